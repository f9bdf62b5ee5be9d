package app.payment.withdraw;

/** The registration of the typed number ended; isRegistered tells whether it succeeded. */
public final class PhoneRegistered extends WithdrawScreenState {
    private final boolean registered;

    public PhoneRegistered(boolean registered) {
        this.registered = registered;
    }

    public final boolean isRegistered() {
        return this.registered;
    }
}
