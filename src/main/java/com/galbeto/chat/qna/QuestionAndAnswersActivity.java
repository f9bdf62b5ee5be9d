/*
 * Question-and-answer screen. onCreate sets the layout, ties three button clicks to handlers whose
 * subscriptions go into the activity's disposables, observes the view model's load state, and then
 * starts loadQuestions. The stage field holds a Stage ordinal that decides what back does: MAIN
 * leaves the screen, QUESTIONS asks the fragment in the qna frame to finish, and ANSWERS returns
 * to the main content. showMainContent and refreshQuestion redraw the main view from the view
 * model's questions list. findCachedView keeps each view it finds in viewCache.
 */
package com.galbeto.chat.qna;

import a40.q_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseViewModel;

import app.purchase.ui.ClickDispatcher;
import app.purchase.ui.ClickDispatcher2;

import obrevex.ActionHandler;

import java.util.LinkedHashMap;

import app.model3.PollQuestion;

import n30.a0_2;

import app.dispatch.PreferenceQuestionFragment;

import app.di2.ViewIds;

import chat.qna.wiring.ActivityCreationExtrasGetter;
import chat.qna.wiring.ActivityDefaultFactoryGetter;
import chat.qna.wiring.ActivityViewModelStoreGetter;
import chat.qna.wiring.QnaStateObserver;

public final class QuestionAndAnswersActivity extends Hilt_QuestionAndAnswersActivity {

    public static final int INITIAL;

    /**
     * Keys are boxed view ids. Only views that were found are stored, so a missing id is looked up
     * again on every call.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    // Ordinal of the currently shown Stage.
    public int stage = Stage.MAIN.ordinal();

    static {
        INITIAL = 0;
    }

    /**
     * Builds a ViewModelProvider from the store, factory and creation extras that the three
     * getters return for this activity, so a store that already holds a
     * QuestionAndAnswersViewModel gives back that same instance.
     */
    @Override
    public final BaseViewModel createViewModel() {
        ActivityDefaultFactoryGetter factoryGetter = new ActivityDefaultFactoryGetter(this);
        kotlin.reflect.KClass viewModelClass = a0_2.a(QuestionAndAnswersViewModel.class);
        ActivityViewModelStoreGetter storeGetter = new ActivityViewModelStoreGetter(this);
        ActivityCreationExtrasGetter extrasGetter = new ActivityCreationExtrasGetter(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryGetter.invoke();
        ViewModelStore store = (ViewModelStore) storeGetter.invoke();
        return (QuestionAndAnswersViewModel) new ViewModelProvider(store, factory, (androidx.lifecycle.viewmodel.CreationExtras) extrasGetter.invoke()).get(q_2.j(viewModelClass));
    }

    public final void showMainContent() {
        refreshQuestion();
        ((ConstraintLayout) findCachedView(ViewIds.frameCl)).setVisibility(8);
        Fragment fragment = getSupportFragmentManager().findFragmentById(((FrameLayout) findCachedView(ViewIds.qnaFl)).getId());
        // Null when the qna frame holds no fragment; in that case no transaction is run.
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
            transaction.n(fragment);
            transaction.i();
        }
        stage = Stage.MAIN.ordinal();
    }

    public final void refreshQuestion() {
        // With no questions, the button is restyled and hidden and a fixed text replaces the
        // question, so no answer can be started. Returning here also avoids calling get(0) on an
        // empty list, which would throw.
        if (((QuestionAndAnswersViewModel) getViewModel()).questions.size() == 0) {
            ((Button) findCachedView(ViewIds.answerQuestionBt)).setBackgroundResource(2131231406);
            ((TextView) findCachedView(ViewIds.questionTv)).setText(getString(2131887477));
            ((Button) findCachedView(ViewIds.answerQuestionBt)).setVisibility(8);
            return;
        }
        // Only the first question in the list is shown.
        Object obj = ((QuestionAndAnswersViewModel) getViewModel()).questions.get(0);
        PollQuestion question = (PollQuestion) obj;
        ((TextView) findCachedView(ViewIds.questionTv)).setText(question.getContent());
    }

    @Override
    public final void onBackPressed() {
        int current = stage;
        if (current == Stage.MAIN.ordinal()) {
            super.onBackPressed();
            return;
        }
        // The cast assumes the qna frame holds a PreferenceQuestionFragment in this stage;
        // otherwise it throws ClassCastException. stage is not changed here, so it stays
        // QUESTIONS.
        if (current == Stage.QUESTIONS.ordinal()) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(((FrameLayout) findCachedView(ViewIds.qnaFl)).getId());
            if (fragment != null) {
                ((PreferenceQuestionFragment) fragment).finishQuestions();
            }
            return;
        }
        // A stage value outside the three ordinals makes back do nothing.
        if (current == Stage.ANSWERS.ordinal()) {
            showMainContent();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. Otherwise findViewById finds nothing,
        // and findCachedView returns null without caching.
        setContentView(2131559308);
        getDisposables().add(hy.a_2.a(findCachedView(ViewIds.answerQuestionBt)).subscribe(new ActionHandler(this, 29)));
        getDisposables().add(hy.a_2.a(findCachedView(ViewIds.answersBt)).subscribe(new ClickDispatcher2(this, 6)));
        getDisposables().add(hy.a_2.a(findCachedView(ViewIds.backIv)).subscribe(new ClickDispatcher(this, 4)));
        ((QuestionAndAnswersViewModel) getViewModel()).mutableLoadState.e(this, new QnaStateObserver(this));
        ((QuestionAndAnswersViewModel) getViewModel()).loadQuestions();
    }

    // Looks up a view by id, caching found views.
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public enum Stage {
        MAIN,
        QUESTIONS,
        ANSWERS
    }
}
