/*
 * Restart callback for WarningDialogBody. It keeps that call's arguments and, when invoked with a
 * Composer, calls WarningDialogBody again with them. The second argument is unboxed and ignored,
 * and the stored flags are reused instead.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

public final class WarningDialogRunner extends Lambda implements Function2 {
    public final String dialogTitle;
    public final String warningInfo;
    public final int titleRes;
    public final int messageRes;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    /**
     * Changed flags from the original call. invoke ORs in bit 0, which keeps WarningDialogBody's
     * skip test from matching, so the rerun always composes.
     */
    public final int changedFlags;
    /**
     * Holds the defaultMask that WarningDialogBody received. It is passed back unchanged as the
     * last argument.
     */
    public final int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        WarningComposables.WarningDialogBody(this.dialogTitle, this.warningInfo, this.titleRes, this.messageRes, this.onConfirm, this.onCancel, composer, this.changedFlags | 1, this.changedFlags2);
        return Unit.INSTANCE;
    }

    public WarningDialogRunner(String dialogTitle, String warningInfo, int titleRes, int messageRes, Function0<Unit> onConfirm, Function0<Unit> onCancel, int changedFlags, int changedFlags2) {
        super(2);
        this.dialogTitle = dialogTitle;
        this.warningInfo = warningInfo;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
