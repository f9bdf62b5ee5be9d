/*
 * Dialog that shows how much a coupon saved and what its code is. CouponFragmentCompanion.show
 * stores a CouponInfo under PARAM_COUPON_CODE and a currency under currency in the arguments, then
 * shows a new fragment. onCreateView inflates the layout and assigns the binding field, and
 * onViewCreated depends on that field, so the framework's call order matters. onViewCreated reads
 * the arguments back and dismisses the dialog when no CouponInfo is present. Otherwise it writes
 * the texts, wires the title click and schedules a delayed task once the header animation ends.
 */
package app.purchase.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.ScrollContentBinding;
import com.airbnb.lottie.LottieAnimationView;
import app.ui.helpers.ScreenDelayedTask;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.listeners.DispatchingClickListener;
import strings.StringBuilderHelper;
import app.util3.MiscUtils;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class CouponFragment extends HiltBaseDialogFragment {
    public static final int INITIAL_MODE;
    public ScrollContentBinding binding;
    public CouponInfo couponInfo;

    /**
     * Serializable so it can travel through putSerializable in the argument Bundle and come back
     * through getSerializable; two instances are equal only when both savedAmount and couponCode
     * match.
     */
    public static final class CouponInfo implements Serializable {
        public final String couponCode;
        public final int savedAmount;

        /**
         * Takes the amount first and the code second; a null code fails the Kotlin parameter check
         * with an exception naming couponCode.
         */
        public CouponInfo(int i, String str) {
            Intrinsics.checkNotNullParameter(str, "couponCode");
            this.savedAmount = i;
            this.couponCode = str;
        }

        @Override
        public final String toString() {
            // Example: savedAmount 5 gives text starting SavedAmountInfo(savedAmount=5,
            // couponCode=, and StringBuilderHelper.appendWithClose then adds the code together
            // with ')'.
            StringBuilder sb = new StringBuilder("SavedAmountInfo(savedAmount=");
            sb.append(this.savedAmount);
            sb.append(", couponCode=");
            return StringBuilderHelper.appendWithClose(sb, this.couponCode, ')');
        }

        @Override
        public final int hashCode() {
            // Combines the same two fields that equals compares, so equal instances hash alike;
            // example: savedAmount 2 adds 62 to the code's hash.
            return this.couponCode.hashCode() + (this.savedAmount * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CouponInfo)) {
                return false;
            }
            CouponInfo couponInfo = (CouponInfo) obj;
            if (this.savedAmount != couponInfo.savedAmount) {
                return false;
            }
            if (Intrinsics.areEqual(this.couponCode, couponInfo.couponCode)) {
                return true;
            }
            return false;
        }
    }

    public static final class CouponFragmentCompanion {
        public static void show(FragmentManager fragmentManager, CouponInfo couponInfo, String str) {
            Intrinsics.checkNotNullParameter(couponInfo, "couponInfo");
            Intrinsics.checkNotNullParameter(str, "currency");
            CouponFragment couponFragment = new CouponFragment();
            Bundle bundle = new Bundle();
            // These keys are the ones onViewCreated reads back; renaming only one side makes the
            // dialog dismiss itself or show null as the currency.
            bundle.putSerializable("PARAM_COUPON_CODE", couponInfo);
            bundle.putString("currency", str);
            couponFragment.setArguments(bundle);
            couponFragment.show(fragmentManager, null);
        }
    }

    static {
        INITIAL_MODE = 0;
    }

    public CouponFragment() {
        new LinkedHashMap();
    }

    @Override
    public final int getHeight2() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and getWidth returns the same
        // value.
        return -1;
    }

    @Override
    public final int getLayoutRes() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // This inflates with no parent, so the dialog supplies the layout parameters through
        // getHeight2 and getWidth.
        View inflate = layoutInflater.inflate(2131558707, null, false);
        // i always holds the ID of the view currently being looked up. When a lookup returns null,
        // control falls out of the nesting and the exception names that view; example: if the
        // header is absent, i holds the header's ID when the throw runs.
        int i = 2131361865;
        TextView titleView = (TextView) MiscUtils.findDescendantView(2131361865, inflate);
        if (titleView != null) {
            i = 2131361972;
            LottieAnimationView headerView = (LottieAnimationView) MiscUtils.findDescendantView(2131361972, inflate);
            if (headerView != null) {
                i = 2131362572;
                TextView subtitleView = (TextView) MiscUtils.findDescendantView(2131362572, inflate);
                if (subtitleView != null) {
                    i = com.galbeto.chat.R.id.content;
                    LinearLayout contentView = (LinearLayout) MiscUtils.findDescendantView(com.galbeto.chat.R.id.content, inflate);
                    if (contentView != null) {
                        i = 2131366059;
                        AppCompatImageView scrollView = (AppCompatImageView) MiscUtils.findDescendantView(2131366059, inflate);
                        if (scrollView != null) {
                            i = com.galbeto.chat.R.id.title;
                            TextView captionView = (TextView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.title, inflate);
                            if (captionView != null) {
                                // The binding is assigned only after all six views have been
                                // found.
                                this.binding = new ScrollContentBinding((ConstraintLayout) inflate, titleView, headerView, subtitleView, contentView, scrollView, captionView);
                                ConstraintLayout root = (ConstraintLayout) this.binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "ui.root");
                                return root;
                            }
                        }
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
        Bundle arguments = getArguments();
        // A missing Bundle and a missing key both give null here, and the dialog dismisses before
        // touching any view.
        this.couponInfo = (CouponInfo) (arguments != null ? arguments.getSerializable("PARAM_COUPON_CODE") : null);
        if (this.couponInfo == null) {
            dismiss();
            return;
        }
        ScrollContentBinding scrollContentBinding = this.binding;
        if (scrollContentBinding != null) {
            StringBuilder sb = new StringBuilder();
            Bundle arguments2 = getArguments();
            // StringBuilder.append of a null String appends the text null, so a missing currency
            // shows as null followed by the amount; example: currency $ and savedAmount 50 give
            // $50.
            StringBuilder append = sb.append(arguments2 != null ? arguments2.getString("currency") : null);
            CouponInfo couponInfo2 = this.couponInfo;
            Intrinsics.checkNotNull(couponInfo2);
            scrollContentBinding.captionView.setText(append.append(couponInfo2.savedAmount).toString());
            TextView subtitleView = (TextView) scrollContentBinding.subtitleView;
            CouponInfo couponInfo3 = this.couponInfo;
            Intrinsics.checkNotNull(couponInfo3);
            subtitleView.setText(String.valueOf(couponInfo3.couponCode));
            ((TextView) scrollContentBinding.titleView).setOnClickListener(new DispatchingClickListener(this, 19));
            ((LinearLayout) scrollContentBinding.contentView).post(new androidx.emoji2.text.o_2(scrollContentBinding, 14));
            ScrollContentBinding scrollContentBinding2 = this.binding;
            if (scrollContentBinding2 != null) {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) scrollContentBinding2.headerView;
                Animator.AnimatorListener listener = new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationCancel(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "p0");
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "p0");
                    }

                    @Override
                    public final void onAnimationStart(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "p0");
                    }

                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "p0");
                        // Only the end callback acts. It posts to a Handler on the main looper
                        // with a delay of 1000 ms, so ScreenDelayedTask runs on the UI thread one
                        // second after the animation finishes.
                        new Handler(Looper.getMainLooper()).postDelayed(new ScreenDelayedTask(CouponFragment.this, 16), 1000L);
                    }
                };
                // Adding the listener does not start the animation; the listener only reacts to
                // the header view's animation events.
                lottieAnimationView.addAnimatorListener(listener);
                return;
            }
            // This call always throws UninitializedPropertyAccessException naming ui, so the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        throw null;
    }
}
