/*
 * Shows a warning message in a bottom sheet. showWarningDialog works out Compose change bits for
 * its three arguments, honours a default bit for each, skips when nothing changed, and otherwise
 * passes onDismiss and a body lambda to BottomSheetDialog.show. The body forwards the message and
 * the confirm callback to MessageDialogContent.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class WarningDialogs {
    /**
     * In flags, bit 1 marks warningInfo as defaulted, bit 2 confirmAction and bit 4 onDismiss;
     * warningInfo and onDismiss must be non-null.
     */
    public static final void showWarningDialog(String warningInfo, Function0<Unit> confirmAction, Function0<Unit> onDismiss, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(warningInfo, "warningInfo");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(1763723959);
        int i = flags & 1;
        // With bit 1 set, slot bits 1 to 3 become 6 without any comparison; otherwise, if the
        // caller left them 0, changed compares the string and sets 4 when different or 2 when
        // equal.
        int dirty = i != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(warningInfo) ? 4 : 2) | changed : changed;
        int i2 = flags & 2;
        Function0<Unit> confirm = confirmAction;
        int dirtyWithConfirm = i2 != 0 ? dirty | 48 : (changed & 112) == 0 ? dirty | (composerImpl.changedInstance(confirmAction) ? 32 : 16) : dirty;
        // onDismiss uses bits 7 to 9: 384 when defaulted, otherwise 256 changed or 128 same.
        int dirtyAll = (flags & 4) != 0 ? dirtyWithConfirm | 384 : (changed & 896) == 0 ? composerImpl.changedInstance(onDismiss) ? dirtyWithConfirm | 256 : dirtyWithConfirm | 128 : dirtyWithConfirm;
        // Mask 731 keeps the force bit and all three slots; 146 is 2 | 16 | 128, every argument
        // unchanged, so only that value on a skipping composer skips the body.
        if (((dirtyAll & 731) == 146) && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                // A defaulted confirmAction becomes null, and only on the branch that composes.
                confirm = null;
            }
            f0_2$b traceState = o0.f0_2.a_5;
            int bodyChanged = dirtyAll;
            Function0<Unit> bodyConfirm = confirm;
            final class WarningBodyLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer bodyComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTraceState = o0.f0_2.a_5;
                        int changedBits = bodyChanged;
                        // The masks pass the slots of warningInfo and confirm through in place and
                        // drop onDismiss's slot and the force bit.
                        DorteNoDialogs.MessageDialogContent(changedBits & 0x70 | changedBits & 0xe, 0, bodyComposer, warningInfo, bodyConfirm);
                    }
                    return Unit.INSTANCE;
                }

                public WarningBodyLambda() {
                    super(2);
                }
            }
            // dirtyAll >> 6 & 0xe moves onDismiss's slot into bits 1 to 3; for example 256 >> 6 =
            // 4, reported as changed.
            com.galbeto.chat.utils.composable.BottomSheetDialog.show(onDismiss, false, 80, null, null, false,
                    v0.b_2.b(composerImpl, -1707134336, new WarningBodyLambda()), composerImpl, dirtyAll >> 6 & 0xe | 0x180030, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This is null when the default was used; because flags is passed again unchanged, the
            // repeated call takes the default branch again.
            Function0<Unit> recomposeConfirm = confirm;
            final class WarningDialogRecomposer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer recomposeComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 makes dirtyAll odd, so it can never equal 146 and the body
                    // always runs again.
                    WarningDialogs.showWarningDialog(warningInfo, recomposeConfirm, onDismiss, recomposeComposer, changed | 1, flags);
                    return Unit.INSTANCE;
                }

                public WarningDialogRecomposer() {
                    super(2);
                }
            }
            scope.updateScope(new WarningDialogRecomposer());
        }
    }
}
