package documents;

import app.api.DocumentStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Submission of the user's KYC documents, made through the KYC repository.
 */
public final class DocumentUseCase {
    public final DocumentStore repository;

    public DocumentUseCase(DocumentStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
