package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model3.JourneyTaskNudgesParentModel;
import app.model4.Task2;
import app.model4.TaskState;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The tasks journey zips its nudges with the task list through MultiFunction(3): the nudges pass on
 * and the coin reward on offer is the sum of the tasks' coins.
 */
public class MultiFunctionTest {

    private static TaskState task(Integer coins) {
        return new TaskState(new Task2(1, "invite", "Invite", "", coins, 1, true, "invite"), "pending", null);
    }

    @Test
    public void journeyRewardSumsTaskCoinsAndCountsMissingOnesAsZero() {
        ArrayList nudges = new ArrayList();
        ArrayList tasks = new ArrayList(Arrays.asList(task(2), task(null), new TaskState(null, "pending", null), task(3)));

        JourneyTaskNudgesParentModel model = (JourneyTaskNudgesParentModel) new MultiFunction(3).a(nudges, tasks);

        assertSame(nudges, model.getJourneyNudges());
        assertEquals(Integer.valueOf(5), model.getTotalCoinReward());
    }
}
