package com.galbeto.chat.main.explore.exploreUserProfile;

import android.content.Context;
import android.content.Intent;

import app.base.BaseViewModel;
import app.chat.model.FriendRequest;

import com.galbeto.chat.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import androidx.lifecycle.ViewModelProvider;

/**
 * Profile screen of a user met outside a chat session (explore, feed, comments, rooms, games):
 * the user id comes in the intent, and the friend-profile base screen loads and shows that user.
 *
 * Every caller opens it through {@link Navigator} (also reached as Companion and Launcher) or the
 * static start methods; the last int some callers pass is the defaults mask of the Kotlin
 * original (which of the optional arguments were left out), and is not an extra.
 */
public final class ExploreUserProfileActivity extends Hilt_ExploreUserProfileActivity<ExploreUserProfileViewModel> {

    /** Intent extras. */
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_PARAMS = "extra_params";
    public static final String EXTRA_FRIEND_INFO = "friend_info";
    public static final String EXTRA_FROM_REFERRAL = "from_referral";

    /** Placeholders that callers read before opening the screen; none changes what opens. */
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int COMPANION_ID = 0;
    public static final int STABILITY = 0;
    public static final int defaultIndex = 0;

    public static final Navigator Companion = new Navigator();
    public static final Navigator Launcher = Companion;

    /** The block confirmation dialog; ExploreUserProfileBlockDialogHandler builds it on demand. */
    public androidx.appcompat.app.AlertDialog confirmDialog;

    /** Schedulers, set by the activity injector (di.ActivityInjector). */
    public scheduling.SchedulerProvider socketEvents;

    /** The screen's own audio player, set by the activity injector. */
    public player.MusicPlayer audioPlayer;

    public final androidx.appcompat.app.AlertDialog getConfirmDialog() {
        androidx.appcompat.app.AlertDialog dialog = confirmDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("confirmDialog");
            throw null;
        }
        return dialog;
    }

    @Override
    public final int getLayoutId() {
        // The friend-profile layout: the base screen binds every view of it.
        return 2131558850;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ExploreUserProfileViewModel.class);
    }

    /**
     * Takes the user from the intent: the "friend_info" JSON when a caller has the whole user,
     * else the "user_id" extra; then reads the source screen and the analytics parameters.
     */
    @Override
    public void loadFriendFromIntent() {
        ExploreUserProfileViewModel viewModel = (ExploreUserProfileViewModel) getViewModel();
        Intent intent = getIntent();
        viewModel.screenName = intent.getStringExtra(EXTRA_SOURCE);
        viewModel.pageTitle = intent.getStringExtra(EXTRA_TYPE);
        String params = intent.getStringExtra(EXTRA_PARAMS);
        if (params != null && params.length() != 0) {
            try {
                viewModel.extraParams = new Gson().fromJson(params, new TypeToken<Map<String, String>>() { }.getType());
            } catch (RuntimeException e) {
                // Not a JSON object of strings (a plain id, as the comment screens pass): kept out
                // of the analytics parameters.
                viewModel.extraParams = null;
            }
        }
        String friendInfo = intent.getStringExtra(EXTRA_FRIEND_INFO);
        if (friendInfo != null && friendInfo.length() != 0) {
            super.loadFriendFromIntent();
            return;
        }
        if (intent.hasExtra(EXTRA_USER_ID)) {
            viewModel.friendId = String.valueOf(intent.getIntExtra(EXTRA_USER_ID, 0));
            viewModel.profileUserId = viewModel.friendId;
        }
        viewModel.loadFriendInfo();
    }

    /** The chat session with this user, or "-1" when they have none. */
    @Override
    public final String getSessionId() {
        FriendRequest request = ((ExploreUserProfileViewModel) getViewModel()).frndProfile.getValue();
        Integer sessionId = request != null ? request.getSessionId() : null;
        return sessionId != null ? String.valueOf(sessionId) : "-1";
    }

    /** The shown user's id, or -1 before it is known. */
    @Override
    public final int getUserId() {
        String friendId = ((ExploreUserProfileViewModel) getViewModel()).friendId;
        if (friendId == null) {
            return -1;
        }
        try {
            return Integer.parseInt(friendId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: an open MainActivity comes to the front. */
    @Override
    public final void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(67108864);
        startActivity(intent);
    }

    /**
     * The report screen (ReportUserFragment) stored a reason on the view model: sends the report
     * for the shown user (ExploreUserProfileViewModel.reportUser), as FriendProfileActivity sends
     * its own.
     */
    @Override
    public final void onReportSubmitted() {
        ((ExploreUserProfileViewModel) getViewModel()).reportUser();
    }

    /** This screen has no pager to swipe. */
    @Override
    public final void setSwipeEnabled(boolean enabled) {
    }

    /**
     * Rebuilds the card list from scratch, as FriendProfileActivity does: the base appends its
     * cards, and the profile reloads call this again.
     */
    @Override
    public final void updateButtonVisibility(app.chat.model.UserInfo friend) {
        cards.clear();
        super.updateButtonVisibility(friend);
    }

    /** Opens the profile of {@code userId}; {@code type} and {@code source} name the entry point. */
    public static void start(Context context, Integer userId, String type, String source) {
        Companion.startProfileActivity(context, null, userId, type, source, null);
    }

    /** As {@link #start(Context, Integer, String, String)}, with the analytics parameters as JSON. */
    public static void start(Context context, Integer userId, String type, String source, String paramsJson, int defaultsMask) {
        Companion.startProfileActivity(context, null, userId, type, source, paramsJson);
    }

    /** The launch helpers, as the Kotlin companion had them. */
    public static final class Navigator {

        /**
         * Builds the intent and starts the screen. A context that is not an activity gets
         * FLAG_ACTIVITY_NEW_TASK (268435456), as Android requires.
         */
        public static void startProfileActivity(Context context, String friendInfoJson, Integer userId, String type, String source, String paramsJson) {
            Intent intent = new Intent(context, ExploreUserProfileActivity.class);
            if (userId != null) {
                intent.putExtra(EXTRA_USER_ID, userId.intValue());
            }
            intent.putExtra(EXTRA_FRIEND_INFO, friendInfoJson);
            intent.putExtra(EXTRA_TYPE, type);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_PARAMS, paramsJson);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }

        public static void startProfileActivityWithDefaults(Context context, Integer userId, String type, String source, String paramsJson) {
            startProfileActivity(context, null, userId, type, source, paramsJson);
        }

        public static void startProfileActivityWithDefaults(Context context, Integer userId, String type, String source, String paramsJson, int defaultsMask) {
            startProfileActivity(context, null, userId, type, source, paramsJson);
        }

        public static void startProfileActivityWithDefaults$default(Context context, Integer userId, String type, String source, String paramsJson, int defaultsMask) {
            startProfileActivity(context, null, userId, type, source, paramsJson);
        }

        public static void startWithDefaults(Context context, Integer userId, String type, String source, String paramsJson, int defaultsMask) {
            startProfileActivity(context, null, userId, type, source, paramsJson);
        }

        public static void start(Context context, Integer userId, String type, String source) {
            startProfileActivity(context, null, userId, type, source, null);
        }

        /** The Boolean marks an opening from the referral screen; null means no. */
        public static void start(Context context, Integer userId, String type, String source, Boolean fromReferral, int defaultsMask) {
            Intent intent = new Intent(context, ExploreUserProfileActivity.class);
            if (userId != null) {
                intent.putExtra(EXTRA_USER_ID, userId.intValue());
            }
            intent.putExtra(EXTRA_TYPE, type);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_FROM_REFERRAL, Boolean.TRUE.equals(fromReferral));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }

        public static void start(Context context, String friendInfoJson, Integer userId, String type, String source, String paramsJson) {
            startProfileActivity(context, friendInfoJson, userId, type, source, paramsJson);
        }
    }
}
