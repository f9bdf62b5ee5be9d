package withdrawal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelProvider;

import app.withdraw.ui.WithdrawStatus;

import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import com.galbeto.chat.withdraw.WithdrawDialogScreenKt;
import com.galbeto.chat.withdraw.WithdrawScreenVideoPlayerActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import state.LoadState;

/**
 * Dialog that moves the user's earnings out over UPI. uiState is the step the dialog shows
 * (WithdrawStatus); the step changes through the actions in this package (search or enter a UPI
 * id, submit it, request the withdrawal, open the TDS info), which all go through the
 * WithdrawalViewModel and its checks.
 */
public final class WithdrawDialogFragment extends BaseHiltDialogFragment {
    /**
     * Arguments key of the withdraw help video, the same key the full screen player reads.
     */
    public static final String ARG_VIDEO_URL = "video_url";

    /**
     * Fragment result key sent to the host when the dialog asks its host to reload transactions.
     */
    public static final String REFRESH_TRANSACTIONS_KEY = "withdraw_refresh_transactions";

    /**
     * The step the dialog shows; it starts loading until the payment account lookup answers.
     */
    public final MutableState uiState = hr.a_2.K(WithdrawStatus.LOADING);

    /**
     * Resolved through the Hilt factory of BaseHiltDialogFragment on first use.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(WithdrawalViewModel.class));

    public final WithdrawalViewModel getViewModel() {
        return (WithdrawalViewModel) viewModelLazy.getValue();
    }

    /**
     * Static entry of the bound reference startFullScreenVideoPlayer(J)V.
     */
    public static final void openFullScreen(WithdrawDialogFragment withdrawDialogFragment, long millis) {
        withdrawDialogFragment.startFullScreenVideoPlayer(millis);
    }

    /**
     * Opens the help video full screen from the given position in milliseconds.
     */
    public final void startFullScreenVideoPlayer(long millis) {
        Context context = requireContext();
        Intent intent = new Intent(context, WithdrawScreenVideoPlayerActivity.class);
        Bundle arguments = getArguments();
        intent.putExtra(ARG_VIDEO_URL, arguments != null ? arguments.getString(ARG_VIDEO_URL) : null);
        intent.putExtra("millis_to_start_from", millis);
        startActivity(intent);
    }

    /**
     * Shows the loading step and looks the user's UPI account up again; the answer picks the next
     * step through RegistrationStatusUpdater.
     */
    public final void reload() {
        uiState.setValue(WithdrawStatus.LOADING);
        getViewModel().getPaytmAccountInfo();
    }

    /**
     * Closes the dialog and tells its host to reload the transactions, whose list a withdrawal
     * changes.
     */
    public final void refreshTransactions() {
        if (isAdded()) {
            getParentFragmentManager().setFragmentResult(REFRESH_TRANSACTIONS_KEY, new Bundle());
        }
        dismissAllowingStateLoss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        WithdrawDialogScreenKt.setWithdrawContent(composeView, this);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WithdrawalViewModel viewModel = getViewModel();
        // A finished lookup, found or not, picks REGISTERED or UNREGISTERED from the account held.
        viewModel.loadingState.observe(getViewLifecycleOwner(), loadState -> {
            if (loadState == LoadState.SUCCESS || loadState == LoadState.FAILED) {
                new RegistrationStatusUpdater(this).invoke();
            }
        });
        reload();
    }
}
