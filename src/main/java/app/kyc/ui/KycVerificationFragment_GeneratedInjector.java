package app.kyc.ui;

/**
 * The injector HiltBaseFragment casts its fragment component to: the component's onAction fills
 * the KYC fragment (ActionListener is the same call under the tree's other name).
 */
public interface KycVerificationFragment_GeneratedInjector extends ActionListener {
}
