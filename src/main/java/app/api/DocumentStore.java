/*
 * Declares a state stream, fetching a document by request, and feature-flag checks.
 */
package app.api;

import kotlinx.coroutines.flow.u0_2;

import app.documents.DocumentRequest;

public interface DocumentStore {
    u0_2 observeState();
    u0_2 fetchDocument(DocumentRequest request);
    boolean isEnabled(String featureFlag);
}
