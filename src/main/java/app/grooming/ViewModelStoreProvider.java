/*
 * Supplier that GroomFragment2 passes as the store argument of its view model setup; each call
 * hands the shared owner lazy to j1.l_2.c with the label "owner.viewModelStore".
 */
package app.grooming;

public final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy holder;

    public ViewModelStoreProvider(kotlin.Lazy holder2) {
        super(0);
        this.holder = holder2;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.holder, "owner.viewModelStore");
    }
}
