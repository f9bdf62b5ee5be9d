/*
 * Dialog activity that renders intent extras into a banner layout. onCreate builds a BannerBinding
 * from six required children and runs the base onCreate after it. bindRoomDetails fills the banner
 * from the avatar URL, game type and room close message extras. subscribeClicks routes throttled
 * events from the button and the root view to one handler.
 */
package com.galbeto.chat.games.obrevex.roomBubble;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.games.onboarding.ActionConsumer;

import app.ui.binding.BannerBinding;

import app.util3.MiscUtils;

import obrevex.ActionHandler;

import com.bumptech.glide.RequestBuilder;
import com.galbeto.chat.base.BaseActivityDialog;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.RoundishImageView;
import com.galbeto.chat.R;

import g20.i_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public final class RoomOfflineActivityDialog extends BaseActivityDialog {
    public BannerBinding ui;

    public RoomOfflineActivityDialog() {
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(2131558447, null, false);
        // missingId is advanced before each lookup, so the NullPointerException at the end names
        // the first of the six children not found; the nesting skips every later lookup once one
        // fails.
        int missingId = 2131362085;
        RoundishImageView avatarView = (RoundishImageView) MiscUtils.findChildViewById(2131362085, view);
        if (avatarView != null) {
            missingId = 2131362335;
            AppCompatImageView callTypeView = (AppCompatImageView) MiscUtils.findChildViewById(2131362335, view);
            if (callTypeView != null) {
                missingId = 2131362892;
                LinearLayoutCompat contentLayout = (LinearLayoutCompat) MiscUtils.findChildViewById(2131362892, view);
                if (contentLayout != null) {
                    missingId = R.id.info;
                    AppCompatTextView infoView = (AppCompatTextView) MiscUtils.findChildViewById(R.id.info, view);
                    if (infoView != null) {
                        missingId = 2131364723;
                        AppCompatButton button = (AppCompatButton) MiscUtils.findChildViewById(2131364723, view);
                        if (button != null) {
                            missingId = 2131364739;
                            View backgroundView = MiscUtils.findChildViewById(2131364739, view);
                            if (backgroundView != null) {
                                BannerBinding binding = new BannerBinding((ConstraintLayout) view, avatarView, callTypeView,
                                        contentLayout, infoView, button, backgroundView, 0);
                                // The content view and ui are in place before super.onCreate runs.
                                setContentView(binding.getRoot());
                                ui = binding;
                                super.onCreate(savedInstanceState);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindRoomDetails() {
        // A missing extra gives null: a missing game_type counts as not videovoicematch, and a
        // null room name is still formatted into the message.
        String avatar = getIntent().getStringExtra("user_avatar");
        boolean isVvc = "videovoicematch".equals(getIntent().getStringExtra("game_type"));
        String roomName = getIntent().getStringExtra("room_close_message");


        // Glide is bound to this activity, so the avatar request follows the activity's lifecycle.
        RequestBuilder<Drawable> req = com.bumptech.glide.Glide.with(this).load(avatar);
        req.into((RoundishImageView) ui.topView);//avatar

        // The call-type icon and its gradient both follow isVvc. ui.rightView's background gets a
        // fixed color only when it is a GradientDrawable; any other background is left untouched.
        ui.imageView.setImageResource(isVvc ? 2131232578 : 2131231634);//call type

        ViewUtilsKt.setGradientColorForState(ui.imageView, isVvc);

        Drawable drawable = ui.rightView.getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(this, 2131099758));
        }

        // Both messages are formatted with roomName, then isVvc picks which one ui.bottomView
        // shows.
        String roomIsClosedany = getString(2131888395, roomName);
        String roomIsClosed = getString(2131888383, roomName);
        TextView messageView = (AppCompatTextView) ui.bottomView;
        messageView.setText(isVvc ? roomIsClosedany : roomIsClosed);//room close message

    }

    @Override
    public final void subscribeClicks() {
        io.reactivex.Observable buttonClicks = hy.a_2.a(ui.leftView);
        // button and background clicks share one throttled stream
        Observable clicks = Observable.merge(buttonClicks, hy.a_2.a(ui.root)).throttleFirst(1L, TimeUnit.SECONDS);
        // Events go to an ActionHandler for this dialog and errors to an ActionConsumer wrapping
        // RoomOfflineThrowableIgnoringFunction. The observer joins compositeDisposable so it is
        // released along with the other subscriptions.
        ActionHandler onClick = new ActionHandler(this, 4);
        ActionConsumer onError = new ActionConsumer(26, RoomOfflineThrowableIgnoringFunction.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        i_2 observer = new i_2<>(onClick, onError, onComplete);
        clicks.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

}
