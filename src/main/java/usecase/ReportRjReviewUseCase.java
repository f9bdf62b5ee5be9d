package usecase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import xi.ApiService;

/**
 * Reports an RJ review (POST /api/reportRjReview, ApiService.reportRjReview); the RJ profile's
 * report dialog (ReportReviewFragment) calls the repository with the review's id.
 */
public final class ReportRjReviewUseCase {
    public final ApiService repository;

    @Inject
    public ReportRjReviewUseCase(ApiService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
