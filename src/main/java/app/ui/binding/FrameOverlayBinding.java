/*
 * Holds typed references to the child views of a frame-based layout, so callers can reach them
 * without repeated lookups. The static bind looks up two required children under a given root. It
 * builds a variant-1 binding when both are found and throws when either is absent. Each of the two
 * constructors fills the same fields for its own layout variant and also looks up the header view
 * by R.id.header from the root. a() hands back the root FrameLayout whatever the variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

public final class FrameOverlayBinding implements q5.a_2 {
    // Tells which layout this binding was created for.
    public final int layoutVariant;
    public final FrameLayout root;
    public final ViewGroup frameContainer;
    public final AppCompatImageView iconView;
    public final TextView labelView;

    public static FrameOverlayBinding bind(View view) {
        FrameLayout frameRoot = (FrameLayout) view;
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names the id that was being looked up.
        int id = 2131363995;
        AppCompatImageView iconView = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
        if (iconView != null) {
            id = 2131366256;
            TextView labelView = (TextView) MiscUtils.findDescendantView(id, view);
            if (labelView != null) {
                // Argument types select the constructor whose second parameter is a FrameLayout,
                // so layoutVariant becomes 1 and frameContainer is the root itself.
                return new FrameOverlayBinding(frameRoot, frameRoot, iconView, labelView);
            }
        }
        // Reached only when one of the two lookups returned null; the message names the id that
        // failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View a() {
        // The switch has only a default branch, so every variant returns the FrameLayout root.
        switch (layoutVariant) {
            default:
                return getFrameRoot();
        }
    }

    public final FrameLayout getFrameRoot() {
        return this.root;
    }

    /**
     * Assigned in both constructors from a findViewById on the root without a check, so it is null
     * when the bound layout has no R.id.header view.
     */
    public final View header;

    /**
     * Variant 0 stores the WebView in frameContainer, and the image and text views in their usual
     * fields.
     */
    public FrameOverlayBinding(FrameLayout rootView, AppCompatImageView frameLayout, TextView overlay, WebView callWebview) {
        this.layoutVariant = 0;
        this.root = rootView;
        this.iconView = frameLayout;
        this.labelView = overlay;
        this.frameContainer = callWebview;
        this.header = rootView.findViewById(R.id.header);
    }

    /**
     * Variant 1 is the form bind uses, with frameContainer set to the caller's second FrameLayout.
     */
    public FrameOverlayBinding(FrameLayout rootView, FrameLayout progressOverlay, AppCompatImageView profileImageView, TextView loadingIndicator) {
        this.layoutVariant = 1;
        this.root = rootView;
        this.frameContainer = progressOverlay;
        this.iconView = profileImageView;
        this.labelView = loadingIndicator;
        this.header = rootView.findViewById(R.id.header);
    }
}
