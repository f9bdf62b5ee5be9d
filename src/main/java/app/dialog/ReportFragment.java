/*
 * Shows a full-width, full-height dialog that asks the user to confirm a report on a comment or a
 * post. onCreateView inflates the layout by hand into a ShimmerBinding and throws if any required
 * view is absent. onViewCreated fills the heading and first reason from reportType and attaches
 * the click listeners. updateButtonStyle reads isTextEntered and isChecked and shows the confirm
 * view in its active colors only when both are true.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ShimmerBinding;

import handlers.BindingClickListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.checkout.listeners.DispatchClickListener;

import app.util3.MiscUtils;

@SuppressLint(value={"EmptyConstructorFragment"})
public final class ReportFragment
        extends HiltGeneratedChildDialog {
    public final ReportType reportType;
    // Null when the dialog is rebuilt through the no-argument constructor.
    public final Function0<Unit> onConfirm;
    public boolean isTextEntered;
    public boolean isChecked;
    // Assigned in onCreateView. updateButtonStyle and onViewCreated read it, so they need
    // onCreateView to have succeeded first.
    public ShimmerBinding binding;

    public ReportFragment(ReportType type, Function0<Unit> onConfirm) {
        this.reportType = type;
        this.onConfirm = onConfirm;
    }

    // The system recreates the dialog through this constructor; the type and the callback are gone
    // then, so onViewCreated closes it.
    public ReportFragment() {
        this(null, null);
    }

    public final void updateButtonStyle() {
        // Both flags must be true for the white text and background 2131230966's counterpart
        // 2131230963. Any other combination gives grey #C2C7D0 text and background 2131230966.
        if (this.isTextEntered && this.isChecked) {
            ShimmerBinding shimmerBinding = this.binding;
            ((TextView) shimmerBinding.viewTwo).setTextColor(Color.parseColor("#ffffff"));

            ShimmerBinding binding = this.binding;
            TextView textView = (TextView) binding.viewTwo;
            int background = 2131230963;
            textView.setBackgroundResource(background);
        } else {
            ShimmerBinding shimmerBinding = this.binding;
            ((TextView) shimmerBinding.viewTwo).setTextColor(Color.parseColor("#C2C7D0"));

            ShimmerBinding shimmerBinding2 = this.binding;
            TextView textView = (TextView) shimmerBinding2.viewTwo;
            int background = 2131230966;
            textView.setBackgroundResource(background);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // the XML root's layout params are not applied.
        View view = inflater.inflate(2131558626, null, false);
        // Id of the first view that is not found, reported in the exception below
        int missingId = com.galbeto.chat.R.id.content;
        // The lookups run in a fixed order, and each one sets missingId before it looks. The
        // content LinearLayout is only checked and is not passed into the binding.
        if ((LinearLayout) MiscUtils.findChildViewById(com.galbeto.chat.R.id.content, view) != null) {
            missingId = 2131363301;
            AppCompatImageView imageOne = (AppCompatImageView) MiscUtils.findChildViewById(2131363301, view);
            if (imageOne != null) {
                missingId = 2131363302;
                LinearLayout layoutOne = (LinearLayout) MiscUtils.findChildViewById(2131363302, view);
                if (layoutOne != null) {
                    missingId = 2131363303;
                    AppCompatTextView textOne = (AppCompatTextView) MiscUtils.findChildViewById(2131363303, view);
                    if (textOne != null) {
                        missingId = 2131365029;
                        TextView viewTwo = (TextView) MiscUtils.findChildViewById(2131365029, view);
                        if (viewTwo != null) {
                            missingId = 2131365574;
                            AppCompatImageView imageTwo = (AppCompatImageView) MiscUtils.findChildViewById(2131365574, view);
                            if (imageTwo != null) {
                                missingId = 2131365575;
                                LinearLayout layoutTwo = (LinearLayout) MiscUtils.findChildViewById(2131365575, view);
                                if (layoutTwo != null) {
                                    missingId = 2131365576;
                                    AppCompatTextView textTwo = (AppCompatTextView) MiscUtils.findChildViewById(2131365576, view);
                                    if (textTwo != null) {
                                        missingId = com.galbeto.chat.R.id.title;
                                        TextView titleView = (TextView) MiscUtils.findChildViewById(com.galbeto.chat.R.id.title, view);
                                        if (titleView != null) {
                                            ConstraintLayout constraintLayout;
                                            // The root is cast to ConstraintLayout, and it is both
                                            // stored in the binding and returned as the fragment's
                                            // view.
                                            this.binding = new ShimmerBinding(constraintLayout = (ConstraintLayout) view, imageOne, layoutOne, textOne,
                                                    viewTwo, imageTwo, layoutTwo, textTwo, titleView);
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public final int getLayoutRes() {
        // Returns 0 because this class inflates its own layout in onCreateView.
        return 0;
    }

    @Override
    public final int getHeight2() {
        return -1;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String heading;
        super.onViewCreated(view, savedInstanceState);
        // Returns before the binding is read, so a rebuilt dialog with no type never touches its
        // views.
        if (this.reportType == null) {
            dismiss();
            return;
        }
        ShimmerBinding shimmerBinding = this.binding;
        TextView textView = (TextView) shimmerBinding.imageThree;

        String reason;
        // Ordinal 0 is COMMENT and 1 is POST. For example, POST gives the heading "My post has"
        // and the reason "No Bad images/videos/text".
        switch (this.reportType.ordinal()) {
            case 0: {
                heading = "My comment has";
                break;
            }
            case 1: {
                heading = "My post has";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        textView.setText(heading);
        switch (this.reportType.ordinal()) {
            case 0: {
                reason = "No bad words";
                break;
            }
            case 1: {
                reason = "No Bad images/videos/text";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        shimmerBinding.textOne.setText(reason);
        // Both constants share the second reason text and the same three listeners. The default
        // branch cannot be reached with the two-constant enum.
        switch (this.reportType.ordinal()) {
            case 0:
            case 1: {
                shimmerBinding.textTwo.setText("No personal attack");
                ((LinearLayout) shimmerBinding.viewOne).setOnClickListener(new BindingClickListener(this, shimmerBinding, 2));
                ((LinearLayout) shimmerBinding.layoutTwo).setOnClickListener(new ReportCheckToggleListener(this, shimmerBinding));
                ((TextView) shimmerBinding.viewTwo).setOnClickListener(new DispatchClickListener(this, 5));
                return;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public enum ReportType {
        COMMENT,
        POST
    }
}
