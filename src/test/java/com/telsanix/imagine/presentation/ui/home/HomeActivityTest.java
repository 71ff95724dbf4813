/*
 * Exercises the home screen end to end. openHome logs a user in, can set their userType on the
 * server first, grants location and builds HomeActivity. Helpers read the drawer menu, lay out
 * lists and walk through the intro video hand-off. Tests cover the event list, the intro of a
 * single event, and the dashboard and menu each user type gets after entering an event. Others
 * cover the drawer's links to other screens, sharing, the pulse survey, logout and account
 * deletion. Any test that builds home itself must store its controller in the field so the @After
 * method closes that screen.
 */
package com.telsanix.imagine.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.presentation.ui.login.LoginOneActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  /**
   * Set by openHome and by any test that builds home itself; null means there is nothing to close.
   */
  private org.robolectric.android.controller.ActivityController<HomeActivity> controller;

  /** Home keeps its fragments as singletons: each test closes its home screen as a person leaving would. */
  @org.junit.After
  public void closeHome() {
    if (controller != null) {
      controller.pause().stop().destroy();
    }
  }

  /** Logs the user in (as a user of the given type), grants location and opens home. */
  private HomeActivity openHome(String email, String userType) {
    StandInServer server = StandIn.server();
    // The user record is changed in place before login, so the session sees the new type; null
    // keeps the stored type.
    if (userType != null) {
      server.get("users", "email", email).addProperty("userType", userType);
    }
    StandIn.loginAs(email, "e1");
    // Both location permissions are granted before setup(), which is when home is created.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    controller = Robolectric.buildActivity(HomeActivity.class).setup();
    return controller.get();
  }

  /**
   * RecyclerView creates child rows only when it is laid out. This measures the view at exactly
   * 1080 px wide and lets the height grow to 4000 px, then lays it out at the measured height.
   */
  private static void layout(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, 1080, view.getMeasuredHeight());
  }

  /** The rows of a list, laid out. */
  private static List<View> rows(Activity activity, int listId) {
    RecyclerView list = activity.findViewById(listId);
    List<View> rows = new ArrayList<>();
    // A list missing from the screen yields no rows, so callers can poll rows(...).size() without
    // a null check.
    if (list == null) {
      return rows;
    }
    layout(list);
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(list.getChildAt(i));
    }
    return rows;
  }

  /** The alpha of a view's background picture at its bottom left. */
  private static int footAlpha(View view) {
    // Assumes the background is a BitmapDrawable; any other drawable throws ClassCastException. An
    // alpha of 0xFF at that pixel means fully opaque.
    android.graphics.Bitmap background =
        ((android.graphics.drawable.BitmapDrawable) view.getBackground()).getBitmap();
    return android.graphics.Color.alpha(background.getPixel(0, background.getHeight() - 1));
  }

  private static void openDrawer(HomeActivity home) {
    ((android.support.v4.widget.DrawerLayout) home.findViewById(R.id.drawer_layout))
        .openDrawer(android.support.v4.view.GravityCompat.START, false);
    // false opens the drawer without animation; the wait lets the drawer report itself open before
    // any rows are read.
    StandIn.waitFor(() -> home.isDrawerOpen());
  }

  private static List<String> menu(HomeActivity home) {
    // The drawer is opened before each row's android.R.id.title is read.
    openDrawer(home);
    List<String> names = new ArrayList<>();
    for (View row : rows(home, R.id.navigation_recycler_view)) {
      names.add(((TextView) row.findViewById(android.R.id.title)).getText().toString());
    }
    return names;
  }

  private static void clickMenu(HomeActivity home, String name) {
    openDrawer(home);
    for (View row : rows(home, R.id.navigation_recycler_view)) {
      if (name.equals(((TextView) row.findViewById(android.R.id.title)).getText().toString())) {
        // The click goes to the row's ll_row child, not to the row view itself.
        row.findViewById(R.id.ll_row).performClick();
        return;
      }
    }
    // Lists the menu as found, so a missing entry shows what was there instead.
    throw new AssertionError("no menu entry " + name + " in " + menu(home));
  }

  /** Enters the shown event: the intro video plays, is skipped, and hands the event over. */
  private static void enterEvent(HomeActivity home) {
    enterEvent(home, "e1", "Imagine-Guest");
  }

  private static void enterEvent(HomeActivity home, String eventId, String wifi) {
    home.findViewById(R.id.button_enter).performClick();
    // Enter must start the video screen for the given event.
    Intent video = StandIn.nextStarted();
    assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
    assertEquals(eventId, video.getStringExtra("ARG_EVENT_ID"));
    // The player is built from the exact intent home sent, so it receives the same event extras.
    VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
    player.findViewById(R.id.button_skip).performClick();
    StandIn.waitFor(player::isFinishing);
    // Robolectric does not pass one activity's result to another, so the player's result code is
    // handed to home by hand, with the video intent as the request.
    shadowOf(home).receiveResult(video, shadowOf(player).getResultCode(), null);
    // The wifi name appears once the event's dashboard shows, and it differs per event:
    // Imagine-Guest for e1, BotGames for e2.
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains(wifi));
  }

  /** The role the attendee picked for e1 (set_primarily leaves it so). */
  private static void withRole() {
    // Adds the record straight to the server's primarily list. With it, skipping the video
    // finishes the player instead of sending the attendee to pick a role (see
    // VideoPlayerActivityTest).
    JsonObject role = new JsonObject();
    role.addProperty("userId", "u1");
    role.addProperty("eventId", "e1");
    role.addProperty("primarily_role", "1");
    StandIn.server().list("primarily").add(role);
  }

  @Test
  public void homeShowsTheOneEventOfTheUser() {
    HomeActivity home = openHome("ana@imagine.test", null);
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    List<String> texts = StandIn.visibleTexts(home);
    assertTrue(texts.contains("May 12 - 14, 2026"));
    // Sep 20, 2026 is e2's date, as the next test shows, and ana does not see it.
    assertFalse(texts.contains("Sep 20, 2026"));
  }

  @Test
  public void severalEventsShowTheListAndAPickedOneItsIntro() {
    // Copies e2 under a new id so ben has three events; deepCopy leaves e2 itself unchanged.
    JsonObject third = StandIn.server().get("events", "eventID", "e2").deepCopy();
    third.addProperty("eventID", "e3");
    StandIn.server().list("events").add(third);
    HomeActivity home = openHome("ben@imagine.test", null);
    StandIn.waitFor(() -> rows(home, R.id.eventListRecyclerView).size() == 3);
    List<String> texts = StandIn.visibleTexts(home);
    assertTrue(texts.toString(), texts.contains("Sep 20, 2026") && texts.contains("May 12 - 14, 2026"));
    // The list covers the dashboard that lies under it.
    assertEquals(0xFF, footAlpha(home.findViewById(R.id.eventListRecyclerView)));

    // Row 1 is e2, as the later ARG_EVENT_ID check shows. Picking it swaps the list for that
    // event's intro with its Enter button.
    rows(home, R.id.eventListRecyclerView).get(1).performClick();
    StandIn.waitFor(() -> home.findViewById(R.id.button_enter) != null);
    assertNull(home.findViewById(R.id.eventListRecyclerView));

    enterEvent(home, "e2", "BotGames");
    // The entered event is kept in the default shared preferences under this key.
    assertEquals("e2", android.preference.PreferenceManager.getDefaultSharedPreferences(home)
        .getString("com.telsanix.imagine.event.id", null));
  }

  @Test
  public void anEventEnteredShowsItsDashboardAndEventMenu() {
    HomeActivity home = openHome("ana@imagine.test", "1");
    // The role is added before enterEvent, whose video hand-off depends on it.
    withRole();
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    // Event entries such as Agenda appear only after Enter.
    assertFalse(menu(home).contains("Agenda"));

    enterEvent(home);

    List<String> texts = StandIn.visibleTexts(home);
    assertTrue(texts.contains("imagine2026"));
    assertTrue(texts.contains("Riverside Convention Centre, Lisbon"));
    assertNull(home.findViewById(R.id.button_enter));
    assertEquals("e1", home.getSelectedEvent().getEventId());
    List<String> menu = menu(home);
    // The drawer's background hides the screen behind it, down to its foot.
    assertEquals(0xFF, footAlpha(home.findViewById(R.id.navigation_view)));
    texts = StandIn.visibleTexts(home);
    // The name is shown with a tab between the first and last name.
    assertTrue(texts.toString(), texts.contains("Ana\tSilva") && texts.contains("ana@imagine.test"));
    // userType 1 gets Points but not Scan QR Code; the organiser test shows that userType 2 gets
    // the reverse.
    assertTrue(menu.toString(), menu.contains("Agenda") && menu.contains("Points") && !menu.contains("Scan QR Code"));
  }

  @Test
  public void organiserGetsTheOrganiserMenu() {
    HomeActivity home = openHome("ana@imagine.test", "2");
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    enterEvent(home);
    assertTrue(menu(home).contains("Scan QR Code"));
    assertFalse(menu(home).contains("Points"));
  }

  @Test
  public void logoutEndsTheSessionAndGoesToLogin() {
    HomeActivity home = openHome("ana@imagine.test", null);
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    clickMenu(home, "Log Out");
    // Logout starts the login screen, finishes home and leaves the server's sessions object empty.
    assertEquals(LoginOneActivity.class.getName(), StandIn.nextStarted().getComponent().getClassName());
    assertTrue(home.isFinishing());
    assertEquals(0, StandIn.server().object("sessions").size());
  }

  private static String startedClass() {
    // Takes the next started intent, so each call checks the activity started since the previous
    // call.
    return StandIn.nextStarted().getComponent().getClassName();
  }

  @Test
  public void drawerOpensFaqFeedbackAndTheStoreListing() {
    HomeActivity home = openHome("ana@imagine.test", "1");
    withRole();
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    // FAQ and feedback are of an event: the menu before Enter has neither.
    List<String> basic = menu(home);
    assertTrue(basic.toString(), basic.contains("Rate Us") && !basic.contains("FAQ") && !basic.contains("Feedback"));
    enterEvent(home);
    clickMenu(home, "FAQ");
    assertEquals(com.telsanix.imagine.presentation.ui.faq.FaqActivity.class.getName(), startedClass());
    clickMenu(home, "Feedback");
    assertEquals(FeedBackHomeActivity.class.getName(), startedClass());
    clickMenu(home, "Rate Us");
    Intent store = StandIn.nextStarted();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
  }

  @Test
  public void termsFromTheLauncherShowInAbout() {
    // Mirrors openHome but lets the launcher start home, so home is built from the launcher's
    // intent. The controller is kept so that closeHome still runs.
    StandIn.server();
    StandIn.loginAs("ana@imagine.test", "e1");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    Robolectric.buildActivity(
        com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity.class).setup();
    Intent toHome = StandIn.nextStarted();
    assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
    controller = Robolectric.buildActivity(HomeActivity.class, toHome).setup();
    HomeActivity home = controller.get();

    clickMenu(home, "Terms and Conditions");
    Intent terms = StandIn.nextStarted();
    // The TYPE extra selects which text the About screen shows.
    assertEquals("TERMS", terms.getStringExtra("TYPE"));
    List<String> texts = StandIn.visibleTexts(Robolectric.buildActivity(
        com.telsanix.imagine.presentation.ui.about.AboutActivity.class, terms).setup().get());
    assertTrue(texts.toString(),
        texts.stream().anyMatch(t -> t.trim().equals("Attendees agree to follow the event code of conduct.")));
  }

  @Test
  public void deletedAccountIsGoneAndHomeGoesToLogin() {
    HomeActivity home = openHome("ana@imagine.test", null);
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    clickMenu(home, "Delete Account");
    // Delete Account asks first; only the positive button deletes the user and sends the app to
    // login.
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    ((android.support.v7.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    assertEquals(LoginOneActivity.class.getName(), startedClass());
    assertNull(StandIn.server().find("users", "email", "ana@imagine.test"));
  }

  @Test
  public void allEventsLeavesTheEventForTheIntro() {
    HomeActivity home = openHome("ana@imagine.test", "1");
    withRole();
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    enterEvent(home);
    openDrawer(home);
    home.findViewById(R.id.header_goto_all_event).performClick();
    StandIn.waitFor(() -> home.findViewById(R.id.button_enter) != null);
    // After All Events, the event's menu entries are gone again.
    assertFalse(menu(home).contains("Agenda"));

    // The intro was seen and the role is known: entering again needs no video.
    home.findViewById(R.id.button_enter).performClick();
    StandIn.waitFor(() -> home.findViewById(R.id.button_enter) == null);
    assertTrue(StandIn.visibleTexts(home).contains("Imagine-Guest"));
    // getNextStartedActivity returns null, which shows that Enter opened no video this time.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void dashboardTilesAndMapsOpenTheEventScreens() {
    // An event with no share banner.
    StandIn.server().get("events", "eventID", "e1").add("eventShareContent", new com.google.gson.JsonArray());
    HomeActivity home = openHome("ana@imagine.test", "1");
    withRole();
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    enterEvent(home);
    home.findViewById(R.id.speakers_layout).performClick();
    Intent speakers = StandIn.nextStarted();
    assertEquals(com.telsanix.imagine.presentation.ui.speakers.SpeakersActivity.class.getName(),
        speakers.getComponent().getClassName());
    home.findViewById(R.id.event_stream_layout).performClick();
    Intent stream = StandIn.nextStarted();
    assertEquals(com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity.class.getName(),
        stream.getComponent().getClassName());
    // Building the stream screen from home's intent checks that it starts with the extras home
    // passed.
    Robolectric.buildActivity(com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity.class, stream).setup();
    home.findViewById(R.id.tv_et_view_details).performClick();
    assertEquals(com.telsanix.imagine.presentation.ui.essentials.EssentialsActivity.class.getName(), startedClass());
    home.findViewById(R.id.header_share_event).performClick();
    // With an empty eventShareContent list, the share click leaves the progress overlay hidden.
    assertEquals(View.GONE, home.findViewById(R.id.progressBarBackground).getVisibility());
    clickMenu(home, "Maps");
    Intent maps = StandIn.nextStarted();
    assertEquals(com.telsanix.imagine.presentation.ui.essentials.EssentialsActivity.class.getName(),
        maps.getComponent().getClassName());
    // The Maps entry opens essentials with the whole EventDetail for e1 as a Serializable extra.
    assertEquals("e1", ((com.telsanix.imagine.model.EventDetail)
        maps.getSerializableExtra("ARG_EVENT_DETAIL")).getEventId());

    // The event's floor maps, from the essentials screen.
    Activity essentials = Robolectric.buildActivity(
        com.telsanix.imagine.presentation.ui.essentials.EssentialsActivity.class, maps).setup().get();
    essentials.findViewById(R.id.tv_floor_map).performClick();
    // The floor map screen is built from the intent that essentials just started.
    Activity floors = Robolectric.buildActivity(
        com.telsanix.imagine.presentation.ui.home.floormap.FloorMapActivity.class, StandIn.nextStarted()).setup().get();
    List<String> floorTexts = new ArrayList<>();
    for (View row : rows(floors, R.id.floormap_recylerview)) {
      floorTexts.add(((TextView) row.findViewById(R.id.floor_description)).getText().toString());
    }
    // Rows are compared in order, so the floor order from the server must hold.
    assertEquals(java.util.Arrays.asList("Ground floor: hall A and registration", "First floor: workshop rooms"),
        floorTexts);
  }

  @Test
  public void aSharedEventEarnsSharePointsOnce() {
    HomeActivity home = openHome("ana@imagine.test", "1");
    withRole();
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    enterEvent(home);
    // Registers one app that answers ACTION_SEND with text/plain, so the share chooser lists it;
    // the test picks position 0.
    android.content.pm.ResolveInfo twitter = new android.content.pm.ResolveInfo();
    twitter.activityInfo = new android.content.pm.ActivityInfo();
    twitter.activityInfo.packageName = "com.twitter.android";
    twitter.activityInfo.name = "com.twitter.composer.ComposerActivity";
    twitter.nonLocalizedLabel = "Twitter";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), twitter);

    // A banner image the server no longer has: the download fails and the progress goes.
    JsonObject banner = StandIn.server().get("events", "eventID", "e1")
        .getAsJsonArray("eventShareContent").get(0).getAsJsonObject();
    banner.addProperty("url", "/media/events/gone.jpg");
    home.findViewById(R.id.header_share_event).performClick();
    // The overlay is visible right after the click, while the banner download is under way, and it
    // hides once the download fails.
    assertEquals(View.VISIBLE, home.findViewById(R.id.progressBarBackground).getVisibility());
    StandIn.waitFor(() -> home.findViewById(R.id.progressBarBackground).getVisibility() == View.GONE);
    banner.addProperty("url", "/media/events/e1-share.jpg");

    // The drawer header's share: the banner image is downloaded, then the share apps are offered.
    home.findViewById(R.id.header_share_event).performClick();
    StandIn.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    android.support.v7.app.AlertDialog chooser =
        (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // Picking the first entry starts the post for a result, addressed to the registered package.
    chooser.getListView().performItemClick(null, 0, 0);
    Intent post = shadowOf(home).getNextStartedActivityForResult().intent;
    assertEquals("com.twitter.android", post.getPackage());
    assertTrue(post.getStringExtra(Intent.EXTRA_TEXT), post.getStringExtra(Intent.EXTRA_TEXT).contains("Join me at Imagine 2026!"));

    // The share app (Twitter) reports a post back with request code 1.
    home.onActivityResult(1, Activity.RESULT_OK, null);
    assertEquals("Posted successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // Waiting for exactly one record, after the OK result, checks that the share was recorded
    // once.
    StandIn.waitFor(() -> StandIn.server().list("socialShares").size() == 1);
    JsonObject share = StandIn.server().get("socialShares", "userId", "u1");
    assertEquals("e1", share.get("eventId").getAsString());
    assertEquals(10, share.get("points").getAsInt());
  }

  @Test
  public void drawerPulseSurveyIsAnsweredOnceWithEveryAnswer() {
    HomeActivity home = openHome("ana@imagine.test", "1");
    withRole();
    StandIn.waitFor(() -> StandIn.visibleTexts(home).contains("Imagine 2026"));
    enterEvent(home);
    clickMenu(home, "Imagine Pulse");
    Intent start = StandIn.nextStarted();
    assertEquals("e1", start.getStringExtra("EXTRA_EVENT_ID"));
    Activity survey = Robolectric.buildActivity(
        com.telsanix.imagine.presentation.ui.survey.SurveyActivity.class, start).setup().get();
    StandIn.waitFor(() -> StandIn.visibleTexts(survey).contains("What should we improve tomorrow?"));

    android.view.ViewGroup questions = survey.findViewById(R.id.ll_survey_questions);
    ((TextView) questions.getChildAt(0).findViewById(R.id.edt_survey_answer)).setText("Great so far");
    survey.findViewById(R.id.btn_survey_submit).performClick();
    assertEquals("Please enter your answer", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    shadowOf(android.os.Looper.getMainLooper()).idle(); // the next frame re-arms the button
    assertEquals(0, StandIn.server().list("pulseSurveyAnswers").size());
    ((TextView) questions.getChildAt(1).findViewById(R.id.edt_survey_answer)).setText(" More coffee ");
    survey.findViewById(R.id.btn_survey_submit).performClick();
    StandIn.waitFor(() -> StandIn.visibleTexts(survey).contains("Thank you for your answers"));
    // answar is the field the server stores each answer under.
    assertEquals("More coffee", StandIn.server().get("pulseSurveyAnswers", "category_id", "ps2").get("answar").getAsString());
    assertEquals("u1", StandIn.server().get("pulseSurveyAnswers", "category_id", "ps1").get("userId").getAsString());
    // There is one record per question, each keyed by category_id (ps1, ps2) and carrying userId
    // u1.
    assertEquals(2, StandIn.server().list("pulseSurveyAnswers").size());

    // Opened again, the survey shows as answered.
    Activity again = Robolectric.buildActivity(
        com.telsanix.imagine.presentation.ui.survey.SurveyActivity.class, start).setup().get();
    // Built again from the same start intent, the survey shows the answered message in place of
    // the questions.
    StandIn.waitFor(() -> StandIn.visibleTexts(again).contains("You have answered this survey. Thank you!"));
    assertFalse(StandIn.visibleTexts(again).contains("What should we improve tomorrow?"));
  }
}
