/*
 * Binds a Speaker to a row: name, title, and a photo loaded from AppConfig.baseUrl plus the
 * speaker's image path, shown as a grayscale bitmap. The placeholder is set at once and replaced
 * when the load delivers a drawable, provided the holder has not been rebound to another URL in
 * the meantime.
 */
package com.telsanix.imagine.presentation.ui.agenda.viewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.a.a.c.b.i;
import com.a.a.c.d.a.s;
import com.a.a.g.a.f_2;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Speaker;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.agenda.adapter.PresenterAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.ImageDateUtils;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class PresenterViewHolder extends ItemViewHolder<Speaker, PresenterAdapter> {

    private Context context;
    @BindView(R.id.iv_presenter)
    ImageView galleryItemView;
    @BindView(R.id.tv_presenter_name)
    CustomTextView tvPresenterName;
    @BindView(R.id.tv_speaker)
    CustomTextView tvSpeaker;
    private View itemView;
    /**
     * URL of the latest bind; load callbacks compare against it to drop results meant for an
     * earlier item.
     */
    private String boundImageUrl;

    public PresenterViewHolder(View itemView, PresenterAdapter adapter) {
        super(itemView, adapter);
        this.itemView = itemView;
        context = itemView.getContext();
    }

    @Override
    public void bind(Speaker item) {
        // No separator is added, so getImagePath must fit directly after baseUrl.
        final String imageUrl = AppConfig.baseUrl + item.getImagePath();
        boundImageUrl = imageUrl;
        // Clears any photo left from a previous item before the new load finishes.
        galleryItemView.setImageResource(R.drawable.profile_avathar);
        GlideHelper.with(context)
                .load(imageUrl)
                .apply(new e_2()
                        .g()
                        .a(R.drawable.profile_avathar)
                        .b(R.drawable.profile_avathar)
                        .b(i.a)
                        .a(150, 150).a(new s(4)))
                .into(new f_2<Drawable>() {
                    @Override
                    public void a(Drawable drawable, com.a.a.g.b.b_2<? super Drawable> transition) {
                        // A reused holder may be rebound before an older load returns; that result
                        // is ignored when its URL no longer matches.
                        if (!imageUrl.equals(boundImageUrl)) {
                            return;
                        }
                        // The drawable is converted to a bitmap and then to grayscale before
                        // display.
                        galleryItemView.setImageBitmap(ImageDateUtils.toGrayscale(ImageDateUtils.toBitmap(drawable)));
                    }
                });
        // The holder itself is set as the row's click listener on each bind.
        itemView.setOnClickListener(this);
        tvPresenterName.setText(item.getName());
        tvSpeaker.setText(item.getTitle());
    }

}
