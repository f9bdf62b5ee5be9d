/*
 * Shows a non-cancelable banner dialog whose texts depend on a DialogType read through
 * typeDelegate. onCreateView inflates the layout and keeps the binding. onViewCreated then fills
 * the texts for the type, disables the button and runs a five-second progress animation, whose
 * ProgressAnimatorListener enables the button again. onCreateView must run first, because
 * onViewCreated throws when the binding is unset.
 */
package app.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.util3.MiscUtils;
import app.ui.binding.BannerBinding;
import app.checkout.listeners.DispatchingClickListener;

public class CommentErrorDialog extends BaseDaggerFragment {
    /**
     * Holds the property reference for "type", which serves as the key when the value is read from
     * typeDelegate.
     */
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Set in onCreateView; onViewCreated reads it, and the animator listener keeps its own
     * reference to it.
     */
    public BannerBinding binding;

    /**
     * Stores the dialog type; onViewCreated reads it with PROPERTIES[0].
     */
    public final FieldUtils typeDelegate;

    /**
     * Selects the banner texts: PERSONAL_INFO uses string resources and hides the top text, while
     * BANNED_WORDS fills all three texts with fixed English strings.
     */
    public enum DialogType {
        PERSONAL_INFO,
        BANNED_WORDS
    }

    static {
        n30.o_2 typeProperty = new n30.o_2(CommentErrorDialog.class, "type", "getType()Lcom/galbeto/chat/dialogs/CommentErrorDialog$DialogType;", 0);
        n30.a0_2.a.getClass();
        PROPERTIES = new KProperty[]{typeProperty};
    }

    @Override
    public final int getLayoutRes() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    public CommentErrorDialog() {
        new LinkedHashMap<>();
        this.typeDelegate = new FieldUtils<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.view_comment_action_error_banner, (ViewGroup) null, false);
        // i2 always holds the id being looked up, so when a lookup returns null the exception
        // names that view; a missing progressIndicator, for example, puts its resource name in the
        // message.
        int i2 = R.id.bannerDescription;
        TextView textView = (TextView) MiscUtils.findDescendantView(R.id.bannerDescription, inflate);
        if (textView != null) {
            i2 = R.id.bannerIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findDescendantView(R.id.bannerIcon, inflate);
            if (appCompatImageView != null) {
                i2 = R.id.bannerTitle;
                TextView textView2 = (TextView) MiscUtils.findDescendantView(R.id.bannerTitle, inflate);
                if (textView2 != null) {
                    i2 = R.id.buttonBanner;
                    ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findDescendantView(R.id.buttonBanner, inflate);
                    if (constraintLayout != null) {
                        i2 = R.id.progressIndicator;
                        ProgressBar progressBar = (ProgressBar) MiscUtils.findDescendantView(R.id.progressIndicator, inflate);
                        if (progressBar != null) {
                            i2 = R.id.tvSecondaryLabel;
                            TextView textView3 = (TextView) MiscUtils.findDescendantView(R.id.tvSecondaryLabel, inflate);
                            if (textView3 != null) {
                                // All six views were found, so the binding is built around the
                                // inflated root and stored for onViewCreated.
                                BannerBinding bannerBinding = new BannerBinding((ConstraintLayout) inflate, textView, appCompatImageView, textView2, constraintLayout, progressBar, textView3, 1);
                                this.binding = bannerBinding;
                                ConstraintLayout root = bannerBinding.getConstraintRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).also { ui = it }.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public final void onDismissRequested() {
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancelable set to false, back presses and outside touches do not close the
            // dialog.
            dialog.setCancelable(false);
        }
        BannerBinding bannerBinding = this.binding;
        if (bannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        KProperty<Object> typeProperty = PROPERTIES[0];
        DialogType type = (DialogType) typeDelegate.getValue(this, typeProperty);
        View titleView = bannerBinding.middleView;
        // Ordinal 0 is PERSONAL_INFO and 1 is BANNED_WORDS; no other ordinal exists, so the
        // default branch leaves the texts as inflated.
        switch (type.ordinal()) {
            case 0: {
                ((TextView) titleView).setText(getString(2131886196));
                // Only this type hides the top text; the BANNED_WORDS branch fills it instead.
                ViewUtilsKt.setGone((TextView) bannerBinding.topView);
                TextView noteView = (TextView) bannerBinding.rightView;
                noteView.setText(getString(2131887591));
                ViewUtilsKt.showView(noteView);
                ((ProgressBar) bannerBinding.leftView).setInterpolator(new LinearInterpolator());
                ((ConstraintLayout) bannerBinding.bottomView).setEnabled(false);
                break;
            }
            case 1: {
                ((TextView) titleView).setText("Blocked for\nbad language");
                ((TextView) bannerBinding.topView).setText("You used an abusive word");
                TextView noteView = (TextView) bannerBinding.rightView;
                noteView.setText("You will be blocked permanently next time.");
                ViewUtilsKt.showView(noteView);
                ((ProgressBar) bannerBinding.leftView).setInterpolator(new LinearInterpolator());
                ((ConstraintLayout) bannerBinding.bottomView).setEnabled(false);
                break;
            }
            default:
                break;
        }
        // The button is enabled once the progress bar has filled up
        ObjectAnimator animator = ObjectAnimator.ofInt((ProgressBar) bannerBinding.leftView, "progress", 0, 1000);
        animator.setDuration(5000L);
        // The listener enables the button and raises it when the animation ends.
        animator.addListener(new ProgressAnimatorListener(bannerBinding));
        ((ConstraintLayout) bannerBinding.bottomView).setOnClickListener(new DispatchingClickListener(this, 5));
        // Started last, once the listener and click handler are in place, so the end callback
        // cannot be missed.
        animator.start();
    }

    @Override
    public final int getHeight2() {
        return -1;
    }
}
