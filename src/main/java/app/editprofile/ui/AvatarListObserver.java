/*
 * Reacts to a LoadState by pointing the fragment's avatar adapter at one of the view model's two
 * lists and redrawing it, but only on SUCCESS. The interestUseCase value picks the list: 1 selects
 * interestItems, anything else selects selectedItems, and AvatarListSplitHandler clears and
 * refills both lists.
 */
package app.editprofile.ui;

import androidx.lifecycle.Observer;

import app.avatar.list.AvatarListAdapter;
import state.LoadState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarListObserver implements Observer {
    public final EditProfileFragment fragment;

    public AvatarListObserver(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        if (loadState == LoadState.SUCCESS) {
            EditProfileFragment editProfileFragment = this.fragment;
            // The value is cast to Number and unboxed, so a null value throws here; a value of 0
            // or 2, for example, takes the selectedItems branch.
            if (((Number) editProfileFragment.getViewModel().interestUseCase.getValue()).intValue() == 1) {
                ArrayList interestItems = editProfileFragment.getViewModel().interestItems;
                AvatarListAdapter avatarListAdapter = editProfileFragment.avatarAdapter;
                if (avatarListAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(interestItems, "newavatarList");
                    // Assigns the view model's own list, not a copy, so later refills of that list
                    // show after the next notify.
                    avatarListAdapter.avatars = interestItems;
                    avatarListAdapter.notifyDataSetChanged();
                } else {
                    // The adapter must exist before SUCCESS arrives; otherwise this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("avatarAdapter");
                    throw null;
                }
            } else {
                ArrayList selectedItems = editProfileFragment.getViewModel().selectedItems;
                AvatarListAdapter selectedAdapter = editProfileFragment.avatarAdapter;
                if (selectedAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(selectedItems, "newavatarList");
                    selectedAdapter.avatars = selectedItems;
                    selectedAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("avatarAdapter");
                    throw null;
                }
            }
        }
    }
}
