package com.galbeto.chat.userProperties.kyc;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.phone.auth.Resource;

import app.update.MultiTypeHolder;

import app.network.BaseResponseEmpty;

import documents.DocumentUseCase;

import update.StatusTypeHolder;

/**
 * Exposes KYC document upload and status results. The use case fields are mutable and not set in
 * this class.
 */
public final class KycViewModel extends BaseViewModel {
    public MultiTypeHolder kycUseCase;

    public DocumentUseCase kycDocumentUseCase;

    public StatusTypeHolder kycStatusUseCase;

    public final y_2<Resource<BaseResponseEmpty>> kycDocumentsState = new y_2<>();
    /**
     * Raw-typed alias of kycDocumentsState; both names point at the same object.
     */
    public final y_2 kycDocumentsLiveData = kycDocumentsState;

    public final y_2<Resource<BaseResponseEmpty>> kycStatusState = new y_2<>();
    /**
     * Raw-typed alias of kycStatusState; both names point at the same object.
     */
    public final y_2 kycStatusLiveData = kycStatusState;

    /**
     * Loads the KYC details on file (api/getKycDetails, through the KYC repository) into
     * kycStatusState: the name and PAN already verified, or nothing when none is.
     */
    public final void loadKycDetails() {
        kotlinx.coroutines.flow.FlowKt.launchIn(
                com.galbeto.chat.utils.ViewUtilsKt.liveDataAsFlowLatest(kycStatusUseCase.repository.observeState(), kycStatusState),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /**
     * Sends the name and PAN number entered on the KYC screen for verification
     * (api/verifyKycDetails); its loading, success or error goes to kycDocumentsState.
     */
    public final void verifyKycDetails(String name, String panNumber) {
        kotlinx.coroutines.flow.FlowKt.launchIn(
                com.galbeto.chat.utils.ViewUtilsKt.liveDataAsFlowLatest(
                        kycDocumentUseCase.repository.fetchDocument(new app.documents.DocumentRequest(name, panNumber)), kycDocumentsState),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** True when panNumber has a PAN's format (five letters, four digits, one letter), as the repository checks it. */
    public final boolean isPanNumberValid(String panNumber) {
        return kycDocumentUseCase.repository.isEnabled(panNumber);
    }
}
