/*
 * Holds a one-shot Boolean event in booleanState and a badge list in qualitiesState, both empty at
 * construction. It also keeps the user holder and the saved-items use case it is given. No code in
 * this class posts to either holder.
 */
package com.galbeto.chat.userProperties.specialQualities;

import androidx.lifecycle.y_2;

import app.phone.data.Badge;

import app.base.BaseViewModel;

import app.chat.GetSavedItemsUseCase;

import app.phone.auth.UserHolder;

import app.data.OneShotEvent;

import java.util.List;

import n30.Intrinsics;

public final class SpecialQualitiesViewModel extends BaseViewModel {

    public final y_2<OneShotEvent<Boolean>> booleanState;
    public final y_2<List<Badge>> qualitiesState;
    public final GetSavedItemsUseCase allBadgesUseCase;
    public final UserHolder qualitiesRepository;

    public SpecialQualitiesViewModel(UserHolder qualitiesRepository, GetSavedItemsUseCase getUserAllBadgesUseCase) {
        Intrinsics.f(getUserAllBadgesUseCase, "getUserAllBadgesUseCase");
        this.qualitiesRepository = qualitiesRepository;
        allBadgesUseCase = getUserAllBadgesUseCase;
        booleanState = new y_2<>();
        qualitiesState = new y_2<>();
    }
}
