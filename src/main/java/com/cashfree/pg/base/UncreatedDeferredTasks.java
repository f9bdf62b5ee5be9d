package com.cashfree.pg.base;

import app.chat.flash.BottomSheetFragment;
import app.feed.FeedMediaFragment;
import app.feed.UploadPostFragment;
import app.game.model.SelectPlayerModel;
import app.game.model.UserModel;
import app.games.ui2.BaseGameViewModel;

import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.reflect.KProperty;

import n30.Intrinsics;

import media.MediaInfo;

/**
 * The tasks of a_2 that nothing in the app creates, moved out of it as they were: kind 9 (the
 * player-select sheet submits feedback on the chosen player) and kind 12 (an upload error opens
 * the media dialog with the error). No creator passes these kinds, and they read members that
 * their classes do not have (BottomSheetFragment.SHEET_TYPE, UploadPostFragment.PROPERTIES,
 * media.MediaInfo), so this class stays out of the build. Nothing constructs it.
 */
public final class UncreatedDeferredTasks implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public UncreatedDeferredTasks(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 9:
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.b;
                SelectPlayerModel selectPlayerModel = (SelectPlayerModel) this.c;
                int sheetType = BottomSheetFragment.SHEET_TYPE;
                Intrinsics.f(bottomSheetFragment, "this$0");
                Intrinsics.f(selectPlayerModel, "$it");
                BaseGameViewModel gameViewModel = bottomSheetFragment.getGameViewModel();
                UserModel user = selectPlayerModel.getUser();
                Integer userId = null;
                if (user != null) {
                    userId = user.getUserId();
                }
                // Fails here if the selected player has no user or no user id, before any feedback
                // is submitted.
                Intrinsics.c((Object) userId);
                gameViewModel.submitFeedback(userId);
                return;
            case 12:
                UploadPostFragment uploadPostFragment = (UploadPostFragment) this.b;
                String error = (String) this.c;
                Intrinsics.f(uploadPostFragment, "this$0");
                Intrinsics.f(error, "$error");
                // Skips the dialog when the fragment is detached, since requireActivity would
                // throw.
                if (uploadPostFragment.isAdded()) {
                    FeedMediaFragment feedMediaFragment = new FeedMediaFragment();
                    MediaInfo.MediaType mediaType = uploadPostFragment.getMediaType();
                    KProperty<Object>[] mediaProperties = FeedMediaFragment.properties;
                    // Index 0 of the delegate properties is the media type and index 1 the
                    // message; the order must match FeedMediaFragment.properties.
                    KProperty<Object> typeProperty = mediaProperties[0];
                    feedMediaFragment.typeDelegate.getClass();
                    FieldUtils.setValue(feedMediaFragment, typeProperty, mediaType);
                    KProperty<Object> messageProperty = mediaProperties[1];
                    feedMediaFragment.messageDelegate.getClass();
                    FieldUtils.setValue(feedMediaFragment, messageProperty, error);
                    ViewUtilsKt.showDialogFragment(feedMediaFragment, uploadPostFragment.requireActivity(), null);
                    return;
                }
                return;
        }
    }
}
