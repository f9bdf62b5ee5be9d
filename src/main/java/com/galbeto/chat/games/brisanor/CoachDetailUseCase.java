package com.galbeto.chat.games.brisanor;

import app.data.repository.ApiRepositoryImpl;
import app.data.repository.BrisaNorCoachInfoFlowKt;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads one coach's details for the coach profile (CoachDetailFragment2's load and reload): the
 * repository's coach detail flow (brisaNorCoachInfoFlow, POST /api/brisanor/getCoachDetails with
 * coach_id), which emits Loading, then Success with the CoachModel or Failure.
 */
public final class CoachDetailUseCase {
    public final BrisaNorCoachDetailViewModel viewModel;

    public CoachDetailUseCase(BrisaNorCoachDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The app's ApiRepository is ApiRepositoryImpl (SingletonComponentImpl's apiRepositoryProvider). */
    public final Flow getCoachDetail(int coachId) {
        return BrisaNorCoachInfoFlowKt.brisaNorCoachInfoFlow((ApiRepositoryImpl) viewModel.apiRequestSource.apiRepository, coachId);
    }
}
