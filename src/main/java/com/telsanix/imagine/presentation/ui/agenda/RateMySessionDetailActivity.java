/*
 * Lets the user rate one session with one to five stars and optional text, then submit both. start
 * passes the session and tab and waits for a result. The presenter fills the screen through
 * showAgenda and showRating. Star taps reach onClick, which paints the icons and sets rating. Text
 * changes reach the presenter through the subscription made in onResumeExtra. Submit checks that a
 * rating or text exists, hands the rating to the presenter and asks it to send. showSubmitted then
 * confirms and closes the screen.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.Feedback;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RateMySessionDetailActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements RateMySessionDetailView {
    /**
     * Injected by injectDependencies and returned by both getPresenter and getDetailPresenter.
     */
    RateMySessionDetailPresenter presenter;

    @BindView(R.id.tv_label_session)
    CustomTextView labelSessionView;
    @BindView(R.id.tv_time_info)
    CustomTextView labelTimeinfoView;
    @BindView(R.id.event_info)
    CustomTextView labeleventInfoView;
    @BindView(R.id.line_aura)
    View lineAuraView;
    @BindView(R.id.event_location_info)
    CustomTextView locationInfoView;

    @BindView(R.id.iv_rate_one)
    ImageView iv_rate_one;
    @BindView(R.id.iv_rate_two)
    ImageView iv_rate_two;
    @BindView(R.id.iv_rate_three)
    ImageView iv_rate_three;
    @BindView(R.id.iv_rate_four)
    ImageView iv_rate_four;
    @BindView(R.id.iv_rate_five)
    ImageView iv_rate_five;

    @BindView(R.id.edt_feedback)
    CustomEditText feedbackView;

    /**
     * 0 means no star chosen; onClick or showRating sets it to a value from 1 to 5.
     */
    int rating = 0;

    @BindView(R.id.btn_ratings_submit)
    CustomButton ratingSubmitView;

    /**
     * Opened with startActivityForResult so the caller is notified under requestCode. The page
     * fragment passes 20 and a one-based tab.
     */
    public static void start(Activity activity, Session agenda,int requestCode,int tab) {
        Intent intent = new Intent(activity, RateMySessionDetailActivity.class);
        intent.putExtra("EXTRA_AGENDA_DETAIL", agenda);
        intent.putExtra("EXTRA_AGENDA_TAB_SELECTION", tab);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Hands the value carried by the change event to the presenter as the comment on every edit,
     * so the presenter holds the latest text when submit is pressed.
     */
    private void onFeedbackChanged(com.b.a.c.c_2 textViewAfterTextChangeEvent) {
        getDetailPresenter().setComment(textViewAfterTextChangeEvent.b().toString());
    }

    /**
     * Locks all five stars against user taps once a stored rating exists.
     */
    private void disableRatingViews() {
        iv_rate_one.setEnabled(false);
        iv_rate_two.setEnabled(false);
        iv_rate_three.setEnabled(false);
        iv_rate_four.setEnabled(false);
        iv_rate_five.setEnabled(false);
    }

    @Override
    public void showAgenda(Session agenda) {
        // Only label "S2" shows the label view. A null label throws here.
        if (agenda.getLabel().equals("S2")) {
            labelSessionView.setVisibility(View.VISIBLE);
        } else {
            labelSessionView.setVisibility(View.GONE);
        }

        lineAuraView.setVisibility(View.VISIBLE);
        labelTimeinfoView.setText(agenda.getTimeInfo());
        // The description is parsed as HTML, so its tags are rendered rather than shown as text.
        labeleventInfoView.setText(Html.fromHtml(agenda.getDescription()));

        // The location row, with its place icon, appears only for a non-null, non-empty location.
        if (agenda.getLocation() != null && !agenda.getLocation().isEmpty()) {
            locationInfoView.setVisibility(View.VISIBLE);
            locationInfoView.setText(agenda.getLocation());
            locationInfoView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_place, 0, 0, 0);
        } else {
            locationInfoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRating(Feedback feedback) {
        // Stored feedback text is shown read-only.
        if (feedback.getFeedback() != null && !feedback.getFeedback().isEmpty()) {
            feedbackView.setText(feedback.getFeedback());
            feedbackView.setEnabled(false);
            ratingSubmitView.setEnabled(false);
        }

        if (feedback.getRating() > 0) {
            disableRatingViews();
        }

        // The submit button is hidden only when both text and a rating are stored. Otherwise it is
        // enabled and shown again. For example, feedback "good" with rating 0 leaves the text
        // locked but the button usable, so the user can still add stars.
        if (feedback.getFeedback() != null && !feedback.getFeedback().isEmpty() && feedback.getRating() > 0) {
            ratingSubmitView.setVisibility(View.GONE);
        } else {
            ratingSubmitView.setEnabled(true);
            ratingSubmitView.setVisibility(View.VISIBLE);
        }

        // Reuses onClick to paint the stored number of stars. Calling it directly works even
        // though the stars were disabled above. Any value outside 1 to 5, including 0, leaves both
        // the icons and rating unchanged.
        switch (feedback.getRating()) {
            case 1:
                this.onClick(findViewById(R.id.iv_rate_one));
                rating = 1;
                break;
            case 2:
                this.onClick(findViewById(R.id.iv_rate_two));
                rating = 2;
                break;
            case 3:
                this.onClick(findViewById(R.id.iv_rate_three));
                rating = 3;
                break;
            case 4:
                this.onClick(findViewById(R.id.iv_rate_four));
                rating = 4;
                break;
            case 5:
                this.onClick(findViewById(R.id.iv_rate_five));
                rating = 5;
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_rate_my_session_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        subscriptions.add(com.b.a.c.b_2.a(feedbackView)
                .a(textViewAfterTextChangeEvent -> onFeedbackChanged(textViewAfterTextChangeEvent)));
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        // The five stars route their taps to onClick here; the submit button is wired separately
        // by the view binding.
        configureActionBar();
        iv_rate_one.setOnClickListener(this);
        iv_rate_two.setOnClickListener(this);
        iv_rate_three.setOnClickListener(this);
        iv_rate_four.setOnClickListener(this);
        iv_rate_five.setOnClickListener(this);
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return getDetailPresenter();
    }

    /**
     * Fills every star up to the tapped one and empties the rest. For example, tapping the third
     * star gives fill, fill, fill, normal, normal and sets rating to 3. Other view ids change
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_rate_one:
                iv_rate_one.setImageResource(R.drawable.ic_fill);
                iv_rate_two.setImageResource(R.drawable.ic_normal);
                iv_rate_three.setImageResource(R.drawable.ic_normal);
                iv_rate_four.setImageResource(R.drawable.ic_normal);
                iv_rate_five.setImageResource(R.drawable.ic_normal);
                rating = 1;
                break;
            case R.id.iv_rate_two:
                iv_rate_one.setImageResource(R.drawable.ic_fill);
                iv_rate_two.setImageResource(R.drawable.ic_fill);
                iv_rate_three.setImageResource(R.drawable.ic_normal);
                iv_rate_four.setImageResource(R.drawable.ic_normal);
                iv_rate_five.setImageResource(R.drawable.ic_normal);
                rating = 2;
                break;
            case R.id.iv_rate_three:
                iv_rate_one.setImageResource(R.drawable.ic_fill);
                iv_rate_two.setImageResource(R.drawable.ic_fill);
                iv_rate_three.setImageResource(R.drawable.ic_fill);
                iv_rate_four.setImageResource(R.drawable.ic_normal);
                iv_rate_five.setImageResource(R.drawable.ic_normal);
                rating = 3;
                break;
            case R.id.iv_rate_four:
                iv_rate_one.setImageResource(R.drawable.ic_fill);
                iv_rate_two.setImageResource(R.drawable.ic_fill);
                iv_rate_three.setImageResource(R.drawable.ic_fill);
                iv_rate_four.setImageResource(R.drawable.ic_fill);
                iv_rate_five.setImageResource(R.drawable.ic_normal);
                rating = 4;
                break;
            case R.id.iv_rate_five:
                rating = 5;
                iv_rate_one.setImageResource(R.drawable.ic_fill);
                iv_rate_two.setImageResource(R.drawable.ic_fill);
                iv_rate_three.setImageResource(R.drawable.ic_fill);
                iv_rate_four.setImageResource(R.drawable.ic_fill);
                iv_rate_five.setImageResource(R.drawable.ic_fill);
                break;


        }
    }

    @OnClick(R.id.btn_ratings_submit)
    public void onClickSubmitButton() {
        if (rating <= 0 && feedbackView.getText().toString().trim().isEmpty()) {
            Toast.makeText(RateMySessionDetailActivity.this, "Please give your rating or feedback for this session.", Toast.LENGTH_SHORT).show();
            return;
        }
        getDetailPresenter().setRating(rating);
        getDetailPresenter().submitRating();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item finishes the screen without sending a result.
        if (item.getItemId() == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSubmitted() {
        Toast.makeText(RateMySessionDetailActivity.this, "Your feedback is valuable to us. Thank you for sharing your thoughts on the session.", Toast.LENGTH_SHORT).show();
        finish();
    }

    protected RateMySessionDetailPresenter getDetailPresenter() {
        return presenter;
    }
}
