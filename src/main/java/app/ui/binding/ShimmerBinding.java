/*
 * Holds the views of a shimmer-style layout that exists in two variants, told apart by kind: 0 for
 * the first constructor and 1 for the second. The variants put different view types behind the
 * same field, such as a TextView or a ShimmerFrameLayout in viewTwo, so several fields are
 * declared as View or ViewGroup. Both variants share a ConstraintLayout root, which a() returns
 * unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import q5.a_2;

public final class ShimmerBinding implements a_2 {
    // layout variant this binding was created for
    public final int kind;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView imageOne;

    /**
     * A LinearLayout in variant 0 and any View in variant 1.
     */
    public final View viewOne;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final AppCompatImageView imageTwo;

    /**
     * A LinearLayout in variant 0 and a LinearLayoutCompat in variant 1, hence the ViewGroup type.
     */
    public final ViewGroup layoutTwo;

    @NonNull
    public final AppCompatTextView textTwo;

    /**
     * Despite the name, a TextView in variant 0 and an AppCompatImageView in variant 1.
     */
    @NonNull
    public final View imageThree;

    public ShimmerBinding(@NonNull ConstraintLayout rootView,
                          @NonNull AppCompatImageView imageOne,
                          @NonNull LinearLayout viewOne,
                          @NonNull AppCompatTextView textOne,
                          @NonNull TextView viewTwo,
                          @NonNull AppCompatImageView imageTwo,
                          @NonNull LinearLayout layoutTwo,
                          @NonNull AppCompatTextView textTwo,
                          @NonNull TextView imageThree) {
        this.kind = 0;
        this.root = rootView;
        this.imageOne = imageOne;
        this.viewOne = viewOne;
        this.textOne = textOne;
        this.viewTwo = viewTwo;
        this.imageTwo = imageTwo;
        this.layoutTwo = layoutTwo;
        this.textTwo = textTwo;
        this.imageThree = imageThree;
    }

    /**
     * The parameter order differs from the first constructor: the two texts come first and three
     * of the images last.
     */
    public ShimmerBinding(@NonNull ConstraintLayout rootView,
                          @NonNull AppCompatTextView textOne,
                          @NonNull AppCompatTextView textTwo,
                          @NonNull View viewOne,
                          @NonNull LinearLayoutCompat layoutTwo,
                          @NonNull AppCompatImageView imageOne,
                          @NonNull AppCompatImageView imageTwo,
                          @NonNull ShimmerFrameLayout viewTwo,
                          @NonNull AppCompatImageView imageThree) {
        this.kind = 1;
        this.root = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.viewOne = viewOne;
        this.layoutTwo = layoutTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.viewTwo = viewTwo;
        this.imageThree = imageThree;
    }

    @Override
    @NonNull
    public View a() {
        // The switch has only a default branch, so kind never changes the result and both variants
        // get the ConstraintLayout root.
        return switch (kind) {
            default -> root;
        };
    }

}
