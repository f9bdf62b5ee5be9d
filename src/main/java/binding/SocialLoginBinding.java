package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Social sign-in block of fragment_phone_login (socialLayout): the Google and Facebook buttons.
 * Shown when the auth flow offers social sign-in instead of a phone number.
 */
public final class SocialLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView googleSignIn;
    public final AppCompatTextView facebookSignIn;

    public SocialLoginBinding(ConstraintLayout root, AppCompatTextView googleSignIn, AppCompatTextView facebookSignIn) {
        this.root = root;
        this.googleSignIn = googleSignIn;
        this.facebookSignIn = facebookSignIn;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public ConstraintLayout getConstraintRoot() {
        return this.root;
    }

    /**
     * Binds the block itself (the view with id socialLayout); both buttons are required.
     */
    public static SocialLoginBinding bind(View view) {
        int id = R.id.googleSignIn;
        AppCompatTextView google = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
        if (google != null) {
            id = R.id.facebookSignIn;
            AppCompatTextView facebook = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
            if (facebook != null) {
                return new SocialLoginBinding((ConstraintLayout) view, google, facebook);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
