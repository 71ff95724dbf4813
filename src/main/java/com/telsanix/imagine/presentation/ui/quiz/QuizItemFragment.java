/*
 * Shows one page of a quiz pager built from a list of BadgeData in which each question appears
 * twice. newInstance stores the list, index and correctness flag in static fields, and
 * onCreateView reads them to show either four option buttons or, on odd indices, the result of the
 * previous answer. A click on an option compares that option's field with the stored answer and
 * colours the button. It then reports the outcome to the host activity through
 * QuizFragmentListener and hands over the filled GameDetail.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.app.Fragment;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.request.GameAnswersRequest.GameDetail;
import com.telsanix.imagine.presentation.ui.quiz.model.BadgeData;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.util.ArrayList;

public class QuizItemFragment
  
  extends Fragment
  implements View.OnClickListener
{
  /**
   * Static, so shared by every QuizItemFragment: each newInstance call replaces the list, index
   * and flag that all instances read.
   */
  private static ArrayList<BadgeData> questions;
  CustomTextView questionNoTextView;
  CustomTextView questionNameTextView;
  CustomTextView answerTextView;
  CustomTextView statusTextView;
  CustomTextView descriptionTextView;
  CustomButton optionAButton;
  CustomButton optionBButton;
  CustomButton optionCButton;
  CustomButton optionDButton;
  ConstraintLayout optionsLayout;
  /**
   * Set in onCreateView by casting the host activity; a host that does not implement
   * QuizFragmentListener throws ClassCastException there.
   */
  private QuizFragmentListener listener;
  static int selectedIndex;
  private static boolean isCorrectView;
  /**
   * One request object per fragment instance; onClick sets points and answers on it before
   * submitSelection adds the ids and hands it over.
   */
  GameDetail answerRequest = new GameDetail();
  
  public QuizItemFragment() {}
  
  /**
   * The returned fragment carries no arguments Bundle; the values live only in the static fields,
   * so they must be set before onCreateView runs.
   */
  public static Fragment newInstance(int index, ArrayList<BadgeData> task, boolean isCorrect)
  {
    QuizItemFragment selectedValue = new QuizItemFragment();
    questions = task;
    selectedIndex = index;
    isCorrectView = isCorrect;
    
    return selectedValue;
  }
  
  private void submitSelection()
  {
    // Field meanings follow QuizPresenter.showQuizItems: code holds the game type id, requirement
    // the batch id, and label the quiz id, which is passed as the second listener argument.
    answerRequest.setGameTypeId(questions.get(selectedIndex).getCode());
    answerRequest.setQuizBatchId(questions.get(selectedIndex).getRequirement());
    listener.onAnswerRecorded(answerRequest, questions.get(selectedIndex).getLabel());
  }
  
  /**
   * The parameter shadows the static selectedIndex, and each caller passes that static value. The
   * view is inflated with a null parent and handed to Crouton.show on the host activity; for 10
   * points the text reads "You have earned 10".
   */
  private void showEarnedCrouton(int selectedIndex)
  {
    View v = getActivity().getLayoutInflater().inflate(R.layout.crouton_view, null);
    CustomTextView croutonTextView = (CustomTextView)v.findViewById(R.id.crouton_text_view);
    croutonTextView.setText("You have earned " + questions.get(selectedIndex).getPoints());
    
    Crouton.show(getActivity(), v);
  }
  
  @Override
  public void onClick(View view)
  {
    // Once an option is chosen, all four options are disabled.
    switch (view.getId())
    {
      // Option A holds iconUrl, and a case-sensitive equals against description, which holds the
      // correct answer, decides the result. Example: with options "Red" and "Blue" and description
      // "Blue", tapping A turns A red and records points "0", while tapping B turns B green and
      // records the question's points.
      case R.id.btn_option_a: 
        if (questions.get(selectedIndex).getIconUrl().equals(questions.get(selectedIndex).getDescription()))
        {
          optionAButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_green));
          optionAButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
          // Points are stored as text, e.g. 10 becomes "10"; onResultShown(true) runs before the
          // crouton is shown and before submitSelection.
          answerRequest.setPoints(questions.get(selectedIndex).getPoints() + "");
          listener.onResultShown(true);
          showEarnedCrouton(selectedIndex);
        }
        else
        {
          optionAButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_red));
          optionAButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
          answerRequest.setPoints("0");
          listener.onResultShown(false);
        }
        // The recorded answer is the button's trimmed text, not the raw field used in the
        // comparison above.
        answerRequest.setAnswers(optionAButton.getText().toString().trim());
        optionAButton.setClickable(false);
        optionBButton.setClickable(false);
        optionCButton.setClickable(false);
        optionDButton.setClickable(false);
        break;
      // Option B works like option A, using colorHex.
      case R.id.btn_option_b: 
        if (questions.get(selectedIndex).getColorHex().equals(questions.get(selectedIndex).getDescription()))
        {
          optionBButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_green));
          optionBButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
          answerRequest.setPoints(questions.get(selectedIndex).getPoints() + "");
          listener.onResultShown(true);
          showEarnedCrouton(selectedIndex);
        }
        else
        {
          optionBButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_red));
          optionBButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
          answerRequest.setPoints("0");
          listener.onResultShown(false);
        }
        answerRequest.setAnswers(optionBButton.getText().toString().trim());
        optionBButton.setClickable(false);
        optionAButton.setClickable(false);
        optionCButton.setClickable(false);
        optionDButton.setClickable(false);
        break;
      // Option C works like option A, using category.
      case R.id.btn_option_c: 
        if (questions.get(selectedIndex).getCategory().equals(questions.get(selectedIndex).getDescription()))
        {
          optionCButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_green));
          optionCButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
          answerRequest.setPoints(questions.get(selectedIndex).getPoints() + "");
          listener.onResultShown(true);
          showEarnedCrouton(selectedIndex);
        }
        else
        {
          optionCButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_red));
          optionCButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
          answerRequest.setPoints("0");
          listener.onResultShown(false);
        }
        answerRequest.setAnswers(optionCButton.getText().toString().trim());
        optionCButton.setClickable(false);
        optionAButton.setClickable(false);
        optionBButton.setClickable(false);
        optionDButton.setClickable(false);
        break;
      // Option D works like option A, using rarity.
      case R.id.btn_option_d: 
        if (questions.get(selectedIndex).getRarity().equals(questions.get(selectedIndex).getDescription()))
        {
          optionDButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_green));
          optionDButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
          answerRequest.setPoints(questions.get(selectedIndex).getPoints() + "");
          listener.onResultShown(true);
          showEarnedCrouton(selectedIndex);
        }
        else
        {
          optionDButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_red));
          optionDButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
          answerRequest.setPoints("0");
          listener.onResultShown(false);
        }
        answerRequest.setAnswers(optionDButton.getText().toString().trim());
        optionDButton.setClickable(false);
        optionAButton.setClickable(false);
        optionBButton.setClickable(false);
        optionCButton.setClickable(false);
        break;
      // Clicks from any other view return here, so submitSelection runs only after one of the four
      // options.
      default: 
        return;
    }
    // Runs after the listener has already received onResultShown, so the host gets the outcome
    // before the answer object.
    submitSelection();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View root = inflater.inflate(R.layout.quiz_itemview, container, false);
    // The listener must be set here before any click, since onClick and submitSelection call it
    // without a null check.
    listener = ((QuizFragmentListener)getActivity());
    
    questionNoTextView = ((CustomTextView)root.findViewById(R.id.tv_questions_no));
    questionNameTextView = ((CustomTextView)root.findViewById(R.id.tv_questions_name));
    statusTextView = ((CustomTextView)root.findViewById(R.id.tv_quiz_status));
    descriptionTextView = ((CustomTextView)root.findViewById(R.id.tv_quiz_description));
    
    optionAButton = ((CustomButton)root.findViewById(R.id.btn_option_a));
    optionBButton = ((CustomButton)root.findViewById(R.id.btn_option_b));
    optionCButton = ((CustomButton)root.findViewById(R.id.btn_option_c));
    optionDButton = ((CustomButton)root.findViewById(R.id.btn_option_d));
    
    optionAButton.setOnClickListener(this);
    optionBButton.setOnClickListener(this);
    optionCButton.setOnClickListener(this);
    optionDButton.setOnClickListener(this);
    
    answerTextView = ((CustomTextView)root.findViewById(R.id.tv_quiz_answer));
    optionsLayout = ((ConstraintLayout)root.findViewById(R.id.cl_option_parent));
    
    // reward carries the batch name and name carries the quiz name, as filled in by
    // QuizPresenter.showQuizItems.
    questionNoTextView.setText(questions.get(selectedIndex).getReward());
    questionNameTextView.setText(questions.get(selectedIndex).getName());
    
    // Odd positions show the result of the preceding question instead of the options.
    if ((selectedIndex == 1) || (selectedIndex == 3) || (selectedIndex == 5) || (selectedIndex == 7) ||
      (selectedIndex == 9))
    {
      answerTextView.setVisibility(View.VISIBLE);
      optionsLayout.setVisibility(View.GONE);
      statusTextView.setVisibility(View.VISIBLE);
      descriptionTextView.setVisibility(View.VISIBLE);
      // isCorrectView is the flag passed to the latest newInstance call; in both branches the
      // description view shows imageUrl, which holds the question's description text.
      if (isCorrectView)
      {
        statusTextView.setText("Correct Answer!");
        statusTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.btn_green));
        descriptionTextView.setText(questions.get(selectedIndex).getImageUrl());
      }
      else
      {
        // Only the wrong-answer branch writes out the correct answer, taken from description, e.g.
        // "The correct answer is", a line break, then "Blue".
        answerTextView.setText("The correct answer is\n" + questions.get(selectedIndex).getDescription());
        statusTextView.setText("Oops!");
        descriptionTextView.setText(questions.get(selectedIndex).getImageUrl());
        statusTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.btn_red));
      }
    }
    else
    {
      // Even indices are answerable pages; the option texts come from the same four fields that
      // onClick compares, so each button's text matches its field apart from trimming.
      answerTextView.setVisibility(View.GONE);
      optionsLayout.setVisibility(View.VISIBLE);
      optionAButton.setText(questions.get(selectedIndex).getIconUrl());
      optionBButton.setText(questions.get(selectedIndex).getColorHex());
      optionCButton.setText(questions.get(selectedIndex).getCategory());
      optionDButton.setText(questions.get(selectedIndex).getRarity());
    }
    return root;
  }
  
  /**
   * Implemented by the host activity, which onCreateView casts to this type; onResultShown reports
   * correctness first, and onAnswerRecorded then delivers the filled GameDetail and the quiz id.
   */
  public static abstract interface QuizFragmentListener
  {
    public abstract void onResultShown(boolean isCorrect);
    
    public abstract void onAnswerRecorded(GameDetail answer, String quizId);
  }
}
