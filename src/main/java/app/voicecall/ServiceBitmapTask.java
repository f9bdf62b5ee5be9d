package app.voicecall;

import android.graphics.BitmapFactory;

import com.galbeto.chat.chat.voice.CallService;

import java.util.concurrent.Callable;

/**
 * Callable whose taskId selects the job: 0 decodes a bundled bitmap for a CallService, any other
 * value records a timestamp on the target.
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
                hw.d_2 heartbeatHolder = (hw.d_2) this.target;
                // The lock on the holder keeps the timestamp write and the b() read together for
                // concurrent callers.
                synchronized (heartbeatHolder) {
                    heartbeatHolder.a.get().k(System.currentTimeMillis(), heartbeatHolder.c.get().b());
                }
                return null;
        }
    }
}
