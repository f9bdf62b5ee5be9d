/*
 * Supplier that returns j1.l_2.c for the held $backStackEntry$delegate Lazy and the label
 * owner.viewModelStore, mirroring OwnerStoreGetter.
 */
package chatlist;

public final class ViewModelStoreGetter extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy $backStackEntry$delegate;

    public ViewModelStoreGetter(kotlin.Lazy lazyHolder) {
        super(0);
        this.$backStackEntry$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.$backStackEntry$delegate, "owner.viewModelStore");
    }
}
