/*
 * Callback contract whose single method receives the KycVerificationFragment the action applies
 * to.
 */
package app.kyc.ui;

public interface ActionListener {
    void onAction(KycVerificationFragment kycVerificationFragment);
}
