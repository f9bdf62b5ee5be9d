package app.ui.click;

import app.home.AvatarViewHolder;

/**
 * Click filter of a view holder, switched on kind (the predicate half of the holder's click
 * pipeline; the consumer half is app.rsp.onboarding.ActionDispatcher). Kind 11: a click of an
 * AvatarViewHolder passes only once the holder has been bound to its host item, since the
 * dispatcher (kind 18) hands that item on and requires it.
 */
public final class ClickPredicate implements c20.h_2<Object> {
    public final Object target;
    public final int kind;

    public ClickPredicate(Object obj, int kind) {
        this.target = obj;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object click) {
        switch (this.kind) {
            case 11:
                return ((AvatarViewHolder) this.target).data != null;
            default:
                throw new IllegalStateException("ClickPredicate has no kind " + this.kind);
        }
    }
}
