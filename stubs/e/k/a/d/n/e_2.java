// Stand-in name for com.google.android.gms.tasks.OnSuccessListener (Play services tasks): b(result) is
// onSuccess(result); the real listener interface hands on to it.
package e.k.a.d.n;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2 extends OnSuccessListener<Object> {
    void b(Object result);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }
}
