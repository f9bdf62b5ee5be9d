// Stand-in name for androidx.activity.result.ActivityResultCallback (a = onActivityResult): hands on
// to it.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void a(Object result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
