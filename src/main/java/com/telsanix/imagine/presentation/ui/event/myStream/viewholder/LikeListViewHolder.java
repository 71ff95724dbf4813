/*
 * Displays one entry of a like list: the user's name, the date of the like and a profile image
 * loaded into the avatar view. The holder installs no listeners and opens no dialogs; bind only
 * copies values from the LikeItem into the bound views.
 */
package com.telsanix.imagine.presentation.ui.event.myStream.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.a.a.c.b.i;
import com.a.a.c.d.a.s;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.LikeItem;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.event.LikeListAdapter;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LikeListViewHolder extends ItemViewHolder<LikeItem, LikeListAdapter> {

    @BindView(R.id.tv_user_name)
    CustomTextView userNameView;

    @BindView(R.id.tv_liked_date)
    CustomTextView likedDateView;

    @BindView(R.id.iv_nav_profile)
    ImageView profileView;

    /**
     * Taken from the item view in the constructor and passed to the image loader on every bind.
     */
    private Context context;


    public LikeListViewHolder(View view, LikeListAdapter presenter) {
        super(view, presenter);
        context =  view.getContext();
    }

    @Override
    public void bind(LikeItem likeItem) {
        // The image load is started before the texts are set, and it targets profileView, which
        // must already be bound.
        GlideHelper.with(context)
                .b(likeItem.getProfileImage()).b(new e_2().g().a(R.drawable.profile_avathar)
                .a(100, 100).b(R.drawable.profile_avathar).b(i.b).b(true)
                .a(new s(5)) ).a(profileView);


        // Both texts are overwritten on every bind, so a recycled holder shows nothing left over
        // from the previous item.
        userNameView.setText(likeItem.getUserName());
        likedDateView.setText(likeItem.getLikedDate());
    }
}
