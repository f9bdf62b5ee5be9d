/*
 * Invokes the held FragmentGetter2 and returns its fragment cast to ViewModelStoreOwner, doing the
 * same as FragmentOwnerProvider.
 */
package chatlist;

public final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final m30.a_2 $ownerProducer;

    public ViewModelStoreProvider(FragmentGetter2 fragmentGetter) {
        super(0);
        this.$ownerProducer = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
