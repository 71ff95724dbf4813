/*
 * Butter Knife binding that looks up the progress screen's recycler list, three clickable panels,
 * a points label, a progress bar and two images in the inflated layout and stores them on the
 * fragment. Each panel gets a debouncing click listener that calls the matching fragment handler,
 * so taps on rel1, rel2 and rel3 reach onClickPoints, onClickBadges and onClickTrophies.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class MyProgressFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyProgressFragment target;

  private View viewRelPoints;

  private View viewRelBadges;

  private View viewRelTrophy;

  public MyProgressFragment_ViewBinding(final MyProgressFragment target, View source) {
    super(target, source);

    this.target = target;

    // Every findRequired lookup throws if its id is missing from the layout or the view has the
    // wrong type; the quoted text names the field in that error.
    target.expandableRecyclerView = Utils.findRequiredViewAsType(source, R.id.points_recyclerView, "field 'expandableRecyclerView'",
        RecyclerView.class);
    View view;
    // For each clickable panel the view is fetched once, cast for the fragment field, kept in its
    // own field here, and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.rel1, "field 'relPoints' and method 'onClickPoints'");
    target.relPoints = Utils.castView(view, R.id.rel1, "field 'relPoints'", RelativeLayout.class);
    viewRelPoints = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPoints();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel2, "field 'relBadges' and method 'onClickBadges'");
    target.relBadges = Utils.castView(view, R.id.rel2, "field 'relBadges'", RelativeLayout.class);
    viewRelBadges = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBadges();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel3, "field 'relTrophy' and method 'onClickTrophies'");
    target.relTrophy = Utils.castView(view, R.id.rel3, "field 'relTrophy'", RelativeLayout.class);
    viewRelTrophy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTrophies();
      }
    });
    target.txt_points = Utils.findRequiredViewAsType(source, R.id.txt_points, "field 'txt_points'", CustomTextView.class);
    target.pointsProgressView = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'pointsProgressView'", ProgressBar.class);
    target.myBadgesView = Utils.findRequiredViewAsType(source, R.id.iv_your_badge, "field 'myBadgesView'", ImageView.class);
    target.myTrophyView = Utils.findRequiredViewAsType(source, R.id.img_trophy, "field 'myTrophyView'", ImageView.class);
  }
}
