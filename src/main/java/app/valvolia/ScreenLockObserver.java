/*
 * Runs MatchContainerFragment.updateScreenLock again each time the observed screen lock state
 * changes. The new value itself is ignored, and the lock state is read again from the view model.
 */
package app.valvolia;

import static com.galbeto.chat.utils.ViewUtilsKt.logWithTag;

import androidx.lifecycle.Observer;

public final class ScreenLockObserver implements Observer {
    public ScreenLockObserver(MatchContainerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        logWithTag(fragment, "setupScreenLockObservers updateScreenLock", "RequestX");
        fragment.updateScreenLock();
    }

    public final MatchContainerFragment fragment;
}
