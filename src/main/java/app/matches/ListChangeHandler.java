/*
 * Unpacks a click triple and calls onItemClick with the action code, the position and the item, in
 * that order. This is not the triple's own order of action, item, position.
 */
package app.matches;

import kotlin.Triple;
import kotlin.Unit;

import app.game.model.CallSuggestionItemModel;

import app.base.AdapterCallback;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

/* Forwards a click (action, item, position) to the adapter callback. */
public final class ListChangeHandler extends Lambda<Unit> implements m30.l_2<Triple<? extends Integer, ? extends CallSuggestionItemModel, ? extends Integer>, Unit> {
    public final AdapterCallback<CallSuggestionItemModel> $callback;

    public ListChangeHandler(AdapterCallback<CallSuggestionItemModel> adapterCallback) {
        super(1);
        this.$callback = adapterCallback;
    }

    @Override // m30.Function1
    public final Unit invoke(Triple<? extends Integer, ? extends CallSuggestionItemModel, ? extends Integer> event) {
        // For example, (3, item, 2) becomes onItemClick(3, 2, item); a null Integer in the triple
        // throws at intValue.
        this.$callback.onItemClick(event.getFirst().intValue(), event.getThird().intValue(), event.getSecond());
        return Unit.INSTANCE;
    }
}
