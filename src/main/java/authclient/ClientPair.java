/*
 * Value holder that pairs a primary and a secondary ApiClient with the object stored as settings.
 * FirebaseAuthClient's initialization future yields one of these.
 */
package authclient;

import api.ApiClient;

public final class ClientPair<O extends ApiOptions> {
    public final ApiClient<O> primaryClient;
    public final ApiClient<O> secondaryClient;
    public final GooglePlayBillingTransactionHandler settings;

    public ClientPair(AuthApiClient primaryClient, AuthApiClient secondaryClient, GooglePlayBillingTransactionHandler googlePlayBillingTransactionHandler) {
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.settings = googlePlayBillingTransactionHandler;
    }
}
