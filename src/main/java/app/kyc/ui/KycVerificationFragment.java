package app.kyc.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.network.BaseResponseEmpty;
import app.phone.auth.Resource;

import com.galbeto.chat.userProperties.kyc.KycViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import views.ComposeViews;

/**
 * The KYC (PAN) verification dialog that the user-properties screen shows for "kyc_verification":
 * KycScreens.KycContent over KycViewModel. The details on file (api/getKycDetails) prefill the
 * form; while none is on file the form is editable, its PAN field flags a number that does not have
 * a PAN's format, and submitting sends name and PAN to api/verifyKycDetails. A successful
 * verification reloads the details; back closes the dialog.
 */
public final class KycVerificationFragment extends HiltBaseFragment {
    public KycViewModel viewModel;

    public ComposeView composeView;

    @Override
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The base sets the dialog window's gravity; it inflates nothing, as there is no layout.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        viewModel = new ViewModelProvider(this).get(KycViewModel.class);
        composeView = ComposeViews.setComposeContent(this, content());
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each new state redraws the form with it.
        viewModel.kycStatusState.observe(getViewLifecycleOwner(), details -> composeView.setContent(content()));
        viewModel.kycDocumentsState.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Resource.Success) {
                viewModel.loadKycDetails();
            }
            composeView.setContent(content());
        });
        viewModel.loadKycDetails();
    }

    /** True when the details on file hold a PAN, i.e. the user is verified. */
    public boolean isVerified() {
        Resource<BaseResponseEmpty> details = viewModel.kycStatusState.getValue();
        return details instanceof Resource.Success && details.getData() != null && details.getData().getPan() != null;
    }

    /** The KYC screen for the current states. */
    public Function2<Composer, Integer, Unit> content() {
        final boolean enabled = !isVerified();
        final boolean hasError = viewModel.kycDocumentsState.getValue() instanceof Resource.Error;
        final Resource<BaseResponseEmpty> details = viewModel.kycStatusState.getValue();
        final m30.p_2<String, String, b30.q_2> onSubmit = new m30.p_2<String, String, b30.q_2>() {
            @Override
            public b30.q_2 j0(String name, String panNumber) {
                viewModel.verifyKycDetails(name, panNumber);
                // b30.q_2 stands for Unit and has no instance; the screen ignores the result.
                return null;
            }
        };
        // The field shows an error for a non-empty PAN without a PAN's format.
        final m30.l_2<String, Boolean> validatePanNumber = new m30.l_2<String, Boolean>() {
            @Override
            public Boolean l(String panNumber) {
                return panNumber.length() > 0 && !viewModel.isPanNumberValid(panNumber);
            }
        };
        final m30.a_2<b30.q_2> onBack = new m30.a_2<b30.q_2>() {
            @Override
            public b30.q_2 invoke() {
                dismiss();
                return null;
            }
        };
        return (composer, changed) -> {
            KycScreens.KycContent(enabled, hasError, details, null, onSubmit, validatePanNumber, null, onBack, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
