/*
 * Callback that receives a list of intents together with a task state.
 */
package splitinstall;

import android.content.Intent;

import installtask.SplitTaskState;

import java.util.List;

public interface SplitIntentDispatcher {
    void dispatch(List<Intent> list, SplitTaskState taskState);
}
