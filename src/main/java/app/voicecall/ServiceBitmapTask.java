package app.voicecall;

import android.graphics.BitmapFactory;

import com.galbeto.chat.chat.voice.CallService;

import java.util.concurrent.Callable;

/**
 * Callable whose taskId selects the job: 0 decodes a bundled bitmap for a CallService, any other
 * value records a timestamp on the target.
 * (Only kind 0 is created; the other branch is dropped, see call().)
 */
public final class ServiceBitmapTask implements Callable {
    public final int taskId;
    public final Object target;

    public ServiceBitmapTask(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.taskId) {
            case 0:
                CallService callService = (CallService) this.target;
                int i = CallService.DEFAULT_VALUE;
                n30.l_2.f(callService, "this$0");
                // Uses the application context so the decode does not hold the service's own
                // context.
                return BitmapFactory.decodeResource(callService.getApplicationContext().getResources(), 2131232038);
            default:
                // The other kind's branch (a timestamp written into a library-internal heart-beat
                // holder, hw.d_2) is dropped: nothing creates this task with a kind other than 0
                // (CallService), and that holder class is neither in the tree nor in the served
                // libraries, so the branch could not run.
                return null;
        }
    }
}
