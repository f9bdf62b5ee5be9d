/*
 * Holds the views of one of two layouts behind a single ViewBinding type, with layoutVariant
 * telling which layout filled the fields. bind(View) looks up fifteen descendant views one after
 * another, each by a fixed resource id, and builds the variant-1 binding with the passed view as
 * root. The second constructor builds variant 0 from views and nested bindings the caller has
 * already found. Fields are typed as broadly as both layouts need, so readers must check
 * layoutVariant before casting a field to its concrete widget or binding type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import app.util3.MiscUtils;

public final class ChatRewardDialogBinding implements ViewBinding {

    // Which of the two layouts this binding holds: 1 for the one built by bind(View), 0 otherwise
    public final int layoutVariant;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    /**
     * A LinearLayoutCompat in variant 1 and a ConstraintLayout in variant 0; ViewGroup covers
     * both.
     */
    public final ViewGroup container;
    public final AppCompatTextView textView;
    /**
     * An AppCompatTextView in variant 1 and a CardView in variant 0.
     */
    public final View panelView;
    public final AppCompatImageView iconView;
    /**
     * An AppCompatImageView in variant 1 and a RecyclerView in variant 0.
     */
    public final View contentView;
    public final TextView labelText;
    public final TextView valueText;
    /**
     * Typed Object because variant 0 stores a GiftPanelBinding here, which is not a View, while
     * variant 1 stores a plain View; middleSection works the same way. bottomSection is a
     * GiftPanelBinding or an AppCompatTextView, and extraSection is a ChatMessageBinding2 or an
     * AppCompatTextView.
     */
    public final Object topSection;
    public final Object middleSection;
    public final Object bottomSection;
    public final Object extraSection;
    /**
     * A TabLayout in variant 0 and an AppCompatTextView in variant 1.
     */
    public final View tabsView;
    /**
     * A NestedScrollView in variant 0 and an AppCompatImageView in variant 1.
     */
    public final View scrollArea;

    /**
     * Variant-1 constructor, called by bind(View); it stores the arguments as given and does not
     * check them for null.
     */
    public ChatRewardDialogBinding(ConstraintLayout rootLayout, AppCompatImageView imageView, LinearLayoutCompat container, AppCompatTextView textView, AppCompatTextView panelView, AppCompatImageView iconView, AppCompatImageView contentView, AppCompatTextView labelText, AppCompatTextView valueText, View topSection, View middleSection, AppCompatTextView bottomSection, AppCompatTextView extraSection, AppCompatTextView tabsView, AppCompatImageView scrollArea) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
        this.panelView = panelView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.topSection = topSection;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
        this.extraSection = extraSection;
        this.tabsView = tabsView;
        this.scrollArea = scrollArea;
    }

    /**
     * Each nested lookup runs only when the previous one found its view, so the first missing id
     * stops the chain and falls through to the single throw at the end. Each cast is applied to
     * the lookup result before its null check, so a present view of the wrong class fails with
     * ClassCastException instead of the missing-view message.
     */
    public static ChatRewardDialogBinding bind(View view) {
        // missingId is set just before each lookup, so on fall-through it holds the id that was
        // not found. For example, if the first two lookups succeed and the third returns null, the
        // message names the third id, not the first.
        int missingId = 2131361993;
        AppCompatImageView imageView = (AppCompatImageView) MiscUtils.findDescendantView(2131361993, view);
        if (imageView != null) {
            missingId = 2131362331;
            LinearLayoutCompat container = (LinearLayoutCompat) MiscUtils.findDescendantView(2131362331, view);
            if (container != null) {
                missingId = 2131362605;
                AppCompatTextView textView = (AppCompatTextView) MiscUtils.findDescendantView(2131362605, view);
                if (textView != null) {
                    missingId = 2131363138;
                    AppCompatTextView panelView = (AppCompatTextView) MiscUtils.findDescendantView(2131363138, view);
                    if (panelView != null) {
                        missingId = 2131363139;
                        AppCompatImageView iconView = (AppCompatImageView) MiscUtils.findDescendantView(2131363139, view);
                        if (iconView != null) {
                            missingId = 2131363140;
                            AppCompatImageView contentView = (AppCompatImageView) MiscUtils.findDescendantView(2131363140, view);
                            if (contentView != null) {
                                missingId = 2131363143;
                                AppCompatTextView labelText = (AppCompatTextView) MiscUtils.findDescendantView(2131363143, view);
                                if (labelText != null) {
                                    missingId = 2131363531;
                                    AppCompatTextView valueText = (AppCompatTextView) MiscUtils.findDescendantView(2131363531, view);
                                    if (valueText != null) {
                                        missingId = 2131365987;
                                        // topSection and middleSection are kept as plain Views,
                                        // with no cast.
                                        View topSection = MiscUtils.findDescendantView(2131365987, view);
                                        if (topSection != null) {
                                            missingId = 2131365988;
                                            View middleSection = MiscUtils.findDescendantView(2131365988, view);
                                            if (middleSection != null) {
                                                missingId = 2131366087;
                                                AppCompatTextView bottomSection = (AppCompatTextView) MiscUtils.findDescendantView(2131366087, view);
                                                if (bottomSection != null) {
                                                    missingId = 2131366707;
                                                    AppCompatTextView extraSection = (AppCompatTextView) MiscUtils.findDescendantView(2131366707, view);
                                                    if (extraSection != null) {
                                                        missingId = 2131366723;
                                                        AppCompatTextView tabsView = (AppCompatTextView) MiscUtils.findDescendantView(2131366723, view);
                                                        if (tabsView != null) {
                                                            missingId = 2131366763;
                                                            AppCompatImageView scrollArea = (AppCompatImageView) MiscUtils.findDescendantView(2131366763, view);
                                                            if (scrollArea != null) {
                                                                missingId = 2131366765;
                                                                // This view is only checked for presence and is not
                                                                // stored, yet its absence still makes the bind fail.
                                                                if ((ConstraintLayout) MiscUtils.findDescendantView(2131366765, view) != null) {
                                                                    // The passed view itself becomes rootLayout, so it
                                                                    // must be a ConstraintLayout or this cast throws,
                                                                    // and only after all lookups have succeeded.
                                                                    return new ChatRewardDialogBinding((ConstraintLayout) view, imageView, container, textView, panelView, iconView, contentView, labelText, valueText, topSection, middleSection, bottomSection, extraSection, tabsView, scrollArea);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message; callers of
        // bind see a NullPointerException for any missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns rootLayout whatever layoutVariant is.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Variant-0 constructor, with a parameter order that differs from the field order. Readers of
     * a variant-0 binding must cast topSection, middleSection and bottomSection to
     * GiftPanelBinding and extraSection to ChatMessageBinding2.
     */
    public ChatRewardDialogBinding(ConstraintLayout rootLayout, AppCompatImageView imageView, CardView panelView, RecyclerView contentView, TextView labelText, GiftPanelBinding topSection, TextView valueText, ChatMessageBinding2 extraSection, ConstraintLayout container, AppCompatTextView textView, AppCompatImageView iconView, TabLayout tabsView, NestedScrollView scrollArea, GiftPanelBinding middleSection, GiftPanelBinding bottomSection) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.panelView = panelView;
        this.contentView = contentView;
        this.labelText = labelText;
        this.topSection = topSection;
        this.valueText = valueText;
        this.extraSection = extraSection;
        this.container = container;
        this.textView = textView;
        this.iconView = iconView;
        this.tabsView = tabsView;
        this.scrollArea = scrollArea;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
    }
}
