/*
 * Marks the video as clicked, then opens the screen info's youtubeVideo id as a video. Both
 * intents are built from that same id.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dorteno.model.DorteNoListScreenInfo;

public final class WatchVideoAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public WatchVideoAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DorteNoRoomListingFragment fragment = this.fragment;
        // The preference is set before the id is checked. The indicator in RoomsComposeContent
        // therefore goes away even when screen info or the id is null and nothing opens.
        BaseViewModel.setBooleanPref(fragment.getViewModel(), "dorteno_user_clicked_video", true);
        DorteNoListScreenInfo value = fragment.getViewModel().userLiveData.getValue();
        if (value != null) {
            String str = value.youtubeVideo;
            if (str != null) {
                // The id is appended to the app scheme here and to the web watch address in the
                // second intent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + str));
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=".concat(str)));
                // Prefer the YouTube app, fall back to the browser
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    fragment.startActivity(intent2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
