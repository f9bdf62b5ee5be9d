/*
 * Serves as a ClubDetail callback that hides the banner and then reports the club. It writes false
 * into the shared visibility state before passing the same club to onDismiss, so the state is
 * already false even if onDismiss throws. A null club fails checkNotNullParameter before either
 * step runs.
 */
package lanreria.ui;

import app.club.ClubDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Handles the banner dismiss action
 */
public final class BannerDismissHandler extends Lambda implements Function1 {
    public final Function1<ClubDetail, Unit> onDismiss;
    public final MutableState<Boolean> visibleState;

    public BannerDismissHandler(MutableState visibleState, Function1 onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        ClubDetail it = (ClubDetail) value;
        Intrinsics.checkNotNullParameter(it, "it");
        this.visibleState.setValue(false);
        this.onDismiss.invoke(it);
        return Unit.INSTANCE;
    }
}
