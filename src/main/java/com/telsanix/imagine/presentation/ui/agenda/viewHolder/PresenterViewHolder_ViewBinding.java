/*
 * Implements ButterKnife's Unbinder for PresenterViewHolder, assigning its photo, name and title
 * views by id and clearing them again on unbind.
 */
package com.telsanix.imagine.presentation.ui.agenda.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class PresenterViewHolder_ViewBinding implements Unbinder {
    private PresenterViewHolder target;

    @UiThread
    public PresenterViewHolder_ViewBinding(PresenterViewHolder target, View source) {
        this.target = target;

        target.galleryItemView = Utils.findRequiredViewAsType(source, R.id.iv_presenter, "field 'galleryItemView'", ImageView.class);
        target.tvPresenterName = Utils.findRequiredViewAsType(source, R.id.tv_presenter_name, "field 'tvPresenterName'", CustomTextView.class);
        target.tvSpeaker = Utils.findRequiredViewAsType(source, R.id.tv_speaker, "field 'tvSpeaker'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PresenterViewHolder target = this.target;
        // A second unbind is an error, since the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling the fields leaves the holder with no references to the row's views.
        target.galleryItemView = null;
        target.tvPresenterName = null;
        target.tvSpeaker = null;
    }
}
