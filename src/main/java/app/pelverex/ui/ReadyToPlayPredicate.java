package app.pelverex.ui;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 needs only a ready view; any other kind also requires the view model to report the police
 * role.
 */
public final class ReadyToPlayPredicate implements Predicate {
    public final int kind;
    public final RrcpAudioGameFragment3 fragment;

    public ReadyToPlayPredicate(RrcpAudioGameFragment3 rrcpAudioGameFragment3, int i) {
        this.kind = i;
        this.fragment = rrcpAudioGameFragment3;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                int zeroIndex = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return this.fragment.isViewReady();
            default:
                int zeroIndex2 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                // The hint button's clicks: it shows only for a player who is not the police, and
                // a click counts for such a player (the police's role was read without its "not",
                // so no shown button's click went through).
                // Short-circuits, so hasPoliceRole is not called while the view is not ready.
                return this.fragment.isViewReady() && !this.fragment.getViewModel6().hasPoliceRole();
        }
    }
}
