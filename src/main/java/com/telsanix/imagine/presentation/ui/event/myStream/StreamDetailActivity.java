/*
 * Shows one post passed in the launching Intent under "stream_detail": profile image, main image,
 * user name, time, description, and like and comment counts. All setup happens in
 * setupDefaultToolbar, which reads the Parcelable before any view uses it, so a missing extra
 * fails on the first stream call. Tapping the banner opens EventImageDetailActivity with the image
 * path, and each resume reports the screen to Firebase Analytics. The presenter field is set by
 * StreamDetailInjector.injectPresenter and returned through getStreamDetailPresenter.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import android.content.Intent;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.c.d.a.s;
import com.a.a.g.e_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.domain.model.StreamDetail;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.event.EventImageDetailActivity;
import com.telsanix.imagine.presentation.view.BannerView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class StreamDetailActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements OnItemActionListener, StreamDetailView {

    StreamDetailPresenter presenter;
    /**
     * Created with this activity as its item listener, whose onItemAction has an empty body.
     */
    private MyStreamAdapter adapter = new MyStreamAdapter(this);

    @BindView(R.id.bannerView)
    BannerView eventBannerView;

    @BindView(R.id.tv_user_name)
    CustomTextView userNameView;

    @BindView(R.id.tv_time_details)
    CustomTextView timeDetailsView;
    @BindView(R.id.tv_post_details)
    CustomTextView postDeatilsView;
    @BindView(R.id.tv_post_likes)
    CustomTextView postLikesView;

    @BindView(R.id.tv_post_comments)
    CustomTextView postCommentsView;

    @BindView(R.id.iv_post_profile)
    ImageView profileView;

    /**
     * Set from the Intent in setupDefaultToolbar. The banner click handler also reads it, so it
     * must be non-null by then.
     */
    StreamDetail stream;
    FirebaseAnalytics analytics;

    @Override
    public void onItemAction(int position, ItemViewHolder viewHolder, View view) {
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_stream_detail;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        // analytics must be set before onResume calls trackScreen.
        analytics = FirebaseAnalytics.getInstance(this);
        stream = getIntent().getParcelableExtra("stream_detail");
        configureActionBar();

        e_2 options = new e_2().g().a(R.drawable.event_stream_placeholder_1)
                .a(100, 100).b(R.mipmap.ic_launcher).a(new s(5));

        // Image paths in the stream are relative and are prefixed with AppConfig.imageBaseUrl.
        GlideHelper.with(this).b(AppConfig.imageBaseUrl + stream.getProfileImage()).b(options).a(profileView);

        // The variable is reassigned with a second option object for the main image. The profile
        // request above already received its own options.
        options = new e_2()
                .a(R.mipmap.ic_launcher_round)
                .a(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .b(R.mipmap.ic_launcher);
        GlideHelper.with(this)
                .b(AppConfig.imageBaseUrl + stream.getImage()).b(options).a(new s(5))
                .a(eventBannerView);

        userNameView.setText(stream.getUserName());
        timeDetailsView.setText(stream.getTimeDetails());

        // The description is wrapped in a font tag so that Html.fromHtml colors it.
        String postData = "<font color=#DA8856>" + stream.getDescription() + "</font>";
        postDeatilsView.setText(Html.fromHtml(postData));

        // Counts are joined with fixed English labels, so 12 becomes "12 Likes".
        postLikesView.setText(stream.getLikesCount() + " Likes");
        postCommentsView.setText(stream.getCommentsCount() + " Comments");
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return getStreamDetailPresenter();

    }

    private void trackScreen() {
        // Passing null as the class override lets Firebase Analytics use this activity's class
        // name.
        analytics.setCurrentScreen(this, "StreamDetailActivity", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_event_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only action_close is handled here, and it finishes the activity. Other items go to the
        // base class.
        if (item.getItemId() == R.id.action_close) {
            finish();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }

    protected StreamDetailPresenter getStreamDetailPresenter() {
        return presenter;
    }

    /**
     * Sends the relative image path under "img_url", not the full URL built with imageBaseUrl.
     */
    @OnClick(R.id.bannerView)
    public void showPicDetailViewClicked() {
        Intent intent = new Intent(this, EventImageDetailActivity.class);
        intent.putExtra("img_url", stream.getImage());
        startActivity(intent);
    }
}
