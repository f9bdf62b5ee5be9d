/*
 * Full-screen style dialog fragment that inflates a layout, binds its views into a StoryBinding,
 * and shows a title and a count held by two property delegates. onCreateView must run first,
 * because setupClickListeners and onViewCreated read binding and throw
 * UninitializedPropertyAccessException while it is null. onViewCreated fills the two text views
 * and then clears the session through preferenceRepository, which must already be assigned. Back
 * presses clear the cache before the result is decided.
 */
package app.purchase.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.utils.FieldUtils;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.LinkedHashMap;

import app.api.SessionState;
import app.telrafen.ui.ApplyAddonDialogFragment;
import app.checkout.listeners.DispatchingClickListener;
import app.checkout.listeners.PaymentClickListener;
import app.ui.binding.StoryBinding;
import app.util3.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LorneViaFragment extends HiltNewUserPaymentFragmentBase {
    /**
     * Holds an empty Properties instance created in the static block.
     */
    public static final Properties Companion;
    /**
     * Property descriptors passed to the delegates; index 0 is "title" and index 1 is
     * "lorneViaCount", and onViewCreated reads them by those indexes, so the order must not
     * change.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(LorneViaFragment.class, "title", "getTitle()Ljava/lang/String;", 0)), new MutablePropertyReference1Impl(LorneViaFragment.class, "lorneViaCount", "getLorneViaCount()I", 0)};
    /**
     * Stores the title text that onViewCreated reads through properties[0].
     */
    public final FieldUtils titleDelegate = new FieldUtils<>();
    /**
     * Stores the integer count that onViewCreated reads through properties[1] and shows as text.
     */
    public final FieldUtils lorneViaCountDelegate;
    /**
     * Assigned in onCreateView; null until then.
     */
    public StoryBinding binding;
    /**
     * Must be assigned before onViewCreated, which throws if it is still null.
     */
    public SessionState preferenceRepository;

    static {
        Companion = new Properties();
    }

    public LorneViaFragment() {
        new LinkedHashMap<>();
        this.lorneViaCountDelegate = new FieldUtils<>();
    }


    @Override
    public final void setupClickListeners() {
        StoryBinding ui = this.binding;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((AppCompatImageView) ui.image).setOnClickListener(new DispatchingClickListener(this, 20));
        ui = this.binding;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((ShimmerTextView) ui.title).setOnClickListener(new PaymentClickListener(this, 16));
    }

    @Override
    public final boolean handleBackPress() {
        // The cache is cleared on every back press; the result is false only when this instance is
        // an ApplyAddonDialogFragment, and true otherwise.
        this.clearCache();
        if ((Object) this instanceof ApplyAddonDialogFragment) {
            return false;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog and view are created, for it to
        // take effect.
        int style = 2131951909;
        setStyle(STYLE_NORMAL, style);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558802, container, false);
        // i always holds the id of the view being looked up, so a failed lookup reports the first
        // missing view.
        int i = 2131362547;
        AppCompatImageView imageView = (AppCompatImageView) MiscUtils.findDescendantView(2131362547, view);
        if (imageView != null) {
            i = 2131363703;
            LinearLayout viewById2 = (LinearLayout) MiscUtils.findDescendantView(2131363703, view);
            if (viewById2 != null) {
                i = 2131365251;
                ShimmerTextView shimmerTextView = (ShimmerTextView) MiscUtils.findDescendantView(2131365251, view);
                if (shimmerTextView != null) {
                    i = com.galbeto.chat.R.id.title;
                    TextView textView = (TextView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.title, view);
                    if (textView != null) {
                        i = 2131366760;
                        TextView textView2 = (TextView) MiscUtils.findDescendantView(2131366760, view);
                        if (textView2 != null) {
                            // The binding is stored before the root is returned, because later
                            // lifecycle methods read it.
                            StoryBinding ui = this.binding = new StoryBinding((ConstraintLayout) view, imageView, viewById2, shimmerTextView, textView, textView2);
                            ConstraintLayout root = (ConstraintLayout) ui.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "ui.root");
                            return root;
                        }
                    }
                }
            }
        }
        // For example, if the image and the linear layout are found but the shimmer view is not, i
        // still holds the shimmer view's id, and its resource name goes into the exception
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StoryBinding ui = this.binding;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((TextView) ui.progress).setText((String) this.titleDelegate.getValue(this, LorneViaFragment.properties[0]));
        ui = this.binding;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((TextView) ui.pager).setText(String.valueOf(((Number) this.lorneViaCountDelegate.getValue(this, LorneViaFragment.properties[1])).intValue()));
        // The session is cleared only after both texts are set; a missing repository throws
        // instead.
        final SessionState sessionState = this.preferenceRepository;
        if (sessionState != null) {
            sessionState.clearSession();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceRepository");
        throw null;
    }

    public final int getStatusBarColor() {
        return -1;
    }

    /**
     * Empty holder type with no members.
     */
    public static final class Properties {}
}
