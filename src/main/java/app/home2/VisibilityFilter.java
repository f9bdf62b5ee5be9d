/*
 * A predicate implementing c20.h_2 whose check is fixed by the variant given at construction.
 * Variant 0 passes only while the fragment's state is not saved; any other variant defers to
 * canUpdateVisibility.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityFilter implements c20.h_2 {
    public final int variant;
    public final HomeFragment fragment;

    public VisibilityFilter(HomeFragment homeFragment, int variant) {
        this.variant = variant;
        this.fragment = homeFragment;
    }

    @Override
    public final boolean test(Object o) {
        int variant = this.variant;
        HomeFragment fragment = this.fragment;
        // variant selects which of the two checks this filter applies
        switch (variant) {
            case 0: {
                int tabIndex = HomeFragment.tabIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The tested object is only null-checked, and a null one throws; its value never
                // changes the result.
                Intrinsics.checkNotNullParameter(o, "it");
                return !fragment.isStateSaved();
            }
            // Every nonzero variant, for example 1 or -1, falls through to this branch.
            default: {
                int tabIndex = HomeFragment.tabIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(o, "it");
                return fragment.canUpdateVisibility();
            }
        }
    }
}
