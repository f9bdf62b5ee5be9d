/*
 * Stores an update repository and an update configuration passed to its constructor, and creates a
 * Boolean holder of its own for each instance.
 */
package com.galbeto.chat.main;

import androidx.lifecycle.z_2;

import livedata.LiveDataFactory;

import base.BaseViewModel;

import prefs.Preferences;

import repository.UpdateRepository;

import core.Dispatcher;

import source.UpdateConfig;

import source.UpdateEventSource;

import source.StateSource;

public final class AppUpdateViewModel extends BaseViewModel {
    public final UpdateRepository updateRepository;
    public final UpdateConfig updateConfig;
    /**
     * Built per instance by LiveDataFactory.create in the constructor, so view models never share
     * one holder.
     */
    public final z_2<Boolean> updateAvailable;

    /**
     * Only updateRepository and updateConfig are stored. updateSettings has the same type, so
     * argument order alone decides which config is kept.
     */
    public AppUpdateViewModel(
            StateSource updateStatus,
            Dispatcher dispatcher,
            UpdateRepository updateRepository,
            UpdateEventSource updateEvents,
            UpdateEventSource updateErrors,
            UpdateConfig updateConfig,
            UpdateConfig updateSettings,
            Preferences preferences,
            analytics.Analytics analytics,
            StateSource networkState
    ) {
        this.updateRepository = updateRepository;
        this.updateConfig = updateConfig;
        this.updateAvailable = LiveDataFactory.create();
    }
}
