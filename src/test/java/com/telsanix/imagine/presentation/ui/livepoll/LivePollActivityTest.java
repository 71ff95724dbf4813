/*
 * Drives the live poll list under Robolectric after logging in for event e1. It taps the second
 * row once the list holds four rows, builds the detail screen from the intent that tap started,
 * and checks that the question and two of its options are visible.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivePollActivityTest {

  @Test
  public void aPollOfTheListOpensWithItsOptions() {
    StandIn.loginAs("ana@imagine.test", "e1");
    Activity list = Robolectric.buildActivity(LivePollActivity.class).setup().get();
    // Tapping child 1 needs the rows to exist as views, so nothing is tapped until the
    // RecyclerView has four children.
    StandIn.waitFor(() -> ((RecyclerView) list.findViewById(R.id.livepoll_recycler_view)).getChildCount() == 4);

    ((RecyclerView) list.findViewById(R.id.livepoll_recycler_view)).getChildAt(1).performClick();
    // The detail screen is built by hand from the intent the tap queued, because Robolectric does
    // not launch it by itself.
    Activity detail = Robolectric.buildActivity(LivePollDetailActivity.class, StandIn.nextStarted()).setup().get();

    List<String> texts = StandIn.visibleTexts(detail);
    assertTrue(texts.contains("2. What sessions are you most interested in attending?"));
    assertTrue(texts.contains("Keynote sessions"));
    assertTrue(texts.contains("Breakout sessions"));
  }
}
