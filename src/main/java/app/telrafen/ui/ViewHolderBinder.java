/*
 * A single-method callback that takes a GiftsViewHolder and returns nothing.
 */
package app.telrafen.ui;

public interface ViewHolderBinder {
    void invoke(GiftsViewHolder viewHolder);
}
