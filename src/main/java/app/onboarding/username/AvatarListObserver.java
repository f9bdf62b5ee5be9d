/*
 * Reacts to a LoadState value by pointing the fragment's avatar adapter at one of two item lists
 * held by the fragment's view model, then refreshing the adapter. Only SUCCESS does anything. When
 * the user repository's gender value is 1 the cached list is shown; otherwise the selected list is
 * shown. A missing adapter is not skipped: the call ends with a thrown exception.
 */
package app.onboarding.username;

import androidx.lifecycle.z_2;

import java.util.ArrayList;

import app.avatar.list.AvatarListAdapter;

import vl.AvatarItem;

import n30.Intrinsics;

import state.LoadState;

public final class AvatarListObserver implements z_2 {
    public final RefreshAccountFragment fragment;

    @Override
    public final void a(Object value) {
        LoadState loadState = (LoadState) value;
        // Any state other than SUCCESS leaves the adapter untouched.
        if (loadState == LoadState.SUCCESS) {
            int i = RefreshAccountFragment.DEFAULT_FLAGS;
            RefreshAccountFragment refreshAccountFragment = this.fragment;
            if (refreshAccountFragment.getRefreshAccountViewModel().userRepository.getGender().intValue() == 1) {
                ArrayList<AvatarItem> newavatarList = refreshAccountFragment.getRefreshAccountViewModel().cachedItems;
                AvatarListAdapter avatarListAdapter = refreshAccountFragment.avatarAdapter;
                if (avatarListAdapter != null) {
                    Intrinsics.f(newavatarList, "newavatarList");
                    // The view model's list object itself is assigned here; no copy is made.
                    avatarListAdapter.avatars = newavatarList;
                    avatarListAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.m("avatarAdapter");
                throw null;
            }
            ArrayList<AvatarItem> newavatarList2 = refreshAccountFragment.getRefreshAccountViewModel().selectedItems;
            AvatarListAdapter avatarListAdapter2 = refreshAccountFragment.avatarAdapter;
            if (avatarListAdapter2 != null) {
                Intrinsics.f(newavatarList2, "newavatarList");
                avatarListAdapter2.avatars = newavatarList2;
                avatarListAdapter2.notifyDataSetChanged();
                return;
            }
            Intrinsics.m("avatarAdapter");
            throw null;
        }
    }

    public AvatarListObserver(RefreshAccountFragment fragment) {
        this.fragment = fragment;
    }
}
