package androidx.emoji2.text;

import android.Manifest;

import app.mitadex.BrisaNorFragment;
import app.mitadex.IsFragmentActiveCheck;
import app.mitadex.MicPermissionResultHandler;
import app.permission.PermissionChecker;

/**
 * A delayed step that a screen posts to its view, picked by kind. Kind 11 is the BrisaNor start
 * screen's microphone step: it asks for RECORD_AUDIO through the screen's permission checker and,
 * while the screen is still active, hands the answer to MicPermissionResultHandler (granted goes
 * on to the view model, denied closes the screen).
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            BrisaNorFragment fragment = (BrisaNorFragment) target;
            PermissionChecker checker = fragment.permissionChecker;
            if (checker == null) {
                return;
            }
            final IsFragmentActiveCheck activeCheck = new IsFragmentActiveCheck(fragment);
            final MicPermissionResultHandler resultHandler = new MicPermissionResultHandler(fragment);
            checker.request(Manifest.permission.RECORD_AUDIO)
                    .filter(granted -> (Boolean) activeCheck.invoke(granted))
                    .subscribe(granted -> resultHandler.invoke(granted), error -> { });
        }
    }
}
