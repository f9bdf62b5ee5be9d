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

}
