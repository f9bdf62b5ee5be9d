package com.galbeto.chat.main.Profile;

import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

/**
 * Base of the warnings (moderation) screen: the back button and the lists are set up with the
 * views, the screen's data observers follow, and the warnings are loaded last, once the lists
 * exist to show them.
 */
public abstract class BaseWarningsActivity<VM extends BaseViewModel> extends BaseActivity<VM> {

    /** Builds the screen's lists and their adapters. */
    public abstract void setupRecyclerViews();

    /** Wires the screen's back button. */
    public abstract void setupBackButton();

    /** Follows the view model's data into the lists. */
    public abstract void observeData();

    /** Requests the warnings; screens post what they load to their view model. */
    public void loadWarnings() {
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setupBackButton();
        setupRecyclerViews();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        observeData();
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        loadWarnings();
    }
}
