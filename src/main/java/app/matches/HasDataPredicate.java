/*
 * Reads the holder's match field each time a click arrives, so the result changes as soon as bind
 * runs. The click event itself is only null-checked. Both variants run the same test.
 */
package app.matches;

import c20.Predicate;

import n30.Intrinsics;

/* Lets a click through only once the holder has been bound to a suggestion. */
public final class HasDataPredicate implements Predicate {
    /**
     * MatchesAdapter uses 0 for the title-text stream and 1 for the divider stream.
     */
    public final int variant;
    public final MatchesAdapter.MatchViewHolder viewHolder;

    @Override // c20.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0: {
                MatchesAdapter.MatchViewHolder this$0 = this.viewHolder;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return this$0.match != null;
            }
            default: {
                MatchesAdapter.MatchViewHolder this$0 = this.viewHolder;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return this$0.match != null;
            }
        }
    }

    public HasDataPredicate(MatchesAdapter.MatchViewHolder matchViewHolder, int i) {
        this.variant = i;
        this.viewHolder = matchViewHolder;
    }
}
