package data;

/**
 * A verification challenge of the phone sign-up screen (PhoneViewModel.challengeLiveData, empty
 * until one is posted). No caller reads or sets a field yet, so it declares none.
 */
public final class VerificationChallenge {
}
