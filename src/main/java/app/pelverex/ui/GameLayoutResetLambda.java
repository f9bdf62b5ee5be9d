/*
 * A no-argument callback bound to one RrcpAudioGameFragment3. It looks up the gameLayout view
 * through that fragment's findCachedView, passes it to ViewUtilsKt.setGone and returns Unit.
 */
package app.pelverex.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameLayoutResetLambda extends Lambda implements Function0 {
    public final RrcpAudioGameFragment3 fragment;

    public GameLayoutResetLambda(RrcpAudioGameFragment3 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The lookup goes through the fragment's view cache rather than calling findViewById
        // directly.
        ConstraintLayout layout = (ConstraintLayout) fragment.findCachedView(ViewIds.gameLayout);
        ViewUtilsKt.setGone(layout);
        return Unit.INSTANCE;
    }
}
