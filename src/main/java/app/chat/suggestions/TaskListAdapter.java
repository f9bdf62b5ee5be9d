/*
 * Displays task rows and header rows in a RecyclerView, built from items, a list of TaskState.
 * getItemViewType picks the row kind from each entry's message. onCreateViewHolder then builds
 * either a TaskViewHolder, which also gets the Glide loader, or a TaskHeaderViewHolder, and both
 * kinds share the adapter's itemClick callback and context. TaskDiffCallback compares items, as
 * the old list, with a new list, matching rows by task id and comparing title, description, coins
 * and status. DiffCallback wraps it and passes every call through. The old side is read from items
 * while the diff runs, so the diff has to be computed before items is changed.
 */
package app.chat.suggestions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewHolder2;
import app.base.AdapterCallback;

import app.prilaro.TaskViewHolder;
import app.prilaro.TaskHeaderViewHolder;

import app.model4.Task2;
import app.model4.TaskState;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<TaskState> itemClick;
    public final GlideImageLoader glide;
    public final Context context;
    /**
     * The list is final, so the object itself is never swapped; callers change its contents, and
     * the diff callbacks treat whatever it holds at call time as the old list.
     */
    public final ArrayList<TaskState> items = new ArrayList<>();

    public TaskListAdapter(AdapterCallback adapterCallback, ViewComponentManager.FragmentContextWrapper fragmentContext, GlideImageLoader glideImageLoader) {
        this.itemClick = adapterCallback;
        this.glide = glideImageLoader;
        this.context = fragmentContext;
    }

    // The layout id doubles as the view type.
    @Override
    public final int getItemViewType(int i) {
        // Only an entry whose message equals "tasks" becomes a task row, and any other message,
        // null included, becomes a header; for example, the messages "tasks", "header" and null
        // give the item, header and header layouts.
        return Intrinsics.areEqual(((TaskState) this.items.get(i)).getMessage(), "tasks") ? R.layout.layout_task_item_view : R.layout.layout_task_header_view;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) viewHolder;
        Object obj = this.items.get(i);
        baseViewHolder2.bind(obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is checked against the task item layout only, so every other value,
        // including the header layout, falls through to a header holder.
        if (i == R.layout.layout_task_item_view) {
            View view = androidx.fragment.app.p_2.b(viewGroup, R.layout.layout_task_item_view, viewGroup, false);
            // Only task rows get the Glide loader, because header holders are built without one.
            TaskViewHolder taskViewHolder = new TaskViewHolder(view, this.context, glide);
            taskViewHolder.callback = itemClick;
            return taskViewHolder;
        }
        View view = androidx.fragment.app.p_2.b(viewGroup, R.layout.layout_task_header_view, viewGroup, false);
        TaskHeaderViewHolder taskHeaderViewHolder = new TaskHeaderViewHolder(view, this.context);
        taskHeaderViewHolder.callback = itemClick;
        return taskHeaderViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class TaskDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
        public final List<TaskState> newList;

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            // Each field is read null-safely on both sides, and an entry with no task gives null
            // for title, description and coins; two such entries therefore match on those fields
            // and differ only if their status differs.
            Task2 task = items.get(i).getTask();
            Integer otherCoins = null;
            String title = task != null ? task.getTitle() : null;
            Task2 task2 = newList.get(i2).getTask();
            if (Intrinsics.areEqual(title, task2 != null ? task2.getTitle() : null)) {
                Task2 task3 = items.get(i).getTask();
                String description = task3 != null ? task3.getDescription() : null;
                Task2 task4 = newList.get(i2).getTask();
                if (Intrinsics.areEqual(description, task4 != null ? task4.getDescription() : null)) {
                    Task2 task5 = items.get(i).getTask();
                    Integer coins = task5 != null ? task5.getCoins() : null;
                    Task2 task6 = newList.get(i2).getTask();
                    if (task6 != null) {
                        otherCoins = task6.getCoins();
                    }
                    // All four checks must pass; two rows with the same title, description and 10
                    // coins but unequal status values report changed contents and are bound again.
                    if (Intrinsics.areEqual(coins, otherCoins) && Intrinsics.areEqual(items.get(i).getStatus(), newList.get(i2).getStatus())) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            // The task id alone decides identity, so two entries with no task, or with null ids,
            // both give null and count as the same item.
            Task2 task = items.get(i).getTask();
            Integer id = task != null ? task.getId() : null;
            Task2 task2 = newList.get(i2).getTask();
            return Intrinsics.areEqual(id, task2 != null ? task2.getId() : null);
        }

        @Override
        public final Object getChangePayload(int i, int i2) {
            // Returning null gives no partial-change payload, so a changed row is bound in full.
            return null;
        }

        @Override
        public final int getOldListSize() {
            // This is read live from the enclosing adapter's items, not from a snapshot.
            return items.size();
        }

        @Override
        public final int getNewListSize() {
            return newList.size();
        }

        public TaskDiffCallback(ArrayList arrayList) {
            this.newList = arrayList;
        }
    }

    /** The diff of the current items against newList, under the name the coins-and-tasks sheet uses. */
    public final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
        public final TaskDiffCallback diff;

        public DiffCallback(ArrayList arrayList) {
            // Every method below forwards to this wrapped TaskDiffCallback with the same
            // positions, so both classes give the same results for the same new list.
            this.diff = new TaskDiffCallback(arrayList);
        }

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            return diff.areContentsTheSame(i, i2);
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            return diff.areItemsTheSame(i, i2);
        }

        @Override
        public final Object getChangePayload(int i, int i2) {
            return diff.getChangePayload(i, i2);
        }

        @Override
        public final int getOldListSize() {
            return diff.getOldListSize();
        }

        @Override
        public final int getNewListSize() {
            return diff.getNewListSize();
        }
    }
}
