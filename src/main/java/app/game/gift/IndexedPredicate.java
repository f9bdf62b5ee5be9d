/*
 * Predicate tied to an MmGameFragment and to an index fixed at construction; test returns whether
 * the fragment's view is active. Both switch branches run the same checks, so the index does not
 * change the result.
 */
package app.game.gift;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedPredicate implements c20.h_2 {

    public final int index;
    public final MmGameFragment owner;

    public IndexedPredicate(MmGameFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override public final boolean test(Object obj) {
        int i = this.index;
        MmGameFragment mmGameFragment = this.owner;
        switch (i) {
            case 0: {
                int i2 = MmGameFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mmGameFragment, "this$0");
                // A null argument throws NullPointerException here, even though its value plays no
                // other part in the result.
                Intrinsics.checkNotNullParameter(obj, "it");
                return mmGameFragment.isViewActive();
            }
            default: {
                int i3 = MmGameFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mmGameFragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return mmGameFragment.isViewActive();
            }
        }
    }
}
