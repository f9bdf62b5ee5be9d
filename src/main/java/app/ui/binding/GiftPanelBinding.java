/*
 * Binds either of two panel layouts into one object. bind finds the layout-0 views and bindLottie
 * finds the layout-1 views; each checks its required ids in order and throws with the name of the
 * first missing one. The shared fields are typed broadly enough for both layouts, and layoutType
 * records which constructor filled them. Check it before casting subtitle, list, badge, the two
 * guides or footer.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;

// Binding shared by two layouts; layoutType tells which constructor filled the fields.
public final class GiftPanelBinding implements ViewBinding {

    /**
     * Set to 0 by the constructor that bind uses and to 1 by the one that bindLottie uses.
     */
    public final int layoutType;

    public final ConstraintLayout root;

    public final AppCompatImageView background;

    public final AppCompatImageView avatar;

    public final AppCompatTextView title;

    /**
     * Holds an AppCompatImageView in layout 0 and a TextView in layout 1.
     */
    public final View subtitle;

    /**
     * Holds a LinearLayoutCompat in layout 0 and a RecyclerView in layout 1, so only ViewGroup
     * methods work for both.
     */
    public final ViewGroup list;

    /**
     * Holds an AppCompatTextView in layout 0 and a LottieAnimationView in layout 1.
     */
    public final View badge;

    /**
     * Holds an AppCompatTextView in layout 0 and a Guideline in layout 1; startGuide follows the
     * same split.
     */
    public final View endGuide;

    public final View startGuide;

    /**
     * Holds an AppCompatTextView in layout 0 and a ConstraintLayout in layout 1.
     */
    public final View footer;

    /**
     * Layout 0 constructor, called by bind. It sets layoutType to 0 and stores each argument as
     * given.
     */
    public GiftPanelBinding(
        ConstraintLayout root,
        AppCompatImageView background,
        AppCompatImageView avatar,
        AppCompatTextView title,
        AppCompatImageView subtitle,
        LinearLayoutCompat list,
        AppCompatTextView badge,
        AppCompatTextView endGuide,
        AppCompatTextView startGuide,
        AppCompatTextView footer
    ) {
        layoutType = 0;
        this.root = root;
        this.background = background;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
        this.badge = badge;
        this.endGuide = endGuide;
        this.startGuide = startGuide;
        this.footer = footer;
    }

    /**
     * Layout 1 constructor, called by bindLottie. Its parameter order differs from the layout-0
     * constructor, and overload resolution picks it through its LottieAnimationView second
     * parameter.
     */
    public GiftPanelBinding(
        ConstraintLayout root,
        LottieAnimationView avatar,
        TextView subtitle,
        LottieAnimationView badge,
        AppCompatImageView background,
        AppCompatTextView title,
        Guideline endGuide,
        Guideline startGuide,
        ConstraintLayout footer,
        RecyclerView list
    ) {
        layoutType = 1;
        this.root = root;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.badge = badge;
        this.background = background;
        this.title = title;
        this.endGuide = endGuide;
        this.startGuide = startGuide;
        this.footer = footer;
        this.list = list;
    }

    /**
     * Looks up each layout-1 view under lottie in a fixed order and builds the layout-1 binding
     * when all of them are present. legacy always holds the id currently being checked, so the
     * throw names the first one missing. For example, if avatar is found but subtitle is not,
     * legacy is 2131363547 at the throw.
     */
    public static GiftPanelBinding bindLottie(View lottie) {
        int legacy = 2131363543;

        LottieAnimationView avatar = (LottieAnimationView) MiscUtils.findChildViewById(2131363543, lottie);
        if (avatar != null) {
            legacy = 2131363547;
            TextView subtitle = (TextView) MiscUtils.findChildViewById(2131363547, lottie);
            if (subtitle != null) {
                legacy = 2131363549;
                LottieAnimationView badge = (LottieAnimationView) MiscUtils.findChildViewById(2131363549, lottie);
                if (badge != null) {
                    legacy = 2131363556;
                    AppCompatImageView background = (AppCompatImageView) MiscUtils.findChildViewById(2131363556, lottie);
                    if (background != null) {
                        legacy = 2131363562;
                        AppCompatTextView title = (AppCompatTextView) MiscUtils.findChildViewById(2131363562, lottie);
                        if (title != null) {
                            legacy = 2131363595;
                            Guideline endGuide = (Guideline) MiscUtils.findChildViewById(2131363595, lottie);
                            if (endGuide != null) {
                                legacy = 2131363596;
                                Guideline startGuide = (Guideline) MiscUtils.findChildViewById(2131363596, lottie);
                                if (startGuide != null) {
                                    legacy = 2131364585;
                                    ConstraintLayout footer = (ConstraintLayout) MiscUtils.findChildViewById(2131364585, lottie);
                                    if (footer != null) {
                                        legacy = 2131365224;
                                        RecyclerView list = (RecyclerView) MiscUtils.findChildViewById(2131365224, lottie);
                                        if (list != null) {
                                            legacy = 2131365637;
                                            // A missing view at either of these last two ids also
                                            // ends the chain, with that id in the message.
                                            if ((ConstraintLayout) MiscUtils.findChildViewById(2131365637, lottie) != null) {
                                                legacy = 2131365638;
                                                if ((TextView) MiscUtils.findChildViewById(2131365638, lottie) != null) {
                                                    // The root is cast to ConstraintLayout, so a root of
                                                    // any other class fails with ClassCastException
                                                    // instead of the missing-view error.
                                                    return new GiftPanelBinding(
                                                        (ConstraintLayout) lottie, avatar, subtitle, badge, background,
                                                        title, endGuide, startGuide, footer, list);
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

        // Reached only after a lookup returned null. getResourceName turns legacy into a resource
        // name, and it throws Resources.NotFoundException itself if no resource has that id.
        String missingId = lottie.getResources().getResourceName(legacy);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Follows the same pattern as bindLottie but for layout 0: each required view is checked in
     * order, and a successful result has layoutType 0.
     */
    public static GiftPanelBinding bind(View source) {

        int legacy = 2131366135;

        AppCompatImageView background = (AppCompatImageView) MiscUtils.findChildViewById(2131366135, source);
        if (background != null) {
            legacy = 2131366136;
            AppCompatImageView avatar = (AppCompatImageView) MiscUtils.findChildViewById(2131366136, source);
            if (avatar != null) {
                legacy = 2131366146;
                AppCompatTextView title = (AppCompatTextView) MiscUtils.findChildViewById(2131366146, source);
                if (title != null) {
                    legacy = 2131366154;
                    AppCompatImageView subtitle = (AppCompatImageView) MiscUtils.findChildViewById(2131366154, source);
                    if (subtitle != null) {
                        legacy = 2131366155;
                        LinearLayoutCompat list = (LinearLayoutCompat) MiscUtils.findChildViewById(2131366155, source);
                        if (list != null) {
                            legacy = 2131366156;
                            AppCompatTextView badge = (AppCompatTextView) MiscUtils.findChildViewById(2131366156, source);
                            if (badge != null) {
                                legacy = 2131366157;
                                AppCompatTextView endGuide = (AppCompatTextView) MiscUtils.findChildViewById(2131366157, source);
                                if (endGuide != null) {
                                    legacy = 2131366159;
                                    // This id must be present for binding to succeed; if it is
                                    // missing, the error names 2131366159.
                                    if ((LinearLayoutCompat) MiscUtils.findChildViewById(2131366159, source) != null) {
                                        legacy = 2131366160;
                                        AppCompatTextView startGuide = (AppCompatTextView) MiscUtils.findChildViewById(2131366160, source);
                                        if (startGuide != null) {
                                            legacy = 2131366161;
                                            AppCompatTextView footer = (AppCompatTextView) MiscUtils.findChildViewById(2131366161, source);
                                            if (footer != null) {
                                                legacy = 2131366162;
                                                // This is the last required id, so once it is found
                                                // every argument passed to the constructor is
                                                // non-null.
                                                if ((LinearLayoutCompat) MiscUtils.findChildViewById(2131366162, source) != null) {

                                                    return new GiftPanelBinding(
                                                        (ConstraintLayout) source,
                                                        background, avatar, title, subtitle, list, badge, endGuide,
                                                        startGuide, footer
                                                    );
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

        String missingId = source.getResources().getResourceName(legacy);
        // Throwing keeps callers from receiving a binding with missing views, so they must either
        // catch the exception or pass a view from the matching layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns the same root as getRoot, but typed as ConstraintLayout.
     */
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
