/*
 * Opens the e1 stream as user u1 and taps the like total of row 3, which must read "2 Likes".
 * LikesListActivity is then built from the intent that the tap started, and it must list by name
 * both users who liked the post. It reuses the login, openStream, row and text helpers from
 * MyStreamActivityTest.
 */
package com.telsanix.imagine.presentation.ui.event;

import static com.telsanix.imagine.presentation.ui.event.MyStreamActivityTest.openStream;
import static com.telsanix.imagine.presentation.ui.event.MyStreamActivityTest.row;
import static com.telsanix.imagine.presentation.ui.event.MyStreamActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LikesListActivityTest {

  @Before
  public void logIn() {
    MyStreamActivityTest.logIn("ana@imagine.test");
  }

  @Test
  public void likesListNamesWhoLiked() {
    MyStreamActivity stream = openStream("0");
    assertEquals("2 Likes", text(row(stream, 3), R.id.tv_total_likes));
    // The like total itself is the link that opens the list of likers.
    row(stream, 3).findViewById(R.id.tv_total_likes).performClick();
    LikesListActivity likes = Robolectric.buildActivity(LikesListActivity.class, StandIn.nextStarted()).setup().get();

    // The names arrive after a load, so the test waits for the first name and then checks the
    // second at once.
    StandIn.waitFor(() -> StandIn.visibleTexts(likes).contains("Ana Silva"));
    assertTrue(StandIn.visibleTexts(likes).contains("Cleo Marsh"));
  }
}
