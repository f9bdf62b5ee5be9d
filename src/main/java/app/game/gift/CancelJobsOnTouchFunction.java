/*
 * A one-argument touch callback for MmGameFragment2 that stops the fragment's scrolling work. It
 * passes whichever of its scrollRestoreDisposable and scrollResetDisposable are set to
 * ViewModelScopeKt.dispose.
 */
package app.game.gift;

import android.view.MotionEvent;

import kotlin.Unit;
import hr.ViewModelScopeKt;

public final class CancelJobsOnTouchFunction extends n30.Lambda implements kotlin.jvm.functions.Function1 {
    public final MmGameFragment2 fragment;

    public CancelJobsOnTouchFunction(MmGameFragment2 mmGameFragment) {
        super(1);
        this.fragment = mmGameFragment;
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        MotionEvent it = (MotionEvent) obj;
        MmGameFragment2 mmGameFragment = this.fragment;
        g20.i_2 scrollRestoreDisposable = mmGameFragment.scrollRestoreDisposable;
        // Each field is null-checked because either may be unset. Neither is cleared afterwards,
        // so a later touch hands the same objects to dispose again.
        if (scrollRestoreDisposable != null) {
            ViewModelScopeKt.dispose(scrollRestoreDisposable);
        }
        g20.i_2 scrollResetDisposable = mmGameFragment.scrollResetDisposable;
        if (scrollResetDisposable != null) {
            ViewModelScopeKt.dispose(scrollResetDisposable);
        }
        return Unit.INSTANCE;
    }
}
