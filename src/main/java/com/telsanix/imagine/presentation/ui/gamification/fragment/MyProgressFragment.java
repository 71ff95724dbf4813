/*
 * Shows the user's gamification progress: total points against a maximum on a progress bar, images
 * for the first badge and trophy, and a three-column grid of tasks grouped under headings.
 * onViewReady asks ProgressPresenter to load, and the presenter answers through showProgress or
 * showError and passes the user id through showTitle. showProgress rebuilds the adapter, grid and
 * row list, then buildChallengeList turns the response's game-event, day-one and day-two lists
 * into header and task rows. Task taps return through onTaskClick, which picks a screen from the
 * game type id, while the badge, points and trophy handlers pass the stored data on to detail
 * screens.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.c.d.a.s;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.GameAttendanceResponse;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivity;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.event.EditPostActivity;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamActivity;
import com.telsanix.imagine.presentation.ui.gamification.TaskListActivity;
import com.telsanix.imagine.presentation.ui.gamification.adapter.PointsAdapter;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;
import com.telsanix.imagine.presentation.ui.quiz.BadgesTrophiesActivity;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackActivity;
import com.telsanix.imagine.presentation.ui.quiz.LivePollActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuizActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the presenter's ProgressView and as the PointsAdapter click listener set in
 * showProgress.
 */
public class MyProgressFragment extends BaseFragment<ProgressPresenter> implements PointsAdapter.ItemClickListener, ProgressView {

    public static final String TAG = MyProgressFragment.class.getSimpleName();
    @Inject
    ProgressPresenter presenter;

    @BindView(R.id.pointsProgress)
    ProgressBar pointsProgressView;
    @BindView(R.id.txt_points)
    CustomTextView txt_points;
    @BindView(R.id.badeProgress)
    ImageView myBadgesView;
    @BindView(R.id.trophyProgress)
    ImageView myTrophyView;
    @BindView(R.id.relBadges)
    RelativeLayout relBadges;
    @BindView(R.id.relPoints)
    RelativeLayout relPoints;
    @BindView(R.id.relTrophy)
    RelativeLayout relTrophy;

    @BindView(R.id.expandableRecyclerView)
    RecyclerView expandableRecyclerView;
    private PointsAdapter adapter;
    /**
     * Recreated in showProgress; buildChallengeList stores each heading it opens here with the
     * value 0.
     */
    private HashMap<String, Integer> sectionCounts;
    /**
     * Header and task rows handed to the adapter; showProgress creates it before calling
     * buildChallengeList, which would otherwise fail on rows.isEmpty().
     */
    private List<PointsAdapter.ListItem> rows;
    /**
     * Flat list of tasks in display order, built by buildChallengeList and sent as an extra by
     * onClickPoints; null before the first response.
     */
    private ArrayList<ChallengeItem> challenges;
    /**
     * userId is whatever showTitle last stored and is null before that; badgeImageUrl holds the
     * last image path chosen in showProgress, for the trophy as well as the badge.
     */
    private String userId, badgeImageUrl;
    private GridLayoutManager gridLayoutManager;
    /**
     * Response last shown; the click handlers check it for null, so taps before any data arrives
     * do nothing.
     */
    private GameAttendanceResponse progressData;

    /**
     * map the list of tasks to header & task item objects and segregate them under specific headings
     */
    private void buildChallengeList(GameAttendanceResponse progress) {
        // The three source lists are read in a fixed order (game events, then day one, then day
        // two), and any list that is null is skipped.
        this.progressData = progress;
        if (!rows.isEmpty()) {
            rows.clear();
        }
        challenges = new ArrayList<>();
        ChallengeItem challengeItem;
        if (progress.getData().getGameEvents() != null) {
            for (GameAttendanceResponse.GameEvent item : progress.getData().getGameEvents()) {
                // Each ChallengeItem field receives the response value on its line, for example
                // taskId takes getAchivedPoints() and points takes getGameAttendStatus(); code
                // reading ChallengeItem must follow the same pairing.
                challengeItem = new ChallengeItem();
                challengeItem.setCategory("GET STARTED");
                challengeItem.setTaskId(item.getAchivedPoints());
                challengeItem.setStatus(item.getCategoryName());
                // Game events get an empty badge url, while day items take theirs from getDays().
                challengeItem.setBadgeUrl("");
                challengeItem.setDescription(item.getGameTypeId());
                challengeItem.setSubtitle(item.getDescription());
                challengeItem.setTitle(item.getEventId());
                challengeItem.setPoints(item.getGameAttendStatus());
                challengeItem.setImageUrl(item.getItemId());
                challengeItem.setPosition(item.getPoints());
                challengeItem.setBonusPoints(item.getClickable());
                challenges.add(challengeItem);
            }
        }

        if (progress.getData().getDay1() != null) {
            for (GameAttendanceResponse.Day1Item item : progress.getData().getDay1()) {
                // Day items set no subtitle, so getSubtitle() stays null for them.
                challengeItem = new ChallengeItem();
                challengeItem.setCategory(AppConfig.APP_TYPE == 2 ? "BOT GAMES" : "DAY 1");
                challengeItem.setTaskId(item.getAchivedPoints());
                challengeItem.setStatus(item.getCategoryName());
                challengeItem.setBadgeUrl(item.getDays());
                challengeItem.setDescription(item.getGameTypeId());
                challengeItem.setTitle(item.getEventId());
                challengeItem.setPoints(item.getGameAttendStatus());
                challengeItem.setImageUrl(item.getItemId());
                challengeItem.setPosition(item.getPoints());
                challengeItem.setBonusPoints(item.getClickable());
                challenges.add(challengeItem);
            }
        }

        if (progress.getData().getDay2() != null) {
            for (GameAttendanceResponse.Day2Item item : progress.getData().getDay2()) {
                challengeItem = new ChallengeItem();
                challengeItem.setCategory("DAY 2");
                challengeItem.setTaskId(item.getAchivedPoints());
                challengeItem.setStatus(item.getCategoryName());
                challengeItem.setBadgeUrl(item.getDays());
                challengeItem.setTitle(item.getEventId());
                challengeItem.setPoints(item.getGameAttendStatus());
                challengeItem.setDescription(item.getGameTypeId());
                challengeItem.setImageUrl(item.getItemId());
                challengeItem.setPosition(item.getPoints());
                challengeItem.setBonusPoints(item.getClickable());
                challenges.add(challengeItem);
            }
        }

        // Starts as null so the first item always opens a section, because equalsIgnoreCase(null)
        // returns false.
        String currentHeading = null;
        for (ChallengeItem item : challenges) {
            if (item != null) {
                String thisHeading = item.getCategory();

                // A header is added whenever the category differs, ignoring case, from the
                // previous item's. Each source list uses a single category and the three differ,
                // so each non-empty list gets exactly one header; two game events and one day-one
                // task give header, task, task, header, task, which is five rows.
                if (!thisHeading.equalsIgnoreCase(currentHeading)) {
                    rows.add(new PointsAdapter.HeaderItem(thisHeading));
                    sectionCounts.put(thisHeading, 0);
                }

                rows.add(new PointsAdapter.TaskItem(item));
                currentHeading = thisHeading;
            }
        }
    }

    public static Fragment newInstance() {
        Fragment fragment = new MyProgressFragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 16 is the request code passed to EditPostActivity in onTaskClick
        if (16 == requestCode) {
            // -1 is Activity.RESULT_OK; on success finish() is called on m() and the stream screen
            // is opened for userId.
            if (-1 == resultCode) {
                m().finish();
                MyStreamActivity.start(m(), userId, "0", "");
            }
        }
    }

    @Override
    public void showProgress(GameAttendanceResponse progress) {
        this.progressData = progress;
        // Every call rebuilds the map, rows, adapter and grid from scratch, so a second response
        // replaces the old list instead of appending to it.
        sectionCounts = new HashMap<>();
        rows = new ArrayList<>();
        adapter = new PointsAdapter(m());
        adapter.setClickListener(this);
        gridLayoutManager = new GridLayoutManager(m(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // columns taken by each view type, out of 3
                switch (adapter.getItemViewType(position)) {
                    // With 3 columns, three view-type-0 items share one grid row, while a
                    // view-type-1 item fills a row alone.
                    case 0:
                        return 1;
                    case 1:
                        return 3;
                    default:
                        return -1;
                }
            }
        });

        txt_points.setText("" + progress.getData().getTotalPoints());

        // Max is set first because ProgressBar clamps progress to the current max; with the
        // default max of 100, a total of 250 would otherwise be cut to 100.
        pointsProgressView.setMax(progress.getData().getMaxPoints());
        pointsProgressView.setProgress(progress.getData().getTotalPoints());
        // Must follow the field setup above, since it writes into rows and sectionCounts.
        buildChallengeList(progress);
        adapter.setRows(rows);
        expandableRecyclerView.setLayoutManager(gridLayoutManager);
        expandableRecyclerView.setAdapter(adapter);

        // Only the first badge is shown: image 1 when getBadgeWinning() is 1, otherwise image 2;
        // an empty list leaves the view untouched.
        if (progress.getData().getBadges().size() > 0) {
            if (progress.getData().getBadges().get(0).getBadgeWinning() == 1) {
                badgeImageUrl = progress.getData().getBadges().get(0).getBadgeImage1();
            } else {
                badgeImageUrl = progress.getData().getBadges().get(0).getBadgeImage2();
            }
            GlideHelper.with(this)
                    .b(AppConfig.IMAGE_BASE_URL + badgeImageUrl)
                    .b(new e_2()
                            .g()
                            .a(R.drawable.start_1)
                            .a(100, 100)
                            .b(R.drawable.start_1)
                            .b(com.a.a.c.b.i.a)
                            .b(true)
                            .a(new s(5)))
                    .a(myBadgesView);
        }

        // Makes the same choice for the first trophy, reusing the badgeImageUrl field for its
        // path.
        if (progress.getData().getTrophies().size() > 0) {
            if (progress.getData().getTrophies().get(0).getTrophyWinning() == 1) {
                badgeImageUrl = progress.getData().getTrophies().get(0).getTrophyImage1();
            } else {
                badgeImageUrl = progress.getData().getTrophies().get(0).getTrophyImage2();
            }
            GlideHelper.with(this)
                    .b(AppConfig.IMAGE_BASE_URL + badgeImageUrl)
                    .b(new e_2()
                            .g()
                            .a(100, 100)
                            .b(com.a.a.c.b.i.a)
                            .b(true)
                            .a(new s(5)))
                    .a(myTrophyView);
        }

        // The same call used in showError.
        q();
    }

    @Override
    public void onTaskClick(String gameTypeId, String gameItemId, String categoryName, String gameDesc, Integer
            clickable, Integer attendStatus, String gamePoints) {

        // Unboxing means clickable and attendStatus must be non-null. This direct route covers
        // only a clickable task that is not yet attended; every other case goes to the else-if
        // chain below.
        if (clickable == 1 && attendStatus == 0) {

            final int CHAT_GAME = 0, LIVE_POLL = 1, SQ_MCQ = 2, EVENT_FEEDBACK = 3, Q_A = 4, RATING = 5, POST = 6;

            int action = -1;

            // Maps type ids "1" to "7" onto the constants 0 to 6; any other id leaves action at
            // -1, which matches no case, so nothing opens.
            switch (gameTypeId) {
                case "1":
                    action = CHAT_GAME;
                    break;
                case "2":
                    action = LIVE_POLL;
                    break;
                case "3":
                    action = SQ_MCQ;
                    break;
                case "4":
                    action = EVENT_FEEDBACK;
                    break;
                case "5":
                    action = Q_A;
                    break;
                case "6":
                    action = RATING;
                    break;
                case "7":
                    action = POST;
                    break;
                default:
                    break;
            }

            switch (action) {
                case CHAT_GAME:
                    MyStreamActivity.start(m(), userId, "0", "");
                    break;

                case LIVE_POLL:

                    // For type "2", only item "3" opens a screen here; other live-poll items do
                    // nothing in this branch.
                    if (gameItemId.equals("3")) {
                        Intent intentPoll = new Intent(m(), QuestionAnswerActivity.class);
                        intentPoll.putExtra("come_from", "");
                        intentPoll.putExtra("gameType_id", gameTypeId);
                        intentPoll.putExtra("gameItemId", gameItemId);
                        intentPoll.putExtra("game_points", gamePoints);
                        intentPoll.putExtra("selected_option", "");
                        if (gameItemId.equals("3")) {
                            intentPoll.putExtra("gameDesc", gameDesc);
                            intentPoll.putExtra("categoryName", categoryName);
                        } else {
                            intentPoll.putExtra("gameDesc", "");
                            intentPoll.putExtra("categoryName", "");
                        }
                        intentPoll.putExtra("TAB_POSITION", 0);
                        startActivity(intentPoll);
                    }
                    break;

                case SQ_MCQ:

                    // The quiz, feedback, Q&A, rating and post screens each receive an empty
                    // come_from, the type id, item id, points and TAB_POSITION 0.
                    Intent intentSq = new Intent(m(), QuizActivity.class);
                    intentSq.putExtra("come_from", "");
                    intentSq.putExtra("gameType_id", gameTypeId);
                    intentSq.putExtra("gameItemId", gameItemId);
                    intentSq.putExtra("game_points", gamePoints);
                    intentSq.putExtra("selected_option", "");
                    intentSq.putExtra("gameDesc", "");
                    intentSq.putExtra("categoryName", "");
                    intentSq.putExtra("TAB_POSITION", 0);
                    startActivity(intentSq);
                    break;

                case EVENT_FEEDBACK:
                    Intent intentFb = new Intent(m(), FeedbackActivity.class);
                    intentFb.putExtra("come_from", "");
                    intentFb.putExtra("gameType_id", gameTypeId);
                    intentFb.putExtra("gameItemId", gameItemId);
                    intentFb.putExtra("game_points", gamePoints);
                    intentFb.putExtra("TAB_POSITION", 0);
                    startActivity(intentFb);
                    break;

                case Q_A:
                    Intent intentQA = new Intent(m(), QuestionAnswerActivity.class);
                    intentQA.putExtra("come_from", "");
                    intentQA.putExtra("gameType_id", gameTypeId);
                    intentQA.putExtra("gameItemId", gameItemId);
                    intentQA.putExtra("game_points", gamePoints);
                    intentQA.putExtra("selected_option", "");
                    intentQA.putExtra("gameDesc", "");
                    intentQA.putExtra("categoryName", "");
                    intentQA.putExtra("TAB_POSITION", 0);
                    startActivity(intentQA);
                    break;

                case RATING:
                    Intent intentRating = new Intent(m(), RatingsActivity.class);
                    intentRating.putExtra("come_from", "");
                    intentRating.putExtra("gameType_id", gameTypeId);
                    intentRating.putExtra("gameItemId", gameItemId);
                    intentRating.putExtra("game_points", gamePoints);
                    intentRating.putExtra("TAB_POSITION", 0);
                    startActivity(intentRating);
                    break;

                case POST:
                    // Type "7" opens LivePollActivity, while type "2" opens QuestionAnswerActivity
                    // above.
                    Intent intentPost = new Intent(m(), LivePollActivity.class);
                    intentPost.putExtra("come_from", "");
                    intentPost.putExtra("gameType_id", gameTypeId);
                    intentPost.putExtra("gameItemId", gameItemId);
                    intentPost.putExtra("game_points", gamePoints);
                    intentPost.putExtra("selected_option", "");
                    intentPost.putExtra("TAB_POSITION", 0);
                    startActivity(intentPost);
                    break;

                default:
                    break;
            }
        } else if (gameTypeId.equals("1") && clickable == 1) {
            MyStreamActivity.start(m(), userId, "0", "");
        } else if (gameTypeId.equals("2") && gameItemId.equals("1") && attendStatus == 0) {
            AgendaActivity.launch(m(), userId, "1", "");
        } else if (gameTypeId.equals("1")) {
            EditPostActivity.start(m(), userId, true, null, 16);
        }
    }


    @Override
    protected ProgressPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    protected void setupComponent() {
        getAppComponent().inject(this);
    }

    @Override
    public void showError() {
        q();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Starts the load; data returns through showProgress or showError, and the user id through
        // showTitle.
        getPresenter().loadProgress();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_myprogress;
    }

    @Override
    public void showTitle(String id) {
        userId = id;
    }

    /**
     * Badges and trophies open the same screen with the whole response, and both do nothing until
     * a response has been shown.
     */
    @OnClick
    public void onClickBadges() {
        if (progressData != null) {
            Intent intent = new Intent(m(), BadgesTrophiesActivity.class);
            intent.putExtra("challenge_list", progressData);
            startActivity(intent);
        }
    }

    @OnClick
    public void onClickPoints() {
        if (progressData != null && progressData.getData() != null) {
            Intent intent = new Intent(m(), TaskListActivity.class);
            // Sends the flat task list rather than the grouped rows; ChallengeItem is
            // Serializable, so the ArrayList can travel as an Intent extra.
            intent.putExtra("challenge_list", challenges);
            intent.putExtra("total_points", progressData.getData().getTotalPoints());
            startActivity(intent);
        }
    }

    @OnClick
    public void onClickTrophies() {
        if (progressData != null) {
            Intent intent = new Intent(m(), BadgesTrophiesActivity.class);
            intent.putExtra("challenge_list", progressData);
            startActivity(intent);
        }
    }
}
