package app.rentazo;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ImageLoader;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.model4.Task2;
import app.model4.TaskState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Section header of the journey task list: its text names the task type (one-time, daily, or the
 * fallback string for any other type), as the prilaro task list's header does. The adapter's
 * image loader is kept for the row.
 */
public final class TaskHeaderViewHolder extends BaseViewHolder2 {
    public final Context context;
    public final ImageLoader glide;

    public TaskHeaderViewHolder(View itemView, Context context, ImageLoader glide) {
        super(itemView);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.glide = glide;
    }

    @Override
    public final void bind(Object data) {
        TaskState taskState = (TaskState) data;
        Intrinsics.checkNotNullParameter(taskState, "data");
        Task2 task = taskState.getTask();
        String type = task != null ? task.getType() : null;
        AppCompatTextView header = (AppCompatTextView) this.itemView.findViewById(ViewIds.header);
        if (Intrinsics.areEqual(type, "ONE TIME TASK")) {
            header.setText(this.context.getString(2131887527));
        } else if (Intrinsics.areEqual(type, "DAILY TASK")) {
            header.setText(this.context.getString(2131886558));
        } else {
            header.setText(this.context.getString(2131887771));
        }
    }
}
