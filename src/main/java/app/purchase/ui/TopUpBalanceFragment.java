/*
 * Shows the remaining audio and video talktime from a TopupPackagePair passed in the arguments.
 * For each of the two entries, it shows either its details or an add-topup button. The binding is
 * created in onCreateView and filled in onViewCreated, so that order is required. The close and
 * both add-topup buttons get debounced listeners from inner actions. Each add-topup action opens
 * the purchase activity for its pack type and then dismisses this screen.
 */
package app.purchase.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.CallDetailsBinding;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.topup.TalktimeDetails;
import app.topup.TopupPackagePair;

import java.util.LinkedHashMap;

public final class TopUpBalanceFragment extends HiltBaseFragment2 {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Binding set in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it
     * is still unset.
     */
    public CallDetailsBinding ui;

    public TopUpBalanceFragment() {
        new LinkedHashMap<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated from getLayoutInflater rather than the inflater parameter, which is only
        // null-checked.
        CallDetailsBinding binding = CallDetailsBinding.inflate(getLayoutInflater());
        ui = binding;
        FrameLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater).also { ui = it }.root");
        return root;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        o();
        super.onSaveInstanceState(outState);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // API 33 and up use the typed getParcelable; older versions use the untyped one. Missing
        // arguments or a missing key both give null.
        final TopupPackagePair info = (TopupPackagePair) (arguments == null ? null
                : Build.VERSION.SDK_INT >= 33 ? arguments.getParcelable("top_up_balance_info", TopupPackagePair.class)
                : arguments.getParcelable("top_up_balance_info"));
        // Without package info nothing is wired up, not even the close button, so the screen can
        // only be left by other means.
        if (info != null) {
            CallDetailsBinding callDetailsBinding = ui;
            if (callDetailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ImageView close = callDetailsBinding.close;
            Intrinsics.checkNotNullExpressionValue(close, "close");
            // Close is wired only inside this branch, together with the rest of the content.
            ViewUtilsKt.setDebouncedClickListener$default(close, new CloseButtonAction(), 3);
            TalktimeDetails firstItem = info.getFirstItem();
            if (firstItem != null) {
                // The first entry fills the audio rows with name, today's remaining talktime and
                // expiry date.
                callDetailsBinding.audioCallActiveLabel.setText(firstItem.getName());
                callDetailsBinding.audioTalktimeLeft.setText(firstItem.getCurrentDayTalktimeLeft());
                callDetailsBinding.audioTalktimeExpiresIn.setText(firstItem.getExpiresOnDate());
            }
            // The first entry's presence toggles the audio rows against the audio add-topup
            // button. For example, a null first entry and a present second one hide the audio rows
            // and show the audio button, while the video rows show and the video button hides.
            ViewUtilsKt.setGoneIf(callDetailsBinding.audioCallActiveLabelRoot, info.getFirstItem() == null);
            ViewUtilsKt.setGoneIf(callDetailsBinding.audioCallActiveRoot, info.getFirstItem() == null);
            TextView audioCallAddTopup = callDetailsBinding.audioCallAddTopup;
            ViewUtilsKt.setGoneIf(audioCallAddTopup, info.getFirstItem() != null);
            Intrinsics.checkNotNullExpressionValue(audioCallAddTopup, "audioCallAddTopup");
            // The listener is attached even when the button is hidden, so it is live whenever the
            // button is shown.
            ViewUtilsKt.setDebouncedClickListener$default(audioCallAddTopup, new AudioTopUpClickAction(), 3);
            TalktimeDetails secondItem = info.getSecondItem();
            if (secondItem != null) {
                // The second entry fills the video rows the same way the first fills the audio
                // rows.
                callDetailsBinding.videoCallActiveLabel.setText(secondItem.getName());
                callDetailsBinding.videoTalktimeLeft.setText(secondItem.getCurrentDayTalktimeLeft());
                callDetailsBinding.videoTalktimeExpiresIn.setText(secondItem.getExpiresOnDate());
            }
            ViewUtilsKt.setGoneIf(callDetailsBinding.videoCallActiveLabelRoot, info.getSecondItem() == null);
            ViewUtilsKt.setGoneIf(callDetailsBinding.videoCallActiveRoot, info.getSecondItem() == null);
            TextView videoCallAddTopup = callDetailsBinding.videoCallAddTopup;
            ViewUtilsKt.setGoneIf(videoCallAddTopup, info.getSecondItem() != null);
            Intrinsics.checkNotNullExpressionValue(videoCallAddTopup, "videoCallAddTopup");
            // The video button mirrors the audio one, launching the video top-up pack type.
            ViewUtilsKt.setDebouncedClickListener$default(videoCallAddTopup, new VideoTopUpClickAction(), 3);
        }
    }

    /**
     * Inner, not static, so it can dismiss the enclosing fragment instance.
     */
    public final class CloseButtonAction extends Lambda implements Function1 {
        public CloseButtonAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            TopUpBalanceFragment.this.dismiss();
            return Unit.INSTANCE;
        }
    }

    public final class AudioTopUpClickAction extends Lambda implements Function1 {
        public AudioTopUpClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // Opens the purchase activity on the audio top-up pack with source label "Active
            // Topup", then closes this screen once the launch call returns.
            PurchaseActivity.PurchaseLauncher.launchPurchaseActivityFromFragment(TopUpBalanceFragment.this, new CoinPackageFragment.CoinPackageArgs(CoinPackageFragment.TopupPackType.TOPUP_PACK_AUDIO, null), "Active Topup", 0, null, 12);
            TopUpBalanceFragment.this.dismiss();
            return Unit.INSTANCE;
        }
    }

    public final class VideoTopUpClickAction extends Lambda implements Function1 {
        public VideoTopUpClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // Same as the audio action, but for the video top-up pack type.
            PurchaseActivity.PurchaseLauncher.launchPurchaseActivityFromFragment(TopUpBalanceFragment.this, new CoinPackageFragment.CoinPackageArgs(CoinPackageFragment.TopupPackType.TOPUP_PACK_VIDEO, null), "Active Topup", 0, null, 12);
            TopUpBalanceFragment.this.dismiss();
            return Unit.INSTANCE;
        }
    }
}
