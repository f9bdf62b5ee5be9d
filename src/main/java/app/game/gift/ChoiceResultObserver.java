/*
 * Observes a string choice value and, once the MmGameFragment's UI is ready, updates its choice
 * buttons: "YES" passes true and "NO" passes false. Any other value, including null, leaves the
 * buttons untouched.
 */
package app.game.gift;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceResultObserver implements Observer {
    public final MmGameFragment fragment;


    public ChoiceResultObserver(MmGameFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object result) {

        String value = (String) result;
        MmGameFragment parent = fragment;
        if (parent.isUiReady()) {
            if (Intrinsics.areEqual(value, "YES")) {
                MmGameFragment.updateChoiceButtons(parent, true);
            } else if (Intrinsics.areEqual(value, "NO")) {
                MmGameFragment.updateChoiceButtons(parent, false);
            }
        }
    }
}
