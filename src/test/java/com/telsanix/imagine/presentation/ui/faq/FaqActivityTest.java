/*
 * Checks FaqActivity for two events. For e1 it lists three questions, and the first opens
 * FaqDetailActivity showing its question and answer. For e2 it shows the tv_no_faq message and an
 * empty list. laidOut forces a measure and layout at a fixed size, so the RecyclerView creates
 * child views that can be counted.
 */
package com.telsanix.imagine.presentation.ui.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.telsanix.imagine.R;
import com.telsanix.imagine.StandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

  /**
   * Measures at exactly 1080 wide and at most 4000 tall, then lays out at the measured height.
   * Without a layout pass the list has no children to count, and only rows that fit within that
   * height become children.
   */
  private static RecyclerView laidOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    return list;
  }

  @Test
  public void aQuestionOfTheEventOpensItsAnswer() {
    StandIn.loginAs("ana@imagine.test", "e1");
    FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
    RecyclerView list = faq.findViewById(R.id.faq_recyclerView);
    // Lays the list out again on each check, because items that arrive after the load need a new
    // layout pass before they become children.
    StandIn.waitFor(() -> laidOut(list).getChildCount() == 3);
    assertTrue(StandIn.visibleTexts(faq).contains("Where do I pick up my badge?"));

    // Child 0 is the first laid-out row, which the following checks expect to be the badge
    // question.
    list.getChildAt(0).findViewById(R.id.tv_questions).performClick();
    Intent detail = StandIn.nextStarted();
    assertEquals(FaqDetailActivity.class.getName(), detail.getComponent().getClassName());

    FaqDetailActivity answer = Robolectric.buildActivity(FaqDetailActivity.class, detail).setup().get();
    List<String> texts = StandIn.visibleTexts(answer);
    assertTrue(texts.contains("Where do I pick up my badge?"));
    assertTrue(texts.contains("At the registration desk on the ground floor, from 8:00 each day."));
  }

  @Test
  public void anEventWithoutQuestionsShowsTheEmptyMessage() {
    StandIn.loginAs("ben@imagine.test", "e2");
    FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
    // An event without questions is expected to make tv_no_faq visible once its empty result
    // arrives.
    StandIn.waitFor(() -> faq.findViewById(R.id.tv_no_faq).getVisibility() == View.VISIBLE);
    assertEquals(0, laidOut(faq.findViewById(R.id.faq_recyclerView)).getChildCount());
  }
}
