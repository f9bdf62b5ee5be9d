/*
 * Shows a player-type label inside a container when invoked. It writes the stored text into the
 * container's playerTypeTv view, fades that view in over 400 ms, and at the same time animates the
 * container's horizontal scale over 400 ms.
 */
package app.pelverex.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.helpers.ScreenDelayedTask;

public final class ShowPlayerTypeAction extends Lambda implements Function0 {
    public final ViewGroup $container;
    public final String $text;

    public ShowPlayerTypeAction(FrameLayout frameLayout, String str) {
        super(0);
        this.$container = frameLayout;
        this.$text = str;
    }

    @Override
    public final Object invoke() {
        ((AppCompatTextView) this.$container.findViewById(ViewIds.playerTypeTv)).setText(this.$text);
        // The view is fetched again after setText, and the null check covers the reference that is
        // handed to the fade.
        AppCompatTextView playerTypeTv = (AppCompatTextView) this.$container.findViewById(ViewIds.playerTypeTv);
        Intrinsics.checkNotNullExpressionValue(playerTypeTv, "playerType1.playerTypeTv");
        ViewUtilsKt.fadeInThen(playerTypeTv, 400L, null, 6);
        // scaleX goes to 1.0 from whatever value it had before, and the ScreenDelayedTask runs as
        // the animation starts, not when it ends.
        this.$container.animate()
                .scaleX(1.0f)
                .withStartAction(new ScreenDelayedTask(this.$container, 13))
                .setDuration(400L)
                .start();
        return Unit.INSTANCE;
    }
}
