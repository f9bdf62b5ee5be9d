// Stand-in name for com.google.android.gms.tasks.OnFailureListener: hands on to it.
package ks;

public interface d_2 extends com.google.android.gms.tasks.OnFailureListener {
}
