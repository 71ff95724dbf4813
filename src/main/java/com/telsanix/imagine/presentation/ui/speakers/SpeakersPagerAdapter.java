/*
 * Supplies one page per speaker to the ViewPager in SpeakersActivity. instantiateItem inflates a
 * page and starts loading the avatar from AppConfig.imageBaseUrl plus the avatar value, then shows
 * it in grayscale. The inflated layout itself serves as the page key, which isViewFromObject and
 * destroyItem rely on. Each finished request, whichever callback overload runs, is reported
 * through ImageLoadListener.onItemReady.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.ImageDateUtils;

import java.util.ArrayList;

public class SpeakersPagerAdapter extends PagerAdapter {

  private Context context;
  /**
   * This is the same list object the activity stores. Pages index into it, and getCount reads its
   * size.
   */
  private ArrayList<Speaker2> speakers;
  ImageLoadListener listener;

  /**
   * The listener parameter is typed as SpeakersActivity, which implements ImageLoadListener.
   */
  public SpeakersPagerAdapter(Context context, ArrayList<Speaker2> speakers, SpeakersActivity listener) {
    this.context = context;
    this.speakers = speakers;
    this.listener = listener;
  }

  @Override public int getCount() {
    return this.speakers.size();
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    // Identity comparison works because instantiateItem returns the layout it added.
    return view == object;
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    ViewGroup layout =
        (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.speakers_itemview, container, false);

    final ImageView imageView = (ImageView) layout.findViewById(R.id.thumbnail);

    GlideHelper.with(context).b((AppConfig.imageBaseUrl+speakers.get(position).getAvatar())).d().b(new com.a.a.g.e_2().a(R.drawable.event_stream_placeholder_1).b(com.a.a.c.b.i.a)
            .b
            (R.mipmap.ic_launcher)).b(new com.a.a.g.d_2<Drawable>() {
      @Override
      public boolean a(com.a.a.c.b.p e, Object model, com.a.a.g.a.h<Drawable> target, boolean isFirstResource) {
        // Both overloads notify the listener and return false.
        listener.onItemReady();
        return false;
      }

      @Override
      public boolean a(Drawable resource, Object model, com.a.a.g.a.h<Drawable> target, com.a.a.c.a_2 dataSource, boolean isFirstResource) {
        listener.onItemReady();
        return false;
      }
    }).a(new com.a.a.g.a.f_2<Drawable>() {
      @Override
      public void a(Drawable drawable, com.a.a.g.b.b_2<? super Drawable> transition) {
        // Converts the image to a bitmap, grays it and sets it on this page's image view, which is
        // captured from the enclosing method.
        Bitmap bitmap = ImageDateUtils.toBitmap(drawable);
        Bitmap grayBitmapImage = ImageDateUtils.toGrayscale(bitmap);
            imageView.setImageBitmap(grayBitmapImage);
      }
    });

    container.addView(layout);
    return layout;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    // Removes the layout that instantiateItem added and returned as the key.
    container.removeView((View) object);
  }

  @Override public CharSequence getPageTitle(int position) {
    return null;
  }

  /**
   * Implemented by SpeakersActivity, whose onItemReady has an empty body.
   */
  public interface ImageLoadListener {
    public void onItemReady();
  }
}
