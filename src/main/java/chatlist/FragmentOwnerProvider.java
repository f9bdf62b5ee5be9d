/*
 * Invokes the held FragmentGetter2 and casts the fragment it returns to ViewModelStoreOwner, so
 * the owner is that fragment.
 */
package chatlist;

public final class FragmentOwnerProvider extends n30.m_2 implements m30.a_2 {
    public final m30.a_2 $ownerProducer;

    public FragmentOwnerProvider(FragmentGetter2 fragmentGetter2) {
        super(0);
        this.$ownerProducer = fragmentGetter2;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
