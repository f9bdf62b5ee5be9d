/*
 * Runnable with four untyped slots and a kind selector, so one class serves two deferred jobs.
 * Kind 0 runs a continuation against a task and settles a TaskCompletionSource with its result,
 * error or cancellation. Any other kind dispatches friend-popup arguments to a
 * FriendPopupFragment. run reads the slots in reverse, so first becomes o4 and fourth becomes o1.
 */
package tasks;

import java.util.concurrent.CancellationException;

import app.ui.FriendPopupFragment;
import app.ui.HostOnboardingFragment;
import app.ui.ViewCallback;
import util.Checks;

public final class TaskRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * The slot order must match what run casts each slot to; for kind 0, second is the completion
     * source, third the continuation and fourth the task.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {

        int i = kind;
        Object o1 = fourth;
        Object o2 = third;
        Object o3 = second;
        Object o4 = first;
        Continuation continuation;
        TaskCompletionSource tcs;
        Task2 task;
        switch (i) {
            case 0:
                // Runs the continuation and passes its outcome to the completion source
                tcs = (TaskCompletionSource) o3;
                continuation = (Continuation) o2;
                task = (Task2) o1;
                Checks.checkNotNullParameter(tcs, "$tcs");
                Checks.checkNotNullParameter(continuation, "$continuation");
                Checks.checkNotNullParameter(task, "$task");
                try {
                    tcs.setResult(continuation.then(task));
                } catch (CancellationException e) {
                    tcs.cancel();
                } catch (Exception e) {
                    tcs.setError(e);
                }
                return;
            default:

                // In this branch first must be the Args, second the FriendPopupFragment, third the
                // ViewCallback and fourth the HostOnboardingFragment; any other kind number with
                // kind-0 slots throws ClassCastException.
                FriendPopupFragment.Args args = (FriendPopupFragment.Args) o4;
                FriendPopupFragment friendPopupFragment = (FriendPopupFragment) o3;
                ViewCallback viewCallback = (ViewCallback) o2;
                HostOnboardingFragment onboardingFragment = (HostOnboardingFragment) o1;
                friendPopupFragment.dispatch(args.first, args.second, viewCallback, onboardingFragment);
                return;
        }
    }
}
