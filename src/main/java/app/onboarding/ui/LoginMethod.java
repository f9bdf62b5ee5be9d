/*
 * Sign-in kinds that UserAuthFlowCollector chooses from an auth flow's providers.
 */
package app.onboarding.ui;

public enum LoginMethod {
    Mobile,
    SocialMedia
}
