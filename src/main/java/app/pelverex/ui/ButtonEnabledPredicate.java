/*
 * RxJava predicate tied to one fragment. Its three branches are chosen by kind (0, 1, or anything
 * else), and all of them return isViewReady, so an event gets through only while the fragment
 * reports its view as ready.
 */
package app.pelverex.ui;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnabledPredicate implements Predicate {
    public final int kind;
    public final RrcpAudioGameFragment3 fragment;

    public ButtonEnabledPredicate(RrcpAudioGameFragment3 rrcpAudioGameFragment3, int i) {
        this.kind = i;
        this.fragment = rrcpAudioGameFragment3;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 1 match exact cases, and any other value, negative ones included, falls to
        // default. Each branch rejects a null event before asking the fragment.
        switch (this.kind) {
            case 0:
                int zeroIndex = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return this.fragment.isViewReady();
            case 1:
                int zeroIndex2 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return this.fragment.isViewReady();
            default:
                int zeroIndex3 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return this.fragment.isViewReady();
        }
    }
}
