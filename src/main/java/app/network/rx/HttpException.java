/*
 * Thin subclass of Retrofit's HttpException built from a failed Response, raised by BodyObservable
 * for non-2xx responses.
 */
package app.network.rx;

import retrofit2.Response;

@Deprecated
public final class HttpException extends retrofit2.HttpException {
    public HttpException(Response<?> response) {
        super(response);
    }
}
