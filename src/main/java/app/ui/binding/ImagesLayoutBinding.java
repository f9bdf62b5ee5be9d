/*
 * Holds a root and four icon views for an icon-strip layout that exists in several variants,
 * recorded in kind. inflate builds the kind 2 binding from R.layout.images_layout by looking up
 * four ImageViews. a() casts the shared ViewGroup root back to the type that kind stands for. The
 * second constructor serves a variant whose children are a button, two texts and a RecyclerView,
 * which is why the icon fields are typed as plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import q5.a_2;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

public final class ImagesLayoutBinding implements a_2 {
    // layout variant this binding was created for; decides the root's type
    public final int kind;

    /**
     * Typed ViewGroup so that both LinearLayout and LinearLayoutCompat roots fit; kind must match
     * the real type, or a() throws ClassCastException.
     */
    public final ViewGroup root;

    public final View iconOne;

    public final View iconTwo;

    public final View iconThree;

    public final View iconFour;

    /**
     * kind comes from the caller; inflate passes 2, which a() maps to LinearLayout.
     */
    public ImagesLayoutBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView iconOne,
                               @NonNull ImageView iconTwo,
                               @NonNull View iconThree,
                               @NonNull ImageView iconFour,
                               int kind) {
        this.kind = kind;
        this.root = rootView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
    }

    /**
     * Always kind 0. iconFour comes before iconThree in the parameter list, unlike the field
     * order.
     */
    public ImagesLayoutBinding(@NonNull LinearLayoutCompat rootView,
                               @NonNull AppCompatButton iconOne,
                               @NonNull AppCompatTextView iconTwo,
                               @NonNull RecyclerView iconFour,
                               @NonNull AppCompatTextView iconThree) {
        this.kind = 0;
        this.root = rootView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconFour = iconFour;
        this.iconThree = iconThree;
    }

    @Override
    @NonNull
    public View a() {
        // kind 0 gives LinearLayoutCompat, kind 1 gives ConstraintLayout, and any other value,
        // such as the 2 set by inflate, gives LinearLayout.
        return switch (kind) {
            case 0 -> (LinearLayoutCompat) root;
            case 1 -> (ConstraintLayout) root;
            default -> (LinearLayout) root;
        };
    }

    @NonNull
    public static ImagesLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add root to a container;
        // without a parent, the root's layout_ attributes from XML are not turned into
        // LayoutParams.
        View root = layoutInflater.inflate(R.layout.images_layout, null, false);
        // i is reassigned before each lookup so that the exception names the id that failed; each
        // missing view throws immediately.
        int i = R.id.icon_one;
        ImageView iconOne = (ImageView) MiscUtils.findDescendantView(i, root);
        if (iconOne == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        i = R.id.icon_two;
        ImageView iconTwo = (ImageView) MiscUtils.findDescendantView(i, root);
        if (iconTwo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        i = R.id.icon_three;
        ImageView iconThree = (ImageView) MiscUtils.findDescendantView(i, root);
        if (iconThree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        i = R.id.icon_four;
        ImageView iconFour = (ImageView) MiscUtils.findDescendantView(i, root);
        if (iconFour == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        // The root must be a LinearLayout, matching kind 2 in a().
        return new ImagesLayoutBinding((LinearLayout) root, iconOne, iconTwo, iconThree, iconFour, 2);
    }
}
