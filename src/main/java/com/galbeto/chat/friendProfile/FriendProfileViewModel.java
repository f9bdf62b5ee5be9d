package com.galbeto.chat.friendProfile;

import androidx.lifecycle.MutableLiveData;

import app.phone.auth.UserInfoUseCase;

import app.chat.action.ChatSession;

import app.phone.data.Badge;

import app.friendprofile.BaseFriendProfileViewModel;

import java.util.List;

/**
 * sessionInfo is set from the intent in readIntentExtras; it stays null if the "session_info"
 * extra is missing.
 */
public final class FriendProfileViewModel extends BaseFriendProfileViewModel {
    /**
     * Holds the suggested badges; every non-null update opens the badges sheet in the activity.
     */
    public final MutableLiveData<List<Badge>> cardsLiveData = new MutableLiveData<>();
    public ChatSession sessionInfo;
    public Boolean showPattern = Boolean.TRUE;
    public UserInfoUseCase reportUserUseCase;
}
