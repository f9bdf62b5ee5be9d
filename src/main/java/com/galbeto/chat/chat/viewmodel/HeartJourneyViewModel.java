package com.galbeto.chat.chat.viewmodel;

import app.base.BaseViewModel;

import app.phone.auth.ApiRepositoryHolder;

/**
 * Only exposes the injected use case.
 */
public final class HeartJourneyViewModel extends BaseViewModel {

    public ApiRepositoryHolder heartJourneyUseCase;

    /** The badges cached in the preferences, which the journey screen lists. */
    public badgecache.GetCachedBadgeDataUseCase getCachedBadgeDataUseCase;
}
