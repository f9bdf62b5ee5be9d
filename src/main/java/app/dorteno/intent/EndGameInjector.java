/*
 * Component contract whose inject call ActivityInjectionListener makes once per activity.
 */
package app.dorteno.intent;

public interface EndGameInjector {
    void inject();
}
