/*
 * Supplier that returns, on each invocation, the fragment it was built with; FragmentOwnerProvider
 * and ViewModelStoreProvider take it as their owner producer.
 */
package chatlist;

import androidx.fragment.app.Fragment;

public final class FragmentGetter2 extends n30.m_2 implements m30.a_2 {
    public final Fragment $this_viewModels;

    public FragmentGetter2(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
