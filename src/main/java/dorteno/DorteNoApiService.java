package dorteno;

/**
 * Retrofit service of the DorteNo game endpoints, as app.di.DorteNoApiModule creates it. No caller uses an endpoint of it.
 */
public interface DorteNoApiService {
}
