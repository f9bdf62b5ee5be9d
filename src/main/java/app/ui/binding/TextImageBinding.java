/*
 * Binds a layout made of text and image views. bind checks each required id in order and throws
 * with the name of the first one missing; otherwise it builds the binding. The constructor stores
 * the three text views and the icon.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.views.TextWithImageView;

import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;

public final class TextImageBinding implements ViewBinding {

    /**
     * Only the constructor shown sets this field, and it always sets it to 1.
     */
    public final int layoutType;

    public final ConstraintLayout root;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    /**
     * Declared as View, though the constructor always passes an AppCompatImageView.
     */
    public final View icon;

    public TextImageBinding(
        ConstraintLayout root,
        TextWithImageView textWithImage,
        AppCompatTextView primaryText,
        AppCompatTextView secondaryText,
        AppCompatImageView absImage,
        AppCompatTextView tertiaryText,
        AppCompatImageView icon
    ) {
        layoutType = 1;
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.icon = icon;
    }

    /**
     * lastChecked always holds the id being checked, so the message names the first missing view.
     * For example, if primaryText is found but secondaryText is not, lastChecked is 2131363111 at
     * the throw.
     */
    public static TextImageBinding bind(View book) {
        int lastChecked = 2131362873;

        TextWithImageView textWithImage = (TextWithImageView) MiscUtils.findChildViewById(2131362873, book);
        if (textWithImage != null) {
            lastChecked = 2131362878;

            AppCompatTextView primaryText = (AppCompatTextView) MiscUtils.findChildViewById(2131362878, book);
            if (primaryText != null) {
                lastChecked = 2131363111;
                AppCompatTextView secondaryText = (AppCompatTextView) MiscUtils.findChildViewById(2131363111, book);
                if (secondaryText != null) {
                    lastChecked = 2131365486;

                    AppCompatImageView absImage = (AppCompatImageView) MiscUtils.findChildViewById(2131365486, book);
                    if (absImage != null) {
                        lastChecked = 2131366121;
                        AppCompatTextView tertiaryText = (AppCompatTextView) MiscUtils.findChildViewById(2131366121, book);
                        if (tertiaryText != null) {
                            lastChecked = 2131366419;
                            AppCompatImageView icon = (AppCompatImageView) MiscUtils.findChildViewById(2131366419, book);
                            if (icon != null) {

                                // The root is cast to ConstraintLayout, so a root of another class
                                // throws ClassCastException rather than the missing-view error.
                                return new TextImageBinding((ConstraintLayout) book, textWithImage, primaryText,
                                    secondaryText, absImage, tertiaryText, icon);
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null. getResourceName turns the id into a name for
        // the message, and it throws Resources.NotFoundException itself if no resource has that
        // id.
        String resourceName = book.getResources().getResourceName(lastChecked);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
