package com.galbeto.chat.userProperties.tasksJourney;

import app.model4.Task2;
import app.model4.TaskState;

import java.util.ArrayList;

/**
 * Combines JourneyTaskViewModel's two task lists: every task of the completed list is recorded in
 * the view model (its keyword in completedTasks, its id in completedIds) and the full task list is
 * passed on, so the list handler can mark those tasks ready to redeem.
 */
public final class CompletedTasksCombiner implements c20.c_2<ArrayList<TaskState>, ArrayList<TaskState>, ArrayList<TaskState>> {
    public final JourneyTaskViewModel viewModel;

    public CompletedTasksCombiner(JourneyTaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ArrayList<TaskState> a(ArrayList<TaskState> allTasks, ArrayList<TaskState> completedTasks) {
        for (TaskState completed : completedTasks) {
            Task2 task = completed.getTask();
            // A completed entry without its task names no keyword or id, so it marks nothing.
            if (task != null) {
                viewModel.completedTasks.put(task.getKeyword(), Boolean.TRUE);
                viewModel.completedIds.put(task.getId(), Boolean.TRUE);
            }
        }
        return allTasks;
    }
}
