/*
 * Binds one TaskState to a progress row made of a header text, a status icon and a circular
 * progress ring, each shown or hidden on every bind from the task's completed, skipped, locked and
 * progress values.
 */
package app.rentazo;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.di2.ViewIds;

import app.base.BaseViewHolder2;

import kotlin.jvm.internal.Intrinsics;

import app.model4.TaskState;

public final class TaskProgressViewHolder extends BaseViewHolder2 {
    public TaskProgressViewHolder(View itemView, Context context) {
        super(itemView);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void bind(Object data) {
        TaskState taskState = (TaskState) data;
        Intrinsics.checkNotNullParameter(taskState, "data");
        // All three views stay visible unless the task is both completed and skipped; a task that
        // is completed but not skipped still shows them.
        ViewUtilsKt.setShownOrGone(
                (AppCompatTextView) itemView.findViewById(ViewIds.header),
                !taskState.isCompleted() || !taskState.isSkipped()
        );

        // The icon appears for a locked task or one at progress 100; for example, an unlocked task
        // at 100 shows the icon and hides the ring.
        ViewUtilsKt.setShownOrGone(
                (AppCompatImageView) itemView.findViewById(ViewIds.progressIv),
                (!taskState.isCompleted() || !taskState.isSkipped()) && (taskState.isLocked() || taskState.getProgress() == 100)
        );

        ViewUtilsKt.setShownOrGone(
                (CircularProgressIndicator) itemView.findViewById(ViewIds.progressBar),
                (!taskState.isCompleted() || !taskState.isSkipped()) && taskState.getProgress() != 100
        );


        // Picks the icon image or the ring value; in the last branch the icon is already hidden,
        // so its leftover image never shows. The header text set afterwards is empty for a claimed
        // task, otherwise the task's type, or null when there is no task.
        if (taskState.isLocked()) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.progressIv)).setImageResource(
                    2131231627
            );
            // A locked task shows the lock icon alone; its ring would hold an earlier task's value.
            ViewUtilsKt.setShownOrGone((CircularProgressIndicator) itemView.findViewById(ViewIds.progressBar), false);
        } else if (taskState.getProgress() == 100) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.progressIv)).setImageResource(
                    2131231928
            );
        } else {
            ((CircularProgressIndicator) itemView.findViewById(ViewIds.progressBar)).setProgress(taskState.getProgress());
        }
        ((AppCompatTextView) itemView.findViewById(ViewIds.header)).setText(taskState.isClaimed() ? "" : taskState.getTask() != null ? taskState.getTask().getType() : null);
    }
}
