/*
 * Declares one inject overload per screen, plus one for the application, and each caller gets its
 * wiring simply by passing itself. Java picks an overload by the argument's compile-time type, so
 * a screen must be passed as its own class. A reference typed as a shared base class matches no
 * overload and does not compile. ImagineComponentImpl implements every overload by building a new
 * presenter from its provide methods and handing it to that screen's injector. Calling inject
 * twice on one screen therefore builds a second, independent presenter and a second set of use
 * cases and preference holders.
 */
package com.telsanix.imagine.presentation.injection.component;

import com.telsanix.imagine.Imagine;
import com.telsanix.imagine.presentation.ui.about.AboutActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaDetailActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaFilterActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaPageFragment;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionActivity;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionDetailActivity;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionPageFragment;
import com.telsanix.imagine.presentation.ui.attendees.AttendeeFilterActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesDetailActivity;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.botgameprofile.BotGameRoleActivity;
import com.telsanix.imagine.presentation.ui.essentials.EssentialsActivity;
import com.telsanix.imagine.presentation.ui.event.CommentsDetailActivity;
import com.telsanix.imagine.presentation.ui.event.EditPostActivity;
import com.telsanix.imagine.presentation.ui.event.EventImageDetailActivity;
import com.telsanix.imagine.presentation.ui.event.LikesListActivity;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import com.telsanix.imagine.presentation.ui.event.myStream.StreamDetailActivity;
import com.telsanix.imagine.presentation.ui.faq.FaqActivity;
import com.telsanix.imagine.presentation.ui.faq.FaqDetailActivity;
import com.telsanix.imagine.presentation.ui.gamification.TaskListActivity;
import com.telsanix.imagine.presentation.ui.gamification.fragment.LeaderboardFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.MyProgressFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.RulesFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.TaskListPageFragment;
import com.telsanix.imagine.presentation.ui.home.FeedBackHomeActivity;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.ui.home.VideoPlayerActivity;
import com.telsanix.imagine.presentation.ui.home.dashboard.DashboardFragment;
import com.telsanix.imagine.presentation.ui.home.eventList.EventListFragment;
import com.telsanix.imagine.presentation.ui.home.eventorbot.EventFragment;
import com.telsanix.imagine.presentation.ui.home.floormap.AirportDirectionActivity;
import com.telsanix.imagine.presentation.ui.home.floormap.FloorMapActivity;
import com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardActivity;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseActivity;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseFragment;
import com.telsanix.imagine.presentation.ui.livepoll.LivePollDetailActivity;
import com.telsanix.imagine.presentation.ui.login.EventEndActivity;
import com.telsanix.imagine.presentation.ui.login.LoginOneActivity;
import com.telsanix.imagine.presentation.ui.login.LoginTwoActivity;
import com.telsanix.imagine.presentation.ui.login.TermsPrivacyActivity;
import com.telsanix.imagine.presentation.ui.notes.AddNotesActivity;
import com.telsanix.imagine.presentation.ui.notes.MyNotesActivity;
import com.telsanix.imagine.presentation.ui.notification.NotificationActivity;
import com.telsanix.imagine.presentation.ui.profile.MyProfileActivity;
import com.telsanix.imagine.presentation.ui.profile.fragment.PersonalFragment;
import com.telsanix.imagine.presentation.ui.profile.fragment.ProfessionalFragment;
import com.telsanix.imagine.presentation.ui.quiz.BadgesTrophiesActivity;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackActivity;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackResultActivity;
import com.telsanix.imagine.presentation.ui.quiz.LivePollResultActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerResultActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuizActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsResultActivity;
import com.telsanix.imagine.presentation.ui.scanqrcode.QRCodeActivity;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.EventSessionScanQRCodeFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.MyQRCodeFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.PartnerScanFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.ScanQRCodeFragment;
import com.telsanix.imagine.presentation.ui.speakers.SpeakerDetailActivity;
import com.telsanix.imagine.presentation.ui.speakers.SpeakersActivity;
import com.telsanix.imagine.presentation.ui.survey.SurveyActivity;

/**
 * The application's object graph: each inject method gives a screen its presenter. Activities
 * reach it through BaseActivity.getComponent()/getActivityComponent(), fragments through
 * BaseFragment.getAppComponent()/getComponent()/getFragmentComponent(); all of them return this
 * one component.
 */
public interface AppComponent {

    /**
     * ImagineComponentImpl's body for this overload is empty, so calling it has no effect on the
     * application object.
     */
    void inject(Imagine imagine);

    // Start-up, login and home.
    void inject(LaunchActivity activity);

    /**
     * The implementation gives LoginOne nine positional arguments: four SessionService loaders,
     * the report request over ReportService and four preference holders.
     */
    void inject(LoginOneActivity activity);

    /**
     * LoginTwo is the only screen whose wiring uses AppVersion, through the version string the
     * implementation derives from it.
     */
    void inject(LoginTwoActivity activity);

    void inject(TermsPrivacyActivity activity);

    void inject(EventEndActivity activity);

    /**
     * The widest wiring in the graph: HomePresenter is built with new and seventeen positional
     * arguments, including the only event-list and metadata holders.
     */
    void inject(HomeActivity activity);

    /**
     * Gets a preference request over ScanService and the event id holder.
     */
    void inject(FeedBackHomeActivity activity);

    /**
     * VideoPlayer receives both intro-video play counters and both role flags, one of each for the
     * event and one for the bot game.
     */
    void inject(VideoPlayerActivity activity);

    void inject(EssentialsActivity activity);

    /**
     * FAQ list and FAQ detail are wired separately; the detail presenter takes no dependencies at
     * all.
     */
    void inject(FaqActivity activity);

    void inject(FaqDetailActivity activity);

    // Home fragments and sub-screens.
    void inject(DashboardFragment fragment);

    /**
     * The event list fragment's presenter takes no dependencies.
     */
    void inject(EventListFragment fragment);

    /**
     * EventFragment's presenter takes thirteen arguments: the list and report requests and eleven
     * preference holders.
     */
    void inject(EventFragment fragment);

    /**
     * Floor map and airport direction both get a FloorMapPresenter from the same factory method,
     * each injection a separate instance.
     */
    void inject(FloorMapActivity activity);

    void inject(AirportDirectionActivity activity);

    // Agenda and rate-my-session.
    void inject(AgendaActivity activity);

    void inject(AgendaDetailActivity activity);

    void inject(AgendaFilterActivity activity);

    /**
     * Shares AgendaPageFragmentFactory with RateMySessionPageFragment, so both page fragments get
     * the same presenter type.
     */
    void inject(AgendaPageFragment fragment);

    void inject(RateMySessionActivity activity);

    /**
     * The detail screen receives the detail and summary fetch use cases over AccountService and no
     * preference holders.
     */
    void inject(RateMySessionDetailActivity activity);

    void inject(RateMySessionPageFragment fragment);

    // Speakers.
    void inject(SpeakersActivity activity);

    void inject(SpeakerDetailActivity activity);

    // Attendees.
    void inject(AttendeesActivity activity);

    void inject(AttendeeFilterActivity activity);

    /**
     * Attendee detail receives six ProductService loaders and is the only screen given the invited
     * id holder.
     */
    void inject(AttendeesDetailActivity activity);

    // Stream, posts, comments, likes.
    void inject(MyStreamActivity activity);

    /**
     * The stream detail presenter takes no dependencies.
     */
    void inject(StreamDetailActivity activity);

    void inject(CommentsDetailActivity activity);

    void inject(EditPostActivity activity);

    void inject(LikesListActivity activity);

    /**
     * The image detail presenter takes no dependencies.
     */
    void inject(EventImageDetailActivity activity);

    // Imagine Pulse and notes.
    void inject(ImaginePulseActivity activity);

    void inject(ImaginePulseFragment fragment);

    void inject(AddNotesActivity activity);

    /**
     * The note screens get presenters from factories with no arguments.
     */
    void inject(MyNotesActivity activity);

    // Gamification and bot-game role.
    void inject(MyProgressFragment fragment);

    void inject(LeaderboardFragment fragment);

    void inject(RulesFragment fragment);

    /**
     * Receives a tab fragment through injectTab rather than a presenter, so no use case or service
     * is built for it.
     */
    void inject(TaskListPageFragment fragment);

    /**
     * The role screen receives both role flags and the event details holder, next to the request
     * that stores the chosen role.
     */
    void inject(BotGameRoleActivity activity);

    // Quiz, Q&A, ratings, feedback and the quiz live poll.
    void inject(QuizActivity activity);

    void inject(RatingsActivity activity);

    /**
     * Each result screen reuses its input screen's presenter factory, but each injection builds a
     * new presenter, so none is shared between the two screens.
     */
    void inject(RatingsResultActivity activity);

    void inject(FeedbackActivity activity);

    void inject(FeedbackResultActivity activity);

    void inject(QuestionAnswerActivity activity);

    void inject(QuestionAnswerResultActivity activity);

    /**
     * Fully qualified because a second LivePollActivity lives in the livepoll package; the two
     * overloads differ only by that package.
     */
    void inject(com.telsanix.imagine.presentation.ui.quiz.LivePollActivity activity);

    void inject(LivePollResultActivity activity);

    void inject(BadgesTrophiesActivity activity);

    // The poll list screen (a different screen from the quiz live poll).
    void inject(com.telsanix.imagine.presentation.ui.livepoll.LivePollActivity activity);

    void inject(LivePollDetailActivity activity);

    // Profile and QR code.
    void inject(PersonalFragment fragment);

    void inject(ProfessionalFragment fragment);

    /**
     * The own-QR-code fragment gets a presenter fed by QrCodeRepository and the badge holder that
     * caches the fetched code.
     */
    void inject(MyQRCodeFragment fragment);

    /**
     * ScanQRCodeFragment and EventSessionScanQRCodeFragment each get their own
     * ScanQRCodePresenter2, holding the check-in, session attendance and gift scan use cases.
     */
    void inject(ScanQRCodeFragment fragment);

    void inject(EventSessionScanQRCodeFragment fragment);

    /**
     * The partner scan fragment receives two ScanService requests and no preference holders.
     */
    void inject(PartnerScanFragment fragment);

    // Screens opened from the drawer and the dashboard.
    void inject(AboutActivity activity);

    void inject(NotificationActivity activity);

    void inject(MyProfileActivity activity);

    /**
     * QRCodeActivity's presenter receives only the user details, event id and auth token holders,
     * and no use case.
     */
    void inject(QRCodeActivity activity);

    void inject(TaskListActivity activity);

    void inject(LivePollDashboardActivity activity);

    /**
     * The implementation wires this screen through LivePollDashboardInjector.injectDetailPresenter
     * with an interactor built from two ScanService requests.
     */
    void inject(com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardDetailActivity activity);

    /**
     * The survey presenter receives two ScanService requests and the user details holder.
     */
    void inject(SurveyActivity activity);
}
