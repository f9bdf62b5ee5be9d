/*
 * Action that, on invoke, fetches the given MainActivity's MainViewModel and hands that view
 * model's scope and a new IncreaseGamePromptCountCoroutine for it to y30.f_2.d, then returns
 * q_2.a.
 */
package com.galbeto.chat.main;

import app.main.IncreaseGamePromptCountCoroutine;

import app.scope.ViewModelScopeKt;

import b30.q_2;

import n30.m_2;

public final class MainDataLoadAction extends m_2 implements m30.a_2 {
    public final MainActivity activity;

    public MainDataLoadAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = MainActivity.getViewModel(this.activity);
        y30.f_2.d(ViewModelScopeKt.getViewModelScope(viewModel), null, null, new IncreaseGamePromptCountCoroutine(viewModel, null), 3);
        return q_2.a;
    }
}
