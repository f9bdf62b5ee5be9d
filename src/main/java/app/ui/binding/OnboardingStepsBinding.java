/*
 * Holds the root ConstraintLayout and four child views of a steps screen, all supplied by the
 * caller. It does no lookups of its own, and a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OnboardingStepsBinding implements q5.a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    @Override
    public final View a() {
        return this.root;
    }

    /**
     * Stores each argument as given, with no null checks, so a caller that passes null gets a null
     * field.
     */
    public OnboardingStepsBinding(ConstraintLayout rootView, AppCompatImageView textView, TextView img2, TextView tv, TextView qrButton) {
        this.root = rootView;
        this.backButton = textView;
        this.firstLabel = img2;
        this.secondLabel = tv;
        this.thirdLabel = qrButton;
    }
}
