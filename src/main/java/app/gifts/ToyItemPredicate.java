package app.gifts;

import app.chat.messages.ToyViewHolder;

/**
 * Click filter of the toy holder's throttled root clicks: a click passes only while the holder has
 * its item bound (as the other holders' filters check their item).
 */
public final class ToyItemPredicate implements io.reactivex.functions.Predicate<Object> {
    public final Object target;

    public final int kind;

    public ToyItemPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return ((ToyViewHolder) this.target).item != null;
    }
}
