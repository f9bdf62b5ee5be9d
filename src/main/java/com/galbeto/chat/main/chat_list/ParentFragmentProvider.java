/*
 * Zero-argument function returning the dialog's parent fragment; ParentStoreGetter turns it into
 * the store owner that scopes ChatListViewModel, so the dialog shares the parent's instance.
 */
package com.galbeto.chat.main.chat_list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final SfHistoryClickDialog dialog;

    public ParentFragmentProvider(SfHistoryClickDialog sfHistoryClickDialog) {
        super(0);
        this.dialog = sfHistoryClickDialog;
    }

    @Override
    public final Fragment invoke() {
        // Throws IllegalStateException when the dialog is not attached as a child of a fragment.
        Fragment fragmentRequireParentFragment = this.dialog.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(fragmentRequireParentFragment, "requireParentFragment()");
        return fragmentRequireParentFragment;
    }
}
