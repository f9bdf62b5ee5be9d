package app.games.ui;

/**
 * Injection entry point for a CoinPackagesFragment, through an inject method.
 */
public interface InjectableFragment {

    void inject(CoinPackagesFragment fragment);
}
