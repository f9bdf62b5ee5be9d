/*
 * Groups task states by type into sections that each start with a header row, and flattens them
 * into the list that buildTaskList returns. buildTaskList resets both fields. For each active task
 * it creates that type's group with a header on first sight, then appends a copy of the task
 * through addTask. Without the flag only three named groups are emitted. With it every row gets
 * progress, lock, completed and skipped settings. The getters never return null, so buildTaskList
 * must run before addTask or either getter is used.
 */
package app.tasks2;

import logging.Logger2;
import app.model2.RedeemStatus;
import app.model4.Task2;
import app.model4.TaskState;
import com.google.gson.internal.g_2;
import n30.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TaskManager {
    /**
     * Map from task type to that type's rows; LinkedHashMap keeps the types in first-seen order,
     * and that order is the output order when the flag is set.
     */
    public LinkedHashMap<String, ArrayList<TaskState>> tasks;
    /**
     * Flat result list, rebuilt on each buildTaskList call and returned by it.
     */
    public ArrayList<TaskState> tasksItems;

    /**
     * Copies the task, status and properties into a new row tagged "tasks", so the caller's
     * TaskState is not changed. When no group exists yet for the task's type, the copy is
     * discarded.
     */
    public final void addTask(TaskState taskState) {
        TaskState taskState2 = new TaskState(taskState.getTask(), taskState.getStatus(), taskState.getProperties());
        taskState2.setMessage("tasks");
        Map<String, ArrayList<TaskState>> tasks = getTasks();
        Task2 task = taskState.getTask();
        ArrayList<TaskState> arrayList = tasks.get(task != null ? task.getType() : null);
        if (arrayList != null) {
            arrayList.add(taskState2);
        }
    }

    public final ArrayList<TaskState> buildTaskList(ArrayList<TaskState> arrayList, boolean z) {
        boolean z2;
        boolean z3;
        Intrinsics.f(arrayList, "list");
        // Both fields are replaced, so the results of an earlier call are dropped rather than
        // merged.
        this.tasks = new LinkedHashMap<>();
        this.tasksItems = new ArrayList<>();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Task2 task = arrayList.get(i).getTask();
            // Tasks with no Task2 or not marked active are skipped entirely.
            if (task != null ? Intrinsics.areEqual(task.getIsActive(), Boolean.TRUE) : false) {
                StringBuilder sb = new StringBuilder();
                sb.append("[TASK TYPE]");
                Task2 task2 = arrayList.get(i).getTask();
                sb.append(task2 != null ? task2.getType() : null);
                Logger2.log(sb.toString());
                Map<String, ArrayList<TaskState>> tasks = getTasks();
                Task2 task3 = arrayList.get(i).getTask();
                // A null type passes this lookup, but an active task with a null type then fails
                // at checkNotNull below.
                if (tasks.get(task3 != null ? task3.getType() : null) == null) {
                    // first task of this type: start the group with a header row
                    TaskState taskState = arrayList.get(i);
                    Intrinsics.e(taskState, "list[i]");
                    TaskState taskState2 = taskState;
                    Task2 task4 = taskState2.getTask();
                    String type = task4 != null ? task4.getType() : null;
                    // The header carries the task's type, active TRUE, an empty status and zeros
                    // or empty strings elsewhere.
                    Task2 task5 = new Task2(0, type, "", "", 0, 0, Boolean.TRUE, "");
                    TaskState taskState3 = new TaskState(task5, "", null);
                    taskState3.setMessage("header");
                    Map<String, ArrayList<TaskState>> tasks2 = getTasks();
                    Task2 task6 = taskState2.getTask();
                    String type2 = task6 != null ? task6.getType() : null;
                    Intrinsics.checkNotNull(type2);
                    // The group must be stored before addTask runs, because addTask appends only
                    // to an existing group.
                    tasks2.put(type2, g_2.c(new TaskState[]{taskState3}));
                    TaskState taskState4 = arrayList.get(i);
                    Intrinsics.e(taskState4, "list[i]");
                    addTask(taskState4);
                } else {
                    TaskState taskState5 = arrayList.get(i);
                    Intrinsics.e(taskState5, "list[i]");
                    addTask(taskState5);
                }
            }
        }
        // Without the flag only the DAILY TASK, ONE TIME TASK and RJ TASK groups are emitted, in
        // that fixed order and with their headers. Other types are dropped, and no progress, lock
        // or flags are set.
        if (!z) {
            ArrayList<TaskState> arrayList2 = getTasks().get("DAILY TASK");
            if (arrayList2 != null) {
                for (TaskState taskState : arrayList2) {
                    getTasksItems().add(taskState);
                }
            }
            ArrayList<TaskState> arrayList3 = getTasks().get("ONE TIME TASK");
            if (arrayList3 != null) {
                for (TaskState taskState : arrayList3) {
                    getTasksItems().add(taskState);
                }
            }
            ArrayList<TaskState> arrayList4 = getTasks().get("RJ TASK");
            if (arrayList4 != null) {
                for (TaskState taskState : arrayList4) {
                    getTasksItems().add(taskState);
                }
            }
        } else {
            // With the flag every group is emitted in first-seen order, and each row is decorated
            // just before it is appended.
            for (String next : getTasks().keySet()) {
                ArrayList<TaskState> arrayList5 = getTasks().get(next);
                int doneCount;
                if (arrayList5 != null) {
                    ArrayList arrayList6 = new ArrayList();
                    for (TaskState taskState6 : arrayList5) {
                        // A row counts as done when its status equals either the COMPLETED or the
                        // REDEEM value.
                        if (!Intrinsics.areEqual(taskState6.getStatus(), RedeemStatus.COMPLETED.getValue()) && !Intrinsics.areEqual(taskState6.getStatus(), RedeemStatus.REDEEM.getValue())) {
                            z3 = false;
                        } else {
                            z3 = true;
                        }
                        if (z3) {
                            arrayList6.add(taskState6);
                        }
                    }
                    doneCount = arrayList6.size();
                } else {
                    doneCount = -1;
                }
                ArrayList<TaskState> groupList = getTasks().get(next);
                int groupSize = groupList != null ? groupList.size() : -1;
                // the header row is not counted as a task
                float f = ((float) doneCount) / (groupSize - 1) * 100;
                ArrayList<TaskState> arrayList7 = getTasks().get(next);
                if (arrayList7 != null) {
                    ArrayList arrayList8 = new ArrayList();
                    for (TaskState next2 : arrayList7) {
                        if (Intrinsics.areEqual(next2.getStatus(), RedeemStatus.COMPLETED.getValue())) {
                            arrayList8.add(next2);
                        }
                    }
                    ArrayList<TaskState> arrayList8b = getTasks().get(next);
                    // The group is locked when the COMPLETED count equals the group size minus
                    // one, so REDEEM rows add to progress but not to locking. E.g. 3 COMPLETED
                    // rows in a group of 4 give 3 == 3, and every row, header included, is locked.
                    z2 = arrayList8.size() == (arrayList8b != null ? arrayList8b.size() : 0) - 1;
                } else {
                    z2 = false;
                }
                if (z2) {
                    ArrayList<TaskState> arrayList9 = getTasks().get(next);
                    if (arrayList9 != null) {
                        for (TaskState taskState7 : arrayList9) {
                            taskState7.setLocked(true);
                        }
                    }
                }
                ArrayList<TaskState> arrayList10 = getTasks().get(next);
                int count = arrayList10 != null ? arrayList10.size() : 0;
                for (int i2 = 0; i2 < count; i2++) {
                    ArrayList<TaskState> arrayList11 = getTasks().get(next);
                    TaskState taskState8 = arrayList11 != null ? arrayList11.get(i2) : null;
                    if (taskState8 != null) {
                        // The cast truncates the value: 2 done of 3 tasks gives 66.67 and a
                        // progress of 66, set on every row of the group.
                        taskState8.setProgress((int) f);
                    }
                    ArrayList<TaskState> arrayList12 = getTasks().get(next);
                    // A group of at most two rows, such as a header with one task, marks every row
                    // completed and skipped, and also marks the header row claimed.
                    if ((arrayList12 != null ? arrayList12.size() : 0) <= 2) {
                        if (Intrinsics.areEqual(taskState8 != null ? taskState8.getMessage() : null, "header")) {
                            Logger2.log("[IS EMPTY]");
                            taskState8.setClaimed(true);
                        }
                        if (taskState8 != null) {
                            taskState8.setCompleted(true);
                        }
                        if (taskState8 != null) {
                            taskState8.setSkipped(true);
                        }
                    } else if (i2 == 1) {
                        if (taskState8 != null) {
                            taskState8.setCompleted(true);
                        }
                    } else {
                        ArrayList<TaskState> arrayList13 = getTasks().get(next);
                        if (i2 == (arrayList13 != null ? arrayList13.size() : 0) - 1 && taskState8 != null) {
                            taskState8.setSkipped(true);
                        }
                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("[ELEMENTS]");
                    sb2.append(taskState8 != null ? Boolean.valueOf(taskState8.isClaimed()) : null);
                    Logger2.log(sb2.toString());
                    ArrayList<TaskState> tasksItems = getTasksItems();
                    // Rows are appended right after they are decorated, so each group's rows stay
                    // together in the result.
                    if (taskState8 != null) {
                        tasksItems.add(taskState8);
                    }
                }
            }
        }
        return getTasksItems();
    }

    public final LinkedHashMap<String, ArrayList<TaskState>> getTasks() {
        LinkedHashMap<String, ArrayList<TaskState>> linkedHashMap = this.tasks;
        if (linkedHashMap != null) {
            return linkedHashMap;
        }
        // When the field is unset, control cannot return normally, so callers never receive null.
        // This happens if addTask or a getter runs before buildTaskList.
        Intrinsics.m("tasks");
        throw null;
    }

    public final ArrayList<TaskState> getTasksItems() {
        ArrayList<TaskState> arrayList = this.tasksItems;
        if (arrayList != null) {
            return arrayList;
        }
        // Same guard as getTasks: an unset list never comes back as null.
        Intrinsics.m("tasksItems");
        throw null;
    }
}
