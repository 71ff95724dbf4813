/*
 * Lists one event's live polls, each row showing the question and its non-empty options as bullet
 * lines. The presenter feeds showPoll, switches the empty label through showEmptyState and
 * showContent, and passes a value through showError that later decides where back goes. The loaded
 * response is kept so a tapped row can open the detail screen with the whole response and the
 * row's position.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.QuizResponse;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemClickListener;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * The live polls of one event (extras EXTRA_EVENT_ID and push_notification), each with its
 * options.
 */
public class LivePollDashboardActivity extends BaseThemeToolbarActivity<LivePollPresenter> implements LivePollDisplay,
        OnItemActionListener {

    /**
     * Set by LivePollDashboardInjector.
     */
    LivePollPresenter presenter;

    /**
     * Filled by the view binding during super.onCreate.
     */
    @BindView(R.id.livepoll_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_content_description)
    CustomTextView contentDescriptionView;

    /**
     * Rows report taps to this screen as an OnItemActionListener.
     */
    private PollAdapter adapter = new PollAdapter(this);
    /**
     * Starts empty so back behaves normally until showError stores "push_notification".
     */
    private String source = "";
    /**
     * Null until the first showPoll, and taps before then are ignored.
     */
    private QuizResponse polls;

    /**
     * from "push_notification" starts the screen in a new task above a cleared stack, and back then
     * leads to the home screen.
     */
    public static void start(Context context, String eventId, String from) {
        // The from value is always stored under the key "push_notification", whatever it holds.
        Intent starter = new Intent(context, LivePollDashboardActivity.class);
        starter.putExtra("EXTRA_EVENT_ID", eventId);
        starter.putExtra("push_notification", from);
        // A new task over a cleared stack lets the screen open from outside an activity context,
        // such as a notification.
        if ("push_notification".equals(from)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(starter);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_live_poll_dashboard;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * The list is set up once, when the views are bound; the presenter loads it on resume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The list setup needs the views that super.onCreate binds.
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.simple_divider_dark));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
    }

    @Override
    protected LivePollPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "LivePollDashboardActivity", null);
    }

    @Override
    protected void onBackAction() {
        super.onBackAction();
        // The base back action runs first, then home is opened when the screen came from a
        // notification.
        if ("push_notification".equals(source)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    /**
     * Loads the polls again on every return, so a poll voted on in the detail screen shows as
     * answered.
     */
    @Override
    public boolean shouldForceLoad() {
        // Returning true on every call means each return to the screen loads the polls again.
        return true;
    }

    @Override
    public void showPoll(QuizResponse response) {
        // The whole response is kept, not just the list, because the detail screen is given the
        // response itself.
        polls = response;
        // Each call replaces the rows with the response's data.
        adapter.setItems(response.getData());
    }

    /**
     * The presenter passes the push_notification extra here before loading.
     */
    @Override
    public void showError(String message) {
        // The stored string is only compared in onBackAction and is never shown.
        source = message;
    }

    @Override
    public void showEmptyState() {
        // This only shows the label; showContent hides it again.
        contentDescriptionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentDescriptionView.setVisibility(View.GONE);
    }

    /**
     * A poll opens in its own screen to vote or see the result.
     */
    @Override
    public void onItemAction(int position, ItemViewHolder holder, View view) {
        // A negative position such as RecyclerView's -1 for a row no longer in the list is
        // skipped.
        if (polls != null && position >= 0) {
            // The position indexes the data of the response kept in showPoll.
            LivePollDashboardDetailActivity.start(this, polls, position);
        }
    }

    /**
     * One row per poll question with its options.
     */
    static class PollAdapter extends BaseRecyclerAdapter<QuizResponse.Question, PollViewHolder> {
        /**
         * Taps on a row go to the listener given here, which is the screen.
         */
        PollAdapter(OnItemActionListener listener) {
            super(listener);
        }

        @Override
        protected int getItemLayoutId() {
            // Each row is inflated from row_item_live_poll_dashboard.
            return R.layout.row_item_live_poll_dashboard;
        }

        @Override
        protected PollViewHolder createViewHolder(View view) {
            // The holder reports clicks to this adapter, which passes them on to the listener.
            return new PollViewHolder(view, this);
        }

        @Override
        protected void bindItem(PollViewHolder holder, QuizResponse.Question question) {
            // Binding is left to the holder.
            holder.bind(question);
        }
    }

    /**
     * Holds the question and options text views, looking them up once when the holder is made.
     */
    static class PollViewHolder extends ItemViewHolder<QuizResponse.Question, OnItemClickListener> {
        private final CustomTextView questionView;
        private final CustomTextView optionsView;

        PollViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
            questionView = itemView.findViewById(R.id.tv_questions);
            optionsView = itemView.findViewById(R.id.tv_poll_options);
        }

        @Override
        public void bind(QuizResponse.Question question) {
            questionView.setText(question.getQuestion());
            // Options are joined with newlines and null or empty ones are skipped; for "Yes",
            // "No", null and "" the text becomes two bullet lines, "Yes" then "No".
            StringBuilder options = new StringBuilder();
            for (String option : new String[]{question.getOption1(), question.getOption2(),
                    question.getOption3(), question.getOption4()}) {
                if (option != null && !option.isEmpty()) {
                    // The newline goes before every option except the first, so there is no
                    // trailing break.
                    if (options.length() > 0) {
                        options.append('\n');
                    }
                    options.append("\u2022 ").append(option);
                }
            }
            // With all four options empty the options view is set to an empty string.
            optionsView.setText(options.toString());
        }
    }
}
