package app.games.ui;

/**
 * Injection entry point for a CallDurationFragment, through injectInto.
 */
public interface DialogInjector {

    void injectInto(CallDurationFragment fragment);
}
