package com.galbeto.chat.games.host;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.phone.data.UserProfile2;

/**
 * Holds the profile shown on the host detail screen.
 */
public final class HostDetailViewModel extends BaseViewModel {
    public final y_2<UserProfile2> details = new y_2<>();
}
