/*
 * Composable dialogs shown through BottomSheetDialog.show, each wrapping a game screen or prepared
 * content. The changed argument holds a three-bit slot per parameter (masks 14, 112, 896, 7168,
 * 57344). GameInvite, CloseButton, HostConfirmDialog, UserTipBanner and DismissableDialog fill
 * each empty slot with 4 when the composer reports a change, 2 when not, or 6 when a defaults bit
 * omitted the parameter, and skip the body when every slot reads unchanged. Slot bits are
 * forwarded to the inner call, shifted where a parameter changes position. After endRestartGroup,
 * if a scope is returned, a lambda that can call the function again is registered on it.
 */
package obrevex;

import java.util.List;

import kotlin.Unit;
import com.galbeto.chat.utils.composable.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2$b;

public final class GameDialogsKt {
    /**
     * Invite sheet whose content is GameScreensKt.GameInvite with the same five arguments.
     * Defaults bits 1, 2 and 4 only set the strings' slots to 6; bits 8 and 16 also replace
     * onClick and onDismiss with DefaultOnClick and DefaultOnDismiss when the body runs.
     */
    public static final void GameInvite(String userName, String gameName, String gameThumbUrl, Function0<Unit> onClick,
            Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        Intrinsics.checkNotNullParameter(gameThumbUrl, "gameThumbUrl");
        Composer startRestartGroup = composer.startRestartGroup(-52269606);
        // Example for the first slot: a changed userName gives 4 | changed, an unchanged one 2 |
        // changed; if the caller already filled the slot (changed & 14 nonzero), changed is kept
        // as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(userName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(gameName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(gameThumbUrl) ? 256 : 128;
        }
        // Bit 8 means onClick was omitted; its slot is marked 3072 (6 << 9), and the passed value
        // is replaced only in the branch that runs the body.
        int useDefaultOnClick = defaults & 8;
        Function0 clickAction;
        if (useDefaultOnClick != 0) {
            dirty |= 3072;
            clickAction = onClick;
        } else if ((changed & 7168) == 0) {
            clickAction = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        int useDefaultOnDismiss = defaults & 16;
        Function0 dismissAction;
        if (useDefaultOnDismiss != 0) {
            dirty |= 24576;
            dismissAction = onDismiss;
        } else if ((changed & 57344) == 0) {
            dismissAction = onDismiss;
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            dismissAction = onDismiss;
        }
        // An effectively final copy for the local classes. The skip test below needs 46811 & dirty
        // to equal 9362, which is 2|16|128|1024|8192: every slot unchanged (a defaulted 6 also
        // passes, since its masked part is 2) and bit 0 clear.
        final int finalDirty = dirty;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((46811 & finalDirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are swapped in only on this path; after a skip, clickAction and
            // dismissAction keep the passed values, and those are what the restart lambda
            // captures.
            clickAction = useDefaultOnClick != 0 ? DefaultOnClick.INSTANCE : clickAction;
            if (useDefaultOnDismiss != 0) {
                dismissAction = DefaultOnDismiss.INSTANCE;
            }
            f0_2$b marker = o0.f0_2.a_5;
            final Function0 contentOnClick = clickAction;
            final Function0 contentOnDismiss = dismissAction;
            // Sheet content. It skips on its own changed argument when (x & 11) == 2; otherwise it
            // forwards all five slots of finalDirty unshifted, since GameScreensKt.GameInvite
            // takes the parameters in the same order.
            final class GameInviteContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer composer2 = (Composer) rawComposer;
                    if ((((Number) rawChanged).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b contentMarker = o0.f0_2.a_5;
                        GameScreensKt.GameInvite(userName, gameName, gameThumbUrl, contentOnClick, contentOnDismiss,
                                composer2, finalDirty & 14 | finalDirty & 112 | finalDirty & 896 | finalDirty & 7168
                                        | finalDirty & 57344);
                    }
                    return Unit.INSTANCE;
                }

                public GameInviteContent() {
                    super(2);
                }
            }
            // dismissAction is show's first argument, so its slot moves down: finalDirty >> 12 &
            // 14 maps the bits under 57344 to the lowest slot, e.g. 16384 becomes 4.
            BottomSheetDialog.show(dismissAction, false, 80, null, null, false,
                    v0.b_2.b(startRestartGroup, 1696174961, new GameInviteContent()), startRestartGroup,
                    finalDirty >> 12 & 14 | 1572912, 56);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final Function0 restartOnClick = clickAction;
            final Function0 restartOnDismiss = dismissAction;
            // Restart: calls GameInvite again with the captured arguments, the same defaults and
            // changed | 1. Bit 0 makes the 46811 test fail, so that call always runs its body.
            final class GameInviteRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer composer2 = (Composer) rawComposer;
                    ((Number) rawChanged).intValue();
                    GameDialogsKt.GameInvite(userName, gameName, gameThumbUrl, restartOnClick, restartOnDismiss,
                            composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public GameInviteRestart() {
                    super(2);
                }
            }
            scope.updateScope(new GameInviteRestart());
        }
    }

    /**
     * Sheet whose content is GameScreensKt.MatchRules with a null first argument and onClose.
     * onClose is the only tracked parameter; bit 1 of defaults marks its slot 6 and swaps in
     * DefaultOnClose when the body runs.
     */
    public static final void CloseButton(Function0<Unit> onClose, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1843297769);
        int useDefaultOnClose = defaults & 1;
        int dirty;
        if (useDefaultOnClose != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 11 keeps bit 0 and the low two bits of the slot: 2 and a defaulted 6 both yield
        // 2, a changed 4 yields 0, and bit 0 from a restart makes the result odd.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefaultOnClose != 0) {
                onClose = DefaultOnClose.INSTANCE;
            }
            f0_2$b marker = o0.f0_2.a_5;
            final Function0 contentOnClose = onClose;
            final int contentDirty = dirty;
            final class CloseButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer composer2 = (Composer) rawComposer;
                    if ((((Number) rawChanged).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b contentMarker = o0.f0_2.a_5;
                        // onClose is MatchRules' second argument, so its slot shifts up one
                        // position: contentDirty << 3 & 112, e.g. 4 becomes 32.
                        int contentChanged = contentDirty << 3 & 112;
                        GameScreensKt.MatchRules(null, contentOnClose, composer2, contentChanged, 1);
                    }
                    return Unit.INSTANCE;
                }

                public CloseButtonContent() {
                    super(2);
                }
            }
            // onClose is first both in dirty and in show's arguments, so dirty & 14 passes
            // unshifted.
            BottomSheetDialog.show(onClose, false, 17, null, null, false,
                    v0.b_2.b(startRestartGroup, -1656676046, new CloseButtonContent()), startRestartGroup,
                    dirty & 14 | 1572864, 58);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final Function0 restartOnClose = onClose;
            // Restart with the resolved onClose, changed | 1 and the same defaults; bit 0 keeps
            // the rerun from skipping.
            final class CloseButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer composer2 = (Composer) rawComposer;
                    ((Number) rawChanged).intValue();
                    int restartChanged = changed | 1;
                    int restartDefaults = defaults;
                    GameDialogsKt.CloseButton(restartOnClose, composer2, restartChanged, restartDefaults);
                    return Unit.INSTANCE;
                }

                public CloseButtonRestart() {
                    super(2);
                }
            }
            scope.updateScope(new CloseButtonRestart());
        }
    }

    /**
     * Game picker sheet. It computes no dirty bits and never tests for skipping, so every call
     * shows the sheet, and GameContentLambda gets the raw changed. Bits 32 and 64 of defaults
     * select NoOpAction2 as the secondary action and DismissNoOpAction as the dismiss action.
     */
    public static final void GameSelectionDialog(int changed, int defaults, Composer composer, String hostName,
            String playerName, List list, Function0 onSecondaryClick, Function0 onDismiss, Function1 onGameSelected,
            boolean isHost) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(onGameSelected, "onGameSelected");
        Composer startRestartGroup = composer.startRestartGroup(1751291326);
        Function0 secondaryAction;
        if ((defaults & 32) != 0) {
            secondaryAction = NoOpAction2.INSTANCE;
        } else {
            secondaryAction = onSecondaryClick;
        }
        Function0 dismissAction;
        if ((defaults & 64) != 0) {
            dismissAction = DismissNoOpAction.INSTANCE;
        } else {
            dismissAction = onDismiss;
        }
        f0_2$b marker = o0.f0_2.a_5;
        // The bits of changed under 14 << 18 are moved to the lowest slot, which goes with show's
        // first argument, the dismiss action.
        BottomSheetDialog.show(dismissAction, false, 80, null, null, false,
                v0.b_2.b(startRestartGroup, -1350150521, new GameContentLambda(isHost, playerName, hostName, list,
                        onGameSelected, dismissAction, secondaryAction, changed)),
                startRestartGroup, changed >> 18 & 14 | 1572912, 56);
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart receives the actions as resolved here together with the original
            // defaults.
            scope.updateScope(new ContentRowLambda(changed, defaults, hostName, playerName, list,
                    secondaryAction, dismissAction, onGameSelected, isHost));
        }
    }

    /**
     * Host confirmation sheet with four required arguments, all null-checked and tracked in slots
     * 14, 112, 896 and 7168; there is no defaults parameter, so no slot is ever 6.
     */
    public static final void HostConfirmDialog(String hostName, Function0<Unit> yesAction, Function0<Unit> noAction,
            Function0<Unit> onCloseAction, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(yesAction, "yesAction");
        Intrinsics.checkNotNullParameter(noAction, "noAction");
        Intrinsics.checkNotNullParameter(onCloseAction, "onCloseAction");
        Composer startRestartGroup = composer.startRestartGroup(991547712);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(hostName) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(yesAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(noAction) ? 256 : 128;
        }
        // Final copy for the local classes. The skip test needs 5851 & dirty == 1170, that is
        // 2|16|128|1024: all four slots unchanged and bit 0 clear.
        final int finalDirty = (changed & 7168) == 0
                ? dirty | (startRestartGroup.changedInstance(onCloseAction) ? 2048 : 1024)
                : dirty;
        if ((finalDirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // Forwards the four slots unshifted, as GameScreensKt.HostConfirm takes the same
            // order.
            final class HostConfirmContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer composer2 = (Composer) rawComposer;
                    if ((((Number) rawChanged).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b contentMarker = o0.f0_2.a_5;
                        GameScreensKt.HostConfirm(hostName, yesAction, noAction, onCloseAction, composer2,
                                finalDirty & 14 | finalDirty & 112 | finalDirty & 896 | finalDirty & 7168);
                    }
                    return Unit.INSTANCE;
                }

                public HostConfirmContent() {
                    super(2);
                }
            }
            // onCloseAction is show's first argument: finalDirty >> 9 & 14 moves its slot down,
            // e.g. 2048 becomes 4.
            BottomSheetDialog.show(onCloseAction, false, 80, null, null, false,
                    v0.b_2.b(startRestartGroup, -1078938167, new HostConfirmContent()), startRestartGroup,
                    finalDirty >> 9 & 14 | 1572864, 58);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Restart with the same arguments and changed | 1; bit 0 fails the 5851 test, so the
            // rerun is not skipped.
            final class HostConfirmDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer composer2 = (Composer) rawComposer;
                    ((Number) rawChanged).intValue();
                    GameDialogsKt.HostConfirmDialog(hostName, yesAction, noAction, onCloseAction, composer2,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public HostConfirmDialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new HostConfirmDialogRestart());
        }
    }

    /**
     * Tip banner sheet built from LabelComposable with dirty, userName and enabled. Bit 1 of
     * defaults marks userName, bit 2 marks enabled, and bit 4 marks onDismiss and swaps in
     * EmptyAction when the body runs; userName is null-checked even when marked.
     */
    public static final void UserTipBanner(int changed, int defaults, Composer composer, String userName,
            Function0 onDismiss, boolean enabled) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Composer startRestartGroup = composer.startRestartGroup(1543049682);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(userName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        int useDefaultOnDismiss = defaults & 4;
        Function0 dismissAction;
        if (useDefaultOnDismiss != 0) {
            dirty |= 384;
            dismissAction = onDismiss;
        } else if ((changed & 896) == 0) {
            dismissAction = onDismiss;
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        } else {
            dismissAction = onDismiss;
        }
        // 731 & dirty == 146, that is 2|16|128: all three slots unchanged and bit 0 clear.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefaultOnDismiss != 0) {
                dismissAction = EmptyAction.INSTANCE;
            }
            f0_2$b marker = o0.f0_2.a_5;
            // dirty >> 6 & 14 brings onDismiss's slot (896) down for show's first argument, e.g.
            // 256 becomes 4.
            BottomSheetDialog.show(dismissAction, false, 80, null, null, false,
                    v0.b_2.b(startRestartGroup, 566071131, new LabelComposable(dirty, userName, enabled)),
                    startRestartGroup, dirty >> 6 & 14 | 1572912, 56);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart gets the original defaults and dismissAction as resolved on this pass,
            // which is EmptyAction when it was swapped in.
            scope.updateScope(new ActionComposable(changed, defaults, userName, dismissAction, enabled));
        }
    }

    /**
     * Sheet showing CoinBonusComposables.cachedContent, a static field, so no content lambda is
     * built per call; onDismiss is required and is the only tracked parameter.
     */
    public static final void DismissableDialog(Function0<Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(525711257);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // onDismiss is first both in dirty and in show, so dirty & 14 passes unshifted.
            BottomSheetDialog.show(onDismiss, false, 17, null, null, false, CoinBonusComposables.cachedContent,
                    startRestartGroup, dirty & 14 | 1572912, 56);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Restart with the same onDismiss and changed | 1, so the rerun does not skip.
            final class DismissableDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer composer2 = (Composer) rawComposer;
                    ((Number) rawChanged).intValue();
                    int restartChanged = changed | 1;
                    GameDialogsKt.DismissableDialog(onDismiss, composer2, restartChanged);
                    return Unit.INSTANCE;
                }

                public DismissableDialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DismissableDialogRestart());
        }
    }
}
