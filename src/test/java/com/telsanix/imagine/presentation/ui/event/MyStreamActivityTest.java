/*
 * Exercises MyStreamActivity, the stream of event e1, as user u1 against the data that
 * StandIn.server() returns. It also holds static helpers that the comments and likes tests import.
 * logIn sets the static server field and openStream sets the static controller field; other
 * helpers and tests read them, so logIn must run before count or addElevenPosts, and openStream
 * before any step that drives the controller. Tests post through EditPostActivity and feed its
 * result back with receiveResult. They also like and flag rows, edit and delete u1's own post,
 * filter to own posts, page on scroll, and follow a row to its image and detail screens.
 */
package com.telsanix.imagine.presentation.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import com.telsanix.imagine.presentation.ui.event.myStream.StreamDetailActivity;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

/** Ana's view of the e1 stream, newest first: 0 Ben's lunch post, 1 Cleo's booth, 2 Ana's keynote, 3 Ben's welcome. */
@RunWith(RobolectricTestRunner.class)
public class MyStreamActivityTest {

  /**
   * Shared by this class and by the tests that import its helpers. It is replaced on each logIn
   * call, so count() reads whichever server was fetched last.
   */
  static StandInServer server;

  /** The stand-in with its data as in the files, and this user logged in for event e1. */
  static void logIn(String email) {
    server = StandIn.server();
    StandIn.loginAs(email, "e1");
  }

  /** The stream of event e1 ("1" = own posts only), once its first page is shown. */
  static org.robolectric.android.controller.ActivityController<MyStreamActivity> controller;

  static MyStreamActivity openStream(String filter) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyStreamActivity.class)
        .putExtra("EXTRA_EVENT_ID", "e1").putExtra("EXTRA_MY_STREAM", filter).putExtra("push_notification", "");
    // Kept in the static field so a test can drive the lifecycle later, as
    // streamPagesOnScrollingDown does with pause and resume.
    controller = Robolectric.buildActivity(MyStreamActivity.class, intent).setup();
    MyStreamActivity stream = controller.get();
    // Returns once an adapter is attached and holds at least one item, which means the first page
    // is on screen.
    StandIn.waitFor(() -> list(stream).getAdapter() != null && list(stream).getAdapter().getItemCount() > 0);
    return stream;
  }

  static RecyclerView list(android.app.Activity activity) {
    return activity.findViewById(R.id.stream_recycler_view);
  }

  /** The row at this position of a list, scrolled into view. */
  static View row(RecyclerView list, int position) {
    StandIn.waitFor(() -> {
      // RecyclerView keeps holders only for rows that are laid out, so a row off screen has no
      // holder until it is scrolled to. The scroll is requested only while the holder is missing,
      // and the condition is checked again each time.
      if (list.findViewHolderForAdapterPosition(position) == null) {
        list.scrollToPosition(position);
      }
      return list.findViewHolderForAdapterPosition(position) != null;
    });
    // The wait above has already found a holder for this position, so itemView is read from it
    // directly.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  static View row(MyStreamActivity stream, int position) {
    return row(list(stream), position);
  }

  /**
   * The id must name a TextView inside the view; any other view type fails the cast.
   */
  static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /** Presses the button of the dialog on screen (DialogInterface.BUTTON_POSITIVE, ...). */
  static void press(int button) {
    // Works only when the latest dialog is the support AlertDialog, because of the cast. After the
    // click it waits once on a condition that is already true, as the bot-game test does.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((AlertDialog) dialog).getButton(button).performClick();
    StandIn.waitFor(() -> true);
  }

  static View dialogView(int id) {
    return ShadowDialog.getLatestDialog().findViewById(id);
  }

  /** A picture as the gallery hands it back to onActivityResult. */
  static Intent pickedImage() throws Exception {
    // Writes a real 40x30 JPEG at quality 90 to a temp file and returns it as the intent data Uri,
    // so the editor receives an image it can read.
    File file = File.createTempFile("picked", ".jpg");
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return new Intent().setData(Uri.fromFile(file));
  }

  /** How many items of a stream collection belong to the post (and user, if given). */
  static int count(String collection, String postId, String userId) {
    // Counts by postId, and also by userId unless that is null. For example, count("streamLikes",
    // "P1004", "u1") is 1 after u1 likes P1004 once. Every item must carry postId, and userId when
    // a user is given, or the lookup gets null and the call fails.
    int n = 0;
    for (JsonElement item : server.list(collection)) {
      JsonObject o = item.getAsJsonObject();
      if (postId.equals(o.get("postId").getAsString())
          && (userId == null || userId.equals(o.get("userId").getAsString()))) {
        n++;
      }
    }
    return n;
  }

  @Before
  public void setUp() {
    // Runs before every test in this class, so each test begins with a fresh logIn and its own
    // server field.
    logIn("ana@imagine.test");
  }

  private static EditPostActivity editor(Intent started) {
    return Robolectric.buildActivity(EditPostActivity.class, started).setup().get();
  }

  /** Picks a picture in the editor, types the text and submits; the editor closes with RESULT_OK. */
  private static void submitPost(EditPostActivity edit, String postText) throws Exception {
    // Feeds the picked image straight into onActivityResult with request code 101, so no gallery
    // is started.
    edit.onActivityResult(101, Activity.RESULT_OK, pickedImage());
    ((EditText) edit.findViewById(R.id.edt_post_details)).setText(postText);
    edit.findViewById(R.id.btn_post_submit).performClick();
    // The editor closes after the submit, so its result code is read only once it is finishing.
    StandIn.waitFor(edit::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
  }

  @Test
  public void postAddedShowsFirstInTheStream() throws Exception {
    // With 15 posts in the stream, the first page shows 10 of them.
    addElevenPosts();
    MyStreamActivity stream = openStream("0");
    stream.findViewById(R.id.fab_add_post).performClick();
    Intent started = StandIn.nextStarted();
    submitPost(editor(started), "Hello from the front row");

    // The editor was built by hand from the recorded intent, so its RESULT_OK is handed back to
    // the stream here; the stream then reloads and shows the new post at row 0.
    shadowOf(stream).receiveResult(started, Activity.RESULT_OK, null);
    StandIn.waitFor(() -> text(row(stream, 0), R.id.tv_post_details).equals("Hello from the front row"));
    assertEquals("Ana Silva", text(row(stream, 0), R.id.tv_user_name));
    // Scrolling on after the reload brings page 2: 16 posts.
    list(stream).scrollBy(0, 100000);
    // 16 is the 15 posts that were there before plus the new one, and all of them are listed only
    // after the scroll loads page 2.
    StandIn.waitFor(() -> list(stream).getAdapter().getItemCount() == 16);
  }

  @Test
  public void postWithoutAPictureIsNotSent() {
    MyStreamActivity stream = openStream("0");
    stream.findViewById(R.id.fab_add_post).performClick();
    EditPostActivity edit = editor(StandIn.nextStarted());
    ((EditText) edit.findViewById(R.id.edt_post_details)).setText("Words only");
    edit.findViewById(R.id.btn_post_submit).performClick();

    // A toast reports the missing image, the editor stays open, and the server's streamPosts keeps
    // its starting 5 entries.
    assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
    assertFalse(edit.isFinishing());
    assertEquals(5, server.list("streamPosts").size());
  }

  @Test
  public void editedPostKeepsItsPlaceWithTheNewText() throws Exception {
    MyStreamActivity stream = openStream("0");
    // Row 2 is u1's own post, P1002; its settings menu offers the edit and delete entries used in
    // these tests.
    row(stream, 2).findViewById(R.id.iv_setting).performClick();
    dialogView(R.id.tv_edit_post).performClick();
    Intent started = StandIn.nextStarted();
    EditPostActivity edit = editor(started);
    assertEquals("Great opening keynote on city robots.",
        ((EditText) edit.findViewById(R.id.edt_post_details)).getText().toString());
    submitPost(edit, "Great opening keynote on city robots and drones.");

    // The result is handed back as in postAddedShowsFirstInTheStream. The post then keeps position
    // 2 with its new text, and the server's P1002 details match it.
    shadowOf(stream).receiveResult(started, Activity.RESULT_OK, null);
    StandIn.waitFor(() -> text(row(stream, 2), R.id.tv_post_details).equals("Great opening keynote on city robots and drones."));
    assertEquals("Great opening keynote on city robots and drones.",
        server.find("streamPosts", "postId", "P1002").get("details").getAsString());
  }

  @Test
  public void likeIsCountedOnTheServerAndTheRow() {
    MyStreamActivity stream = openStream("0");
    // Tapping like on row 0, which is P1004, changes the row's total to "1 Like" at once, before
    // the server count is awaited. The second tap removes the like again.
    row(stream, 0).findViewById(R.id.tv_post_likes).performClick();

    assertEquals("1 Like", text(row(stream, 0), R.id.tv_total_likes));
    StandIn.waitFor(() -> count("streamLikes", "P1004", "u1") == 1);

    row(stream, 0).findViewById(R.id.tv_post_likes).performClick();
    StandIn.waitFor(() -> count("streamLikes", "P1004", "u1") == 0);
  }

  @Test
  public void flaggedPostLeavesTheStream() {
    MyStreamActivity stream = openStream("0");
    // Flagging asks for confirmation, and the positive button sends the flag.
    row(stream, 0).findViewById(R.id.iv_flag).performClick();
    press(DialogInterface.BUTTON_POSITIVE);

    // P1004 leaves the list after it is flagged, so row 0 shows the next post and four rows become
    // three, while the server records one flag by u1.
    StandIn.waitFor(() -> text(row(stream, 0), R.id.tv_post_details).equals("Visit the Contoso booth for a live demo."));
    assertEquals(1, count("streamFlags", "P1004", "u1"));
    assertEquals(3, list(stream).getAdapter().getItemCount());
  }

  @Test
  public void ownPostDeleted() {
    MyStreamActivity stream = openStream("0");
    // Row 0 is another user's post, and its settings icon is not shown.
    assertFalse(row(stream, 0).findViewById(R.id.iv_setting).isShown());
    row(stream, 2).findViewById(R.id.iv_setting).performClick();
    dialogView(R.id.tv_delete_post).performClick();

    // The delete entry needs no extra dialog here: the click alone brings the list down to three
    // items and removes P1002 from the server.
    StandIn.waitFor(() -> list(stream).getAdapter().getItemCount() == 3);
    assertNull(server.find("streamPosts", "postId", "P1002"));
    // The post that was at position 3 moves up to position 2.
    assertEquals("Welcome to Imagine 2026! Doors open at 9:00 in Hall A.", text(row(stream, 2), R.id.tv_post_details));
  }

  @Test
  public void myPostsFromTheDrawerShowOnlyMine() {
    // Filter "1" limits the list to u1's posts, which leaves one item: the keynote post.
    MyStreamActivity stream = openStream("1");
    assertEquals(1, list(stream).getAdapter().getItemCount());
    assertEquals("Great opening keynote on city robots.", text(row(stream, 0), R.id.tv_post_details));
  }

  /** Eleven more of Ben's posts, so the stream has 15: 10 on page 1, 5 on page 2. */
  private static void addElevenPosts() {
    // Each copy of P1001 gets its own _id, a postId from X0 to X10 and a post time an hour apart,
    // at hours 10 to 20 of one day. X10 is the newest and comes first, since the like on row 0
    // below counts on X10.
    for (int i = 0; i < 11; i++) {
      JsonObject post = server.find("streamPosts", "postId", "P1001").deepCopy();
      post.addProperty("_id", "extra" + i);
      post.addProperty("postId", "X" + i);
      post.addProperty("postDate", "2026-05-13T" + (10 + i) + ":00:00Z");
      server.list("streamPosts").add(post);
    }
  }

  @Test
  public void streamPagesOnScrollingDown() {
    addElevenPosts();
    MyStreamActivity stream = openStream("0");
    // The page size is 10, so with 15 posts the first page holds 10.
    assertEquals(10, list(stream).getAdapter().getItemCount());
    // A post opened while page 2 loads pauses the stream, which drops that page; back with no change.
    list(stream).scrollBy(0, 100000);
    // The pause and resume come while page 2 is loading. The small scroll up and the scroll back
    // down then make the list ask for page 2 again, and the wait expects exactly 15 items.
    controller.pause().resume();
    list(stream).scrollBy(0, -100);
    list(stream).scrollBy(0, 100000);
    StandIn.waitFor(() -> list(stream).getAdapter().getItemCount() == 15);
  }

  @Test
  public void secondVisitShowsTheCachedPageThenPagesOnAsTheFirst() {
    addElevenPosts();
    // A first visit is finished at once, so the stream under test is the second one opened.
    openStream("0").finish();
    MyStreamActivity stream = openStream("0");
    // Row 0 must be X10, the newest post, because the like is counted on X10 for u1.
    row(stream, 0).findViewById(R.id.tv_post_likes).performClick();
    StandIn.waitFor(() -> count("streamLikes", "X10", "u1") == 1);
    // Scrolls up and down on each check until at least 15 items are listed, so paging gets a fresh
    // trigger every time.
    StandIn.waitFor(() -> {
      list(stream).scrollBy(0, -100000);
      list(stream).scrollBy(0, 100000);
      return list(stream).getAdapter().getItemCount() >= 15;
    });
    // After 15 is reached, the test waits 1.5 seconds more and requires exactly 15, so a late
    // extra page load would show up as too many items.
    long settled = System.currentTimeMillis() + 1500;
    StandIn.waitFor(() -> System.currentTimeMillis() > settled);
    assertEquals(15, list(stream).getAdapter().getItemCount());
  }

  @Test
  public void backFromAPushOpenedStreamGoesHome() {
    // The push_notification extra holds the word itself here, where openStream passes an empty
    // string, and with it back must start HomeActivity.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyStreamActivity.class)
        .putExtra("EXTRA_EVENT_ID", "e1").putExtra("EXTRA_MY_STREAM", "0")
        .putExtra("push_notification", "push_notification");
    MyStreamActivity stream = Robolectric.buildActivity(MyStreamActivity.class, intent).setup().get();
    stream.onBackPressed();
    assertEquals(HomeActivity.class.getName(), StandIn.nextStarted().getComponent().getClassName());
  }

  @Test
  public void rowOpensThePostAndItsImage() {
    MyStreamActivity stream = openStream("0");
    // The banner opens EventImageDetailActivity with the post's image path in img_url, and
    // building it checks that it can start from that intent.
    row(stream, 0).findViewById(R.id.bannerView).performClick();
    Intent image = StandIn.nextStarted();
    assertEquals(EventImageDetailActivity.class.getName(), image.getComponent().getClassName());
    assertEquals("/uploads/stream/lunch.jpg", image.getStringExtra("img_url"));
    Robolectric.buildActivity(EventImageDetailActivity.class, image).setup();

    // A click on the row itself opens StreamDetailActivity for the same post, which shows the
    // post's text and its author's name.
    row(stream, 0).performClick();
    Intent detail = StandIn.nextStarted();
    StreamDetailActivity post = Robolectric.buildActivity(StreamDetailActivity.class, detail).setup().get();
    assertTrue(StandIn.visibleTexts(post).contains("Lunch is served on the terrace."));
    assertTrue(StandIn.visibleTexts(post).contains("Ben Okafor"));
  }
}
