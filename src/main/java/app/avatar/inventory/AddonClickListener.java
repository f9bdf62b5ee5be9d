/*
 * Handles throttled click events from the addon screen, with classId choosing the action. Value 0
 * opens the purchase screen from the fragment, with premium arguments and the "Avatar Addons"
 * source label. Any other value tries to apply the fragment's selected addon through its view
 * model. The fragment's selectedAddon, set when a row is clicked, is the state this listener
 * reads.
 */
package app.avatar.inventory;

import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel;

import logging.Logger2;

import app.model5.StoreItemModel;
import app.model5.AddonModel;

import app.purchase.ui.PurchaseCoinsFragment2;

import c20.Consumer;

import n30.Intrinsics;

public final class AddonClickListener implements Consumer {
    public final int classId;
    public final AvatarAddonsFragment fragment;

    @Override
    public final void accept(Object it) {
        AvatarAddonsFragment fragment = this.fragment;
        // Only 0 is a distinct case; every other classId, such as the 1 used for the apply button,
        // takes the default branch.
        switch (this.classId) {
            case 0: {
                int addonID = AvatarAddonsFragment.DEFAULT_ARG;
                Intrinsics.f(fragment, "this$0");
                int userID = PurchaseActivity.DEFAULT_FLAG;
                PurchaseCoinsFragment2.PremiumArgs premiumArgs = new PurchaseCoinsFragment2.PremiumArgs(false, 3);
                int REQUEST_CODE_BUY_FRAME1 = UserPropertiesActivity.defaultRequestCode;
                PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, premiumArgs, "Avatar Addons", 300, null, 8);
                return;
            }
            default: {
                int addonID = AvatarAddonsFragment.DEFAULT_ARG;
                Intrinsics.f(fragment, "this$0");
                Logger2.log("clicked apply addon button");
                AddonModel selected = fragment.selectedAddon;
                // Only a selected addon that is not yet applied goes to the view model; every
                // other case ends in the toast below.
                if (selected != null && !selected.isApplied()) {
                    AvatarAddonsViewModel model = fragment.getViewModel();
                    AddonModel current = fragment.selectedAddon;
                    StoreItemModel info;
                    Integer id;
                    int addonId;
                    // -1 when the selected addon carries no id
                    if (current != null && (info = current.getAddonInfo()) != null && (id = info.getId()) != null) {
                        addonId = id;
                    } else {
                        addonId = -1;
                    }
                    model.applyAddon(addonId);
                } else {
                    fragment.showToast("Already Applied");
                }
                return;
            }
        }
    }

    public AddonClickListener(AvatarAddonsFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }
}
