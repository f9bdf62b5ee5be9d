// Stand-in name for androidx.lifecycle.ViewModel: hands on to it.
package androidx.lifecycle;

public abstract class q0_2 extends ViewModel {
}
