package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.galbeto.chat.views.OtpView;

/**
 * OTP block of fragment_phone_login (otpLayout): the code boxes, the line that echoes the number
 * the code went to, the resend text and the edit-number link.
 */
public final class OtpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView otpTitle;
    public final AppCompatTextView otpMessage;
    public final OtpView otpView;
    /**
     * The resend text (resendTv); the resend timer writes the remaining time or "Resend" into it.
     * The callers know it by the name divider.
     */
    public final AppCompatTextView divider;
    public final AppCompatTextView editNumber;

    public OtpBinding(ConstraintLayout root, AppCompatTextView otpTitle, AppCompatTextView otpMessage, OtpView otpView,
                      AppCompatTextView divider, AppCompatTextView editNumber) {
        this.root = root;
        this.otpTitle = otpTitle;
        this.otpMessage = otpMessage;
        this.otpView = otpView;
        this.divider = divider;
        this.editNumber = editNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Binds the block itself (the view with id otpLayout); every child is required and the first
     * one missing is named in the exception.
     */
    public static OtpBinding bind(View view) {
        int id = R.id.otpTitle;
        AppCompatTextView otpTitle = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
        if (otpTitle != null) {
            id = R.id.otpMessage;
            AppCompatTextView otpMessage = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
            if (otpMessage != null) {
                id = R.id.otpEt;
                OtpView otpView = (OtpView) MiscUtils.findDescendantView(id, view);
                if (otpView != null) {
                    id = R.id.resendTv;
                    AppCompatTextView resend = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                    if (resend != null) {
                        id = R.id.editNumberTv;
                        AppCompatTextView editNumber = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                        if (editNumber != null) {
                            return new OtpBinding((ConstraintLayout) view, otpTitle, otpMessage, otpView, resend, editNumber);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
