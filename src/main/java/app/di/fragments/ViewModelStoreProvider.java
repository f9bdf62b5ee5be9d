/*
 * Returns l_2.c applied to the shared owner Lazy and the text "owner.viewModelStore";
 * JourneyGuideSheet passes it to wt.g_2.i as one producer.
 */
package app.di.fragments;

import kotlin.Lazy;

import j1.l_2;

import n30.m_2;

public final class ViewModelStoreProvider extends m_2 implements m30.a_2 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;

    }

    @Override
    public final Object invoke() {
        return l_2.c(this.owner, "owner.viewModelStore");
    }
}
