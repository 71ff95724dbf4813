/*
 * Butter Knife binder for StreamDetailActivity. The constructor first lets the base binder bind
 * its views, then finds each required view in source by id. Each view is cast to its field type
 * and assigned to the target's package-visible field. The banner view also gets a click listener
 * that calls showPicDetailViewClicked, and that view is kept in bannerClickView. A missing view or
 * a wrong type throws while binding, and the quoted description names the field.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import android.view.View;
import android.widget.ImageView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.BannerView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class StreamDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private StreamDetailActivity target;

  private View bannerClickView;

  public StreamDetailActivity_ViewBinding(final StreamDetailActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bannerView, "field 'eventBannerView' and method 'showPicDetailViewClicked'");
    target.eventBannerView = Utils.castView(view, R.id.bannerView, "field 'eventBannerView'", BannerView.class);
    bannerClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
    // rapid double tap starts the detail activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPicDetailViewClicked();
      }
    });
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameView'", CustomTextView.class);
    target.timeDetailsView = Utils.findRequiredViewAsType(source, R.id.tv_time_details, "field 'timeDetailsView'", CustomTextView.class);
    target.postDeatilsView = Utils.findRequiredViewAsType(source, R.id.tv_post_details, "field 'postDeatilsView'", CustomTextView.class);
    target.postLikesView = Utils.findRequiredViewAsType(source, R.id.tv_post_likes, "field 'postLikesView'", CustomTextView.class);
    target.postCommentsView = Utils.findRequiredViewAsType(source, R.id.tv_post_comments, "field 'postCommentsView'", CustomTextView.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.iv_post_profile, "field 'profileView'", ImageView.class);
  }


}
