package com.galbeto.chat.games.livestream;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.livestream.ui.LiveStreamRequestsSheet;

import com.galbeto.chat.games.base.BaseAudioRoomActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for audio live-stream screens; reads the show type from the launch intent and drives the
 * requests sheet from the selected tab.
 */
public abstract class BaseAudioStreamActivity<VM extends BaseAudioStreamViewModel> extends BaseAudioRoomActivity<VM> {

    public LiveStreamRequestsSheet bottomSheet;
    /** The sound key the stream's opening sound is loaded and played under (initScreen). */
    public final String playerKey = "sound_live_stream_opened";


    public static final class Navigator {

        /**
         * Always targets VideoLiveStreamActivity; the "type" label is only the null-check name,
         * while the extra key is "show_type".
         */
        public static Intent createIntent(Context context, String showType, Integer roomId, boolean isGameHost) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(showType, "type");
            Intent intent = new Intent(context, VideoLiveStreamActivity.class);
            // roomId may be null, and the extra is then stored as null.
            intent.putExtra("room_id", roomId);
            intent.putExtra("is_game_host", isGameHost);
            intent.putExtra("show_type", showType);

            return intent;
        }

        public static void startStream(Fragment fragment, Context context, String showType, Integer roomId, boolean isGameHost, int requestCode) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            fragment.startActivityForResult(createIntent(context, showType, roomId, isGameHost), requestCode);
        }
    }

    /**
     * Static field that the group rooms' onboarding action reads before starting a stream, which
     * makes sure the class is loaded; the value is not used.
     */
    public static final int DEFAULT_INDEX = 0;

    /** Navigator.startStream under the name the group rooms' onboarding action calls (Companion). */
    public static final class Companion {
        public static void startStream(Fragment fragment, Context context, String showType, Integer roomId, boolean isGameHost, int requestCode) {
            Navigator.startStream(fragment, context, showType, roomId, isGameHost, requestCode);
        }
    }

    @Override
    public void initScreen() {
        super.initScreen();

        BaseAudioStreamViewModel model = (BaseAudioStreamViewModel) getViewModel();
        String showType = getIntent().getStringExtra("show_type");
        // A missing extra becomes an empty string so the model never holds null.
        model.showType = showType == null ? "" : showType;
        // raw sound resource id
        getSoundUtils().playSound(2131820619, playerKey);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((BaseAudioStreamViewModel) getViewModel()).selectedTabIndex.e(this, tabIndex -> {
            // Tab 0 opens the requests sheet, reusing one instance and skipping show when it is
            // already visible.
            if (tabIndex != null && tabIndex == 0) {
                if (bottomSheet == null) {
                    bottomSheet = new LiveStreamRequestsSheet();
                }
                if (!bottomSheet.isShowing)
                    bottomSheet.show(getSupportFragmentManager(), LiveStreamRequestsSheet.class.getSimpleName());
            } else if (tabIndex == null || tabIndex != 2) {
                if (tabIndex != null && tabIndex == -1) {
                    hideBottomSheet();
                }
            } else {
                hideBottomSheet();
                showLeaderboardDialog();
            }
        });
    }

    /**
     * Safe before the sheet was ever created; nothing happens then.
     */
    private void hideBottomSheet() {
        if (bottomSheet != null) {
            bottomSheet.o();
        }
    }

    /**
     * The stream's thank-you toggle: true shows the screen's thank-you notice for a moment. The
     * stream screens override it with their own notice; by default there is none to show.
     */
    public void toggleStreamingUI(boolean mic) {
    }

    /**
     * A gift payment's progress on the stream screen (LOADING, SUCCESS, ERROR). The stream screens
     * override it to swap the gift popup for the payment loader; the base shows nothing.
     */
    public void handlePaymentStatus(state.LoadState status) {
    }

    /**
     * The host's thank-you notice: true shows it for a moment. The stream screens override it with
     * their own view; the base has none to show.
     */
    public void onThankYouShown(boolean shown) {
    }

    /**
     * Captures the stream screen's root layout and shares it as the image file [name], the same
     * capture that VideoLiveStreamActivity makes when a gift name is picked.
     */
    public void saveStreamImage(String name) {
        android.view.ViewGroup rootLayout = findViewById(app.di2.ViewIds.rootLayout);
        com.galbeto.chat.utils.ViewUtilsKt.saveAndShareImage(rootLayout, name, null, 6);
    }
}
