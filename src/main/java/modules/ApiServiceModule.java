package modules;

/**
 * The DI module whose provider methods (app.di.*ApiModule) build each Retrofit service interface
 * from the shared Retrofit instance. It holds no state: the providers take it only as their
 * module instance.
 */
public final class ApiServiceModule {
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();
}
