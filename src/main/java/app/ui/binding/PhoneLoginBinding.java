package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.util3.MiscUtils;
import binding.LoadingBinding;
import binding.OtpBinding;
import binding.SocialLoginBinding;
import com.galbeto.chat.R;

/**
 * Views of fragment_phone_login, the phone sign-in page of onboarding (PhoneVerificationFragment):
 * a header with a carousel and the join button, the phone number block, a loading row, the OTP block, the social
 * sign-in block, the continue button and a compose host for the error dialog.
 *
 * The screen's handlers were written against two versions of this binding, so some blocks are
 * reachable under two names: the loading row as loading (LoadingBinding) and as playerLayout
 * (its container), and the OTP block as otp and as lottieOverlay.
 */
public final class PhoneLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ListHeaderBinding listHeader;
    public final AppCompatTextView joinApp;
    public final InputFieldBinding phone;
    public final LoadingBinding loading;
    public final PlayerLayoutBinding playerLayout;
    public final OtpBinding otp;
    public final OtpBinding lottieOverlay;
    public final SocialLoginBinding homeList;
    public final AppCompatTextView termsTv;
    public final AppCompatTextView privacyTv;
    public final AppCompatTextView continueBtn;
    public final ComposeView errorDialog;

    public PhoneLoginBinding(ConstraintLayout root, ListHeaderBinding listHeader, AppCompatTextView joinApp, InputFieldBinding phone, LoadingBinding loading,
                             OtpBinding otp, SocialLoginBinding homeList, AppCompatTextView termsTv, AppCompatTextView privacyTv,
                             AppCompatTextView continueBtn, ComposeView errorDialog) {
        this.root = root;
        this.listHeader = listHeader;
        this.joinApp = joinApp;
        this.phone = phone;
        this.loading = loading;
        // Variant 3: the container is the loading row (a LinearLayoutCompat), the content its spinner.
        this.playerLayout = new PlayerLayoutBinding(3, loading.progress, loading.layout);
        this.otp = otp;
        this.lottieOverlay = otp;
        this.homeList = homeList;
        this.termsTv = termsTv;
        this.privacyTv = privacyTv;
        this.continueBtn = continueBtn;
        this.errorDialog = errorDialog;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static PhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_phone_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private static View required(int id, View root) {
        View view = MiscUtils.findDescendantView(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Binds the page root; every view named in the layout is required, and the first one missing
     * is named in the exception.
     */
    public static PhoneLoginBinding bind(View view) {
        ConstraintLayout headerLayout = (ConstraintLayout) required(R.id.headerLayout, view);
        ViewPager2 viewPager = (ViewPager2) required(R.id.viewPager, view);
        AppCompatTextView headerTitle = (AppCompatTextView) required(R.id.headerTitle, view);
        AppCompatTextView headerSubtitle = (AppCompatTextView) required(R.id.headerSubtitle, view);
        // Variant 0: the root is the header's ConstraintLayout and the carousel is the content.
        ListHeaderBinding listHeader = new ListHeaderBinding(headerLayout, headerTitle, headerSubtitle, viewPager, 0);
        AppCompatTextView joinApp = (AppCompatTextView) required(R.id.joinAppTv, view);

        ConstraintLayout phoneLayout = (ConstraintLayout) required(R.id.phoneLayout, view);
        AppCompatTextView phoneTitle = (AppCompatTextView) required(R.id.phoneTitle, view);
        AppCompatTextView countryCode = (AppCompatTextView) required(R.id.countryCode, view);
        AppCompatEditText numberEt = (AppCompatEditText) required(R.id.numberEt, view);
        LinearLayout phoneNumberLayout = (LinearLayout) required(R.id.phoneNumberLayout, view);
        AppCompatTextView phoneError = (AppCompatTextView) required(R.id.phoneError, view);
        // The phone block has no nested price tab, so that part of the shared binding stays empty.
        InputFieldBinding phone = new InputFieldBinding(phoneLayout, phoneTitle, countryCode, numberEt, phoneNumberLayout, phoneError, null);

        LoadingBinding loading = LoadingBinding.bind(required(R.id.loadingLayout, view));
        OtpBinding otp = OtpBinding.bind(required(R.id.otpLayout, view));
        SocialLoginBinding social = SocialLoginBinding.bind(required(R.id.socialLayout, view));
        AppCompatTextView termsTv = (AppCompatTextView) required(R.id.termsTv, view);
        AppCompatTextView privacyTv = (AppCompatTextView) required(R.id.privacyTv, view);
        AppCompatTextView continueBtn = (AppCompatTextView) required(R.id.continueBtn, view);
        ComposeView errorDialog = (ComposeView) required(R.id.errorDialog, view);
        return new PhoneLoginBinding((ConstraintLayout) view, listHeader, joinApp, phone, loading, otp, social, termsTv, privacyTv, continueBtn, errorDialog);
    }
}
