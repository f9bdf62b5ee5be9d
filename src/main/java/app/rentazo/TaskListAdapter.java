/*
 * Shows a list of TaskState rows in a RecyclerView, with two row kinds: a header row for entries
 * whose message is "tasks" and a progress row for all others. tasks starts empty and is the
 * adapter's only data; item count, view types and binding all read it by position. Both holder
 * kinds receive the same itemClick callback and the fragment context wrapper, and only header rows
 * get the image loader. TaskDiffCallback measures a new list against the current tasks so that
 * DiffUtil can work out the row changes.
 */
package app.rentazo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.ImageLoader;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.ArrayList;
import java.util.List;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;

import kotlin.jvm.internal.Intrinsics;

import app.model4.Task2;
import app.model4.TaskState;

public final class TaskListAdapter extends RecyclerView.Adapter {
    /**
     * The reference is final but the contents can change; it must still hold the old items while a
     * TaskDiffCallback diff runs, because that callback reads it as the old list.
     */
    public final ArrayList<TaskState> tasks;
    public final Context context;

    public final ImageLoader glide;

    public final AdapterCallback<TaskState> itemClick;


    public TaskListAdapter(
            AdapterCallback<TaskState> itemClick,
            FragmentContextWrapper viewComponentManager$FragmentContextWrapper,
            ImageLoader imageLoader
    ) {
        super();
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        // Only the callback and the image loader are null-checked; the context wrapper is not
        // checked.
        Intrinsics.checkNotNullParameter(imageLoader, "glide");

        this.itemClick = itemClick;

        this.glide = imageLoader;

        this.context = viewComponentManager$FragmentContextWrapper;

        this.tasks = new ArrayList<>();
    }

    // The layout resource ids double as view types.
    @Override
    public final int getItemViewType(int position) {
        // Null-safe string comparison: a null message, or any text other than "tasks", selects the
        // progress layout.
        return Intrinsics.areEqual(this.tasks.get(position).getMessage(), "tasks") ? 2131558998 : 2131558999;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder that onCreateViewHolder returns to extend
        // BaseViewHolder2.
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        androidx.activity.result.d_2.k(tasks, position, "tasks[position]", baseViewHolder2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        AdapterCallback<TaskState> itemClick = this.itemClick;


        Context context = this.context;

        // Any viewType other than the header layout id, including unexpected values, falls through
        // to a progress row.
        if (viewType == 2131558998) {
            View view = p_2.b(parent, 2131558998, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            ImageLoader glide = this.glide;
            TaskHeaderViewHolder holder = new TaskHeaderViewHolder(view, context, glide);
            holder.callback = itemClick;

            return holder;
        }

        View view = p_2.b(parent, 2131558999, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");

        // Progress rows get no image loader; their holder takes only the view and the context.
        TaskProgressViewHolder holder = new TaskProgressViewHolder(view, context);
        holder.callback = itemClick;
        return holder;
    }

    @Override
    public final int getItemCount() {
        return this.tasks.size();
    }

    /**
     * As an inner class, the old list is always the adapter's current tasks, while newItems is the
     * caller's own list, held without copying.
     */
    public final class TaskDiffCallback extends DiffUtil.Callback {
        public final List<TaskState> newItems;

        public TaskDiffCallback(ArrayList<TaskState> newItems) {
            this.newItems = newItems;
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final int getOldListSize() {
            return tasks.size();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows match by task id, and a missing task counts as a null id, so two rows that both
            // lack a task, or both have null ids, are treated as the same item. Example: old id 7
            // and new id 7 match even if the titles differ, and the contents check then decides
            // whether the row is rebound.
            TaskState oldTaskState = tasks.get(oldItemPosition);
            Task2 task = oldTaskState.getTask();
            Integer num = null;
            Integer id = task != null ? task.getId() : null;
            TaskState taskState = this.newItems.get(newItemPosition);
            Task2 newTask = taskState.getTask();
            if (newTask != null) {
                num = newTask.getId();
            }
            return Intrinsics.areEqual(id, num);
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Compares title, description, coins, status, locked flag and progress in that order,
            // returning false at the first mismatch; fields outside these six, such as message or
            // the claimed flag, do not change the result. Example: equal titles and descriptions
            // but coins of 10 versus 20 return false without reading the status.
            TaskState oldTaskState = tasks.get(oldItemPosition);
            Task2 oldTask = oldTaskState.getTask();
            String oldTitle = oldTask != null ? oldTask.getTitle() : null;

            TaskState newTaskState = this.newItems.get(newItemPosition);
            Task2 newTask = newTaskState.getTask();
            String newTitle = newTask != null ? newTask.getTitle() : null;

            if (Intrinsics.areEqual(oldTitle, newTitle)) {
                TaskState oldTaskState2 = tasks.get(oldItemPosition);
                Task2 task2 = oldTaskState2.getTask();
                String oldDescription = task2 != null ? task2.getDescription() : null;

                TaskState newTaskState2 = this.newItems.get(newItemPosition);
                Task2 task3 = newTaskState2.getTask();
                String newDescription = task3 != null ? task3.getDescription() : null;

                if (Intrinsics.areEqual(oldDescription, newDescription)) {
                    TaskState oldTaskState3 = tasks.get(oldItemPosition);
                    Task2 oldTask2 = oldTaskState3.getTask();
                    Integer oldCoins = oldTask2 != null ? oldTask2.getCoins() : null;

                    TaskState newTaskState3 = this.newItems.get(newItemPosition);
                    Task2 newTask2 = newTaskState3.getTask();
                    Integer newCoins = newTask2 != null ? newTask2.getCoins() : null;

                    if (Intrinsics.areEqual(oldCoins, newCoins)) {
                        TaskState oldTaskState4 = tasks.get(oldItemPosition);
                        String oldStatus = oldTaskState4.getStatus();

                        TaskState newTaskState4 = this.newItems.get(newItemPosition);
                        String newStatus = newTaskState4.getStatus();

                        if (Intrinsics.areEqual(oldStatus, newStatus)) {
                            TaskState oldTaskState5 = tasks.get(oldItemPosition);
                            boolean oldIsLocked = oldTaskState5.isLocked();

                            TaskState newTaskState5 = this.newItems.get(newItemPosition);
                            boolean newIsLocked = newTaskState5.isLocked();

                            if (oldIsLocked == newIsLocked) {
                                TaskState oldTaskState6 = tasks.get(oldItemPosition);
                                int oldProgress = oldTaskState6.getProgress();

                                TaskState newTaskState6 = this.newItems.get(newItemPosition);
                                int newProgress = newTaskState6.getProgress();

                                return oldProgress == newProgress;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // A null payload makes RecyclerView rebind a changed row in full rather than
            // partially.
            return null;
        }
    }
}
