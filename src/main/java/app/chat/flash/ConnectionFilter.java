/*
 * Predicate over an ImpressMeGameFragment that answers with the fragment's isViewReady result. The
 * tested item is only passed to n30.l_2.f and is never otherwise read. Both switch branches run
 * the same code, so every kind value gives the same answer.
 */
package app.chat.flash;

import app.base.BaseFragment;

public final class ConnectionFilter implements c20.h_2 {
    public final int kind;
    public final ImpressMeGameFragment fragment;

    public ConnectionFilter(ImpressMeGameFragment impressMeGameFragment, int i) {
        this.kind = i;
        this.fragment = impressMeGameFragment;
    }

    @Override
    public final boolean test( Object obj) {
        int kind = this.kind;
        ImpressMeGameFragment fragment = this.fragment;
        switch (kind) {
            case 0:

                n30.l_2.f(fragment, "this$0");
                n30.l_2.f(obj, "it");
                return fragment.isViewReady();
            default:

                n30.l_2.f(fragment, "this$0");
                n30.l_2.f(obj, "it");
                return fragment.isViewReady();
        }
    }
}
