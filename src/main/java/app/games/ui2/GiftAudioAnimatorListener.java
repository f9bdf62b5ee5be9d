/*
 * Drives the two phases of a special-gift animation. At start it shows the new-gift image and the
 * sender tag, filled with the sender's name. At end it plays the gift's audio through the
 * controller's MusicPlayer. Both steps run only when the gifting listener reports a special gift;
 * other gifts, and the cancel and repeat callbacks, leave the views and player alone.
 */
package app.games.ui2;

import android.animation.Animator;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import app.game.model.GameGiftEventModel;
import player.MusicPlayer;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class GiftAudioAnimatorListener implements Animator.AnimatorListener {
    public final GiftAnimator controller;
    public final GameGiftEventModel giftEvent;
    public final ConstraintLayout layout;

    public GiftAudioAnimatorListener(GiftAnimator controller, GameGiftEventModel giftEvent, ConstraintLayout layout) {
        this.controller = controller;
        this.giftEvent = giftEvent;
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator p0) {
        n30.l_2.f(p0, "p0");
        // isSpecialGift is asked again at each callback, so if its answer changes between start
        // and end, one step can run without the other.
        if (controller.getGiftingListener().isSpecialGift()) {
            ViewUtilsKt.showView((AppCompatImageView) layout.findViewById(ViewIds.giftNewIv1));
            ViewUtilsKt.showView((ConstraintLayout) layout.findViewById(ViewIds.senderTagCv));
            TextView senderTagTv= layout.findViewById(ViewIds.senderTagTv);
            senderTagTv.setText(giftEvent.getSentBy());
        }
    }

    @Override
    public void onAnimationEnd(Animator p0) {
        n30.l_2.f(p0, "p0");
        if (controller.getGiftingListener().isSpecialGift()) {
            MusicPlayer mediaPlayer = controller.getMediaPlayer();
            String audioUrl = giftEvent.getGift().getAudioUrl();
            // A gift with no audio address of its own falls back to a fixed default clip, so a
            // special gift still has something to play.
            if (audioUrl == null) {
                audioUrl = "https://cdn.example/media/gift/audio/default.mp3";
            }
            Uri parse = Uri.parse(audioUrl);
            n30.l_2.e(parse, "parse(giftEvent.gift.aud\u2026/gift/audio/default.mp3\")");
            mediaPlayer.play(false, parse);
        }
    }

    @Override
    public void onAnimationCancel(Animator p0) {
        n30.l_2.f(p0, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator p0) {
        n30.l_2.f(p0, "p0");
    }
}
