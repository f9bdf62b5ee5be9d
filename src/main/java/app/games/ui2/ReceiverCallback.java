/*
 * Adapter callback with no behaviour, used for the gift animation's receivers list so taps on it
 * do nothing. The two inner-data callbacks only pass innerData to n30.l_2.f.
 */
package app.games.ui2;

import app.base.AdapterCallback;
import app.game.model.GiftSection;

public final class ReceiverCallback implements AdapterCallback {
    @Override
    public final void onSectionItemClicked(GiftSection giftSection, int position, Object innerData, int innerPosition) {
        n30.l_2.f(innerData, "innerData");
    }

    @Override
    public final void onInnerItemClicked(int position, int innerPosition, Object item, Object innerData) {
        n30.l_2.f(innerData, "innerData");
    }

    @Override
    public final void onItemClicked(int position, Object item) {
    }

    @Override
    public final void onItemAction(int position, int action, Object item) {
    }
}
