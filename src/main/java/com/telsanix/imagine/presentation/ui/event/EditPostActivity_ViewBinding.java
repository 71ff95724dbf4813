/*
 * Binds the post editor's views to EditPostActivity's fields after the base toolbar bindings. It
 * wires the image tap to choosePostImage and the submit button to submitPost.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the post editor views, the image tap and the submit button.
 */
public class EditPostActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private EditPostActivity target;

    public EditPostActivity_ViewBinding(final EditPostActivity target, View source) {
        // The base class binds the shared toolbar views first.
        super(target, source);

        this.target = target;

        View view;
        // A required view that is missing from the layout throws at bind time, with the quoted
        // field name in the message.
        target.profileView = Utils.findRequiredViewAsType(source, R.id.iv_post_profile, "field 'profileView'", ImageView.class);
        target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameView'", CustomTextView.class);
        target.postDetailsView = Utils.findRequiredViewAsType(source, R.id.edt_post_details, "field 'postDetailsView'", CustomEditText.class);
        // This view is both a field and a click target, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.iv_post_image, "field 'postImageView' and method 'choosePostImage'");
        target.postImageView = Utils.castView(view, R.id.iv_post_image, "field 'postImageView'", ImageView.class);
        // Debounced clicks drop a second tap that comes before the first has finished, so the
        // picker is not started twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choosePostImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_post_submit, "field 'submitButton' and method 'submitPost'");
        target.submitButton = Utils.castView(view, R.id.btn_post_submit, "field 'submitButton'", CustomButton.class);
        // The same debouncing keeps a quick double tap on submit from sending the post twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitPost();
            }
        });
    }
}
