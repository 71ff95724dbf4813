/*
 * Fragment that shows game rules as HTML in one text view, fed by RulesPresenter through
 * GamificationView. Once the view is ready it makes links clickable and asks the presenter to load
 * rules, and each response's first entry is rendered.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.GameRulesResponse;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RulesFragment extends BaseFragment<RulesPresenter> implements GamificationView {

    public static final String TAG = RulesFragment.class.getSimpleName();
    RulesPresenter presenter;
    @BindView(R.id.tv_rules)
    CustomTextView tvRules;

    public static Fragment newInstance() {
        return new RulesFragment();
    }

    @Override
    public void showTaskResponse(GameRulesResponse response) {
        // Only the first data entry is shown; a null or empty list leaves the text as it was.
        if (response.getData() != null && response.getData().size() > 0) {
            tvRules.setText(Html.fromHtml(response.getData().get(0).getGameRule()));
        }
    }

    protected RulesPresenter getPresenter() {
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
    protected void onViewReady() {
        super.onViewReady();
        // LinkMovementMethod lets links inside the rendered HTML respond to taps; it is set before
        // loadRules so it is already in place when text arrives.
        tvRules.setMovementMethod(LinkMovementMethod.getInstance());

        getPresenter().loadRules();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_rules;
    }

    protected BaseFragmentPresenter getBasePresenter() {
        return getPresenter();
    }
}
