package app.bubble;

import app.model3.JourneyTaskNudgesParentModel;
import app.model4.TaskState;
import app.model4.Task2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A task-list BiFunction. The kind fixed at construction picks the behaviour of a().
 */
public final class MultiFunction implements c20.c_2 {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object o, Object o1) {
        // Kind 2 merges completed tasks into the full list. Every other kind sums task counts into
        // a JourneyTaskNudgesParentModel.
        switch (this.kind) {
            case 2:
                ArrayList allTasks = (ArrayList) o;
                ArrayList completedTasks = (ArrayList) o1;
                n30.l_2.f(allTasks, "allTasks");
                n30.l_2.f(completedTasks, "completedTasks");
                // Copy the values of each completed task onto the task with the same id.
                for (TaskState completedTask : (Iterable<TaskState>) completedTasks) {
                    // Tasks are paired by Task2 id, and the first hit in allTasks wins. A task
                    // without a state gives a null id on its side of the comparison.
                    TaskState match = null;
                    Iterator iterator = allTasks.iterator();
                    while (iterator.hasNext()) {
                        TaskState candidate = (TaskState) iterator.next();
                        Task2 candidateState = candidate.getTask();
                        Integer candidateId = candidateState != null ? candidateState.getId() : null;
                        Task2 completedState = completedTask.getTask();
                        Integer completedId = completedState != null ? completedState.getId() : null;
                        if (n30.l_2.a(candidateId, completedId)) {
                            match = candidate;
                            break;
                        }
                    }
                    // A completed task with no match is dropped. allTasks is changed in place and
                    // the same list is returned.
                    if (match != null) {
                        match.setStatus(completedTask.getStatus());
                    }
                    if (match != null) {
                        match.setProgress(completedTask.getProgress());
                    }
                }
                return allTasks;
            default:
                ArrayList journeyTaskNudges = (ArrayList) o;
                ArrayList tasks = (ArrayList) o1;
                n30.l_2.f(journeyTaskNudges, "journeyTaskNudges");
                n30.l_2.f(tasks, "taskslist");
                // A missing state or count adds 0. For example, counts 2, null and 3 give a total
                // of 5. The int sum wraps on overflow.
                int total = 0;
                for (TaskState task : (Iterable<TaskState>) tasks) {
                    Task2 state = task.getTask();
                    Integer count;
                    int value;
                    if (state != null && (count = state.getCoins()) != null) {
                        value = count;
                    } else {
                        value = 0;
                    }
                    total += value;
                }
                return new JourneyTaskNudgesParentModel(journeyTaskNudges, total);
        }
    }
}
