package com.galbeto.chat.main.explore.matchCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * The compatibility-score source of the match sheet (MatchCompatViewModel.matchRepository): the API
 * service whose getMatchScore (POST /api/getCompatibilityScore) answers with the MatchProfile that
 * ScoreResultHandler publishes.
 */
public final class MatchScoreRepository {
    public final xi.ApiService service;

    public MatchScoreRepository(xi.ApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
