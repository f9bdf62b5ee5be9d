/*
 * Full-screen panel shown when leaving a room. It inflates its layout, binds four required child
 * views, slides the content down into place, and labels the two actions by the "is_host" argument.
 * Tapping the close icon sends an "on_closed" fragment result carrying a new bundle and dismisses
 * the panel, while taps on the root go to a ClickAction.
 */
package app.game.gift;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.checkout.listeners.ClickAction;
import app.model6.AppSessionHolder;
import app.results.FragmentResult;
import app.ui.binding.StatusIconsBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomExitFragment extends HiltFragmentJ {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateView and read in onViewCreated; onViewCreated throws if it was never set.
     */
    public StatusIconsBinding binding;

    @Override
    public final int getLayoutRes() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final int getHeight2() {
        return -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, so the root's layout params from the layout are not applied
        // until it is attached.
        View view = inflater.inflate(2131558633, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int missingId = 2131362547;
        ImageView closeView = (ImageView) MiscUtils.findDescendantView(2131362547, view);
        if (closeView != null) {
            missingId = com.galbeto.chat.R.id.content;
            LinearLayout contentLayout = (LinearLayout) MiscUtils.findDescendantView(com.galbeto.chat.R.id.content, view);
            if (contentLayout != null) {
                missingId = 2131365895;
                TextView labelView = (TextView) MiscUtils.findDescendantView(2131365895, view);
                if (labelView != null) {
                    missingId = com.galbeto.chat.R.id.title;
                    TextView titleView = (TextView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.title, view);
                    if (titleView != null) {
                        // The binding is built only when all four lookups succeed; if any lookup
                        // fails, control falls through to the exception with the ID that failed.
                        binding = new StatusIconsBinding((FrameLayout) view, closeView, contentLayout, labelView, titleView, 2);
                        FrameLayout frameLayout = binding.getFrameLayout();
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "inflate(inflater).also { ui = it }.root");
                        return frameLayout;
                    }
                }
            }
        }
        // Reaching here means one lookup returned null; missingId holds that view's ID, which is
        // turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StatusIconsBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
            throw null;
        }

        // The content starts one content height above its final spot and slides to 0 over 1000 ms,
        // slowing toward the end.
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(currentBinding.secondView, View.TRANSLATION_Y, -currentBinding.secondView.getHeight(), 0f);
        slideAnimator.setDuration(1000);
        slideAnimator.setInterpolator(new DecelerateInterpolator());
        slideAnimator.start();

        binding.getFrameLayout().setOnClickListener(new ClickAction(this, 9));

        ImageView imageView = (ImageView) currentBinding.firstView;
        Intrinsics.checkNotNullExpressionValue(imageView, "close");
        final class OnCloseClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                View it = (View) o;
                // The result is sent before dismissing, so it goes out while the fragment is still
                // attached.
                FragmentResult.send(AppSessionHolder.newBundle(), RoomExitFragment.this, "on_closed");
                RoomExitFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public OnCloseClick() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(imageView, new OnCloseClick(), 3);

        TextView textView = (TextView) currentBinding.exitLabel;
        Bundle subArgs2 = getArguments();
        // A missing arguments bundle or a missing key counts as not host. With no arguments, the
        // labels read "Exit" and "Leave Room"; as host they read "Go Offline" and "Close Room".
        boolean isHost = subArgs2 != null && subArgs2.getBoolean("is_host");

        textView.setText(isHost ? "Go Offline" : "Exit");

        TextView textView1 = (TextView) currentBinding.leaveLabel;
        Bundle subArgs = getArguments();
        // The flag is read again from the same bundle for the second label, so both labels always
        // agree.
        boolean isHost1 = subArgs != null && subArgs.getBoolean("is_host");
        textView1.setText(isHost1 ? "Close Room" : "Leave Room");
    }
}
