package app.payment.withdraw;

/** A request is running: the panels are hidden behind the loader. */
public final class Load extends WithdrawScreenState {
    public static final Load INSTANCE = new Load();

    private Load() {
    }
}
