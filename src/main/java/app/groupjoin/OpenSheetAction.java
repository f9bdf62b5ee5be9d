/*
 * Zero-argument callback that reads the fragment's hostActivity value and calls playItemDefault
 * with null, true and 1.
 */
package app.groupjoin;

import app.main.PlayerControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSheetAction extends Lambda implements Function0 {
    public final GroupRoomsFragment viewModelRef;

    public OpenSheetAction(GroupRoomsFragment viewModelRef) {
        super(0);
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the hostActivity value is not PlayerControls.
        PlayerControls.DefaultImpls.playItemDefault((PlayerControls) viewModelRef.hostActivity.getValue(), null, true, 1);
        return Unit.INSTANCE;
    }
}
