/*
 * Builds a fixed set of four polls in memory and pushes them to the attached view.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.livepoll.model.LivePollItem;

import java.util.ArrayList;
import java.util.List;

public class LivePollPresenter extends BaseActivityPresenter<LivePollView> {
    LivePollPresenter() {
    }

    @Override
    protected void loadData() {
        super.loadData();
        List<LivePollItem> items = new ArrayList<>();
        List<String> questions = new ArrayList<>();
        List<String> option1 = new ArrayList<>();
        List<String> option2 = new ArrayList<>();
        questions.add("1. Was this the first time you attended one of IMAGINE events?");
        questions.add("2. What sessions are you most interested in attending?");
        questions.add("3. Did you find the Built -a-Bot training session interesting?");
        questions.add("4. How likely are you to use the IQ bot technology?");
        option1.add("Yes");
        option1.add("Keynote sessions");
        option1.add("Yes");
        option1.add("Unlikely");
        option2.add("No");
        option2.add("Breakout sessions");
        option2.add("No");
        option2.add("Likely");
        // The loop pairs the three lists by index, and all of them hold four entries, so four
        // items are built; lists of unequal length would throw IndexOutOfBoundsException.
        for (int i = 0; i < questions.size(); i++) {
            LivePollItem item = new LivePollItem();
            item.setQuestion(questions.get(i));
            item.setDescription(option1.get(i));
            item.setStatus(option2.get(i));
            items.add(item);
        }
        // view must already be attached when loadData runs.
        view.showPolls(items);
    }
}
