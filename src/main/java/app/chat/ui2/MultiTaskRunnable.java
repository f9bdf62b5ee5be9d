/*
 * Performs one of three jobs picked by the type code, each reading the target and flag fixed at
 * construction. Types 0 and 1 adjust views, while the default branch walks the lw.c_2 target
 * through a sequence of its methods chosen by the status constants of its stored state, notifying
 * listeners when the b field changes and ending in either an error report through k or a final
 * call to l.
 */
package app.chat.ui2;

import android.os.Build;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import app.livestream.ui.LiveStreamFragment;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Runnable that dispatches on type: 0 sets surface z-order, 1 sets game controls visibility, and
 * anything else runs the installation refresh (type 2, the offline icon, is HostOfflineIconTask).
 */
public final class MultiTaskRunnable implements Runnable{
    /**
     * Selects the branch in run: 0, 1, or any other value for the default branch.
     */
    public final int type;
    public final Object target;
    /**
     * Meaning depends on type: request on-top z-order, hide live controls, or force the default
     * branch onto the d(prefs) path.
     */
    public final boolean flag;
    public MultiTaskRunnable(int type, Object target, boolean flag){
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                SurfaceView surfaceView = (SurfaceView) target;
                Intrinsics.checkNotNullParameter(surfaceView, "$sv");
                // On-top z-order is requested only on API 30 (R) or later; flag true on API 29
                // still sets false.
                if (flag && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    surfaceView.setZOrderOnTop(true);
                } else {
                    surfaceView.setZOrderOnTop(false);
                }
                surfaceView.postInvalidate();

                break;
            }
            case 1: {
                BaseAudioGameActivity base = (BaseAudioGameActivity) target;
                int defaultCode = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(base, "this$0");

                // startRecording is shown only when controls are shown and the user has the
                // special permission; flag has no effect on it.
                ViewUtilsKt.setShownOrGone((AppCompatTextView) base.findCachedView(ViewIds.startRecording), base.getViewModel().showControls() && base.getViewModel().hasSpecialPermission);
                // wallpapers needs controls shown, a game type other than "rrcp", and flag false;
                // flag true hides it.
                ViewUtilsKt.setShownOrGone((AppCompatImageView) base.findCachedView(ViewIds.wallpapers), base.getViewModel().showControls() && !Intrinsics.areEqual(base.getViewModel().getGameType(), "rrcp") && !flag);
                // Flag true hides the live views layout through setShownOrInvisible rather than
                // setShownOrGone.
                ViewUtilsKt.setShownOrInvisible((ConstraintLayout) base.findCachedView(ViewIds.liveViewsLayout), !flag);
                break;
            }
            default: {
                lw.c_2 installations = (lw.c_2) target;
                boolean forceFetch = flag;
                Object lock = lw.c_2.m;
                nw.a_2 prefs = installations.f();
                nw.a_2 prefsWithInstallation;

                try {
                    // REGISTER_ERROR and UNREGISTERED stored states take the j path regardless of
                    // forceFetch; other states reach d only when forced or when d.a accepts the
                    // prefs, and otherwise the run ends without any change.
                    boolean isRegisterError = prefs.f() == nw.c_2.a_2.REGISTER_ERROR;
                    boolean isUnregistered = prefs.f() == nw.c_2.a_2.UNREGISTERED;
                    if (isRegisterError || isUnregistered) {
                        prefsWithInstallation = installations.j(prefs);
                    } else if (forceFetch || installations.d.a(prefs)) {
                        prefsWithInstallation = installations.d(prefs);
                    } else {
                        return;
                    }
                } catch (lw.e_2 exception) {
                    installations.k(exception);
                    return;
                }

                installations.g(prefsWithInstallation);

                // Listeners are notified only when at least one exists and the b field differs
                // between the old and new state; the iteration holds the target's monitor.
                synchronized (installations) {
                    if (installations.k.size() != 0 && !prefs.b.equals(prefsWithInstallation.b)) {
                        Iterator<mw.a_2> it = ((HashSet<mw.a_2>) installations.k).iterator();
                        while (it.hasNext()) {
                            mw.a_2 statusListenerObj = it.next();
                            statusListenerObj.a();
                        }
                    }
                }

                // A REGISTERED result passes its b value to m before the error checks below.
                if (prefsWithInstallation.f() == nw.c_2.a_2.REGISTERED) {
                    installations.m(prefsWithInstallation.b);
                }
                if (prefsWithInstallation.f() == nw.c_2.a_2.REGISTER_ERROR) {
                    lw.e_2.a_2 status = lw.e_2.a_2.BAD_CONFIG;
                    lw.e_2 fe = new lw.e_2();
                    installations.k(fe);
                    return;
                }
                // After the REGISTER_ERROR check, a result whose c field is NOT_GENERATED or
                // ATTEMPT_MIGRATION is reported to k as an IOException instead of reaching l.
                boolean errorExpectingOnServerErrorResponse = prefsWithInstallation.c == nw.c_2.a_2.NOT_GENERATED ||
                        prefsWithInstallation.c == nw.c_2.a_2.ATTEMPT_MIGRATION;
                if (errorExpectingOnServerErrorResponse) {
                    installations.k(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
                installations.l(prefsWithInstallation);
            }
        }
    }

}
