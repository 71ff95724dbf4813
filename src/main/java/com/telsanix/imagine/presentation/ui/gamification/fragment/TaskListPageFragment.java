/*
 * Fragment that lists challenge items in a recycler view and, when a qualifying item is tapped,
 * opens the matching game screen for a result. The presenter pushes items through showTasks, which
 * stores them and hands them to the adapter; the adapter reports taps back through onItemAction,
 * which reads that same list. onItemAction maps each item's description string to an activity
 * class and fills the intent with item fields and the host's selected tab. newInstance packs a
 * page number and a task list into the argument bundle.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.gamification.TaskListActivity;
import com.telsanix.imagine.presentation.ui.gamification.adapter.TaskListAdapter;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;
import com.telsanix.imagine.presentation.ui.quiz.FeedbackActivity;
import com.telsanix.imagine.presentation.ui.quiz.LivePollActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuestionAnswerActivity;
import com.telsanix.imagine.presentation.ui.quiz.QuizActivity;
import com.telsanix.imagine.presentation.ui.quiz.RatingsActivity;

import java.util.ArrayList;

public class TaskListPageFragment extends BaseFragment<TaskTabFragment> implements OnItemActionListener, TaskListView {

    public static final String TAG = TaskListPageFragment.class.getSimpleName();
    TaskTabFragment presenter;
    @BindView(R.id.pointstask_recyler_view)
    RecyclerView pointsTaskRecyclerView;
    /**
     * The adapter is created with this fragment as its OnItemActionListener, so row taps arrive in
     * onItemAction.
     */
    private TaskListAdapter adapter = new TaskListAdapter(this);
    /**
     * Null until showTasks runs; onItemAction indexes into it, so taps must come after the first
     * showTasks and with a position inside the list.
     */
    private ArrayList<ChallengeItem> tasks;
    /**
     * Set on each tap and otherwise only logged in onViewReady.
     */
    private int selectedPosition = 0;

    public static Fragment newInstance(int page, ArrayList<ChallengeItem> tasksList) {
        Bundle args = new Bundle();
        // ArrayList is Serializable, but each ChallengeItem must be too when the bundle is written
        // out.
        args.putSerializable("ARG_TASK_LIST", tasksList);
        args.putInt("ARG_PAGE", page);
        TaskListPageFragment fragment = new TaskListPageFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        super.a(requestCode, resultCode, data);
    }

    @Override
    public void onItemAction(final int position, ItemViewHolder itemViewHolder, View anchor) {
        selectedPosition = position;
        // Item fields are read under the names used below: description becomes gameType, imageUrl
        // becomes gameItemId, subtitle becomes gameDesc, status becomes category and position
        // becomes priority.
        String gameType = tasks.get(position).getDescription();
        String gameItemId = tasks.get(position).getImageUrl();
        Integer bonusPoints = tasks.get(position).getBonusPoints();
        Integer points = tasks.get(position).getPoints();
        String gameDesc = tasks.get(position).getSubtitle();
        String category = tasks.get(position).getStatus();
        int priority = tasks.get(position).getPosition();

        // The Integer values are unboxed for == against int literals, so this compares numbers;
        // only an item with bonusPoints 1 and points 0 opens a screen, and any other item does
        // nothing on tap.
        if (bonusPoints == 1 && points == 0) {
            Log.i("gameType", "gameType");
            // A String switch matches with equals; a description outside the listed cases opens no
            // screen.
            switch (gameType) {
                case "2"://QA
                    Intent openQA = new Intent(m(), QuestionAnswerActivity.class);
                    openQA.putExtra("come_from", "");
                    openQA.putExtra("gameType_id", gameType);
                    openQA.putExtra("gameItemId", gameItemId);
                    openQA.putExtra("selected_option", "");
                    // The item's position travels as game_points in text form, so a position of 4
                    // is sent as "4".
                    openQA.putExtra("game_points", String.valueOf(priority));
                    // Only when gameItemId is "3" does this screen get the item's subtitle and
                    // status; otherwise both extras are empty strings.
                    if (gameItemId.equals("3")) {
                        openQA.putExtra("gameDesc", gameDesc);
                        openQA.putExtra("categoryName", category);
                    } else {
                        openQA.putExtra("gameDesc", "");
                        openQA.putExtra("categoryName", "");
                    }
                    // The cast throws ClassCastException unless m() returns a TaskListActivity;
                    // getSelectedTab is read at the moment of the tap.
                    openQA.putExtra("TAB_POSITION", ((TaskListActivity) m()).getSelectedTab());
                    // Every case uses request code 16, so the code alone does not tell which game
                    // type was opened.
                    m().startActivityForResult(openQA, 16);
                    break;
                case "3": //quiz
                    Intent openMCQ = new Intent(m(), QuizActivity.class);
                    openMCQ.putExtra("come_from", "");
                    openMCQ.putExtra("gameType_id", gameType);
                    openMCQ.putExtra("gameItemId", gameItemId);
                    openMCQ.putExtra("selected_option", "");
                    openMCQ.putExtra("game_points", String.valueOf(priority));
                    // Unlike case "2", this case always sends empty gameDesc and categoryName.
                    openMCQ.putExtra("gameDesc", "");
                    openMCQ.putExtra("categoryName", "");
                    openMCQ.putExtra("TAB_POSITION", ((TaskListActivity) m()).getSelectedTab());
                    m().startActivityForResult(openMCQ, 16);
                    break;
                case "5":
                    Intent openQuestions = new Intent(m(), QuestionAnswerActivity.class);
                    openQuestions.putExtra("come_from", "");
                    openQuestions.putExtra("gameType_id", gameType);
                    openQuestions.putExtra("gameItemId", gameItemId);
                    openQuestions.putExtra("game_points", String.valueOf(priority));
                    openQuestions.putExtra("selected_option", "");
                    openQuestions.putExtra("gameDesc", "");
                    openQuestions.putExtra("categoryName", "");
                    openQuestions.putExtra("TAB_POSITION", ((TaskListActivity) m()).getSelectedTab());
                    m().startActivityForResult(openQuestions, 16);
                    break;
                case "6"://ratings
                    // This intent carries no selected_option, gameDesc or categoryName extras.
                    Intent openRatings = new Intent(m(), RatingsActivity.class);
                    openRatings.putExtra("come_from", "");
                    openRatings.putExtra("gameType_id", gameType);
                    openRatings.putExtra("gameItemId", gameItemId);
                    openRatings.putExtra("game_points", String.valueOf(priority));
                    openRatings.putExtra("TAB_POSITION", ((TaskListActivity) m()).getSelectedTab());
                    m().startActivityForResult(openRatings, 16);
                    break;
                case "4": //feedback
                    Intent openFeedback = new Intent(m(), FeedbackActivity.class);
                    openFeedback.putExtra("come_from", "");
                    openFeedback.putExtra("gameType_id", gameType);
                    openFeedback.putExtra("gameItemId", gameItemId);
                    openFeedback.putExtra("game_points", String.valueOf(priority));
                    openFeedback.putExtra("TAB_POSITION", ((TaskListActivity) m()).getSelectedTab());
                    // This case calls startActivityForResult on the fragment itself, while the
                    // other cases call it on m().
                    startActivityForResult(openFeedback, 16);
                    break;

                case "7": //poll
                    Intent openPoll = new Intent(m(), LivePollActivity.class);
                    openPoll.putExtra("come_from", "");
                    openPoll.putExtra("gameType_id", gameType);
                    openPoll.putExtra("gameItemId", gameItemId);
                    openPoll.putExtra("game_points", String.valueOf(priority));
                    // This case sends selected_option but no gameDesc or categoryName.
                    openPoll.putExtra("selected_option", "");

                    openPoll.putExtra("TAB_POSITION", ((TaskListActivity) m()).getSelectedTab());
                    m().startActivityForResult(openPoll, 16);
                    break;
            }
        }
    }

    @Override
    public void showTasks(ArrayList<ChallengeItem> response) {
        // The fragment keeps the given list and onItemAction indexes into it, so tap positions
        // must line up with the rows the adapter shows.
        tasks = response;
        adapter.setItems(tasks);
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
    protected void onViewReady() {
        super.onViewReady();
        // restoreState receives i() before the list is configured, and the progress indicator is
        // hidden straight away.
        getPresenter().restoreState(i());
        hideProgress();
        pointsTaskRecyclerView.setLayoutManager(new LinearLayoutManager(m()));
        DividerItemDecoration divider = new DividerItemDecoration(m(),
                R.drawable.simple_divider_dark);
        pointsTaskRecyclerView.addItemDecoration(divider);
        pointsTaskRecyclerView.setAdapter(adapter);
        // The scroll target is the static AgendaActivity.instanceCount, a value shared in the
        // process rather than state of this fragment.
        pointsTaskRecyclerView.scrollToPosition(AgendaActivity.instanceCount);
        Log.d(TAG, "configureViews: "+selectedPosition);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_points;
    }

    protected BaseFragmentPresenter getBasePresenter() {
        return getPresenter();
    }

    protected TaskTabFragment getPresenter() {
        return presenter;
    }
}
