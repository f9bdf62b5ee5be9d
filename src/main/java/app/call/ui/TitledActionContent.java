package app.call.ui;

import app.compose.BonusTimerDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import prompts.TitledAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TitledActionContent {
    /**
     * Composable that shows the bonus timer dialog for a titled action; bit 2 of i2 means dismiss
     * was not passed and defaults to null.
     */
    public static final void content(final TitledAction titledAction, Function0<Unit> dismiss, final Composer composer, final int i, final int i2) {
        final Composer composerImpl = composer.startRestartGroup(230258368);
        if ((i2 & 2) != 0) {
            dismiss = null;
        }
        ComposerTrace.Marker marker = ComposerTrace.current;
        // A null action draws nothing, but the restart scope is still registered so the composable
        // can recompose later.
        if (titledAction != null) {
            String title = titledAction.getTitle();
            String message = titledAction.getMessage();
            String actionLabel = titledAction.getActionLabel();
            // The remembered lambda is rebuilt only when dismiss changes, so recomposition keeps
            // the same instance and the dialog is not needlessly redrawn.
            composerImpl.startReplaceableGroup(1157296644);
            boolean dismissChanged = composerImpl.changed(dismiss);
            Object onAction = composerImpl.rememberedValue();
            if (dismissChanged || onAction == Composer.Companion.getEmpty()) {
                final Function0<Unit> callback = dismiss;
                // Invokes the optional dismiss callback when the dialog action fires
                final class DismissAction extends Lambda implements Function0 {
                    DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                onAction = new DismissAction();
                composerImpl.updateRememberedValue(onAction);
            }
            composerImpl.endReplaceableGroup();
            BonusTimerDialogKt.BonusTimerDialog(title, message, actionLabel, (Function0) onAction, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function0<Unit> restartDismiss = dismiss;
            // Re-runs this composable when the scope is recomposed
            final class ActionHandler extends Lambda implements Function2 {
                ActionHandler() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Setting the low bit of i marks the restart as forced so this call is not
                    // skipped.
                    TitledActionContent.content(titledAction, restartDismiss, (Composer) composerArg, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionHandler());
        }
    }

    /**
     * Composable that shows the bonus timer dialog for a free long conversation reward (title,
     * description and image, as BonusTimerDialog takes them); a null reward draws nothing. Bit 2 of
     * i2 means dismiss was not passed and defaults to null; the dialog then closes without a callback.
     * The game screen passes the view model's followEvents value and its dismissBonusTimerDialog.
     */
    public static final void show(final app.game.domain.FreeLongConvReward reward, Function0<Unit> dismiss, final Composer composer, final int i, final int i2) {
        if ((i2 & 2) != 0) {
            dismiss = null;
        }
        composer.startReplaceableGroup(-1905231417);
        if (reward != null) {
            // The dialog closes through the dismiss callback, or with nothing to call when none was passed.
            Function0<Unit> onClose = dismiss != null ? dismiss : () -> Unit.INSTANCE;
            BonusTimerDialogKt.BonusTimerDialog(reward.getTitle(), reward.getDescription(), reward.getImgUrl(), onClose, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
