/*
 * Zero-argument provider that passes the shared lazy owner delegate, together with the text
 * "owner.viewModelStore", to j1.l_2.c and returns that call's result.
 */
package app.chat.ui3;

public final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy ownerDelegate;

    public ViewModelStoreProvider(kotlin.Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.ownerDelegate, "owner.viewModelStore");
    }
}
