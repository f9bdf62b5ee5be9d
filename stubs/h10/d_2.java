// Stand-in name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: holds the stand-in
// name of its entry-point interface.
package h10;

public final class d_2 {
    private d_2() {
    }

    // Stand-in name for HiltViewModelFactory.ViewModelFactoriesEntryPoint.
    public interface a_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
