/*
 * Holds the views of one of four layouts in a single binding type, with the int kind recording
 * which constructor built it. Each constructor sets kind to 0, 1, 2 or 3 and spreads its views
 * over the shared fields, so which view a field holds depends on the kind, and root is not the
 * top-level view in every kind. bind builds only the kind-2 form from an already inflated view.
 * a() reads kind to pick the top-level layout and cast it back to its real class.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.R;

import app.util3.MiscUtils;
import q5.a_2;

public final class AddTopupBinding implements a_2 {
    public final ViewGroup root;
    public final View addText;
    public final View iconView;
    public final View subtitle;
    /**
     * Fixed by the constructor and read by a() and getConstraintRoot, so a new constructor needs
     * its own value and a matching case in a().
     */
    public final int kind;


    public AddTopupBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatTextView iconTextView,
            @NonNull AppCompatButton subtitleButton,
            @NonNull FrameLayout addTextLayout) {
        this.kind = 0;
        this.root = rootLayout;
        this.iconView = iconTextView;
        this.subtitle = subtitleButton;
        this.addText = addTextLayout;
    }

    /**
     * Kind 3 keeps the LinearLayout argument in addText and the FrameLayout argument in root,
     * which is why a() returns addText for this kind through its default branch.
     */
    public AddTopupBinding(@NonNull LinearLayout rootLayout,
                            @NonNull RecyclerView eyeIcon,
                            @NonNull FrameLayout addText,
                            @NonNull TextView cardText) {
        this.kind = 3;
        this.addText = rootLayout;
        this.iconView = eyeIcon;
        this.root = addText;
        this.subtitle = cardText;
    }


    public AddTopupBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView addTextView,
                           @NonNull ImageView expiryIcon, @NonNull TextView expiryText){
        this.kind = 2;

        this.root = rootLayout;
        this.addText = addTextView;
        this.iconView = expiryIcon;
        this.subtitle = expiryText;
    }

    /**
     * Kind 1 keeps the ConstraintLayout in root, while the other three views go to fields by
     * position rather than by name, e.g. cardImage ends up in addText and cardText in iconView.
     */
    public AddTopupBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull AppCompatImageView cardImage,
                            @NonNull View cardView,
                            @NonNull AppCompatTextView cardText) {
        this.kind = 1;
        this.root = rootLayout;
        this.addText = cardImage;
        this.subtitle = cardView;
        this.iconView = cardText;
    }

    /**
     * Resolves the three children in order and throws NullPointerException whose message carries
     * the resource name of the first missing one. Each result is cast before its null check, so a
     * child of another class throws ClassCastException instead. The root is cast to
     * ConstraintLayout last, and the result is always a kind-2 binding.
     */
    @NonNull
    public static AddTopupBinding bind(@NonNull View view) {

        final TextView addTextView = (TextView) MiscUtils.findChildViewById(R.id.add, view);
        if (addTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.add));
        }

        final ImageView expiryIcon = (ImageView) MiscUtils.findChildViewById(2131363012, view);
        if (expiryIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(2131363012));
        }

        final TextView expiryText = (TextView) MiscUtils.findChildViewById(2131366626, view);
        if (expiryText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(2131366626));
        }

        return new AddTopupBinding((ConstraintLayout) view, addTextView, expiryIcon,
                expiryText);
    }
    @Override
    @NonNull
    public final View a() {
        // Kind 0 returns root as a FrameLayout and kinds 1 and 2 go through getConstraintRoot.
        // Every other value, which for the shown constructors is 3, returns addText cast to
        // LinearLayout.
        return switch (this.kind) {
            case 0 -> (FrameLayout) this.root;
            case 1 -> this.getConstraintRoot();
            case 2 -> this.getConstraintRoot();
            default -> (LinearLayout) this.addText;
        };
    }


    public final ConstraintLayout getConstraintRoot() {
        // Both branches cast root the same way, so this only works for kinds 1 and 2. For kinds 0
        // and 3 root holds a FrameLayout and the cast throws ClassCastException.
        return switch (this.kind) {
            case 1 -> (ConstraintLayout)this.root;
            default -> (ConstraintLayout) this.root;
        };
    }
}
