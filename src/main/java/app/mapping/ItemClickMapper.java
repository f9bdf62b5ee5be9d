package app.mapping;

import app.home.TimedItemViewHolder;

/**
 * Click filter of a view holder, switched on kind (the predicate half of the holder's click
 * pipeline; the consumer half is app.rsp.onboarding.ActionDispatcher). Kind 10: a click of a
 * TimedItemViewHolder passes only once the holder has been bound to an item, since the
 * dispatcher (kind 17) hands that item on and requires it.
 */
public final class ItemClickMapper implements c20.h_2<Object> {
    public final Object target;
    public final int kind;

    public ItemClickMapper(Object obj, int kind) {
        this.target = obj;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object click) {
        switch (this.kind) {
            case 9:
                // MatchCardViewHolder's row clicks pass once an item is bound (its click consumer,
                // app.rsp.onboarding.ActionDispatcher kind 15, hands boundItem to the callback).
                return ((app.home.MatchCardViewHolder) this.target).boundItem != null;
            case 10:
                return ((TimedItemViewHolder<?>) this.target).item != null;
            default:
                throw new IllegalStateException("ItemClickMapper has no kind " + this.kind);
        }
    }
}
