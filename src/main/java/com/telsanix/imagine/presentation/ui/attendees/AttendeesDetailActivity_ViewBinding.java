/*
 * Binds the views of the attendee detail layout into AttendeesDetailActivity and connects four of
 * them to its click handlers. The constructor lets the base toolbar binding run first. Then, for
 * each id, it looks the view up in source, casts it to the field's type and assigns it to the
 * activity. The add-contact view, interest label, prospect button and update button also get a
 * debounced listener calling the matching activity method, and these four views are kept in fields
 * here.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class AttendeesDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private AttendeesDetailActivity target;

  private View addContactView;

  private View interestLabelClickView;

  private View prospectButtonView;

  private View updateButtonView;

  public AttendeesDetailActivity_ViewBinding(final AttendeesDetailActivity target, View source) {
    // Base toolbar views are bound before any view of this screen.
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, so a layout missing any id here fails at that point and later fields stay
    // unassigned.
    view = Utils.findRequiredView(source, R.id.button_add_contact, "field 'beforeConnectionGroup' and method 'addContactViewClicked'");
    // castView fails in the same way when the found view has another type, here anything that is
    // not a CustomTextView.
    target.beforeConnectionGroup = Utils.castView(view, R.id.button_add_contact, "field 'beforeConnectionGroup'", CustomTextView.class);
    addContactView = view;
    // DebouncingOnClickListener drops clicks that come before the main thread has cleared the
    // previous one, so a rapid double tap runs the handler once; the same holds for the three
    // listeners below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addContactViewClicked();
      }
    });
    target.ivAttendeeAvatar = Utils.findRequiredViewAsType(source, R.id.iv_attendee_avator, "field 'ivAttendeeAvatar'", CircleImageView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tvDesignation'", CustomTextView.class);
    target.tvCompanyView = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyView'", CustomTextView.class);
    target.afterConnectionGroup = Utils.findRequiredViewAsType(source, R.id.group_after_connection, "field 'afterConnectionGroup'", Group.class);
    target.tvAttendeeName = Utils.findRequiredViewAsType(source, R.id.tv_attendee_name, "field 'tvAttendeeName'", CustomTextView.class);
    target.editInterestView = Utils.findRequiredViewAsType(source, R.id.et_label_interest, "field 'editInterestView'", CustomEditText.class);
    // The tv_edit_interest label calls the method editInterestView(), which shares its name with
    // the field holding et_label_interest bound just above.
    view = Utils.findRequiredView(source, R.id.tv_edit_interest, "field 'interestLabelView' and method 'editInterestView'");
    target.interestLabelView = Utils.castView(view, R.id.tv_edit_interest, "field 'interestLabelView'", CustomTextView.class);
    interestLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editInterestView();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_prospect, "field 'makeProspectbutton' and method 'makeproprespectViewClicked'");
    target.makeProspectbutton = Utils.castView(view, R.id.button_prospect, "field 'makeProspectbutton'", CustomTextView.class);
    prospectButtonView = view;
    // Taps here go to makeproprespectViewClicked, whose action depends on the presenter's loading
    // flag and the first attendee's prospect flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makeproprespectViewClicked();
      }
    });
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", CustomTextView.class);
    target.recyclerviewBadges = Utils.findRequiredViewAsType(source, R.id.recyclerview_badges, "field 'recyclerviewBadges'", RecyclerView.class);
    target.recyclerviewTrophy = Utils.findRequiredViewAsType(source, R.id.recyclerview_trophy, "field 'recyclerviewTrophy'", RecyclerView.class);
    target.group_badge = Utils.findRequiredViewAsType(source, R.id.group_badge, "field 'group_badge'", Group.class);
    target.group_trophy = Utils.findRequiredViewAsType(source, R.id.group_trophy, "field 'group_trophy'", Group.class);
    target.layoutTimeInfo = Utils.findRequiredViewAsType(source, R.id.layout_time_info, "field 'layoutTimeInfo'", ConstraintLayout.class);
    target.layoutInviteGuest = Utils.findRequiredViewAsType(source, R.id.ll_invited, "field 'layoutInviteGuest'", ConstraintLayout.class);
    target.switchInvitedGuest = Utils.findRequiredViewAsType(source, R.id.switch_invited_guest, "field 'switchInvitedGuest'", Switch.class);
    // The update button must be a CustomButton, and its taps always go to
    // updateProcpectViewClicked.
    view = Utils.findRequiredView(source, R.id.button_update, "field 'updateButton' and method 'updateProcpectViewClicked'");
    target.updateButton = Utils.castView(view, R.id.button_update, "field 'updateButton'", CustomButton.class);
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateProcpectViewClicked();
      }
    });
    // The last two views have no click handling and are plain required lookups.
    target.tvArrivalDayTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time_info, "field 'tvArrivalDayTime'", CustomTextView.class);
    target.ivAboutLogo = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'ivAboutLogo'", ImageView.class);
  }
}
