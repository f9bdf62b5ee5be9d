// Stand-in name for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2): hands on to it.
package z10;

import io.reactivex.Scheduler;

public final class a_2 {
    private a_2() {
    }

    // AndroidSchedulers.mainThread()
    public static Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
