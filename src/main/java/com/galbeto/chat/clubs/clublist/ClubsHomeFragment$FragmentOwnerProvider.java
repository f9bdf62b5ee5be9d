/*
 * Returns the fragment given at construction on every invoke; ClubsHomeFragment passes itself
 * here, so it becomes the owner of its own view model.
 */
package com.galbeto.chat.clubs.clublist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class ClubsHomeFragment$FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ClubsHomeFragment$FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke() {
        return this.fragment;
    }
}
