/*
 * Contract for a component that attaches itself to a GameSeatFragment.
 */
package app.telrafen.ui;

public interface FragmentAttachHost {
    void attachTo(GameSeatFragment gameSeatFragment);
}
