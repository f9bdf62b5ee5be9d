/*
 * Observer that, on any change, logs the view model's current screen lock state and passes that
 * state to the host fragment's updateScreenLock.
 */
package app.chat.ui4;

import androidx.lifecycle.Observer;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class ScreenLockObserver implements Observer {

    public final MatchFragment host;

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        MatchFragment matchFragment = this.host;
        ViewUtilsKt.logWithTag(matchFragment, "setupScreenLockObservers viewModel.isScreenLocked() = " + matchFragment.getViewModel().isScreenLocked(), "RequestX");
        // The delivered Boolean is ignored; the value is read again from the view model, so the UI
        // follows isScreenLocked even if the two differ.
        matchFragment.updateScreenLock(matchFragment.getViewModel().isScreenLocked());
    }

    public ScreenLockObserver(MatchFragment matchFragment) {
        this.host = matchFragment;
    }
}
