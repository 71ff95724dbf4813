/*
 * Builds each screen's presenter on demand by chaining small provide methods. AppModule supplies
 * the context, the API environment and the cached SharedPreferences. NetworkModule turns an HTTP
 * client that reads the auth token holder into six API objects, and each API plus its mapper
 * providers becomes a network service. RepositoryModule then exposes these as the AccountService,
 * ProductService, ScanService, ReportService, ContactService and SessionService the use cases
 * take. Each use case pairs one of these with the shared executor and an AppScheduler, and each
 * inject method hands the result, with PreferencesModule holders, to the screen's injector. The
 * Builder must receive all five modules before build, because nothing is checked until a provide
 * method first dereferences one.
 */
package com.telsanix.imagine.presentation.injection.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.telsanix.imagine.Imagine;
import com.telsanix.imagine.app.data.account.AccountAvatarRequestFactory;
import com.telsanix.imagine.app.data.account.AccountBatchRequest;
import com.telsanix.imagine.app.data.account.AccountBatchRequestFactory;
import com.telsanix.imagine.app.data.account.AccountLoginRequest;
import com.telsanix.imagine.app.data.account.AccountLoginRequestFactory;
import com.telsanix.imagine.app.data.account.AccountNotificationRequestFactory;
import com.telsanix.imagine.app.data.account.AccountPasswordRequestFactory;
import com.telsanix.imagine.app.data.account.AccountProfileRequestFactory;
import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.app.data.account.AccountReportRequestFactory;
import com.telsanix.imagine.app.data.account.AccountSettingsRequest;
import com.telsanix.imagine.app.data.account.AccountSettingsRequestFactory;
import com.telsanix.imagine.app.data.search.SearchDetailRequestFactory;
import com.telsanix.imagine.app.data.search.SearchListRequestFactory;
import com.telsanix.imagine.app.data.search.SearchUserRequestFactory;
import com.telsanix.imagine.data.network.api.AccountApi;
import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.api.FeedApi;
import com.telsanix.imagine.data.network.api.MediaApi;
import com.telsanix.imagine.data.network.api.PostApi;
import com.telsanix.imagine.data.network.api.ProfileApi;
import com.telsanix.imagine.data.network.common.ApiEnvironment;
import com.telsanix.imagine.data.network.model.mapper.CatalogMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.CategoryListMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.EmptyMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.GroupMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.ItemDetailMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.ListingMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.OrderListMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.OrderMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.PaymentMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.ProductListMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.ProductMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.ProfileMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.SectionListMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.TagListMapperProvider;
import com.telsanix.imagine.data.network.model.mapper.VoidResponseMapperProvider;
import com.telsanix.imagine.data.network.service.AttendeeService;
import com.telsanix.imagine.data.network.service.AttendeeServiceFactory;
import com.telsanix.imagine.data.network.service.EventService;
import com.telsanix.imagine.data.network.service.EventServiceFactory;
import com.telsanix.imagine.data.network.service.GameService;
import com.telsanix.imagine.data.network.service.GameServiceFactory;
import com.telsanix.imagine.data.network.service.SpeakerServiceFactory;
import com.telsanix.imagine.data.network.service.UserService2;
import com.telsanix.imagine.data.network.service.UserService;
import com.telsanix.imagine.data.network.service.UserServiceFactory2;
import com.telsanix.imagine.data.network.service.UserServiceFactory;
import com.telsanix.imagine.data.repository.BookmarkRequestFactory;
import com.telsanix.imagine.data.repository.ChangePasswordRequestFactory;
import com.telsanix.imagine.data.repository.ConfigRequestFactory;
import com.telsanix.imagine.data.repository.ContentRequestFactory;
import com.telsanix.imagine.data.repository.EventFavouriteRequestFactory;
import com.telsanix.imagine.data.repository.FeedRequestFactory;
import com.telsanix.imagine.data.repository.ImageUploadRequestFactory;
import com.telsanix.imagine.data.repository.ItemDeleteRequestFactory;
import com.telsanix.imagine.data.repository.ItemRequestFactory;
import com.telsanix.imagine.data.repository.ListRequest;
import com.telsanix.imagine.data.repository.ListRequestFactory;
import com.telsanix.imagine.data.repository.ListingRequestFactory;
import com.telsanix.imagine.data.repository.LoginRequestFactory;
import com.telsanix.imagine.data.repository.PlaylistUpdateRequestFactory;
import com.telsanix.imagine.data.repository.PreferenceRequestFactory;
import com.telsanix.imagine.data.repository.ReportRequestFactory;
import com.telsanix.imagine.data.repository.SessionListRequestFactory;
import com.telsanix.imagine.data.repository.SubmitRequestFactory;
import com.telsanix.imagine.data.repository.TagRequestFactory;
import com.telsanix.imagine.data.repository.TokenRequestFactory;
import com.telsanix.imagine.data.repository.UserInfoRequestFactory;
import com.telsanix.imagine.domain.executor.BackgroundExecutorFactory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.scan.EventScanRequest;
import com.telsanix.imagine.domain.interactor.scan.QrCodeScanRequest;
import com.telsanix.imagine.domain.interactor.scan.SessionScanRequest;
import com.telsanix.imagine.domain.interactor.usecase.AgendaListUseCase;
import com.telsanix.imagine.domain.interactor.usecase.FetchDetailUseCaseFactory;
import com.telsanix.imagine.domain.interactor.usecase.FetchItemUseCaseFactory;
import com.telsanix.imagine.domain.interactor.usecase.FetchListUseCaseFactory;
import com.telsanix.imagine.domain.interactor.usecase.FetchSummaryUseCaseFactory;
import com.telsanix.imagine.domain.interactor.usecase.LikeStreamUseCase;
import com.telsanix.imagine.domain.repository.qrcode.QrCodeRepository;
import com.telsanix.imagine.injection.agenda.AgendaLoaderFactory;
import com.telsanix.imagine.injection.lookup.SessionListLoaderFactory;
import com.telsanix.imagine.injection.lookup.SessionLoaderFactory;
import com.telsanix.imagine.injection.lookup.SpeakersService;
import com.telsanix.imagine.loader.media.MediaByIdLoader;
import com.telsanix.imagine.loader.media.MediaByIdLoaderFactory;
import com.telsanix.imagine.loader.media.MediaByKeyLoaderFactory;
import com.telsanix.imagine.loader.media.MediaCountLoaderFactory;
import com.telsanix.imagine.loader.media.MediaListLoaderFactory;
import com.telsanix.imagine.loader.media.MediaPageLoaderFactory;
import com.telsanix.imagine.loader.media.MediaSummaryLoaderFactory;
import com.telsanix.imagine.loader.media.MediaTotalLoaderFactory;
import com.telsanix.imagine.loader.media.MediaUploadLoader;
import com.telsanix.imagine.loader.media.MediaUploadLoaderFactory;
import com.telsanix.imagine.loader.media.PageDetailRequestFactory;
import com.telsanix.imagine.loader.media.PagedListRequest;
import com.telsanix.imagine.loader.media.PagedListRequestFactory;
import com.telsanix.imagine.loader.user.FollowLoaderFactory;
import com.telsanix.imagine.loader.user.FollowersLoaderFactory;
import com.telsanix.imagine.loader.user.ProfileDetailLoaderFactory;
import com.telsanix.imagine.loader.user.ProfileListLoaderFactory;
import com.telsanix.imagine.loader.user.ProfileLoaderFactory;
import com.telsanix.imagine.loader.user.ProfileSummaryLoaderFactory;
import com.telsanix.imagine.loader.user.UserProfileLoaderFactory;
import com.telsanix.imagine.presentation.AppScheduler;
import com.telsanix.imagine.presentation.injection.AccountApiFactory;
import com.telsanix.imagine.presentation.injection.AppModule;
import com.telsanix.imagine.presentation.injection.AppVersion;
import com.telsanix.imagine.presentation.injection.AuthApiFactory;
import com.telsanix.imagine.presentation.injection.AuthRepositoryFactory;
import com.telsanix.imagine.presentation.injection.BaseUrlFactory;
import com.telsanix.imagine.presentation.injection.ClientFactory;
import com.telsanix.imagine.presentation.injection.EventApiFactory;
import com.telsanix.imagine.presentation.injection.EventRepositoryFactory;
import com.telsanix.imagine.presentation.injection.GameApiFactory;
import com.telsanix.imagine.presentation.injection.GameRepositoryFactory;
import com.telsanix.imagine.presentation.injection.LocalSourceFactory;
import com.telsanix.imagine.presentation.injection.MediaApiFactory;
import com.telsanix.imagine.presentation.injection.MediaRepositoryFactory;
import com.telsanix.imagine.presentation.injection.MenuRepositoryFactory;
import com.telsanix.imagine.presentation.injection.NetworkModule;
import com.telsanix.imagine.presentation.injection.PreferencesModule;
import com.telsanix.imagine.presentation.injection.ProfileApiFactory;
import com.telsanix.imagine.presentation.injection.RepositoryModule;
import com.telsanix.imagine.presentation.injection.RetrofitFactory;
import com.telsanix.imagine.presentation.injection.StorageFactory;
import com.telsanix.imagine.presentation.injection.StorageModule;
import com.telsanix.imagine.presentation.injection.UserRepositoryFactory;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.about.AboutActivity;
import com.telsanix.imagine.presentation.ui.about.AboutActivityInjector;
import com.telsanix.imagine.presentation.ui.about.AboutPresenterFactory;
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivityInjector;
import com.telsanix.imagine.presentation.ui.agenda.AgendaDetailActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaDetailActivityFactory;
import com.telsanix.imagine.presentation.ui.agenda.AgendaDetailInjector;
import com.telsanix.imagine.presentation.ui.agenda.AgendaFilterActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaFilterActivityFactory;
import com.telsanix.imagine.presentation.ui.agenda.AgendaFilterInjector;
import com.telsanix.imagine.presentation.ui.agenda.AgendaListActivityFactory;
import com.telsanix.imagine.presentation.ui.agenda.AgendaPageFragment;
import com.telsanix.imagine.presentation.ui.agenda.AgendaPageFragmentFactory;
import com.telsanix.imagine.presentation.ui.agenda.AgendaPageFragmentInjector;
import com.telsanix.imagine.presentation.ui.agenda.AgendaPresenterFactory;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionActivity;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionActivityInjector;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionDetailActivity;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionDetailActivityFactory;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionDetailActivityInjector;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionPageFragment;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionPageFragmentInjector;
import com.telsanix.imagine.presentation.ui.attendees.AttendeeDetailPresenterFactory;
import com.telsanix.imagine.presentation.ui.attendees.AttendeeFilterActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeeFilterInjector;
import com.telsanix.imagine.presentation.ui.attendees.AttendeeFilterPresenterFactory;
import com.telsanix.imagine.presentation.ui.attendees.AttendeeListPresenterFactory;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesDetailActivity;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesDetailInjector;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesInjector;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivityBinder;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchPresenter;
import com.telsanix.imagine.presentation.ui.botgameprofile.BotGameRoleActivity;
import com.telsanix.imagine.presentation.ui.botgameprofile.BotGameRolePresenterFactory;
import com.telsanix.imagine.presentation.ui.botgameprofile.BotGameRolePresenterSetter;
import com.telsanix.imagine.presentation.ui.essentials.EssentialsActivity;
import com.telsanix.imagine.presentation.ui.essentials.EssentialsActivityInjector;
import com.telsanix.imagine.presentation.ui.essentials.EssentialsPresenter_Factory;
import com.telsanix.imagine.presentation.ui.event.CommentsDetailActivity;
import com.telsanix.imagine.presentation.ui.event.CommentsDetailInjector;
import com.telsanix.imagine.presentation.ui.event.CommentsPresenter_Factory;
import com.telsanix.imagine.presentation.ui.event.EditPostActivity;
import com.telsanix.imagine.presentation.ui.event.EditPostInjector;
import com.telsanix.imagine.presentation.ui.event.EventEditPresenter_Factory;
import com.telsanix.imagine.presentation.ui.event.EventImageDetailActivity;
import com.telsanix.imagine.presentation.ui.event.EventImageDetailInjector;
import com.telsanix.imagine.presentation.ui.event.EventImageDetailPresenter_Factory;
import com.telsanix.imagine.presentation.ui.event.LikesListActivity;
import com.telsanix.imagine.presentation.ui.event.LikesListInjector;
import com.telsanix.imagine.presentation.ui.event.LikesPresenter_Factory;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamInjector;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamPresenter_Factory;
import com.telsanix.imagine.presentation.ui.event.myStream.StreamDetailActivity;
import com.telsanix.imagine.presentation.ui.event.myStream.StreamDetailInjector;
import com.telsanix.imagine.presentation.ui.event.myStream.StreamDetailPresenter_Factory;
import com.telsanix.imagine.presentation.ui.faq.FaqActivity;
import com.telsanix.imagine.presentation.ui.faq.FaqActivityInjector;
import com.telsanix.imagine.presentation.ui.faq.FaqDetailActivity;
import com.telsanix.imagine.presentation.ui.faq.FaqDetailActivityInjector;
import com.telsanix.imagine.presentation.ui.faq.FaqDetailPresenterFactory;
import com.telsanix.imagine.presentation.ui.faq.FaqPresenterFactory;
import com.telsanix.imagine.presentation.ui.gamification.GamificationPresenterFactory;
import com.telsanix.imagine.presentation.ui.gamification.TaskListActivity;
import com.telsanix.imagine.presentation.ui.gamification.TaskListActivityInjector;
import com.telsanix.imagine.presentation.ui.gamification.fragment.BadgesPresenterFactory;
import com.telsanix.imagine.presentation.ui.gamification.fragment.LeaderboardFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.LeaderboardFragmentInjector;
import com.telsanix.imagine.presentation.ui.gamification.fragment.MyProgressFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.MyProgressFragmentInjector;
import com.telsanix.imagine.presentation.ui.gamification.fragment.ProgressPresenterFactory;
import com.telsanix.imagine.presentation.ui.gamification.fragment.RulesFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.RulesFragmentInjector;
import com.telsanix.imagine.presentation.ui.gamification.fragment.TaskListPageFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.TaskListPageInjector;
import com.telsanix.imagine.presentation.ui.gamification.fragment.TaskListPagePresenterFactory;
import com.telsanix.imagine.presentation.ui.gamification.fragment.TaskTabFragmentFactory;
import com.telsanix.imagine.presentation.ui.home.FeedBackHomeActivity;
import com.telsanix.imagine.presentation.ui.home.FeedBackHomeMembersInjector;
import com.telsanix.imagine.presentation.ui.home.FeedBackPresenterFactory;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.ui.home.HomeMembersInjector;
import com.telsanix.imagine.presentation.ui.home.HomePresenter;
import com.telsanix.imagine.presentation.ui.home.VideoPlayerActivity;
import com.telsanix.imagine.presentation.ui.home.VideoPlayerMembersInjector;
import com.telsanix.imagine.presentation.ui.home.VideoPlayerPresenterFactory;
import com.telsanix.imagine.presentation.ui.home.dashboard.DashboardFragment;
import com.telsanix.imagine.presentation.ui.home.dashboard.DashboardPresenterFactory;
import com.telsanix.imagine.presentation.ui.home.dashboard.DashboardPresenterInjector;
import com.telsanix.imagine.presentation.ui.home.eventList.EventListFragment;
import com.telsanix.imagine.presentation.ui.home.eventList.EventListFragmentInjector;
import com.telsanix.imagine.presentation.ui.home.eventList.EventListPresenter_Factory;
import com.telsanix.imagine.presentation.ui.home.eventorbot.EventFragment;
import com.telsanix.imagine.presentation.ui.home.eventorbot.EventFragment_MembersInjector;
import com.telsanix.imagine.presentation.ui.home.eventorbot.EventPresenter_Factory;
import com.telsanix.imagine.presentation.ui.home.floormap.AirportDirectionActivity;
import com.telsanix.imagine.presentation.ui.home.floormap.AirportDirectionActivity_MembersInjector;
import com.telsanix.imagine.presentation.ui.home.floormap.FloorMapActivity;
import com.telsanix.imagine.presentation.ui.home.floormap.FloorMapActivity_MembersInjector;
import com.telsanix.imagine.presentation.ui.home.floormap.FloorMapPresenter_Factory;
import com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardActivity;
import com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardInjector;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseActivity;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseActivityInjector;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseActivityPresenterFactory;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseFragment;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseFragmentInjector;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseFragmentPresenterFactory;
import com.telsanix.imagine.presentation.ui.livepoll.LivePollActivityMembersInjector;
import com.telsanix.imagine.presentation.ui.livepoll.LivePollDetailActivity;
import com.telsanix.imagine.presentation.ui.livepoll.LivePollDetailActivityMembersInjector;
import com.telsanix.imagine.presentation.ui.livepoll.LivePollDetailPresenterFactory;
import com.telsanix.imagine.presentation.ui.login.EventEndActivity;
import com.telsanix.imagine.presentation.ui.login.EventEndInjector;
import com.telsanix.imagine.presentation.ui.login.EventEndPresenterFactory;
import com.telsanix.imagine.presentation.ui.login.LoginOneActivity;
import com.telsanix.imagine.presentation.ui.login.LoginOneActivityInjector;
import com.telsanix.imagine.presentation.ui.login.LoginPresenterFactory;
import com.telsanix.imagine.presentation.ui.login.LoginTwoActivity;
import com.telsanix.imagine.presentation.ui.login.LoginTwoActivityInjector;
import com.telsanix.imagine.presentation.ui.login.LoginTwoPresenterFactory;
import com.telsanix.imagine.presentation.ui.login.TermsPrivacyActivity;
import com.telsanix.imagine.presentation.ui.login.TermsPrivacyActivityInjector;
import com.telsanix.imagine.presentation.ui.login.TermsPrivacyPresenterFactory;
import com.telsanix.imagine.presentation.ui.notes.AddNotesActivity;
import com.telsanix.imagine.presentation.ui.notes.AddNotesActivityInjector;
import com.telsanix.imagine.presentation.ui.notes.AddNotesPresenterFactory;
import com.telsanix.imagine.presentation.ui.notes.MyNotesActivity;
import com.telsanix.imagine.presentation.ui.notes.MyNotesActivityInjector;
import com.telsanix.imagine.presentation.ui.notes.MyNotesPresenterFactory;
import com.telsanix.imagine.presentation.ui.notification.NotificationActivity;
import com.telsanix.imagine.presentation.ui.notification.NotificationActivityInjector;
import com.telsanix.imagine.presentation.ui.notification.NotificationPresenterFactory;
import com.telsanix.imagine.presentation.ui.profile.MyProfileActivity;
import com.telsanix.imagine.presentation.ui.profile.MyProfileActivityInjector;
import com.telsanix.imagine.presentation.ui.profile.MyProfilePresenterFactory;
import com.telsanix.imagine.presentation.ui.profile.fragment.PersonalFragment;
import com.telsanix.imagine.presentation.ui.profile.fragment.PersonalFragmentInjector;
import com.telsanix.imagine.presentation.ui.profile.fragment.PersonalPresenterFactory;
import com.telsanix.imagine.presentation.ui.profile.fragment.ProfessionalFragment;
import com.telsanix.imagine.presentation.ui.profile.fragment.ProfessionalFragmentInjector;
import com.telsanix.imagine.presentation.ui.profile.fragment.ProfessionalPresenterFactory;
import com.telsanix.imagine.presentation.ui.quiz.BadgesTrophiesActivity;
import com.telsanix.imagine.presentation.ui.quiz.BadgesTrophiesMembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.BadgesTrophiesPresenterFactory;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackActivity;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackMembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackPresenterFactory;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackResultActivity;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackResultMembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.LivePollMembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.LivePollResultActivity;
import com.telsanix.imagine.presentation.ui.quiz.LivePollResultMembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerMembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerPresenter_Factory;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerResultActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerResultActivity_MembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.QuizActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuizActivity_MembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.QuizPresenter_Factory;
import com.telsanix.imagine.presentation.ui.quiz.RatingsActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsActivity_MembersInjector;
import com.telsanix.imagine.presentation.ui.quiz.RatingsPresenterFactory;
import com.telsanix.imagine.presentation.ui.quiz.RatingsResultActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsResultMembersInjector;
import com.telsanix.imagine.presentation.ui.scanqrcode.QRCodeActivity;
import com.telsanix.imagine.presentation.ui.scanqrcode.QRCodeActivityInjector;
import com.telsanix.imagine.presentation.ui.scanqrcode.ScanQrCodePresenterFactory;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.EventSessionPresenterInjector;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.EventSessionScanQRCodeFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.MyQRCodeFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.MyQRCodeFragmentInjector;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.PartnerScanFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.PartnerScanFragmentInjector;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.PartnerScanPresenter_Factory;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.ScanQRCodeFragment;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.ScanQRCodeFragmentInjector;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.ScanQRCodePresenter2;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.ScanQRCodePresenter_Factory2;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.ScanQRCodePresenter_Factory;
import com.telsanix.imagine.presentation.ui.speakers.SpeakerDetailActivity;
import com.telsanix.imagine.presentation.ui.speakers.SpeakerDetailInjector;
import com.telsanix.imagine.presentation.ui.speakers.SpeakerDetailPresenter_Factory;
import com.telsanix.imagine.presentation.ui.speakers.SpeakersActivity;
import com.telsanix.imagine.presentation.ui.speakers.SpeakersActivityInjector;
import com.telsanix.imagine.presentation.ui.speakers.SpeakersPresenter_Factory;
import com.telsanix.imagine.presentation.ui.survey.SurveyActivity;
import com.telsanix.imagine.presentation.ui.survey.SurveyActivityInjector;
import com.telsanix.imagine.presentation.ui.survey.SurveyPresenterFactory;
import com.telsanix.imagine.service.AccountService;
import com.telsanix.imagine.service.CategoryService;
import com.telsanix.imagine.service.ContactService;
import com.telsanix.imagine.service.ProductService;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.service.SessionService;

import javax.inject.Provider;

/**
 * The component, written by hand since no annotation processor runs: each inject builds the
 * screen's presenter through the modules' provide methods and the existing factories and injectors.
 * Like the unscoped Dagger graph it stands for, every request builds fresh objects (presenter, use
 * cases, services, APIs, HTTP client, preference holders); only the shared preferences and the
 * task executor's thread pool are kept as one instance for the whole application.
 */
public final class ImagineComponentImpl implements AppComponent {
    /**
     * Set once from the Builder and never reassigned. The constructor copies it without a null
     * check, so a module left out of the builder first surfaces as a NullPointerException inside
     * whichever provide method dereferences it, often during a later inject call rather than at
     * build time.
     */
    private final AppModule appModule;
    /**
     * Read only by appVersionName, whose string reaches the LoginTwo presenter; no other inject
     * method touches it.
     */
    private final AppVersion appVersion;
    /**
     * Source of the HTTP client, the converter factory and all six API objects; each API method
     * passes it again to its own factory.
     */
    private final NetworkModule networkModule;
    /**
     * Turns each network service into the service interface the use cases take, through six
     * repository factories and their provideInstance calls.
     */
    private final RepositoryModule repositoryModule;
    /**
     * Builds every preference holder, each call wrapping the one SharedPreferences returned by
     * sharedPreferences().
     */
    private final PreferencesModule preferencesModule;
    /**
     * The builder takes no storage module (it has no state), so the component makes its own.
     */
    private final StorageModule storageModule;

    /**
     * Null until the first preference holder is requested. It is written only inside the
     * synchronized sharedPreferences(), so AppModule.provideSharedPreferences runs at most once
     * per component.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Null until the first use case is built. It is filled only inside the synchronized
     * taskExecutor(), so every use case this component builds shares one executor.
     */
    private TaskExecutor taskExecutor;

    /**
     * Private, so that instances come only from Builder.build; module references are copied as
     * given, including nulls.
     */
    private ImagineComponentImpl(Builder builder) {
        this.appModule = builder.appModule;
        this.appVersion = builder.appVersion;
        this.networkModule = builder.networkModule;
        this.repositoryModule = builder.repositoryModule;
        this.preferencesModule = builder.preferencesModule;
        // One StorageModule per component; categoryService passes this same instance to both
        // StorageFactory and LocalSourceFactory.
        this.storageModule = new StorageModule();
    }

    /**
     * Returns an empty Builder. Each setter only stores its module and build copies whatever was
     * set, so the setters can be called in any order.
     */
    public static Builder builder() {
        return new Builder();
    }

    // ---------------------------------------------------------------------------------------------
    // Application-wide pieces
    // ---------------------------------------------------------------------------------------------

    private Context context() {
        // Asks AppModule on every call without caching. It is also passed as this::context to the
        // API factories and to categoryService, so the call happens only when those factories need
        // the value.
        return appModule.provideContext();
    }

    /**
     * One instance: every preference holder reads and writes the same default shared preferences.
     */
    private synchronized SharedPreferences sharedPreferences() {
        // Check-then-assign under the component's own monitor, the same lock taskExecutor() uses.
        // If two threads ask at once, the second waits and then finds the stored instance, so all
        // holders wrap one SharedPreferences object.
        if (sharedPreferences == null) {
            sharedPreferences = appModule.provideSharedPreferences();
        }
        return sharedPreferences;
    }

    /**
     * Results are delivered on the main thread, since the use-case callbacks touch views.
     */
    private SchedulerProvider schedulerProvider() {
        // A new AppScheduler is created on every call and passed through AppModule.bindPresenter,
        // whose result every use case receives as its SchedulerProvider.
        return appModule.bindPresenter(new AppScheduler());
    }

    /**
     * One thread pool for the whole application, handed to every use case.
     */
    private synchronized TaskExecutor taskExecutor() {
        // The first call creates the pool through BackgroundExecutorFactory and binds it with
        // AppModule.bindExecutor. Every later call, from any thread, returns the stored executor,
        // so use cases from all screens of this component run on it.
        if (taskExecutor == null) {
            taskExecutor = appModule.bindExecutor(BackgroundExecutorFactory.getInstance().create());
        }
        return taskExecutor;
    }

    private ApiEnvironment apiEnvironment() {
        // Read each time an API is built, through the this::apiEnvironment reference that the API
        // factories receive.
        return appModule.provideApiEnvironment();
    }

    /**
     * The only String binding of the graph: the app version (sent as appVersion with the login).
     */
    private String appVersionName() {
        // Creates a factory over the stored AppVersion and reads its value at once. Nothing is
        // cached, so each LoginTwo injection repeats both steps.
        return BaseUrlFactory.create(appVersion).get();
    }

    /**
     * Wraps a provider as the obfuscated javax.inject.Provider type some factories take.
     */
    private static <T> javax.inject.Provider<T> provider(final Provider<T> source) {
        // The anonymous wrapper keeps the source and forwards every get to it, with nothing
        // memoised. Wrapping a method reference such as this::postApi therefore yields a newly
        // built API chain each time the consumer calls get.
        return new javax.inject.Provider<T>() {
            @Override
            public T get() {
                return source.get();
            }
        };
    }

    // ---------------------------------------------------------------------------------------------
    // Network: HTTP client, converter, Retrofit APIs
    // ---------------------------------------------------------------------------------------------

    private d.x httpClient() {
        // The token holder goes in as this::authTokenPreference, a reference rather than a value,
        // so ClientFactory decides when to build the holder. A new factory is created from
        // networkModule on every call.
        return ClientFactory.create(networkModule, this::authTokenPreference).get();
    }

    /**
     * Created per call from networkModule and handed to each API factory as the
     * this::converterFactory reference.
     */
    private g.e_2.a_2 converterFactory() {
        return RetrofitFactory.create(networkModule).get();
    }

    /**
     * postApi is built by AuthApiFactory and used only by userService, which RepositoryModule
     * turns into AccountService. Its four collaborators go in as references, so each is produced
     * only when the factory asks for it.
     */
    private PostApi postApi() {
        return AuthApiFactory.create(networkModule, this::context, this::converterFactory,
                this::httpClient, this::apiEnvironment).get();
    }

    /**
     * Built by AccountApiFactory and used only by userService2, the base of SessionService.
     */
    private AccountApi accountApi() {
        return AccountApiFactory.create(networkModule, this::context, this::converterFactory,
                this::httpClient, this::apiEnvironment).get();
    }

    /**
     * Used only by eventService, the base of ScanService.
     */
    private EventApi eventApi() {
        return EventApiFactory.create(networkModule, this::context, this::converterFactory,
                this::httpClient, this::apiEnvironment).get();
    }

    /**
     * Used only by attendeeService, the base of ProductService.
     */
    private ProfileApi profileApi() {
        return ProfileApiFactory.create(networkModule, this::context, this::converterFactory,
                this::httpClient, this::apiEnvironment).get();
    }

    /**
     * feedApi is produced by GameApiFactory and used only by speakerService, which becomes
     * ContactService; follow these calls rather than the names when tracing a screen's requests.
     */
    private FeedApi feedApi() {
        return GameApiFactory.create(networkModule, this::context, this::converterFactory,
                this::httpClient, this::apiEnvironment).get();
    }

    /**
     * Used only by gameService, which becomes ReportService.
     */
    private MediaApi mediaApi() {
        return MediaApiFactory.create(networkModule, this::context, this::converterFactory,
                this::httpClient, this::apiEnvironment).get();
    }

    // ---------------------------------------------------------------------------------------------
    // Network services (API + mappers) and the repositories behind the service interfaces
    // ---------------------------------------------------------------------------------------------

    private UserService userService() {
        // postApi goes in as a wrapped method reference, so each get builds a fresh API. Each of
        // the four mapper providers comes from its own getInstance and is wrapped by provider(),
        // which forwards get.
        return UserServiceFactory.create(provider(this::postApi),
                provider(OrderListMapperProvider.getInstance()),
                provider(ProductMapperProvider.getInstance()),
                provider(OrderMapperProvider.getInstance()),
                provider(TagListMapperProvider.getInstance())).get();
    }

    /**
     * profileApi plus the category-list and payment mapper providers, all wrapped; the result
     * backs ProductService.
     */
    private AttendeeService attendeeService() {
        return AttendeeServiceFactory.create(provider(this::profileApi),
                provider(CategoryListMapperProvider.getInstance()),
                provider(PaymentMapperProvider.getInstance())).get();
    }

    private EventService eventService() {
        // eventApi with five mapper providers. GroupMapperProvider is among them, and GroupMapper
        // is what builds the StreamDetail posts the stream screens hold.
        return EventServiceFactory.create(provider(this::eventApi),
                provider(CatalogMapperProvider.getInstance()),
                provider(GroupMapperProvider.getInstance()),
                provider(EmptyMapperProvider.getInstance()),
                provider(SectionListMapperProvider.getInstance()),
                provider(ListingMapperProvider.getInstance())).get();
    }

    /**
     * The only network service built from an API alone, with no mapper providers.
     */
    private GameService gameService() {
        return GameServiceFactory.create(provider(this::mediaApi)).get();
    }

    /**
     * Unlike the wrapped services above, feedApi and the two mapper providers go to
     * SpeakerServiceFactory.create directly, without provider().
     */
    private com.telsanix.imagine.data.network.service.SpeakerService speakerService() {
        return SpeakerServiceFactory.create(this::feedApi, ProductListMapperProvider.getInstance(),
                ProductMapperProvider.getInstance()).get();
    }

    /**
     * Same direct style as speakerService: accountApi plus the void-response, item-detail and
     * profile mapper providers, none of them wrapped.
     */
    private UserService2 userService2() {
        return UserServiceFactory2.create(this::accountApi, VoidResponseMapperProvider.getInstance(),
                ItemDetailMapperProvider.getInstance(), ProfileMapperProvider.getInstance()).get();
    }

    /**
     * AccountService over userService. The agenda use cases, the QR code repository, the three
     * scan use cases and the notification requests take it.
     */
    private AccountService accountService() {
        return AuthRepositoryFactory.create(repositoryModule, provider(this::userService))
                .provideInstance();
    }

    /**
     * ProductService over attendeeService; only the attendee list and attendee detail loaders take
     * it.
     */
    private ProductService productService() {
        return UserRepositoryFactory.create(repositoryModule, provider(this::attendeeService))
                .provideInstance();
    }

    /**
     * ScanService over eventService. The list request and the stream, comment, FAQ, feedback,
     * survey, partner scan and live-poll requests take it.
     */
    private ScanService scanService() {
        return EventRepositoryFactory.create(repositoryModule, provider(this::eventService))
                .provideInstance();
    }

    /**
     * ReportService over gameService. It backs the account report, login, settings and batch
     * requests and the gamification requests.
     */
    private ReportService reportService() {
        return GameRepositoryFactory.create(repositoryModule, provider(this::gameService))
                .provideInstance();
    }

    /**
     * ContactService over speakerService; only the speaker list loader and the speaker detail
     * loader take it.
     */
    private ContactService contactService() {
        return MenuRepositoryFactory.create(repositoryModule, provider(this::speakerService))
                .provideInstance();
    }

    /**
     * SessionService over userService2. It backs the login, terms, profile and media loaders.
     */
    private SessionService sessionService() {
        return MediaRepositoryFactory.create(repositoryModule, provider(this::userService2))
                .provideInstance();
    }

    /**
     * Device location, backed by the storage module's data source and mapper.
     */
    private CategoryService categoryService() {
        // Each call builds a new StorageFactory service around a LocalSourceFactory over the
        // shared storageModule. Only the Essentials screen's agenda loader takes it.
        return StorageFactory.create(storageModule, this::context,
                LocalSourceFactory.create(storageModule)).get();
    }

    // ---------------------------------------------------------------------------------------------
    // Use cases shared by several screens
    // ---------------------------------------------------------------------------------------------

    private AccountReportRequest accountReportRequest() {
        // Used by the Launch, LoginOne, TermsPrivacy, Home, VideoPlayer, Dashboard and
        // EventFragment presenters, each getting its own instance.
        return AccountReportRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService());
    }

    private AccountLoginRequest accountLoginRequest() {
        // Used by the Home, AgendaDetail and MyStream presenters; the stream screen receives it in
        // its share-points slot.
        return AccountLoginRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService());
    }

    private AccountSettingsRequest accountSettingsRequest() {
        // First argument of every quiz, ratings, feedback, Q&A and quiz live-poll presenter,
        // including their result screens.
        return AccountSettingsRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService());
    }

    private AccountBatchRequest accountBatchRequest() {
        // Third argument of the same quiz-group presenters, after the event id holder.
        return AccountBatchRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService());
    }

    private ListRequest listRequest() {
        // Used by the Home, Essentials and EventFragment presenters, all over ScanService.
        return ListRequestFactory.newInstance(taskExecutor(), schedulerProvider(), scanService());
    }

    private AgendaListUseCase agendaListUseCase() {
        // Built by FetchListUseCaseFactory over AccountService and used by AgendaActivity and
        // RateMySessionActivity.
        return FetchListUseCaseFactory.newInstance(taskExecutor(), schedulerProvider(), accountService());
    }

    private MediaByIdLoader mediaByIdLoader() {
        // Used by the Launch and TermsPrivacy presenters.
        return MediaByIdLoaderFactory.create(taskExecutor(), schedulerProvider(), sessionService());
    }

    private PagedListRequest pagedListRequest() {
        // Used by the LoginOne and TermsPrivacy presenters.
        return PagedListRequestFactory.create(taskExecutor(), schedulerProvider(), sessionService());
    }

    private MediaUploadLoader mediaUploadLoader() {
        // Used by LoginOne, the personal and professional profile fragments and MyProfileActivity,
        // where it uploads the picture.
        return MediaUploadLoaderFactory.create(taskExecutor(), schedulerProvider(), sessionService());
    }

    private SpeakersService speakersService() {
        // SessionListLoaderFactory over ContactService; the speaker list and the badges and
        // trophies screen both take it.
        return SessionListLoaderFactory.create(taskExecutor(), schedulerProvider(), contactService());
    }

    // ---------------------------------------------------------------------------------------------
    // Preferences: one holder per request, all over the same shared preferences (PreferencesModule
    // keys in brackets)
    // ---------------------------------------------------------------------------------------------

    /** [auth.token] the encoded access token stored at login; read by the HTTP client. */
    private StringPreference authTokenPreference() {
        // Each call makes a new holder over the shared SharedPreferences. The HTTP client reaches
        // it through a method reference, and LoginOne, LoginTwo and QRCodeActivity get their own
        // holders for the same key.
        return preferencesModule.provideAuthTokenPreference(sharedPreferences());
    }

    /** [login.success] set by LoginTwoPresenter after login; read by the launch timer. */
    private BooleanPreference loginSuccessPreference() {
        // Passed to Launch, LoginOne, LoginTwo, TermsPrivacy, Home and Dashboard; all of these
        // holders wrap one SharedPreferences, so they share the stored value.
        return preferencesModule.provideLoginSuccessPreference(sharedPreferences());
    }

    /** [user.details] the UserDetails JSON stored at login (user type, partner, names). */
    private StringPreference userDetailsPreference() {
        // The most widely passed holder after the event id, appearing in login, home, agenda,
        // attendee, stream, profile, survey and scan screens. AgendaDetail receives two separate
        // instances of it.
        return preferencesModule.provideUserDetailsPreference(sharedPreferences());
    }

    /**
     * Passed to LoginOne, LoginTwo, TermsPrivacy and the bot-game role presenter.
     */
    private StringPreference userProfilePreference() {
        return preferencesModule.provideUserProfilePreference(sharedPreferences());
    }

    /**
     * Only MyQRCodeFragment gets this holder, next to the QrCodeRepository that fetches the code.
     */
    private StringPreference userBadgePreference() {
        return preferencesModule.provideUserBadgePreference(sharedPreferences());
    }

    /** [event.id] the selected event's id, sent as eventId by most requests. */
    private StringPreference eventIdPreference() {
        // A fresh holder goes to each screen that needs the event id, and all of them read one
        // stored value.
        return preferencesModule.provideEventIdPreference(sharedPreferences());
    }

    /**
     * Only AttendeesDetailActivity receives this holder.
     */
    private StringPreference invitedIdPreference() {
        return preferencesModule.provideInvitedIdPreference(sharedPreferences());
    }

    /** [event.type] 1 = event, 2 = bot game. */
    private IntPreference eventTypePreference() {
        // Passed to Launch, Home, Dashboard, EventFragment, Agenda, RateMySession, ImaginePulse
        // and TaskList.
        return preferencesModule.provideEventTypePreference(sharedPreferences());
    }

    /** [event.details] the selected event's EventDetail JSON. */
    private StringPreference eventDetailsPreference() {
        // Passed to Dashboard, EventFragment, AgendaDetail, MyStream, the bot-game role screen and
        // the scan presenter.
        return preferencesModule.provideEventDetailsPreference(sharedPreferences());
    }

    /** [event.list] the cached event list (Catalog JSON). */
    private StringPreference eventListPreference() {
        // Only HomeActivity receives this holder.
        return preferencesModule.provideEventListPreference(sharedPreferences());
    }

    /** [points.success] the event (type 1) primary role has been set. */
    private BooleanPreference pointsSuccessPreference() {
        // Passed to Launch, Home, VideoPlayer, EventFragment and the bot-game role screen.
        return preferencesModule.providePointsSuccessPreference(sharedPreferences());
    }

    /** [botgame.status] the bot game (type 2) primary role has been set. */
    private BooleanPreference botGameStatusPreference() {
        // Passed to Home, VideoPlayer, EventFragment and the bot-game role screen, each time next
        // to the event-side role flag.
        return preferencesModule.provideBotGameStatusPreference(sharedPreferences());
    }

    /** [video.view] how often the event (type 1) intro video was played. */
    private IntPreference videoViewPreference() {
        // Passed to Home, EventFragment and VideoPlayer; VideoPlayer receives two separate holders
        // for this key.
        return preferencesModule.provideVideoViewPreference(sharedPreferences());
    }

    /** [bot.video.view] how often the bot game (type 2) intro video was played. */
    private IntPreference botVideoViewPreference() {
        // Passed only to VideoPlayer and EventFragment, each time with the event play counter
        // beside it.
        return preferencesModule.provideBotVideoViewPreference(sharedPreferences());
    }

    /**
     * Passed only to Launch and Home.
     */
    private StringPreference termsPreference() {
        return preferencesModule.provideTermsPreference(sharedPreferences());
    }

    /**
     * Passed only to Launch and Home, in the slot after the terms holder.
     */
    private StringPreference privacyPreference() {
        return preferencesModule.providePrivacyPreference(sharedPreferences());
    }

    /**
     * Passed to Launch, Home and Dashboard.
     */
    private StringPreference aboutPreference() {
        return preferencesModule.provideAboutPreference(sharedPreferences());
    }


    /**
     * Only HomeActivity receives this holder.
     */
    private StringPreference metaDataPreference() {
        return preferencesModule.provideMetaDataPreference(sharedPreferences());
    }

    /**
     * The latitude and longitude holders go to Essentials and Dashboard together.
     */
    private StringPreference latitudePreference() {
        return preferencesModule.provideLatitudePreference(sharedPreferences());
    }

    private StringPreference longitudePreference() {
        return preferencesModule.provideLongitudePreference(sharedPreferences());
    }

    /**
     * Passed to Essentials, Dashboard and EventFragment.
     */
    private StringPreference locationPreference() {
        return preferencesModule.provideLocationPreference(sharedPreferences());
    }

    /**
     * The date, title and time holders are passed only to EventFragment.
     */
    private StringPreference eventDatePreference() {
        return preferencesModule.provideEventDatePreference(sharedPreferences());
    }

    private StringPreference eventTitlePreference() {
        return preferencesModule.provideEventTitlePreference(sharedPreferences());
    }

    private StringPreference eventTimePreference() {
        return preferencesModule.provideEventTimePreference(sharedPreferences());
    }

    /**
     * The event and bot-game agenda caches always travel as a pair, event first, into the Agenda
     * and RateMySession presenters.
     */
    private StringPreference eventAgendaPreference() {
        return preferencesModule.provideEventAgendaPreference(sharedPreferences());
    }

    private StringPreference botGameAgendaPreference() {
        return preferencesModule.provideBotGameAgendaPreference(sharedPreferences());
    }

    /**
     * The event and bot-game stream caches are passed only to MyStream, as its last two arguments.
     */
    private StringPreference eventStreamPreference() {
        return preferencesModule.provideEventStreamPreference(sharedPreferences());
    }

    private StringPreference botGameStreamPreference() {
        return preferencesModule.provideBotGameStreamPreference(sharedPreferences());
    }

    /**
     * The event and bot-game speaker caches are passed only to the speaker list presenter.
     */
    private StringPreference eventSpeakersPreference() {
        return preferencesModule.provideEventSpeakersPreference(sharedPreferences());
    }

    private StringPreference botGameSpeakersPreference() {
        return preferencesModule.provideBotGameSpeakersPreference(sharedPreferences());
    }

    /**
     * The event and bot-game attendee caches are passed only to the attendee list presenter.
     */
    private StringPreference eventAttendeePreference() {
        return preferencesModule.provideEventAttendeePreference(sharedPreferences());
    }

    private StringPreference botGameAttendeePreference() {
        return preferencesModule.provideBotGameAttendeePreference(sharedPreferences());
    }

    /**
     * Passed to Launch, Dashboard and MyProgress; only MyProgress also gets the bot-game
     * counterpart.
     */
    private StringPreference eventPointsPreference() {
        return preferencesModule.provideEventPointsPreference(sharedPreferences());
    }

    /**
     * Passed only to MyProgress.
     */
    private StringPreference botGamePointsPreference() {
        return preferencesModule.provideBotGamePointsPreference(sharedPreferences());
    }

    /**
     * The event and bot-game leaderboard caches are passed only to LeaderboardFragment.
     */
    private StringPreference eventLeaderBoardPreference() {
        return preferencesModule.provideEventLeaderBoardPreference(sharedPreferences());
    }

    private StringPreference botGameLeaderBoardPreference() {
        return preferencesModule.provideBotGameLeaderBoardPreference(sharedPreferences());
    }

    /**
     * The event and bot-game rules caches are passed only to RulesFragment.
     */
    private StringPreference eventRulesPreference() {
        return preferencesModule.provideEventRulesPreference(sharedPreferences());
    }

    private StringPreference botGameRulesPreference() {
        return preferencesModule.provideBotGameRulesPreference(sharedPreferences());
    }

    // ---------------------------------------------------------------------------------------------
    // inject: start-up, login and home
    // ---------------------------------------------------------------------------------------------

    /**
     * The application has no injected fields.
     */
    @Override
    public void inject(Imagine imagine) {
    }

    /**
     * The three texts of the terms_privacy reply go to the terms, privacy and about keys that
     * HomePresenter hands on to the about screens; loginState is the flag LoginTwoPresenter sets.
     */
    @Override
    public void inject(LaunchActivity activity) {
        // LaunchPresenter is built with new and eleven positional arguments, and the trailing
        // comments give the presenter's own parameter names. Most holders share a type, so
        // swapping two of them still compiles but reads the wrong key.
        LaunchActivityBinder.bindPresenter(activity, new LaunchPresenter(
                mediaByIdLoader(),
                termsPreference(),              // firstNameStore
                privacyPreference(),            // emailStore
                aboutPreference(),              // tokenStore
                loginSuccessPreference(),       // loginState
                eventIdPreference(),            // eventIdStore
                pointsSuccessPreference(),      // sessionState (role set, from get_primarily)
                eventPointsPreference(),        // pointsStore (unused)
                eventTypePreference(),          // gameIdStore
                userDetailsPreference(),        // notificationStore: parsed as UserDetails JSON
                accountReportRequest()));
    }

    @Override
    public void inject(LoginOneActivity activity) {
        // Nine arguments: four SessionService loaders, the ReportService report request and four
        // holders. sessionService() runs once per loader, so each loader holds its own service,
        // API and client chain.
        LoginOneActivityInjector.injectPresenter(activity, LoginPresenterFactory.newInstance(
                PageDetailRequestFactory.create(taskExecutor(), schedulerProvider(), sessionService()),
                pagedListRequest(),
                accountReportRequest(),
                authTokenPreference(),          // sessionStore: persistToken shows the stored session
                loginSuccessPreference(),       // settingsStore (unused)
                mediaUploadLoader(),
                userProfilePreference(),        // prefStore (unused)
                MediaTotalLoaderFactory.create(taskExecutor(), schedulerProvider(), sessionService()),
                userDetailsPreference()));      // tokenStore: parsed as UserDetails JSON
    }

    @Override
    public void inject(LoginTwoActivity activity) {
        // The string from appVersionName fills the presenter's deviceId slot; each of the two
        // loaders gets its own SessionService.
        LoginTwoActivityInjector.inject(activity, LoginTwoPresenterFactory.newInstance(
                MediaPageLoaderFactory.create(taskExecutor(), schedulerProvider(), sessionService()),
                MediaByKeyLoaderFactory.create(taskExecutor(), schedulerProvider(), sessionService()),
                appVersionName(),               // deviceId: sent as appVersion
                loginSuccessPreference(),       // loggedInPreference
                authTokenPreference(),          // tokenPreference
                userDetailsPreference(),        // userDetailsPreference
                userProfilePreference()));      // emailPreference (unused)
    }

    @Override
    public void inject(TermsPrivacyActivity activity) {
        // Same by-id loader, paged request and report request shapes as Launch and LoginOne, but
        // all of them new instances.
        TermsPrivacyActivityInjector.inject(activity, TermsPrivacyPresenterFactory.newInstance(
                pagedListRequest(),
                accountReportRequest(),
                mediaByIdLoader(),
                userProfilePreference(),        // emailPreference (unused)
                loginSuccessPreference()));     // termsAcceptedPreference (unused)
    }

    @Override
    public void inject(EventEndActivity activity) {
        // The presenter takes no dependencies.
        EventEndInjector.injectPresenter(activity, EventEndPresenterFactory.newInstance());
    }

    /**
     * Logout (resetState) clears busyFlag and refreshFlag: the login flag and the event role flag,
     * so the next start goes to login and the next user picks a role again.
     */
    @Override
    public void inject(HomeActivity activity) {
        // HomePresenter is built with new and seventeen positional arguments; it is the only
        // screen given the event-list and metadata holders.
        HomeMembersInjector.inject(activity, new HomePresenter(
                eventIdPreference(),            // selectedEvent
                accountReportRequest(),
                MediaCountLoaderFactory.create(taskExecutor(), schedulerProvider(), sessionService()),
                MediaSummaryLoaderFactory.create(taskExecutor(), schedulerProvider(), sessionService()),
                listRequest(),
                loginSuccessPreference(),       // busyFlag
                pointsSuccessPreference(),      // refreshFlag
                termsPreference(),              // nameSource -> showEventId (terms text)
                privacyPreference(),            // avatarSource -> showName (privacy text)
                aboutPreference(),              // badgeSource -> showAvatar (about text)
                videoViewPreference(),          // pageCounter
                eventTypePreference(),          // pageIndex
                accountLoginRequest(),
                botGameStatusPreference(),      // profileFlag (unused)
                metaDataPreference(),           // tabSelector (unused)
                userDetailsPreference(),        // profileSource
                eventListPreference()));        // eventCache
    }

    @Override
    public void inject(FeedBackHomeActivity activity) {
        // Feedback home needs only a preference request over ScanService and the event id holder.
        FeedBackHomeMembersInjector.inject(activity, FeedBackPresenterFactory.newInstance(
                PreferenceRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                eventIdPreference()));          // session: sent as eventId
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
        // videoViewPreference is called twice, giving two holder objects over the same key of the
        // same SharedPreferences.
        VideoPlayerMembersInjector.inject(activity, VideoPlayerPresenterFactory.newInstance(
                accountReportRequest(),
                videoViewPreference(),          // playState (type 1 play counter)
                botGameStatusPreference(),      // skipState (type 2 role flag)
                pointsSuccessPreference(),      // completeState (type 1 role flag)
                videoViewPreference(),          // pauseState (unused)
                userDetailsPreference(),        // sessionSource
                botVideoViewPreference()));     // eventSource (type 2 play counter)
    }

    @Override
    public void inject(EssentialsActivity activity) {
        // The only user of categoryService: AgendaLoaderFactory wraps it with the shared executor,
        // next to the list request and the three location holders.
        EssentialsActivityInjector.injectPresenter(activity, EssentialsPresenter_Factory.create(
                AgendaLoaderFactory.create(taskExecutor(), schedulerProvider(), categoryService()),
                listRequest(),
                latitudePreference(),
                longitudePreference(),
                locationPreference()));
    }

    @Override
    public void inject(FaqActivity activity) {
        // The FAQ list request over ScanService plus the event id holder.
        FaqActivityInjector.injectPresenter(activity, FaqPresenterFactory.newInstance(
                TokenRequestFactory.newInstance(taskExecutor(), schedulerProvider(), scanService()),
                eventIdPreference()));
    }

    @Override
    public void inject(FaqDetailActivity activity) {
        // The detail presenter takes no dependencies.
        FaqDetailActivityInjector.injectPresenter(activity, FaqDetailPresenterFactory.newInstance());
    }

    // ---------------------------------------------------------------------------------------------
    // inject: home fragments and sub-screens
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(DashboardFragment fragment) {
        // Eleven positional arguments: the report request, then ten holders whose target
        // parameters the trailing comments name. The dashboard is the only screen to get the
        // latitude, longitude and location holders together with the event details.
        DashboardPresenterInjector.injectPresenter(fragment, DashboardPresenterFactory.create(
                accountReportRequest(),
                loginSuccessPreference(),       // configUseCase (unused)
                userDetailsPreference(),        // settingsUseCase
                aboutPreference(),              // eventUseCase -> setTermsAbout
                latitudePreference(),           // locationUseCase
                longitudePreference(),          // wifiUseCase
                locationPreference(),           // userUseCase -> shown location text
                eventIdPreference(),            // tokenUseCase
                eventTypePreference(),          // modeStore (event status: 2 = bot game)
                eventDetailsPreference(),       // pollUseCase (event JSON)
                eventPointsPreference()));      // pointsUseCase (unused)
    }

    @Override
    public void inject(EventListFragment fragment) {
        // The presenter takes no dependencies.
        EventListFragmentInjector.injectPresenter(fragment, EventListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EventFragment fragment) {
        // Thirteen arguments: the list and report requests, then eleven holders. The two play
        // counters and the two role flags come in event and bot-game pairs beside the event type.
        EventFragment_MembersInjector.injectPresenter(fragment, EventPresenter_Factory.newEventPresenter(
                listRequest(),
                accountReportRequest(),
                videoViewPreference(),          // ticketCountSource (type 1 play counter)
                eventTitlePreference(),         // titleSource
                eventDatePreference(),          // dateSource
                botGameStatusPreference(),      // remindMeToggle (type 2 role flag)
                pointsSuccessPreference(),      // shareToggle (type 1 role flag)
                locationPreference(),           // venueSource
                eventTimePreference(),          // timeSource
                eventTypePreference(),          // ratingSource (event type)
                botVideoViewPreference(),       // priceSource (type 2 play counter)
                eventDetailsPreference(),       // ticketPublisher (event JSON)
                userDetailsPreference()));      // favoriteState
    }

    @Override
    public void inject(FloorMapActivity activity) {
        // FloorMap and AirportDirection both get a fresh FloorMapPresenter from the same factory
        // method, with no dependencies.
        FloorMapActivity_MembersInjector.injectPresenter(activity,
                FloorMapPresenter_Factory.newFloorMapPresenter());
    }

    @Override
    public void inject(AirportDirectionActivity activity) {
        // Same presenter type as the floor map screen, but a separate instance built for this
        // screen.
        AirportDirectionActivity_MembersInjector.injectPresenter(activity,
                FloorMapPresenter_Factory.newFloorMapPresenter());
    }

    // ---------------------------------------------------------------------------------------------
    // inject: agenda and rate-my-session
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(AgendaActivity activity) {
        // The agenda use case, the event type and the user details holders, then the event and
        // bot-game agenda caches in that order.
        AgendaActivityInjector.inject(activity, AgendaListActivityFactory.create(
                agendaListUseCase(),
                eventTypePreference(),          // tabPref
                userDetailsPreference(),        // eventPref
                eventAgendaPreference(),        // day1Pref (event cache)
                botGameAgendaPreference()));    // day2Pref (bot game cache)
    }

    @Override
    public void inject(AgendaDetailActivity activity) {
        // Three session use cases, each building its own AccountService, plus the login request.
        // userDetailsPreference is called twice, so eventPref and sessionPref are distinct holders
        // over one key.
        AgendaDetailInjector.inject(activity, AgendaDetailActivityFactory.create(
                FetchItemUseCaseFactory.newInstance(taskExecutor(), schedulerProvider(), accountService()),
                ImageUploadRequestFactory.newInstance(taskExecutor(), schedulerProvider(), accountService()),
                EventFavouriteRequestFactory.create(taskExecutor(), schedulerProvider(), accountService()),
                accountLoginRequest(),
                userDetailsPreference(),        // eventPref (user JSON)
                eventIdPreference(),            // filterPref (sent as eventId)
                eventDetailsPreference(),       // agendaPref (EventDetail JSON)
                userDetailsPreference()));      // sessionPref
    }

    @Override
    public void inject(AgendaFilterActivity activity) {
        // Gets only the user details holder.
        AgendaFilterInjector.injectPresenter(activity,
                AgendaFilterActivityFactory.create(userDetailsPreference()));
    }

    @Override
    public void inject(AgendaPageFragment fragment) {
        // AgendaPage and RateMySessionPage fragments both take a presenter from
        // AgendaPageFragmentFactory.create, with no dependencies.
        AgendaPageFragmentInjector.injectPresenter(fragment, AgendaPageFragmentFactory.create());
    }

    @Override
    public void inject(RateMySessionActivity activity) {
        // Same agenda use case and caches as AgendaActivity, but through AgendaPresenterFactory
        // and without the user details holder.
        RateMySessionActivityInjector.injectPresenter(activity, AgendaPresenterFactory.newInstance(
                agendaListUseCase(),
                eventTypePreference(),          // selectedDayStore
                eventAgendaPreference(),        // allSessionsStore (event cache)
                botGameAgendaPreference()));    // invitationStore (bot game cache)
    }

    @Override
    public void inject(RateMySessionDetailActivity activity) {
        // Detail and summary fetches, both over AccountService; no preference holders.
        RateMySessionDetailActivityInjector.injectPresenter(activity,
                RateMySessionDetailActivityFactory.create(
                        FetchDetailUseCaseFactory.newInstance(taskExecutor(), schedulerProvider(), accountService()),
                        FetchSummaryUseCaseFactory.newInstance(taskExecutor(), schedulerProvider(), accountService())));
    }

    @Override
    public void inject(RateMySessionPageFragment fragment) {
        // Reuses AgendaPageFragmentFactory, so this fragment's presenter has the same type as
        // AgendaPageFragment's.
        RateMySessionPageFragmentInjector.injectPresenter(fragment, AgendaPageFragmentFactory.create());
    }

    // ---------------------------------------------------------------------------------------------
    // inject: speakers
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(SpeakersActivity activity) {
        // The speaker list loader over ContactService and the event and bot-game speaker caches;
        // unlike the agenda screens, it gets no event type holder.
        SpeakersActivityInjector.injectPresenter(activity, SpeakersPresenter_Factory.newInstance(
                speakersService(),
                eventSpeakersPreference(),      // primaryCache (event)
                botGameSpeakersPreference()));  // secondaryCache (bot game)
    }

    @Override
    public void inject(SpeakerDetailActivity activity) {
        // SessionLoaderFactory over ContactService, the same speakerService chain the list screen
        // uses.
        SpeakerDetailInjector.injectPresenter(activity, SpeakerDetailPresenter_Factory.newInstance(
                SessionLoaderFactory.create(taskExecutor(), schedulerProvider(), contactService())));
    }

    // ---------------------------------------------------------------------------------------------
    // inject: attendees
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(AttendeesActivity activity) {
        // The profile list loader over ProductService, the user details holder, then the event and
        // bot-game attendee caches.
        AttendeesInjector.injectPresenter(activity, AttendeeListPresenterFactory.create(
                ProfileListLoaderFactory.create(taskExecutor(), schedulerProvider(), productService()),
                userDetailsPreference(),        // eventStore (user JSON)
                eventAttendeePreference(),      // attendeeListStore (event cache)
                botGameAttendeePreference()));  // filterStore (bot game cache)
    }

    @Override
    public void inject(AttendeeFilterActivity activity) {
        // Gets only the user details holder.
        AttendeeFilterInjector.injectPresenter(activity,
                AttendeeFilterPresenterFactory.newInstance(userDetailsPreference()));
    }

    @Override
    public void inject(AttendeesDetailActivity activity) {
        // Six loaders, each over its own ProductService chain, then the user details, event id and
        // invited id holders.
        AttendeesDetailInjector.injectPresenter(activity, AttendeeDetailPresenterFactory.create(
                ProfileLoaderFactory.create(taskExecutor(), schedulerProvider(), productService()),
                ProfileDetailLoaderFactory.create(taskExecutor(), schedulerProvider(), productService()),
                UserProfileLoaderFactory.create(taskExecutor(), schedulerProvider(), productService()),
                ProfileSummaryLoaderFactory.create(taskExecutor(), schedulerProvider(), productService()),
                FollowLoaderFactory.create(taskExecutor(), schedulerProvider(), productService()),
                FollowersLoaderFactory.create(taskExecutor(), schedulerProvider(), productService()),
                userDetailsPreference(),        // sessionStore (user JSON)
                eventIdPreference(),            // eventStore
                invitedIdPreference()));        // attendeeStore (sales id)
    }

    // ---------------------------------------------------------------------------------------------
    // inject: stream, posts, comments, likes
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(MyStreamActivity activity) {
        // LikeStreamUseCase is built with its public constructor; the other three stream requests
        // come from factories. All four run over ScanService.
        MyStreamInjector.injectPresenter(activity, MyStreamPresenter_Factory.newInstance(
                LoginRequestFactory.newInstance(taskExecutor(), schedulerProvider(), scanService()),
                ItemRequestFactory.newInstance(taskExecutor(), schedulerProvider(), scanService()),
                ItemDeleteRequestFactory.newInstance(taskExecutor(), schedulerProvider(), scanService()),
                new LikeStreamUseCase(taskExecutor(), schedulerProvider(), scanService()),
                userDetailsPreference(),        // userProvider
                accountLoginRequest(),          // eventRepository (share points)
                eventDetailsPreference(),       // detailJson
                eventStreamPreference(),        // streamProvider (event cache)
                botGameStreamPreference()));    // extraStream (bot game cache)
    }

    @Override
    public void inject(StreamDetailActivity activity) {
        // The presenter takes no dependencies.
        StreamDetailInjector.injectPresenter(activity, StreamDetailPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CommentsDetailActivity activity) {
        // The list, feed and submit requests over ScanService, plus the user details holder.
        CommentsDetailInjector.injectPresenter(activity, CommentsPresenter_Factory.newInstance(
                SessionListRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                FeedRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                SubmitRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                userDetailsPreference()));      // userStore
    }

    @Override
    public void inject(EditPostActivity activity) {
        // ChangePasswordRequestFactory and BookmarkRequestFactory supply the edit-post presenter's
        // two ScanService requests.
        EditPostInjector.injectPresenter(activity, EventEditPresenter_Factory.newInstance(
                ChangePasswordRequestFactory.newInstance(taskExecutor(), schedulerProvider(), scanService()),
                BookmarkRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                userDetailsPreference()));      // sessionStore (user JSON)
    }

    @Override
    public void inject(LikesListActivity activity) {
        // ReportRequestFactory supplies the likes list with its single ScanService request.
        LikesListInjector.injectPresenter(activity, LikesPresenter_Factory.newInstance(
                ReportRequestFactory.create(taskExecutor(), schedulerProvider(), scanService())));
    }

    @Override
    public void inject(EventImageDetailActivity activity) {
        // The presenter takes no dependencies.
        EventImageDetailInjector.injectPresenter(activity,
                EventImageDetailPresenter_Factory.newInstance());
    }

    // ---------------------------------------------------------------------------------------------
    // inject: Imagine Pulse and notes
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(ImaginePulseActivity activity) {
        // The user-info request over ScanService with the event id and event type holders.
        ImaginePulseActivityInjector.injectPresenter(activity,
                ImaginePulseActivityPresenterFactory.newInstance(
                        UserInfoRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                        eventIdPreference(),    // config (sent as the event id)
                        eventTypePreference()));// tracker -> setPage (event type)
    }

    @Override
    public void inject(ImaginePulseFragment fragment) {
        // The fragment's presenter takes no dependencies, unlike the pulse activity's.
        ImaginePulseFragmentInjector.injectPresenter(fragment,
                ImaginePulseFragmentPresenterFactory.newInstance());
    }

    @Override
    public void inject(AddNotesActivity activity) {
        // Both note screens get presenters from no-argument factories.
        AddNotesActivityInjector.inject(activity, AddNotesPresenterFactory.newInstance());
    }

    @Override
    public void inject(MyNotesActivity activity) {
        MyNotesActivityInjector.inject(activity, MyNotesPresenterFactory.newInstance());
    }

    // ---------------------------------------------------------------------------------------------
    // inject: gamification and bot-game role
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(MyProgressFragment fragment) {
        // AccountProfileRequest over ReportService, then the event id and the event and bot-game
        // points caches; TaskListActivity builds its own separate instance of the same request.
        MyProgressFragmentInjector.injectPresenter(fragment, ProgressPresenterFactory.newProgressPresenter(
                AccountProfileRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService()),
                eventIdPreference(),            // pointsSource (request key and title)
                eventPointsPreference(),        // badgesSource (event cache)
                botGamePointsPreference()));    // trophySource (bot game cache)
    }

    @Override
    public void inject(LeaderboardFragment fragment) {
        // The notification request over ReportService, the event id and user details holders, then
        // the event and bot-game leaderboard caches.
        LeaderboardFragmentInjector.injectPresenter(fragment, BadgesPresenterFactory.newBadgesPresenter(
                AccountNotificationRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService()),
                eventIdPreference(),            // pointsSource (request key)
                userDetailsPreference(),        // badgesSource (user JSON)
                eventLeaderBoardPreference(),   // trophySource (event cache)
                botGameLeaderBoardPreference()));// leaderboardSource (bot game cache)
    }

    @Override
    public void inject(RulesFragment fragment) {
        // The rules fragment's presenter comes from TaskListPagePresenterFactory, fed by the
        // avatar request over ReportService and the two rules caches.
        RulesFragmentInjector.injectPresenter(fragment, TaskListPagePresenterFactory.newInstance(
                AccountAvatarRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService()),
                eventIdPreference(),            // rulesSource (request key)
                eventRulesPreference(),         // schedulerSource (event cache)
                botGameRulesPreference()));     // outputSource (bot game cache)
    }

    @Override
    public void inject(TaskListPageFragment fragment) {
        // Uses injectTab with a new fragment from TaskTabFragmentFactory instead of a presenter,
        // so no service is built here.
        TaskListPageInjector.injectTab(fragment, TaskTabFragmentFactory.newFragment());
    }

    @Override
    public void inject(BotGameRoleActivity activity) {
        // The password request over ReportService, then both role flags, event first in the
        // developerStorage slot and bot game in the programOwnerStorage slot, with three holders
        // between and after them.
        BotGameRolePresenterSetter.setPresenter(activity, BotGameRolePresenterFactory.create(
                AccountPasswordRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService()),
                pointsSuccessPreference(),      // developerStorage (role 1 = event)
                userDetailsPreference(),        // sessionStorage (unused)
                botGameStatusPreference(),      // programOwnerStorage (role 2 = bot game)
                userProfilePreference(),        // analytics -> setRoleValue
                eventDetailsPreference()));     // preferences (EventDetail JSON)
    }

    // ---------------------------------------------------------------------------------------------
    // inject: quiz, Q&A, ratings, feedback, quiz live poll (the preference is sent as eventId)
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(QuizActivity activity) {
        // Every quiz-group screen below gets the settings request, the event id holder and the
        // batch request, in that order, each built new.
        QuizActivity_MembersInjector.injectQuizPresenter(activity, QuizPresenter_Factory.newInstance(
                accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(RatingsActivity activity) {
        RatingsActivity_MembersInjector.injectRatingPresenter(activity, RatingsPresenterFactory.newInstance(
                accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(RatingsResultActivity activity) {
        // The result screen gets its own RatingsPresenter, so nothing built here is shared with
        // RatingsActivity's presenter.
        RatingsResultMembersInjector.injectPresenter(activity, RatingsPresenterFactory.newInstance(
                accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(FeedbackActivity activity) {
        FeedbackMembersInjector.injectPresenter(activity, FeedbackPresenterFactory.newInstance(
                accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(FeedbackResultActivity activity) {
        // Same factory as FeedbackActivity, separate presenter instance.
        FeedbackResultMembersInjector.injectPresenter(activity, FeedbackPresenterFactory.newInstance(
                accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(QuestionAnswerActivity activity) {
        QuestionAnswerMembersInjector.injectPresenter(activity, QuestionAnswerPresenter_Factory.newInstance(
                accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(QuestionAnswerResultActivity activity) {
        // Same factory as QuestionAnswerActivity, separate presenter instance.
        QuestionAnswerResultActivity_MembersInjector.injectQuestionPresenter(activity,
                QuestionAnswerPresenter_Factory.newInstance(
                        accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(com.telsanix.imagine.presentation.ui.quiz.LivePollActivity activity) {
        // The quiz package's LivePollPresenterFactory, named in full because the livepoll and
        // home.livePoll packages have factories with the same simple name.
        LivePollMembersInjector.injectPresenter(activity,
                com.telsanix.imagine.presentation.ui.quiz.LivePollPresenterFactory.newInstance(
                        accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(LivePollResultActivity activity) {
        // Same quiz live-poll factory as the activity above, but a separate presenter for the
        // result screen.
        LivePollResultMembersInjector.injectPresenter(activity,
                com.telsanix.imagine.presentation.ui.quiz.LivePollPresenterFactory.newInstance(
                        accountSettingsRequest(), eventIdPreference(), accountBatchRequest()));
    }

    @Override
    public void inject(BadgesTrophiesActivity activity) {
        // Badges and trophies reuse the speaker list loader from speakersService, over
        // ContactService.
        BadgesTrophiesMembersInjector.injectPresenter(activity,
                BadgesTrophiesPresenterFactory.newInstance(speakersService()));
    }

    // ---------------------------------------------------------------------------------------------
    // inject: poll list screen
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(com.telsanix.imagine.presentation.ui.livepoll.LivePollActivity activity) {
        // The livepoll package's factory, with no dependencies, kept apart from the quiz one by
        // its full name.
        LivePollActivityMembersInjector.injectPresenter(activity,
                com.telsanix.imagine.presentation.ui.livepoll.LivePollPresenterFactory.newInstance());
    }

    @Override
    public void inject(LivePollDetailActivity activity) {
        // The detail presenter takes no dependencies.
        LivePollDetailActivityMembersInjector.injectPresenter(activity,
                LivePollDetailPresenterFactory.newInstance());
    }

    // ---------------------------------------------------------------------------------------------
    // inject: profile and QR code
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(PersonalFragment fragment) {
        // Both profile fragments get their own mediaUploadLoader, each over a separate
        // SessionService.
        PersonalFragmentInjector.injectPresenter(fragment,
                PersonalPresenterFactory.newInstance(mediaUploadLoader()));
    }

    @Override
    public void inject(ProfessionalFragment fragment) {
        ProfessionalFragmentInjector.injectPresenter(fragment,
                ProfessionalPresenterFactory.newInstance(mediaUploadLoader()));
    }

    @Override
    public void inject(MyQRCodeFragment fragment) {
        // QrCodeRepository is built with its public constructor over AccountService and paired
        // with the badge holder.
        MyQRCodeFragmentInjector.injectPresenter(fragment, ScanQRCodePresenter_Factory.newInstance(
                new QrCodeRepository(taskExecutor(), schedulerProvider(), accountService()),
                userBadgePreference()));        // preferences (cached QR code JSON)
    }

    @Override
    public void inject(ScanQRCodeFragment fragment) {
        // Both scan fragments call scanQRCodePresenter2, so each gets its own presenter with its
        // own three scan use cases.
        ScanQRCodeFragmentInjector.injectPresenter(fragment, scanQRCodePresenter2());
    }

    @Override
    public void inject(EventSessionScanQRCodeFragment fragment) {
        // Same presenter type as ScanQRCodeFragment, built separately.
        EventSessionPresenterInjector.injectPresenter(fragment, scanQRCodePresenter2());
    }

    @Override
    public void inject(PartnerScanFragment fragment) {
        // The listing and config requests over ScanService, with no preference holders.
        PartnerScanFragmentInjector.injectPresenter(fragment, PartnerScanPresenter_Factory.newInstance(
                ListingRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                ConfigRequestFactory.create(taskExecutor(), schedulerProvider(), scanService())));
    }

    private ScanQRCodePresenter2 scanQRCodePresenter2() {
        // Argument order matters: event check-in, session attendance, then gift scan, each built
        // with its public constructor over its own AccountService.
        return ScanQRCodePresenter_Factory2.newInstance(
                new QrCodeScanRequest(taskExecutor(), schedulerProvider(), accountService()),
                new EventScanRequest(taskExecutor(), schedulerProvider(), accountService()),
                new SessionScanRequest(taskExecutor(), schedulerProvider(), accountService()),
                eventIdPreference(),            // eventPrefs (sent as eventId)
                eventDetailsPreference());      // sessionPrefs -> showAttendee(eventName, ..)
    }

    // ---------------------------------------------------------------------------------------------
    // inject: screens opened from the drawer and the dashboard
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(AboutActivity activity) {
        // The presenter takes no dependencies.
        AboutActivityInjector.injectPresenter(activity, AboutPresenterFactory.newInstance());
    }

    @Override
    public void inject(NotificationActivity activity) {
        // List, detail and user search requests, all over AccountService.
        NotificationActivityInjector.injectPresenter(activity, NotificationPresenterFactory.newInstance(
                SearchListRequestFactory.newInstance(taskExecutor(), schedulerProvider(), accountService()),
                SearchDetailRequestFactory.newInstance(taskExecutor(), schedulerProvider(), accountService()),
                SearchUserRequestFactory.newInstance(taskExecutor(), schedulerProvider(), accountService())));
    }

    @Override
    public void inject(MyProfileActivity activity) {
        // A media list loader and the upload loader over SessionService, plus the user details
        // holder.
        MyProfileActivityInjector.injectPresenter(activity, MyProfilePresenterFactory.newInstance(
                MediaListLoaderFactory.create(taskExecutor(), schedulerProvider(), sessionService()),
                mediaUploadLoader(),            // pictureUploader (update_profile_info)
                userDetailsPreference()));      // userDetails (login JSON, picture path)
    }

    @Override
    public void inject(QRCodeActivity activity) {
        // No use case: the presenter gets only the user details, event id and auth token holders.
        QRCodeActivityInjector.injectPresenter(activity, ScanQrCodePresenterFactory.create(
                userDetailsPreference(),        // preferences (user JSON)
                eventIdPreference(),            // userPreferences (sent as eventId)
                authTokenPreference()));        // scannedPreferences (token for ApiClient)
    }

    @Override
    public void inject(TaskListActivity activity) {
        // Holders come first and the request last here, the reverse of MyProgress's order,
        // although both use AccountProfileRequestFactory.
        TaskListActivityInjector.injectPresenter(activity, GamificationPresenterFactory.newInstance(
                eventIdPreference(),            // challengeSession (request key)
                eventTypePreference(),          // userSession -> showCurrentDay
                AccountProfileRequestFactory.newInstance(taskExecutor(), schedulerProvider(), reportService())));
    }

    @Override
    public void inject(LivePollDashboardActivity activity) {
        // The home livePoll package's factory with one ContentRequest over ScanService.
        LivePollDashboardInjector.injectPresenter(activity,
                com.telsanix.imagine.presentation.ui.home.livePoll.LivePollPresenterFactory.newInstance(
                        ContentRequestFactory.create(taskExecutor(), schedulerProvider(), scanService())));
    }

    @Override
    public void inject(com.telsanix.imagine.presentation.ui.home.livePoll.LivePollDashboardDetailActivity activity) {
        // The detail screen uses the same LivePollDashboardInjector, through
        // injectDetailPresenter, with an interactor built from two ScanService requests.
        LivePollDashboardInjector.injectDetailPresenter(activity,
                com.telsanix.imagine.presentation.ui.home.livePoll.LivePollInteractorFactory.newInstance(
                        com.telsanix.imagine.data.repository.AddressRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                        com.telsanix.imagine.data.repository.SearchRequestFactory.newInstance(taskExecutor(), schedulerProvider(), scanService())));
    }

    @Override
    public void inject(SurveyActivity activity) {
        // A tag request and a playlist update request over ScanService, plus the user details
        // holder.
        SurveyActivityInjector.injectPresenter(activity,
                SurveyPresenterFactory.newInstance(
                        TagRequestFactory.create(taskExecutor(), schedulerProvider(), scanService()),
                        PlaylistUpdateRequestFactory.newInstance(taskExecutor(), schedulerProvider(), scanService()),
                        userDetailsPreference()));      // userStore: the user id sent with the answers
    }

    /**
     * Collects the five modules the component needs; StorageModule is not among them.
     */
    public static final class Builder {
        /**
         * Each field stays null until its setter runs, and build passes nulls through unchanged.
         */
        private AppModule appModule;
        private AppVersion appVersion;
        private NetworkModule networkModule;
        private RepositoryModule repositoryModule;
        private PreferencesModule preferencesModule;

        /**
         * Sets the AppModule that supplies the context, SharedPreferences, scheduler and executor
         * bindings and the API environment.
         */
        public Builder initialize(AppModule appModule) {
            this.appModule = appModule;
            return this;
        }

        /**
         * Only needed for LoginTwo's version string.
         */
        public Builder appVersion(AppVersion appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /**
         * Needed before any API or HTTP client is built.
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = networkModule;
            return this;
        }

        /**
         * Needed before any service interface is built.
         */
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = repositoryModule;
            return this;
        }

        /**
         * Needed before any preference holder is built.
         */
        public Builder preferencesModule(PreferencesModule preferencesModule) {
            this.preferencesModule = preferencesModule;
            return this;
        }

        /**
         * Each call makes a new component with its own lazily filled SharedPreferences and
         * executor fields. Two components built from one Builder share the module objects but each
         * runs the executor creation itself.
         */
        public ImagineComponentImpl build() {
            return new ImagineComponentImpl(this);
        }
    }
}
