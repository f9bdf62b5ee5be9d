/*
 * Screen that shows a currency, a wallet balance and a minimum limit, each held in a FieldUtils
 * field and read through the matching KProperty in PROPERTIES. onCreate applies STYLE_NORMAL with
 * a theme, and onCreateView checks every required child view and fills binding. onViewCreated
 * writes the formatted texts, hides the limit line when the limit is not positive, wires the back
 * button and reloads the SessionState. binding must be set by onCreateView, and
 * preferenceRepository assigned before onViewCreated, or the read throws
 * UninitializedPropertyAccessException.
 */
package app.purchase.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.SessionState;
import app.ui.binding.OnboardingStepsBinding;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import n30.Reflection;
import kotlin.reflect.KProperty;
import app.checkout.listeners.ActionClickListener;
import app.checkout.listeners.DispatchClickListener;
import n30.o_2;
import app.util3.MiscUtils;

import java.util.LinkedHashMap;

public final class WithdrawFragment extends BaseHiltActivityFragment {
    public static final WithdrawFragmentCompanion COMPANION = new WithdrawFragmentCompanion();
    /**
     * Index 0 describes currency as a String, while 1 and 2 describe walletBalance and
     * minWithdrawLimit as floats; each getValue call must pass the index that belongs to its own
     * FieldUtils field.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public OnboardingStepsBinding binding;
    public final FieldUtils currencyState;
    public SessionState preferenceRepository;
    public final FieldUtils walletBalanceState;
    public final FieldUtils minWithdrawState;

    public static final class WithdrawFragmentCompanion {
    }

    static {
        KProperty[] properties = new KProperty[3];
        o_2 currencyProperty = new o_2(WithdrawFragment.class, "currency", "getCurrency()Ljava/lang/String;", 0);
        Reflection.factory.getClass();
        properties[0] = currencyProperty;
        properties[1] = new o_2(WithdrawFragment.class, "walletBalance", "getWalletBalance()F", 0);
        properties[2] = new o_2(WithdrawFragment.class, "minWithdrawLimit", "getMinWithdrawLimit()F", 0);
        PROPERTIES = properties;
    }

    public WithdrawFragment() {
        new LinkedHashMap();
        this.currencyState = new FieldUtils<>();
        this.walletBalanceState = new FieldUtils<>();
        this.minWithdrawState = new FieldUtils<>();
    }

    public final int getThemeResId() {
        return -1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Done in onCreate so the style is in place before the dialog and its view are created.
        setStyle(STYLE_NORMAL, 2131951909);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates against the parent so the root gets its layout parameters, but does not attach
        // it, because the framework adds the returned root itself.
        View inflate = layoutInflater.inflate(2131558844, viewGroup, false);
        // i starts at the back button's ID and switches to each later ID whose lookup fails, so
        // the exception names the first missing view. Example: if every image and text view is
        // found but the LinearLayout lookup fails, i holds that layout's ID.
        int i = 2131362121;
        AppCompatImageView backButton = (AppCompatImageView) MiscUtils.findDescendantView(2131362121, inflate);
        if (backButton != null) {
            // These image views, text views and the LinearLayout are only checked for presence;
            // none of them is stored in the binding.
            if (((AppCompatImageView) MiscUtils.findDescendantView(2131363887, inflate)) == null) {
                i = 2131363887;
            } else if (((AppCompatImageView) MiscUtils.findDescendantView(2131363888, inflate)) == null) {
                i = 2131363888;
            } else if (((AppCompatImageView) MiscUtils.findDescendantView(2131363889, inflate)) == null) {
                i = 2131363889;
            } else if (((AppCompatImageView) MiscUtils.findDescendantView(2131363890, inflate)) == null) {
                i = 2131363890;
            } else if (((AppCompatTextView) MiscUtils.findDescendantView(2131364096, inflate)) == null) {
                i = 2131364096;
            } else if (((AppCompatTextView) MiscUtils.findDescendantView(2131364097, inflate)) == null) {
                i = 2131364097;
            } else if (((AppCompatTextView) MiscUtils.findDescendantView(2131364098, inflate)) == null) {
                i = 2131364098;
            } else if (((AppCompatTextView) MiscUtils.findDescendantView(2131364099, inflate)) == null) {
                i = 2131364099;
            } else if (((LinearLayout) MiscUtils.findDescendantView(2131364226, inflate)) == null) {
                i = 2131364226;
            } else {
                TextView firstLabel = (TextView) MiscUtils.findDescendantView(2131366194, inflate);
                if (firstLabel == null) {
                    i = 2131366194;
                } else {
                    TextView secondLabel = (TextView) MiscUtils.findDescendantView(2131366738, inflate);
                    if (secondLabel == null) {
                        i = 2131366738;
                    } else {
                        TextView thirdLabel = (TextView) MiscUtils.findDescendantView(2131366741, inflate);
                        if (thirdLabel != null) {
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            // The binding keeps only the root, the back button and the three
                            // labels that onViewCreated and bindClickListeners use.
                            this.binding = new OnboardingStepsBinding(root, backButton, firstLabel, secondLabel, thirdLabel);
                            Intrinsics.checkNotNullExpressionValue(root, "ui.root");
                            return root;
                        }
                        i = 2131366741;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OnboardingStepsBinding onboardingStepsBinding = this.binding;
        if (onboardingStepsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Object[] objArr = new Object[2];
        KProperty<Object>[] properties = PROPERTIES;
        objArr[0] = (String) this.currencyState.getValue(this, properties[0]);
        // The balance is truncated to a whole number for the first label; example: 12.9 shows as
        // 12.
        objArr[1] = Integer.valueOf((int) ((Number) this.walletBalanceState.getValue(this, properties[1])).floatValue());
        onboardingStepsBinding.firstLabel.setText(getString(2131887798, objArr));
        OnboardingStepsBinding onboardingStepsBinding2 = this.binding;
        if (onboardingStepsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // The third label gets the currency and the limit as a Float, without the truncation
        // applied to the balance.
        onboardingStepsBinding2.thirdLabel.setText(getString(2131887356, (String) this.currencyState.getValue(this, properties[0]), Float.valueOf(((Number) this.minWithdrawState.getValue(this, properties[2])).floatValue())));
        OnboardingStepsBinding onboardingStepsBinding3 = this.binding;
        if (onboardingStepsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // The text is set first, but the line stays visible only when the limit is above zero;
        // example: a limit of 0 hides it.
        ViewUtilsKt.setShownOrGone(onboardingStepsBinding3.thirdLabel, ((Number) this.minWithdrawState.getValue(this, properties[2])).floatValue() > 0.0f);
        OnboardingStepsBinding onboardingStepsBinding4 = this.binding;
        if (onboardingStepsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        onboardingStepsBinding4.backButton.setOnClickListener(new DispatchClickListener(this, 17));
        // The reload runs last, after every view has been set up.
        SessionState sessionState = this.preferenceRepository;
        if (sessionState != null) {
            sessionState.reload();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceRepository");
            throw null;
        }
    }

    @Override
    public final void bindClickListeners() {
        OnboardingStepsBinding onboardingStepsBinding = this.binding;
        if (onboardingStepsBinding != null) {
            // The second label gets its click listener here, apart from the back button listener
            // set in onViewCreated.
            onboardingStepsBinding.secondLabel.setOnClickListener(new ActionClickListener(this, 10));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
    }
}
