// Stand-in name for com.google.android.gms.tasks.OnFailureListener (Play services tasks): a(e) is
// onFailure(e); the real listener interface hands on to it.
package e.k.a.d.n;

import com.google.android.gms.tasks.OnFailureListener;

public interface d extends OnFailureListener {
    void a(Exception e);

    @Override
    default void onFailure(Exception e) {
        a(e);
    }
}
