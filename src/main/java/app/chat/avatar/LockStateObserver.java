/*
 * Observer that refreshes the fragment's screen lock when notified. It logs the current state
 * under the "RequestX" tag and passes updateScreenLock the view model's isScreenLocked, read at
 * that moment rather than taken from the notified value.
 */
package app.chat.avatar;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class LockStateObserver implements androidx.lifecycle.z_2 {
    public final MatchV4Fragment fragment;

    public LockStateObserver(MatchV4Fragment matchV4Fragment) {
        this.fragment = matchV4Fragment;
    }

    @Override
    public final void a(Object t) {
        Boolean locked = (Boolean) t;
        MatchV4Fragment matchV4Fragment = this.fragment;
        ViewUtilsKt.logDebug(matchV4Fragment, "insdie obeserver for update lock in matchv4 isscreenlocked =  " + matchV4Fragment.getViewModel().isScreenLocked(), "RequestX");
        matchV4Fragment.updateScreenLock(matchV4Fragment.getViewModel().isScreenLocked());
    }
}
