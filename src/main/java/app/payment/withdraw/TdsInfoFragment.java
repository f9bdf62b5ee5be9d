/*
 * Dialog that shows two integer percentages read from its arguments. onCreateView inflates the
 * layout and binds five child views into binding. setupScreen then formats the message, hides or
 * shows the payout block, sets the registration line and wires the close icon to dismiss.
 * getBinding throws if setupScreen runs before onCreateView has set binding.
 */
package app.payment.withdraw;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

import app.telrafen.ui.ApplyAddonDialogFragment;
import app.base.BaseDialogFragment;
import app.ui.binding.CircularAvatarBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TdsInfoFragment extends BaseDialogFragment {
    public static final int NONE;
    /**
     * Assigned only in onCreateView and read through getBinding.
     */
    public CircularAvatarBinding binding;

    static {
        NONE = 0;
    }

    public final CircularAvatarBinding getBinding() {
        CircularAvatarBinding circularAvatarBinding = this.binding;
        if (circularAvatarBinding != null) {
            return circularAvatarBinding;
        }
        // Throws UninitializedPropertyAccessException naming "ui". The throw that follows is never
        // reached and only ends the method for Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        throw null;
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        Bundle arguments = getArguments();
        // Missing arguments and missing keys both give 0, because Bundle.getInt defaults to 0. i11
        // is the saved-amount percentage and i12 is the tds percentage.
        int i11 = arguments != null ? arguments.getInt("save_tds_amount_pct") : 0;
        Bundle arguments2 = getArguments();
        int i12 = arguments2 != null ? arguments2.getInt("tds_percentage") : 0;
        // A zero saved percentage picks the plain message with just i12. Otherwise the message
        // uses another format and gets a bold suffix.
        if (i11 == 0) {
            getBinding().infoMessageTv.setText(getString(2131887796, Integer.valueOf(i12)));
        } else {
            SpannableStringBuilder append = new SpannableStringBuilder().append(getString(2131887797, Integer.valueOf(i12))).append(" ");
            Intrinsics.checkNotNullExpressionValue(append, "SpannableStringBuilder()…sPercentage)).append(\" \")");
            // Style 1 is Typeface.BOLD.
            StyleSpan styleSpan = new StyleSpan(1);
            // The start index is taken before the suffix is appended, so only the suffix is bold.
            // Example: 30 characters of prefix plus space and a 12-character suffix give a span
            // from 30 to 42.
            int length = append.length();
            append.append((CharSequence) getString(2131887088));
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start of the span
            // becomes bold too, but text added after its end does not.
            append.setSpan(styleSpan, length, append.length(), 17);
            getBinding().infoMessageTv.setText(append);
        }
        // The payout block is hidden exactly when the saved percentage is 0, which matches the
        // plain-message branch.
        ViewUtilsKt.setGoneIf((LinearLayout) getBinding().payoutInfoLl, i11 == 0);
        // The percentage is passed as text with a percent sign. Example: i11 = 5 formats the
        // string with "5%".
        getBinding().regTv.setText(getString(2131887816, i11 + "%"));
        ImageView closeIv = (ImageView) getBinding().closeIv;
        Intrinsics.checkNotNullExpressionValue(closeIv, "ui.closeIv");
        // Local Lambda so the click can reach the enclosing fragment through TdsInfoFragment.this
        // and dismiss it.
        final class CloseClickAction extends Lambda implements Function0 {
            CloseClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TdsInfoFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setOnClick(closeIv, new CloseClickAction());
    }

    @Override
    public final boolean onBackPressed() {
        // A back press always closes the dialog before the return value is chosen.
        dismiss();
        if ((Object) this instanceof ApplyAddonDialogFragment) {
            return false;
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and without attaching. The root must be a LinearLayout because
        // of the cast further down.
        View inflate = inflater.inflate(2131559138, (ViewGroup) null, false);
        // i11 always holds the id currently being looked up, so the exception names the first view
        // that is missing.
        int i11 = R.id.close_iv;
        // Each lookup runs only if the previous one succeeded, so the first null jumps straight to
        // the throw.
        ImageView imageView = (ImageView) MiscUtils.findDescendantView(R.id.close_iv, inflate);
        if (imageView != null) {
            i11 = R.id.info_message_tv;
            TextView textView = (TextView) MiscUtils.findDescendantView(R.id.info_message_tv, inflate);
            if (textView != null) {
                i11 = R.id.payout_info_ll;
                LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(R.id.payout_info_ll, inflate);
                if (linearLayout != null) {
                    i11 = R.id.reg_tv;
                    TextView textView2 = (TextView) MiscUtils.findDescendantView(R.id.reg_tv, inflate);
                    if (textView2 != null) {
                        i11 = R.id.title_tv;
                        TextView textView3 = (TextView) MiscUtils.findDescendantView(R.id.title_tv, inflate);
                        if (textView3 != null) {
                            LinearLayout root = (LinearLayout) inflate;
                            // The binding takes the root and the five views in the order its
                            // constructor expects them.
                            this.binding = new CircularAvatarBinding(root, imageView, textView, linearLayout, textView2, textView3);
                            Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).also { ui = it }.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Example: if info_message_tv is absent, i11 holds R.id.info_message_tv and the message
        // ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
    }

    public TdsInfoFragment() {
        new LinkedHashMap<>();
    }
}
