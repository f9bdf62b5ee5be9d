// Stand-in name for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2): hands on to it.
package z10;

import io.reactivex.Scheduler;

public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    // AndroidSchedulers.mainThread()
    public static Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
