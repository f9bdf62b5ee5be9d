// Stand-in name for com.google.android.gms.tasks.OnSuccessListener: hands on to it.
package ks;

public interface e_2<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
