/*
 * Drives the agenda screens under Robolectric against the data exposed by StandIn.server(). Each
 * test logs in as ana to event e1, opens AgendaActivity with a FILTER_TYPE extra, and taps through
 * to AgendaDetailActivity or AgendaFilterActivity. Intents the app starts are taken with
 * StandIn.nextStarted() and built by hand, and filter results are passed back with receiveResult.
 * The helpers find a day's page as the added AgendaPageFragment whose tab number equals the day.
 * Loading is asynchronous, so every check first waits with StandIn.waitFor.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import com.google.gson.JsonObject;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.agenda.adapter.AgendaAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgendaActivityTest {

  /**
   * Runs before each test, so every screen opens with a user of event e1 already logged in.
   */
  @Before
  public void logIn() throws Exception {
    StandIn.server();
    StandIn.loginAs("ana@imagine.test", "e1");
    // Butter Knife's click debouncing is static and re-armed by a posted task; a test that ended
    // right after a click leaves it disarmed for the next one.
    java.lang.reflect.Field armed = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
    armed.setAccessible(true);
    // The null receiver works because the field is static; without this reset, the first click of
    // a test could be ignored.
    armed.setBoolean(null, true);
  }

  @Test
  public void dayListShowsTheServersSessionsOfEachDay() {
    AgendaActivity agenda = openAgenda("1");

    // assertEquals on lists also checks order, so each day's adapter must keep the sessions in
    // this exact sequence.
    assertEquals(
        List.of("Opening keynote: Imagine 2026", "Breakout: Designing for offline",
            "Breakout: Data at the edge", "Lunch on the terrace"),
        sessions(agenda, 1));
    assertEquals(
        List.of("Masterclass: Secure mobile apps", "Roundtable: Partners and the roadmap",
            "Closing panel: What we learned"),
        sessions(agenda, 2));
    // The second day's label is checked as text shown on screen, in the two-digit form the tab
    // renders.
    assertTrue(StandIn.visibleTexts(agenda).contains("Day 02"));
  }

  @Test
  public void favouriteThenMyFavouritesShowsIt() {
    AgendaDetailActivity detail = openDetail(openAgenda("1"), 1, "Breakout: Designing for offline");
    detail.tvAgendaFavourite.performClick();
    // Waiting on the server record and then on the label covers both the request and the screen
    // update; the label flips to label_remove_favourite only after the favourite is stored.
    StandIn.waitFor(() -> StandIn.server().find("agendaFavourites", "userId", "u1") != null);
    StandIn.waitFor(() -> detail.getString(R.string.label_remove_favourite)
        .equals(detail.tvAgendaFavourite.getText().toString()));
    // a2 is the session "Breakout: Designing for offline"; the full-session test edits a2 and then
    // sees that same session refuse a seat.
    assertEquals("a2", StandIn.server().find("agendaFavourites", "userId", "u1").get("sessionId").getAsString());

    // A new list with filter "4" is expected to hold only the session just favourited, on day 1,
    // and nothing on day 2.
    AgendaActivity favourites = openAgenda("4");
    assertSessions(List.of("Breakout: Designing for offline"), favourites, 1);
    assertSessions(List.of(), favourites, 2);
    // An empty day shows the no_data_filters text in the page's contentDescriptionView.
    assertEquals(favourites.getString(R.string.no_data_filters),
        page(favourites, 2).contentDescriptionView.getText().toString());
  }

  @Test
  public void registerThenDetailShowsRegisteredAndMySessionsHasItUntilCancelled() {
    AgendaDetailActivity detail = openDetail(openAgenda("1"), 1, "Breakout: Designing for offline");
    // Before any click the button offers label_register.
    assertEquals(detail.getString(R.string.label_register), detail.registerCancelButton.getText().toString());
    assertTrue(StandIn.visibleTexts(detail).contains("Lena Fischer"));

    detail.registerCancelButton.performClick();
    // registrationResult only becomes visible once the server has answered, so the wait comes
    // before the text checks.
    StandIn.waitFor(() -> detail.registrationResult.getVisibility() == View.VISIBLE);
    assertEquals(detail.getString(R.string.label_registered), detail.registrationResult.getText().toString());
    assertEquals(detail.getString(R.string.label_cancel_registration), detail.registerCancelButton.getText().toString());
    // The server now holds one enrolment for u1, on a2, with status registered.
    JsonObject enrolment = StandIn.server().find("agendaEnrolments", "userId", "u1");
    assertEquals("a2", enrolment.get("sessionId").getAsString());
    assertEquals("registered", enrolment.get("status").getAsString());

    // Filter "5" is expected to list the registered session, and a detail reopened from it must
    // load the registered state again on its own.
    AgendaActivity mySessions = openAgenda("5");
    assertSessions(List.of("Breakout: Designing for offline"), mySessions, 1);
    AgendaDetailActivity again = openDetail(mySessions, 1, "Breakout: Designing for offline");
    StandIn.waitFor(() -> again.registrationResult.getVisibility() == View.VISIBLE);
    assertEquals(again.getString(R.string.label_registered), again.registrationResult.getText().toString());

    // Cancelling deletes the enrolment and brings label_register back; both follow the server's
    // answer, so both are waited for.
    again.registerCancelButton.performClick();
    StandIn.waitFor(() -> StandIn.server().find("agendaEnrolments", "userId", "u1") == null);
    StandIn.waitFor(() -> again.getString(R.string.label_register).equals(again.registerCancelButton.getText().toString()));
  }

  @Test
  public void fullSessionIsClosedToRegistrationAndWaitingListShowsAsSuch() {
    AgendaActivity agenda = openAgenda("1");
    // This session is already full on the server, so without any click the detail shows
    // label_registration_closed and disables the button.
    AgendaDetailActivity full = openDetail(agenda, 1, "Breakout: Data at the edge");
    StandIn.waitFor(() -> full.registrationResult.getVisibility() == View.VISIBLE);
    assertEquals(full.getString(R.string.label_registration_closed), full.registrationResult.getText().toString());
    assertFalse(full.registerCancelButton.isEnabled());

    // A seat taken by someone else after the list was loaded: the server's refusal is shown.
    AgendaDetailActivity stale = openDetail(agenda, 1, "Breakout: Designing for offline");
    // One seat plus u2's registered enrolment leaves no free seat for u1, while the open detail
    // still offers label_register.
    StandIn.server().get("agendaSessions", "_id", "a2").addProperty("total_number_sheets", "1");
    JsonObject taken = new JsonObject();
    taken.addProperty("sessionId", "a2");
    taken.addProperty("userId", "u2");
    taken.addProperty("status", "registered");
    StandIn.server().list("agendaEnrolments").add(taken);
    stale.registerCancelButton.performClick();
    // The refusal arrives as a toast; the button keeps label_register and no enrolment is created
    // for u1.
    StandIn.waitFor(() -> "This session is full.".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(stale.getString(R.string.label_register), stale.registerCancelButton.getText().toString());
    assertNull(StandIn.server().find("agendaEnrolments", "userId", "u1"));

    // The masterclass is full but keeps a waiting list, and its terms must be accepted first.
    AgendaDetailActivity masterclass = openDetail(agenda, 2, "Masterclass: Secure mobile apps");
    StandIn.waitFor(() -> masterclass.registerCancelButton.getVisibility() == View.VISIBLE);
    masterclass.registerCancelButton.performClick();
    // With masterCheckBox unchecked, the click only shows the label_accept_terms toast and nothing
    // reaches the server.
    assertEquals(masterclass.getString(R.string.label_accept_terms), ShadowToast.getTextOfLatestToast());
    assertNull(StandIn.server().find("agendaEnrolments", "userId", "u1"));
    shadowOf(android.os.Looper.getMainLooper()).idle(); // the next frame re-arms the button
    masterclass.masterCheckBox.setChecked(true);
    masterclass.registerCancelButton.performClick();
    StandIn.waitFor(() -> StandIn.server().find("agendaEnrolments", "userId", "u1") != null);
    // Once the terms are accepted, the enrolment in a full session with a waiting list is stored
    // as waiting, not registered.
    assertEquals("waiting", StandIn.server().find("agendaEnrolments", "userId", "u1").get("status").getAsString());
    StandIn.waitFor(() -> masterclass.registrationResult.getVisibility() == View.VISIBLE);
    assertEquals(masterclass.getString(R.string.label_waiting_list), masterclass.registrationResult.getText().toString());
    // The detail sets a result intent with the updated Session under DATA; its waiting-list count
    // is 1 after this one waiting enrolment.
    assertEquals(1, ((Session) shadowOf(masterclass).getResultIntent().getSerializableExtra("DATA")).getWaitingList());

    AgendaActivity mySessions = openAgenda("5");
    // A waiting enrolment is also listed under filter "5", and the reopened detail shows
    // label_waiting_list.
    assertSessions(List.of("Masterclass: Secure mobile apps"), mySessions, 2);
    AgendaDetailActivity reopened = openDetail(mySessions, 2, "Masterclass: Secure mobile apps");
    StandIn.waitFor(() -> reopened.registrationResult.getVisibility() == View.VISIBLE);
    assertEquals(reopened.getString(R.string.label_waiting_list), reopened.registrationResult.getText().toString());
  }

  @Test
  public void filterScreenNarrowsTheAgendaToTheChosenType() {
    AgendaActivity agenda = openAgenda("1");
    // The menu item starts AgendaFilterActivity; Robolectric only records that start, so the test
    // builds the filter screen from the captured intent.
    shadowOf(agenda).clickMenuItem(R.id.action_filter);
    Intent filterIntent = StandIn.nextStarted();
    assertEquals(AgendaFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
    AgendaFilterActivity filter = Robolectric.buildActivity(AgendaFilterActivity.class, filterIntent).setup().get();
    assertTrue(filter.cbAll.isChecked());

    // One tap on cbBkSession finishes the filter screen at once, and its result code and intent
    // are handed to the agenda through receiveResult.
    filter.cbBkSession.performClick();
    assertTrue(filter.isFinishing());
    shadowOf(agenda).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    // After the result, day 2 keeps the masterclass and the roundtable, and day 1 keeps only the
    // two breakouts, so the keynote, the lunch and the closing panel drop out.
    assertSessions(List.of("Masterclass: Secure mobile apps", "Roundtable: Partners and the roadmap"), agenda, 2);
    assertSessions(List.of("Breakout: Designing for offline", "Breakout: Data at the edge"), agenda, 1);
    // The presenter keeps the chosen type, "3", as its filter type.
    assertEquals("3", agenda.getAgendaPresenter().getFilterType());
  }

  // --- helpers ---------------------------------------------------------------------------------

  private static AgendaActivity openAgenda(String filter) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgendaActivity.class)
        .putExtra("EXTRA_EVENT_ID", "e1").putExtra("FILTER_TYPE", filter).putExtra("push_notification", "");
    AgendaActivity agenda = Robolectric.buildActivity(AgendaActivity.class, intent).setup().get();
    // Both day pages are waited for here, so the other helpers can rely on page() finding days 1
    // and 2 after openAgenda returns.
    StandIn.waitFor(() -> page(agenda, 1) != null && page(agenda, 2) != null);
    return agenda;
  }

  /**
   * Returns the first added AgendaPageFragment whose getAgendaTab() equals the day, or null when
   * there is none yet; fragments that are listed but not added are skipped.
   */
  private static AgendaPageFragment page(AgendaActivity agenda, int day) {
    for (Fragment fragment : agenda.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof AgendaPageFragment && ((AgendaPageFragment) fragment).getAgendaTab() == day
          && fragment.isAdded()) {
        return (AgendaPageFragment) fragment;
      }
    }
    return null;
  }

  /** Waits for the day's page to list these sessions (the server's answer follows any cached list). */
  private static void assertSessions(List<String> expected, AgendaActivity agenda, int day) {
    // The list comes from a cached copy first and from the server later, so it is polled until it
    // matches.
    try {
      StandIn.waitFor(() -> page(agenda, day) != null && expected.equals(sessions(agenda, day)));
    } catch (AssertionError e) {
      // If waitFor gives up by throwing AssertionError, the lists are compared once more, so the
      // failure reports the expected and actual sessions instead of a bare timeout.
      assertEquals(expected, sessions(agenda, day));
    }
  }

  /** The session texts the day's page lists. */
  private static List<String> sessions(AgendaActivity agenda, int day) {
    List<String> texts = new ArrayList<>();
    AgendaPageFragment page = page(agenda, day);
    // Reads descriptions through AgendaAdapter.getSession, so the page's adapter must be an
    // AgendaAdapter; count and order come straight from the adapter.
    for (int i = 0; i < page.agendaRecyclerView.getAdapter().getItemCount(); i++) {
      texts.add(((AgendaAdapter) page.agendaRecyclerView.getAdapter()).getSession(i).getDescription());
    }
    return texts;
  }

  /** Taps the session's row on the day's page and opens the detail screen it starts. */
  private static AgendaDetailActivity openDetail(AgendaActivity agenda, int day, String description) {
    // Tabs count from 0 and days from 1, so day 2 selects tab 1.
    agenda.setSelectedTab(day - 1);
    AgendaPageFragment page = page(agenda, day);
    // indexOf returns -1 when the description is not listed.
    int position = sessions(agenda, day).indexOf(description);
    // onItemAction is called directly with the row's position and null for the other two
    // arguments, in place of a real tap on the row.
    page.onItemAction(position, null, null);
    Intent intent = StandIn.nextStarted();
    assertEquals(AgendaDetailActivity.class.getName(), intent.getComponent().getClassName());
    // The started intent must carry the tapped Session under EXTRA_AGENDA_DETAIL, identified here
    // by its description.
    assertEquals(description, ((Session) intent.getSerializableExtra("EXTRA_AGENDA_DETAIL")).getDescription());
    AgendaDetailActivity detail = Robolectric.buildActivity(AgendaDetailActivity.class, intent).setup().get();
    // lineView turning visible is taken as the sign that the detail has finished loading.
    StandIn.waitFor(() -> detail.lineView.getVisibility() == View.VISIBLE);
    return detail;
  }
}
