package app.alvorix;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for TutorialFooter, as TutorialStateLambda is for TutorialContent: it captures every
 * argument so Compose can rerun that call with identical inputs, bit 0 of the flags marking the
 * call as forced.
 */
public final class TutorialFooterRestart extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String lifecycleScreen;
    public final Function0 onWatchAgainClick;
    public final Function0 onBackToHubClick;
    public final int changedFlags;

    public TutorialFooterRestart(androidx.compose.ui.Modifier modifier, String lifecycleScreen, Function0 onWatchAgainClick, Function0 onBackToHubClick, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.lifecycleScreen = lifecycleScreen;
        this.onWatchAgainClick = onWatchAgainClick;
        this.onBackToHubClick = onBackToHubClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        WelcomeTutorialScreensKt.TutorialFooter(this.modifier, this.lifecycleScreen, this.onWatchAgainClick, this.onBackToHubClick, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
