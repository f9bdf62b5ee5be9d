/*
 * Dialog activity whose onCreate inflates its layout, binds the info text and button into an
 * AddTopupBinding, and only then runs the base onCreate. bindRoomDetails picks the info message
 * from the active call's game type. subscribeClicks attaches throttled observers to two binding
 * views and keeps them in compositeDisposable.
 */
package com.galbeto.chat.games.obrevex.roomBubble;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.call.ui.ConsumerAdapter;

import app.chat.flash.ActionDispatcher;

import app.dialogs.DialogClickConsumer;

import app.game.model.MinimizedRoomBubbleModel;

import app.melvovel.CallbackConsumer;

import app.ui.binding.AddTopupBinding;

import app.util3.MiscUtils;

import call.control.MinimizedRoomBubble;

import com.galbeto.chat.R;

import g20.i_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public final class RoomJoiningNotAllowedActivityDialog extends Hilt_RoomJoiningNotAllowedActivityDialog {

    public AddTopupBinding ui;

    public MinimizedRoomBubble minimizedRoomBubble;

    public RoomJoiningNotAllowedActivityDialog() {
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each required child is looked up in turn while missingId tracks the one being checked,
        // so a missing info text or button ends in a NullPointerException naming that view's
        // resource.
        View view = getLayoutInflater().inflate(2131558446, null, false);
        int missingId = R.id.info;
        AppCompatTextView infoView = (AppCompatTextView) MiscUtils.findChildViewById(R.id.info, view);
        if (infoView != null) {
            missingId = 2131364755;
            AppCompatButton button = (AppCompatButton) MiscUtils.findChildViewById(2131364755, view);
            if (button != null) {
                FrameLayout layout = (FrameLayout) view;
                AddTopupBinding binding = new AddTopupBinding(layout, infoView, button, layout);
                // ui is already assigned when super.onCreate runs.
                setContentView(layout);
                ui = binding;
                super.onCreate(savedInstanceState);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindRoomDetails() {
        TextView infoView = (AppCompatTextView) ui.iconView;
        // minimizedRoomBubble must be set before this runs, or reading activeCall throws.
        MinimizedRoomBubbleModel activeCall = minimizedRoomBubble.activeCall;
        // A null active call counts as not obrevex and selects the second message.
        boolean isObreVex = "obrevex".equals(activeCall != null ? activeCall.getGameType() : null);
        infoView.setText(getString(isObreVex ? 2131886415 : 2131886420));
    }

    @Override
    public final void subscribeClicks() {
        // The stream for ui.subtitle is throttled to its first event per second. Events go to an
        // ActionDispatcher for this dialog and errors to a ConsumerAdapter wrapping
        // ThrowableIgnoringFunction, and the observer is added to compositeDisposable.
        Observable buttonClicks = hy.a_2.a(ui.subtitle);
        TimeUnit unit = TimeUnit.SECONDS;
        Observable throttledButtonClicks = buttonClicks.throttleFirst(1L, unit);
        ActionDispatcher onButtonClick = new ActionDispatcher(this, 10);
        ConsumerAdapter onButtonError = new ConsumerAdapter(16, ThrowableIgnoringFunction.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        i_2 buttonObserver = new i_2<>(onButtonClick, onButtonError, onComplete);
        throttledButtonClicks.subscribe(buttonObserver);
        this.compositeDisposable.add(buttonObserver);

        // ui.addText gets the same one-second throttle, with a DialogClickConsumer for events and
        // a CallbackConsumer wrapping SecondThrowableIgnoringFunction for errors, sharing the same
        // completion action.
        Observable rootClicks = hy.a_2.a(ui.addText).throttleFirst(1L, unit);
        DialogClickConsumer onRootClick = new DialogClickConsumer(this, 3);
        CallbackConsumer onRootError = new CallbackConsumer(6, SecondThrowableIgnoringFunction.INSTANCE);
        i_2 rootObserver = new i_2<>(onRootClick, onRootError, onComplete);
        rootClicks.subscribe(rootObserver);
        this.compositeDisposable.add(rootObserver);
    }

}
