/*
 * Takes a 1 to 5 star rating for one question. The presenter fills the texts through
 * setRatingsData and the game details through setGameData. Tapping a star stores a value and
 * redraws the row. The submit handler checks that a value exists before passing it to the
 * presenter's submitRating. On success, showSuccess forwards the rating, the stored texts, the
 * game details and two ids from its own launch intent to RatingsResultActivity. On failure only a
 * toast appears, so the user can try again.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.Toast;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Rating game task: 1 to 5 stars for one question. After the rating is taken, RatingsResultActivity
 * shows it and this screen closes with RESULT_OK.
 */
public class RatingsActivity extends BaseThemeToolbarActivity<RatingsPresenter> implements RatingsView {

    /**
     * Set by RatingsActivity_MembersInjector; the views below by RatingsActivity_ViewBinding.
     */
    RatingsPresenter ratingPresenter;

    CustomButton btnRatingNext;
    ImageView iv_rate_one;
    ImageView iv_rate_two;
    ImageView iv_rate_three;
    ImageView iv_rate_four;
    ImageView iv_rate_five;
    CustomTextView tv_quiz_answer;
    CustomTextView tv_questions_name;
    CustomTextView tv_questions_no;
    CustomTextView tv_rate_thanks;

    /**
     * Stays 0 until a star is tapped; after that it runs from 1 to 5.
     */
    private int rating;
    private String contentTitle;
    private String contentDescription;
    private String gamePoints;
    private int tabPosition;
    private String comeFrom;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_ratings;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        ImageView[] stars = {iv_rate_one, iv_rate_two, iv_rate_three, iv_rate_four, iv_rate_five};
        for (int i = 0; i < stars.length; i++) {
            // Each listener captures its own final copy of i + 1, so the third star always rates
            // 3.
            final int value = i + 1;
            stars[i].setOnClickListener(v -> setRating(value));
        }
    }

    @Override
    protected RatingsPresenter getPresenter() {
        return ratingPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, "RatingsActivity", null);
    }

    /**
     * Fills the first value stars and shows the value out of 5.
     */
    private void setRating(int value) {
        rating = value;
        ImageView[] stars = {iv_rate_one, iv_rate_two, iv_rate_three, iv_rate_four, iv_rate_five};
        for (int i = 0; i < stars.length; i++) {
            // Example: value 3 fills the stars at indexes 0 to 2 and clears 3 and 4, and the label
            // reads 3/5. Every star is redrawn, so lowering the rating also works.
            stars[i].setImageResource(i < value ? R.drawable.rating1 : R.drawable.ic_normal);
        }
        tv_quiz_answer.setText(value + "/5");
    }

    public void onBtnRatingsClicked() {
        // A rating of 0 means no star was chosen, so nothing is sent.
        if (rating == 0) {
            Toast.makeText(this, R.string.label_choose_rating, Toast.LENGTH_SHORT).show();
            return;
        }
        ratingPresenter.submitRating(rating);
    }

    @Override
    public void setRatingsData(String contentTitle, String contentDescription) {
        this.contentTitle = contentTitle;
        this.contentDescription = contentDescription;
        tv_questions_no.setText(contentTitle);
        tv_questions_name.setText(contentDescription);
    }

    @Override
    public void showSuccess() {
        Intent intent = new Intent(this, RatingsResultActivity.class);
        intent.putExtra("rate_count", rating);
        intent.putExtra("badgeName", contentTitle);
        intent.putExtra("question", contentDescription);
        intent.putExtra("come_from", comeFrom);
        // These two ids come straight from this screen's launch intent, not from the presenter.
        intent.putExtra("gameType_id", getIntent().getStringExtra("gameType_id"));
        intent.putExtra("gameItemId", getIntent().getStringExtra("gameItemId"));
        intent.putExtra("game_points", gamePoints);
        intent.putExtra("TAB_POSITION", tabPosition);
        startActivity(intent);
        // The result screen is started before this one finishes, so the user goes from rating to
        // result without coming back here.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.label_answer_not_sent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setGameData(String game_points, int tabPosition, String comeFrom) {
        // Kept only for showSuccess to forward; if this has not been called, those extras go out
        // as null or 0.
        this.gamePoints = game_points;
        this.tabPosition = tabPosition;
        this.comeFrom = comeFrom;
    }
}
