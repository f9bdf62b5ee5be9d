/*
 * Closes the tutorial's dialog and then posts a result keyed to starting training.
 * TutorialContentLambda passes it as the sixth action.
 */
package app.alvorix;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model6.AppSessionHolder;

import result.FragmentResult;

public final class StartTrainingAction extends Lambda implements m30.a_2 {
    public final AlvoRixWelcomeTutorialFragment fragment;

    public StartTrainingAction(AlvoRixWelcomeTutorialFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DialogFragment fragment = this.fragment;
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        // When a dialog existed and was closed, listeners also get the dismiss result that
        // onDismiss sends, in addition to this key.
        FragmentResult.sendResult(AppSessionHolder.getInstance(), fragment, "on_start_training_room_new_girl_welcome_tutorial_fragment");
        return Unit.INSTANCE;
    }
}
