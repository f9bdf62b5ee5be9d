/*
 * Holds the state behind ModerationActivity: the warnings use case, which stays null until it is
 * assigned elsewhere, and LiveData for the warning report and the advice notes.
 */
package com.galbeto.chat.main.Profile;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import java.util.List;

import app.model3.WarningReport;

import app.phone.auth.ApiCallUseCase2;

public final class ModerationViewModel extends BaseViewModel {
    public ApiCallUseCase2 allWarningUseCase;
    public final MutableLiveData<WarningReport> warningSummaryData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> warningNotes = new MutableLiveData<>();
}
