// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource: hands on to it.
package ks;

public class h_2<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
    public h_2() {
        super();
    }
}
