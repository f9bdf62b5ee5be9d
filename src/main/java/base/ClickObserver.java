package base;

import app.base.AdapterCallback;
import app.game.model.GiftSection;

/**
 * Receives the taps on the rows of a list adapter (PaymentAppAdapter, DaysLeftAdapter): a tap or a
 * long tap on a row, or on a child view inside a row (childPosition, with the child's data).
 * It is the adapters' item callback (AdapterCallback) under the names of what each call means: the
 * view holders call the AdapterCallback members, which hand on to the matching member here.
 */
public interface ClickObserver<T> extends AdapterCallback<T> {
    void onItemClick(int position, T item);

    void onChildItemClick(int position, int childPosition, T item, Object innerData);

    void onItemLongClick(int position, int childPosition, T item);

    void onChildItemLongClick(T item, int position, Object innerData, int childPosition);

    @Override
    default void bindItem(int position, T item) {
        onItemClick(position, item);
    }

    @Override
    @SuppressWarnings("unchecked")
    default void bindRange(int position, int childPosition, Object item, Object innerData) {
        onChildItemClick(position, childPosition, (T) item, innerData);
    }

    @Override
    @SuppressWarnings("unchecked")
    default void notifyRangeChanged(int position, int childPosition, Object item) {
        onItemLongClick(position, childPosition, (T) item);
    }

    /**
     * The row action under AdapterCallback's caller name: straight to onItemLongClick, so it is
     * reached once (AdapterCallback's default would reach it both directly and through
     * notifyRangeChanged).
     */
    @Override
    default void onItemClick(int position, int childPosition, T item) {
        onItemLongClick(position, childPosition, item);
    }

    /**
     * AdapterCallback declares the item of this call as a GiftSection; it is the row's item.
     */
    @Override
    @SuppressWarnings("unchecked")
    default void bindWithState(GiftSection item, int position, Object innerData, int childPosition) {
        onChildItemLongClick((T) (Object) item, position, innerData, childPosition);
    }
}
