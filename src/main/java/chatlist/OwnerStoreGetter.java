/*
 * Supplier that returns the result of j1.l_2.c for the held owner Lazy and the label
 * owner.viewModelStore, the same as ViewModelStoreGetter.
 */
package chatlist;

public final class OwnerStoreGetter extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy $owner$delegate;

    public OwnerStoreGetter(kotlin.Lazy lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.$owner$delegate, "owner.viewModelStore");
    }
}
