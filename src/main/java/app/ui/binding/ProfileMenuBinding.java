/*
 * Keeps final references to the entries of a scrollable menu: a ScrollView root, a column of
 * LinearLayout items, one LinearLayoutCompat, a TextView and a ComposeView host. The constructor
 * stores each view as given, without checks, and getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ProfileMenuBinding implements ViewBinding {
    public final ScrollView rootScrollView;
    public final LinearLayout aboutMeItem;
    /**
     * The only item typed LinearLayoutCompat; every other item is a plain LinearLayout.
     */
    public final LinearLayoutCompat appLanguageItem;
    public final LinearLayout blockedChatsItem;
    /**
     * Shows nothing until Compose content is set on it.
     */
    public final ComposeView composeHost;
    public final LinearLayout editProfileItem;
    public final TextView feedbackText;
    public final LinearLayout gemCountItem;
    public final LinearLayout gemsItem;
    public final LinearLayout howToImproveItem;
    public final LinearLayout profileItem;
    public final LinearLayout settingsItem;
    public final LinearLayout shareAndEarnItem;
    public final LinearLayout shareApkItem;
    public final LinearLayout superFriendItem;
    public final LinearLayout taskItem;
    public final LinearLayout termsOfServiceItem;
    public final LinearLayout transactionsItem;
    public final LinearLayout userPolicyItem;
    public final LinearLayout videoTourItem;
    public final LinearLayout walletItem;

    /**
     * A second name for howToImproveItem, not a separate view: both fields refer to the same
     * LinearLayout.
     */
    public final LinearLayout howToImproveLl;

    /**
     * Views are stored unchecked in parameter order. Most share the LinearLayout type, so swapped
     * arguments would compile and bind the wrong entries.
     */
    public ProfileMenuBinding(ScrollView rootScrollView, LinearLayout aboutMeItem, LinearLayoutCompat appLanguageItem, LinearLayout blockedChatsItem, ComposeView composeHost, LinearLayout editProfileItem, TextView feedbackText, LinearLayout gemCountItem, LinearLayout gemsItem, LinearLayout howToImproveItem, LinearLayout profileItem, LinearLayout settingsItem, LinearLayout shareAndEarnItem, LinearLayout shareApkItem, LinearLayout superFriendItem, LinearLayout taskItem, LinearLayout termsOfServiceItem, LinearLayout transactionsItem, LinearLayout userPolicyItem, LinearLayout videoTourItem, LinearLayout walletItem) {
        this.rootScrollView = rootScrollView;
        this.aboutMeItem = aboutMeItem;
        this.appLanguageItem = appLanguageItem;
        this.blockedChatsItem = blockedChatsItem;
        this.composeHost = composeHost;
        this.editProfileItem = editProfileItem;
        this.feedbackText = feedbackText;
        this.gemCountItem = gemCountItem;
        this.gemsItem = gemsItem;
        this.howToImproveItem = howToImproveItem;
        this.profileItem = profileItem;
        this.settingsItem = settingsItem;
        this.shareAndEarnItem = shareAndEarnItem;
        this.shareApkItem = shareApkItem;
        this.superFriendItem = superFriendItem;
        this.taskItem = taskItem;
        this.termsOfServiceItem = termsOfServiceItem;
        this.transactionsItem = transactionsItem;
        this.userPolicyItem = userPolicyItem;
        this.videoTourItem = videoTourItem;
        this.walletItem = walletItem;
        // Must stay after the howToImproveItem assignment, because it copies that field's value.
        this.howToImproveLl = this.howToImproveItem;
    }

    @Override
    public final View getRoot() {
        return rootScrollView;
    }
}
