/*
 * Serves several small layouts through one binding type, told apart by layoutVariant. bindHeader
 * binds a LinearLayout root holding an ImageView and a text view and builds variant 1. bindList
 * binds a LinearLayoutCompat root holding two text views and a RecyclerView and builds variant 2.
 * getRoot casts rootGroup to the root type of the variant, and each of the five alias fields is a
 * second name for one of the four core fields.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;

public final class ListHeaderBinding implements ViewBinding {

    // Which layout this binding holds; decides the type of the root view
    public final int layoutVariant;
    public final ViewGroup rootGroup;
    public final View primaryView;
    public final View secondaryView;
    public final Object content;

    public final ViewGroup container;
    public final ViewGroup group;
    public final View textView;
    public final View view;
    public final Object contentView;

    /**
     * General constructor: the caller chooses layoutVariant, which must match the real class of
     * rootGroup or getRoot will fail its cast.
     */
    public ListHeaderBinding(ViewGroup rootGroup, View primaryView, TextView secondaryView, Object content, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.rootGroup = rootGroup;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.content = content;
        this.container = this.rootGroup;
        this.group = this.rootGroup;
        this.textView = this.primaryView;
        this.view = this.secondaryView;
        this.contentView = this.content;
    }

    /**
     * The root is cast before any lookup, so a root that is not a LinearLayout throws
     * ClassCastException at once.
     */
    public static ListHeaderBinding bindHeader(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int missingId = 2131363339;
        ImageView imageView = (ImageView) MiscUtils.findDescendantView(2131363339, view);
        if (imageView != null) {
            missingId = 2131363340;
            AppCompatTextView textView = (AppCompatTextView) MiscUtils.findDescendantView(2131363340, view);
            if (textView != null) {
                // The root is passed twice, becoming both rootGroup and secondaryView, while the
                // image goes to content and the text view to primaryView.
                return new ListHeaderBinding(linearLayout, linearLayout, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ListHeaderBinding bindList(View view) {
        int missingId = 2131363005;
        AppCompatTextView primaryText = (AppCompatTextView) MiscUtils.findDescendantView(2131363005, view);
        if (primaryText != null) {
            missingId = 2131363006;
            AppCompatTextView secondaryText = (AppCompatTextView) MiscUtils.findDescendantView(2131363006, view);
            if (secondaryText != null) {
                missingId = 2131364752;
                RecyclerView recyclerView = (RecyclerView) MiscUtils.findDescendantView(2131364752, view);
                if (recyclerView != null) {
                    // Variant 2: the two text views become primaryView and secondaryView and the
                    // RecyclerView becomes content. The root cast to LinearLayoutCompat happens
                    // only here, after all three lookups have succeeded.
                    return new ListHeaderBinding((LinearLayoutCompat) view, primaryText, secondaryText, recyclerView, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        // Variants 1 and 2 return rootGroup as a LinearLayout or a LinearLayoutCompat; 0, 3 and
        // any other value go through getRootLayout, which expects a ConstraintLayout.
        switch (this.layoutVariant) {
            case 0:
                return getRootLayout();
            case 1:
                return (LinearLayout) this.rootGroup;
            case 2:
                return (LinearLayoutCompat) this.rootGroup;
            case 3:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Both branches cast rootGroup to ConstraintLayout, so this works only on bindings whose root
     * is one; on the variant-1 and variant-2 bindings built above it throws ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.layoutVariant) {
            case 0:
            default:
                return (ConstraintLayout) this.rootGroup;
            case 3:
                return (ConstraintLayout) this.rootGroup;
        }
    }

    /**
     * Variant-1 constructor used by bindHeader; its parameter order differs from the field order,
     * with secondaryView second and primaryView last.
     */
    public ListHeaderBinding(LinearLayout rootGroup, LinearLayout secondaryView, ImageView content, AppCompatTextView primaryView) {
        this.layoutVariant = 1;
        this.rootGroup = rootGroup;
        this.secondaryView = secondaryView;
        this.content = content;
        this.primaryView = primaryView;
        this.container = this.rootGroup;
        this.group = this.rootGroup;
        this.textView = this.primaryView;
        this.view = this.secondaryView;
        this.contentView = this.content;
    }
}
