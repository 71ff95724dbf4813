/*
 * Shows a finished rating: the badge name, the question and a score out of five come from the
 * launching Intent, and that many rating images are switched to the rating1 drawable. Setup runs
 * inside setupDefaultToolbar after the theme and action bar are configured. It hides the submit
 * button and shows the thanks text. The close menu item ends the screen, and opens PointsActivity
 * first when setGameData has recorded "push_notification" as the source. Three of the four
 * RatingsView callbacks do nothing beyond logging.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.gamification.PointsActivity;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RatingsResultActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements RatingsView {

    @BindView(R.id.btn_ratings_submit)
    CustomButton btnRatingNext;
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
    @BindView(R.id.tv_quiz_answer)
    CustomTextView tv_quiz_answer;
    @BindView(R.id.tv_questions_no)
    CustomTextView tv_questions_no;
    @BindView(R.id.tv_questions_name)
    CustomTextView tv_questions_name;
    @BindView(R.id.tv_rate_thanks)
    CustomTextView tv_rate_thanks;

    /**
     * Filled by RatingsResultMembersInjector.injectPresenter, which writes this field directly.
     */
    RatingsPresenter presenter;
    /**
     * Set only through setGameData and read when the close item is tapped.
     */
    private String source;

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
        configureActionBar();
        Intent i = getIntent();
        // A missing extra gives 0, and then no image changes; a count above 5 also leaves all five
        // images as laid out.
        int rate_count=i.getIntExtra("rate_count",0);
        String badgeName = i.getStringExtra("badgeName");
        String question = i.getStringExtra("question");

        tv_questions_no.setText(badgeName);
        tv_questions_name.setText(question);
        // Shows the count against five, so 3 becomes "3/5".
        tv_quiz_answer.setText(rate_count+"/5");

        // Each branch fills the first rate_count images in order; 4 sets images one to four and
        // leaves image five unchanged.
        if (rate_count==1)
        { iv_rate_one.setImageResource( R.drawable.rating1);

        }
        else if (rate_count==2){
            iv_rate_one.setImageResource( R.drawable.rating1);
            iv_rate_two.setImageResource( R.drawable.rating1);
        }
        else if (rate_count==3){
            iv_rate_one.setImageResource( R.drawable.rating1);
            iv_rate_two.setImageResource( R.drawable.rating1);
            iv_rate_three.setImageResource( R.drawable.rating1);
        }
        else if (rate_count==4){
            iv_rate_one.setImageResource( R.drawable.rating1);
            iv_rate_two.setImageResource( R.drawable.rating1);
            iv_rate_three.setImageResource( R.drawable.rating1);
            iv_rate_four.setImageResource(R.drawable.rating1);
        }
        else if (rate_count==5){
            iv_rate_one.setImageResource( R.drawable.rating1);
            iv_rate_two.setImageResource( R.drawable.rating1);
            iv_rate_three.setImageResource( R.drawable.rating1);
            iv_rate_four.setImageResource(R.drawable.rating1);
            iv_rate_five.setImageResource( R.drawable.rating1);
        }


        // GONE removes the submit button from the layout pass, so it takes no space while the
        // thanks text shows.
        btnRatingNext.setVisibility(View.GONE);
        tv_rate_thanks.setVisibility(View.VISIBLE);

    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return getRatingsPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_event_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //action_close
        if (item.getItemId() == R.id.action_close) {
            // Only the exact string "push_notification" opens PointsActivity, passing the same tag
            // on, and every source then finishes.
            if (source.equals("push_notification")){
                PointsActivity.start(this,"push_notification");
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setGameData(String game_points, int tabPosition, String comeFrom) {
        source=comeFrom;
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }


    /**
     * Reports the screen to analytics on every resume under the name "RatingsActivity", not this
     * class's own name.
     */
    private void trackScreen() {
        analytics.setCurrentScreen(this, "RatingsActivity", null);
    }

    @Override
    public void setRatingsData(String contentTitle, String contentDescription) {
        Log.d("RatingsActivity","setRatingsData");
    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void showError() {

    }

    /**
     * Typed accessor for the injected presenter; it returns null until injection has set the
     * field.
     */
    protected RatingsPresenter getRatingsPresenter(){
        return presenter;
    }
}
