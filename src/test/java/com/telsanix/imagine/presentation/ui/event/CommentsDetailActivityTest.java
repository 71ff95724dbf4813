/*
 * Covers CommentsDetailActivity as reached from the comments link of a stream row. It reuses the
 * login, openStream, row, text, press and count helpers from MyStreamActivityTest, along with its
 * shared server field. The tests check that user u1 can add and then delete a comment, that
 * another user's comment gets no dialog on long press, and that load more puts older comments
 * above a first page of ten. Each comments screen is built from the intent that the row click
 * started, so every test opens the stream first.
 */
package com.telsanix.imagine.presentation.ui.event;

import static com.telsanix.imagine.presentation.ui.event.MyStreamActivityTest.count;
import static com.telsanix.imagine.presentation.ui.event.MyStreamActivityTest.openStream;
import static com.telsanix.imagine.presentation.ui.event.MyStreamActivityTest.press;
import static com.telsanix.imagine.presentation.ui.event.MyStreamActivityTest.row;
import static com.telsanix.imagine.presentation.ui.event.MyStreamActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommentsDetailActivityTest {

  @Before
  public void logIn() {
    // Stores StandIn.server() in the static MyStreamActivityTest.server field before each test.
    // The count() calls and the data added in loadMoreBringsOlderCommentsOnTop then work on the
    // current test's server.
    MyStreamActivityTest.logIn("ana@imagine.test");
  }

  @Test
  public void commentAddedThenDeleted() {
    MyStreamActivity stream = openStream("0");
    // Row 2 is u1's own post, P1002, whose comments are counted below.
    row(stream, 2).findViewById(R.id.tv_post_comments).performClick();
    CommentsDetailActivity comments =
        Robolectric.buildActivity(CommentsDetailActivity.class, StandIn.nextStarted()).setup().get();
    // Waits until the comment that was already there is shown, so the first page has loaded before
    // anything is typed.
    StandIn.waitFor(() -> StandIn.visibleTexts(comments).contains("Thanks for coming, Ana."));

    EditText input = comments.findViewById(R.id.edt_comments_view);
    input.setText("Count me in for next year");
    comments.findViewById(R.id.iv_comments_sent).performClick();
    // The test treats the emptied input as the sign that sending finished, and only then counts
    // the server records.
    StandIn.waitFor(() -> input.getText().length() == 0);
    // count() filters streamComments by post P1002 and user u1, so exactly one match means the new
    // comment was stored once.
    assertEquals(1, count("streamComments", "P1002", "u1"));
    RecyclerView list = comments.findViewById(R.id.recycle_comments);
    // Row 0 holds the comment that was already there, so the new one lands at row 1, below it.
    assertEquals("Count me in for next year", text(row(list, 1), R.id.tv_post_details));

    // A long press on the user's own row opens a confirmation dialog, and press() clicks its
    // positive button.
    row(list, 1).findViewById(R.id.comments_parent_layout).performLongClick();
    press(DialogInterface.BUTTON_POSITIVE);
    // The list drops back to the one comment that was there before, and the server count for u1 on
    // P1002 falls to zero.
    StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
    assertEquals(0, count("streamComments", "P1002", "u1"));
    // Leaving after a change must hand RESULT_OK back to the caller.
    comments.onBackPressed();
    assertEquals(Activity.RESULT_OK, shadowOf(comments).getResultCode());
  }

  @Test
  public void othersCommentsCannotBeDeleted() {
    MyStreamActivity stream = openStream("0");
    // Row 3 is another user's post, whose comment at position 1 is by a different user than u1.
    row(stream, 3).findViewById(R.id.tv_post_comments).performClick();
    CommentsDetailActivity comments =
        Robolectric.buildActivity(CommentsDetailActivity.class, StandIn.nextStarted()).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(comments).contains("Is there parking nearby?"));
    RecyclerView list = comments.findViewById(R.id.recycle_comments);
    assertEquals("Cleo Marsh", text(row(list, 1), R.id.tv_user_name));

    row(list, 1).findViewById(R.id.comments_parent_layout).performLongClick();
    // No dialog has been shown at all, so getLatestDialog() returns null; deletion is not offered
    // for that comment.
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void loadMoreBringsOlderCommentsOnTop() {
    // Adds ten comments, N0 to N9, on P1002 by user u3, one minute apart, all newer than the
    // comment already there. The first page of ten then holds only these comments, and the older
    // one is left for load more.
    for (int i = 0; i < 10; i++) {
      JsonObject comment = new JsonObject();
      comment.addProperty("commentsId", "N" + i);
      comment.addProperty("postId", "P1002");
      comment.addProperty("userId", "u3");
      comment.addProperty("comments", "Newer comment " + i);
      comment.addProperty("date", "2026-05-12T11:0" + i + ":00Z");
      MyStreamActivityTest.server.list("streamComments").add(comment);
    }
    MyStreamActivity stream = openStream("0");
    row(stream, 2).findViewById(R.id.tv_post_comments).performClick();
    CommentsDetailActivity comments =
        Robolectric.buildActivity(CommentsDetailActivity.class, StandIn.nextStarted()).setup().get();
    RecyclerView list = comments.findViewById(R.id.recycle_comments);
    // The first page holds exactly the ten added comments, with N0, the oldest of them, at the
    // top.
    StandIn.waitFor(() -> list.getAdapter().getItemCount() == 10);
    assertEquals("Newer comment 0", text(row(list, 0), R.id.tv_post_details));

    // A newer comment arrives meanwhile, so the older page starts with one already shown.
    JsonObject newest = MyStreamActivityTest.server.get("streamComments", "commentsId", "N9").deepCopy();
    // N10 is a copy of N9 with a later time, so the server now has 12 comments on P1002 while ten
    // are shown.
    newest.addProperty("commentsId", "N10");
    newest.addProperty("date", "2026-05-12T11:10:00Z");
    MyStreamActivityTest.server.list("streamComments").add(newest);
    comments.findViewById(R.id.tv_load_more).performClick();
    // The expected 11 is the ten items already shown plus one more, and row 0 is the older
    // comment. So N0, which also comes back in the fetched page, is not listed twice, and N10 is
    // not added by load more.
    StandIn.waitFor(() -> list.getAdapter().getItemCount() == 11);
    assertEquals("Thanks for coming, Ana.", text(row(list, 0), R.id.tv_post_details));
  }
}
