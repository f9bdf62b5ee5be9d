/*
 * Invokes the wrapped FragmentProvider and casts its result to ViewModelStoreOwner. The supplied
 * fragment must implement that interface, which an androidx Fragment does.
 */
package app.rooms.ui;

public final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final m30.a_2 provider;

    public ViewModelStoreProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) provider.invoke();
    }
}
