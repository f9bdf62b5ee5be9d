/*
 * RxJava predicate bound to one fragment. The kind given at construction picks a switch branch,
 * and every branch answers with the fragment's isViewReady, so events pass only while that check
 * holds.
 */
package app.pelverex.ui;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ActivePredicate implements Predicate {
    public final int kind;
    public final RrcpAudioGameFragment3 fragment;

    public ActivePredicate(RrcpAudioGameFragment3 rrcpAudioGameFragment3, int i) {
        this.kind = i;
        this.fragment = rrcpAudioGameFragment3;
    }

    @Override
    public final boolean test(Object obj) {
        // Any kind other than 0 takes the default branch. Both branches fail fast on a null event
        // object before they read the fragment.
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
                return this.fragment.isViewReady();
        }
    }
}
