/*
 * Zero-argument function that always returns the fragment it was built with; SfHistoryClickDialog
 * wraps itself in one to feed FragmentStoreGetter.
 */
package com.galbeto.chat.main.chat_list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
