/*
 * Predicate for AudioGameFragment2 that passes an item only while the fragment reports
 * isViewReady. Every actionId, including ids not listed, gives the same result, because each
 * branch ends in the same check.
 */
package app.games.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ListFilterPredicate
        implements c20.h_2 {
    public ListFilterPredicate(AudioGameFragment2 audioGameFragment2, int n) {
        this.actionId = n;
        this.screen = audioGameFragment2;
    }

    public final boolean test(Object object) {
        int n = this.actionId;
        AudioGameFragment2 audioGameFragment2 = this.screen;
        // Each branch requires a non-null fragment and a non-null item; a null throws from
        // checkNotNullParameter before isViewReady is read.
        switch (n) {
            default:
                Intrinsics.checkNotNullParameter(audioGameFragment2, "this$0");
                Intrinsics.checkNotNullParameter(object, "it");
                return audioGameFragment2.isViewReady();
            case 1:
                Intrinsics.checkNotNullParameter(audioGameFragment2, "this$0");
                Intrinsics.checkNotNullParameter(object, "it");
                return audioGameFragment2.isViewReady();
            case 0:
                Intrinsics.checkNotNullParameter(audioGameFragment2, "this$0");
                Intrinsics.checkNotNullParameter(object, "it");
                break;
        }
        return audioGameFragment2.isViewReady();
    }

    public final int actionId;
    public final AudioGameFragment2 screen;
}
