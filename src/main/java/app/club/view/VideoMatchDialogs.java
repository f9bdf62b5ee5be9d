/*
 * Three composable dialog functions with the same shape. Each opens a restart group and decides
 * from the caller's change flags whether it may skip. Otherwise it renders BottomSheetDialog with
 * a content lambda. It then registers a restart lambda that calls the same function again.
 * dismissDialog and confirmDialog differ only in group key and body. userNameDialog tracks three
 * inputs and hands the caller's onDismiss to its body rather than to the sheet.
 */
package app.club.view;
import androidx.compose.runtime.Composer;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2$b;

public final class VideoMatchDialogs {
    public static final void dismissDialog(Function0<Unit> function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(-1243056342);
        int i1;
        // Zero bits under mask 14 mean the caller did not say whether onDismiss changed, so it is
        // compared here: a changed instance sets 4, an unchanged one 2. With i = 0 and the same
        // lambda, i1 becomes 2.
        if ((i & 14) == 0) {
            i1 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Skips only when the flags say unchanged and the composer is skipping. i1 = 2 gives 2 &
        // 11 = 2, so the old sheet stays; i1 = 4 gives 0, and the sheet is rendered again.
        if ((i1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            final class DismissDialogBody extends Lambda implements Function2 {
                public final Function0<Unit> $onDismiss;
                public final int $flags;

                DismissDialogBody(Function0<Unit> function0, int flags) {
                    super(2);
                    $onDismiss = function0;
                    $flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0_2$b composerState = o0.f0_2.a_5;
                        // Only the onDismiss bits of the outer flags are forwarded to the content.
                        ReportSheetComposables.dismissDialogContent($onDismiss, composer, $flags & 14, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The outer onDismiss goes both to the sheet and, through DismissDialogBody, to its
            // content. The flags pass on the onDismiss bits of i1 combined with a fixed constant.
            BottomSheetDialog.render(function0, false, 17, null, null, false, v0.b_2.b(composerImpl, -641995903, new DismissDialogBody(function0, i1)), composerImpl, (i1 & 14) | 1572864, 58);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DismissDialogRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onDismiss;
                public final int $flags;

                DismissDialogRestart(Function0<Unit> function0, int flags) {
                    super(2);
                    $onDismiss = function0;
                    $flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart re-enters dismissDialog with the caller's original flags plus bit
                    // 0 set.
                    dismissDialog($onDismiss, composer, $flags | 1);
                    return Unit.INSTANCE;
                }
            }
            // Receives i rather than i1, so a restart compares onDismiss again.
            scope.updateScope(new DismissDialogRestart(function0, i));
        }
    }

    /**
     * Parameters as they stand: i is the count the caller takes from UserInfo, i2 carries the
     * change flags, and function0 is the onDismiss callback.
     */
    public static final void userNameDialog(int i, int i2, Composer composer, String userName, Function0 function0) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(-2134939182);
        int i3;
        // Each tracked input owns one field of the flags. userName is under 14 (4 changed, 2
        // same), i under 112 (32 or 16) and function0 under 896 (256 or 128). A field is only
        // computed here when the caller left it zero.
        if ((i2 & 14) == 0) {
            i3 = (composerImpl.changed(userName) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Mask 731 selects all three fields; 146 is 2 + 16 + 128, so skipping needs every input
        // unchanged. With i2 = 0 and nothing changed, i3 = 146.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            // NoOpAction fills the sheet's dismiss slot, so the caller's function0 is reached only
            // through ReportSheetBody. That body also receives userName, i and the computed flags.
            BottomSheetDialog.render(NoOpAction.INSTANCE, false, 80, null, null, true, v0.b_2.b(composerImpl, -386494615, new ReportSheetBody(i, i3, userName, function0)), composerImpl, 1769478, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ReportSheetTitleBar is registered as the restart callback with the original i2, not
            // i3.
            scope.updateScope(new ReportSheetTitleBar(i, i2, userName, function0));
        }
    }

    /**
     * Same structure as dismissDialog, with its own group key and confirmDialogContent as the
     * body.
     */
    public static final void confirmDialog(Function0<Unit> function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(2107530401);
        int i1;
        if ((i & 14) == 0) {
            i1 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            final class ConfirmDialogBody extends Lambda implements Function2 {
                public final Function0<Unit> $onDismiss;
                public final int $flags;

                ConfirmDialogBody(Function0<Unit> function0, int flags) {
                    super(2);
                    $onDismiss = function0;
                    $flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0_2$b composerState = o0.f0_2.a_5;
                        ReportSheetComposables.confirmDialogContent($onDismiss, composer, $flags & 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            BottomSheetDialog.render(function0, false, 17, null, null, false, v0.b_2.b(composerImpl, -734432470, new ConfirmDialogBody(function0, i1)), composerImpl, (i1 & 14) | 1572864, 58);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ConfirmDialogRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onDismiss;
                public final int $flags;

                ConfirmDialogRestart(Function0<Unit> function0, int flags) {
                    super(2);
                    $onDismiss = function0;
                    $flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    confirmDialog($onDismiss, composer, $flags | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ConfirmDialogRestart(function0, i));
        }
    }
}
