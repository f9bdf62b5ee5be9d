/*
 * Binds a task-list header row, choosing its text from the bound task's type string. The context
 * passed in resolves the header strings, and each bind looks the header view up again by id.
 */
package app.prilaro;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.model4.Task2;
import app.model4.TaskState;

import kotlin.jvm.internal.Intrinsics;

public final class TaskHeaderViewHolder extends BaseViewHolder2 {
   public final Context context;

   public TaskHeaderViewHolder(View itemView, Context context) {
      super(itemView);
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public final void bind(Object data) {
      // The data must be a TaskState; null data is rejected by the check below.
      TaskState taskState = (TaskState) data;
      Intrinsics.checkNotNullParameter(taskState, "data");
      Task2 task = taskState.getTask();
      // A missing task gives a null type, which matches neither string below and so takes the last
      // branch.
      String type = task != null ? task.getType() : null;
      // Exact, case-sensitive match: "ONE TIME TASK" and "DAILY TASK" each get their own string,
      // and any other value, including null, gets the fallback string.
      if (Intrinsics.areEqual(type, "ONE TIME TASK")) {
         ((AppCompatTextView) this.itemView.findViewById(ViewIds.header)).setText(this.context.getString(2131887527));
      } else if (Intrinsics.areEqual(type, "DAILY TASK")) {
         ((AppCompatTextView) this.itemView.findViewById(ViewIds.header)).setText(this.context.getString(2131886558));
      } else {
         ((AppCompatTextView) this.itemView.findViewById(ViewIds.header)).setText(this.context.getString(2131887771));
      }

   }
}
