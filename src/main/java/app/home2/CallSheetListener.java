/*
 * Relays WaitingFragment timer events to HomeFragment's call view model. A retry calls updateFlag
 * with no flag value and true. A change in activity passes the new value with false. A timeout
 * leaves the view model untouched.
 */
package app.home2;

import app.friendsearch.WaitingFragment;

public final class CallSheetListener implements WaitingFragment.TimerListener {
    public final HomeFragment sheet;

    public CallSheetListener(HomeFragment homeFragment) {
        this.sheet = homeFragment;
    }

    @Override // app.friendsearch.WaitingFragment.TimerListener
    public final void onRetry() {
        int defaultCode = HomeFragment.DEFAULT_CODE;
        this.sheet.getCallViewModel().updateFlag(null, true);
    }

    @Override // app.friendsearch.WaitingFragment.TimerListener
    public final void onTimeout() {
    }

    @Override // app.friendsearch.WaitingFragment.TimerListener
    public final void setActive(boolean active) {
        int defaultCode = HomeFragment.DEFAULT_CODE;
        this.sheet.getCallViewModel().updateFlag(Boolean.valueOf(active), false);
    }
}
