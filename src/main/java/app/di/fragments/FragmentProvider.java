/*
 * Returns, on each invoke, the fragment passed at construction; JourneyGuideSheet wraps itself in
 * one to feed OwnerStoreProvider.
 */
package app.di.fragments;

import androidx.fragment.app.Fragment;

import n30.m_2;

public final class FragmentProvider extends m_2 implements m30.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
