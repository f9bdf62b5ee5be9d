/*
 * Wraps a root and four child views for a status-icon row that occurs in several layout variants.
 * kind records the variant, and a() uses it to cast the shared ViewGroup root to ConstraintLayout,
 * FrameLayout or LinearLayout. Four constructors cover the variants: two take kind from the
 * caller, and two fix it at 0 and at 4. bind looks up four ids in a fixed order and builds a kind
 * 8 binding, or throws NullPointerException with the resource name of the first missing id. Every
 * constructor sets exitLabel and leaveLabel as second names for thirdView and fourthView.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import q5.a_2;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

public final class StatusIconsBinding implements a_2 {
    // layout variant this binding was created for; decides the root's type
    public final int kind;

    public final ViewGroup root;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    /**
     * Same object as thirdView in every constructor; leaveLabel below is likewise fourthView.
     */
    public final View exitLabel;
    public final View leaveLabel;

    /**
     * kind comes from the caller and must agree with the root's real type, or a() throws
     * ClassCastException.
     */
    public StatusIconsBinding(@NonNull ViewGroup rootView, @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView, @NonNull View fourthView, int kind) {
        this.kind = kind;
        this.root = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        // Assigned after thirdView and fourthView, since reading a final field before its
        // assignment would give null.
        this.exitLabel = this.thirdView;
        this.leaveLabel = this.fourthView;
    }

    /**
     * Java picks this constructor over the one above whenever the second argument's static type is
     * AppCompatImageView, as the most specific overload wins. That argument then goes to
     * thirdView, and the next three go to firstView, secondView and fourthView.
     */
    public StatusIconsBinding(@NonNull ViewGroup rootView, @NonNull AppCompatImageView thirdView, @NonNull View firstView, @NonNull View secondView, @NonNull View fourthView, int kind) {
        this.kind = kind;
        this.root = rootView;
        this.thirdView = thirdView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.exitLabel = this.thirdView;
        this.leaveLabel = this.fourthView;
    }

    /**
     * kind is fixed at 0, which a() maps to a ConstraintLayout root.
     */
    public StatusIconsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView firstView, @NonNull AppCompatImageView thirdView, @NonNull AppCompatTextView secondView, @NonNull RecyclerView fourthView) {
        this.kind = 0;
        this.root = rootView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.exitLabel = this.thirdView;
        this.leaveLabel = this.fourthView;
    }

    /**
     * kind is fixed at 4, which a() also maps to a ConstraintLayout root.
     */
    public StatusIconsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView thirdView, @NonNull AppCompatTextView firstView, @NonNull RecyclerView fourthView, @NonNull TextView secondView) {
        this.kind = 4;
        this.root = rootView;
        this.thirdView = thirdView;
        this.firstView = firstView;
        this.fourthView = fourthView;
        this.secondView = secondView;
        this.exitLabel = this.thirdView;
        this.leaveLabel = this.fourthView;
    }

    /**
     * rootView must be a ConstraintLayout; it is cast only after all four lookups succeed.
     */
    @NonNull
    public static StatusIconsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the throw after the block can name the view that
        // was missing.
        int id;
        missingId:
        {
            id = R.id.first_icon;
            AppCompatImageView firstView = (AppCompatImageView) MiscUtils.findDescendantView(id, rootView);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.third_icon;
            AppCompatImageView secondView = (AppCompatImageView) MiscUtils.findDescendantView(id, rootView);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.second_icon;
            TextView thirdView = (TextView) MiscUtils.findDescendantView(id, rootView);
            if (thirdView == null) {
                break missingId;
            }

            id = R.id.fourth_icon;
            TextView fourthView = (TextView) MiscUtils.findDescendantView(id, rootView);
            if (fourthView == null) {
                break missingId;
            }

            // kind 8 has no case in a(), so the default branch returns root as a ConstraintLayout.
            return new StatusIconsBinding((ConstraintLayout) rootView, firstView, secondView, thirdView, fourthView, 8);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View a() {
        // Cases 1 and 2 give FrameLayout and case 3 gives LinearLayout; every other value,
        // including 0, 4 to 7 and the 8 set by bind, gives ConstraintLayout.
        return switch (kind) {
            case 0 -> getConstraintLayout();
            case 1 -> getFrameLayout();
            case 2 -> getFrameLayout();
            case 3 -> (LinearLayout) root;
            case 4 -> getConstraintLayout();
            case 5 -> getConstraintLayout();
            case 6 -> getConstraintLayout();
            case 7 -> getConstraintLayout();
            default -> getConstraintLayout();
        };
    }

    /**
     * Casts root to FrameLayout for any kind; the kind 1 branch and the final return perform the
     * same cast, so a root of another type throws ClassCastException.
     */
    @NonNull
    public FrameLayout getFrameLayout() {
        switch(kind){
            case 1 -> {
                return (FrameLayout) root;
            }
        }
        return (FrameLayout) root;
    }

    /**
     * Casts root to ConstraintLayout for any kind: kinds 0 and 4 to 7 take the switch branch and
     * all others the final return, with the same ClassCastException on a mismatched root.
     */
    @NonNull
    public ConstraintLayout getConstraintLayout() {
        switch(kind){
            case 0,4,5,6,7 -> {
                return (ConstraintLayout) root;
            }
        }
        return (ConstraintLayout) root;
    }
}
