// Stand-in name for com.google.android.gms.tasks.OnCanceledListener (b = onCanceled): hands on to it.
package ks;

public interface c_2 extends com.google.android.gms.tasks.OnCanceledListener {
    void b();

    @Override
    default void onCanceled() {
        b();
    }
}
