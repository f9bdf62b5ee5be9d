/*
 * Shared socket configuration that reads the access token from session preferences and can refresh
 * it on request. fetchUrlAndToken runs the refresh through BackgroundTask on the IO scheduler,
 * raises the refreshing flag that isFetching reports, and tells the callback stored by register
 * the outcome, passing getUrl on success. Subclasses supply getUrl. The repository, refresh
 * service and scheduler fields must be set before they are reached, or the call throws.
 */
package chat2;

import com.galbeto.chat.utils.IndexedConsumer;

import logging.Logger2;
import app.api.SessionState;
import scheduling.SchedulerProvider;
import app.data.AuthenticationManager;
import socketapi.AuthenticationCallback;

public abstract class SocketAuthenticator implements SocketManager.SocketConfig {
    public AuthenticationManager refreshTokenService;
    public SessionState preferenceRepository;
    public AuthenticationCallback authenticationCallback;
    public SchedulerProvider schedulerProvider;
    /**
     * True from the start of a refresh until its success or failure handler runs; only those
     * handlers reset it.
     */
    public boolean refreshing = false;

    @Override
    public final boolean isFetching() {
        return refreshing;
    }

    @Override
    public final String getToken() {
        SessionState preferenceRepository = this.preferenceRepository;
        if (preferenceRepository != null) {
            // The auth token kept in the session preferences; null before sign-in.
            return preferenceRepository.getAccessToken();
        }
        n30.l_2.m("preferenceRepository");
        throw null;
    }

    /**
     * Refreshes the auth token in the background and reports the outcome to the registered callback.
     */
    @Override
    public final void fetchUrlAndToken() {
        SessionState preferenceRepository = this.preferenceRepository;
        if (preferenceRepository == null) {
            n30.l_2.m("preferenceRepository");
            throw null;
        } else if (preferenceRepository.isPremium()) {
            // Set before subscribing so isFetching reports true while the request is in flight.
            refreshing = true;
            // Wrapping BackgroundTask type 0 in a callable observable defers refreshAuthToken
            // until subscription and delivers its result as one item.
            io.reactivex.Observable source = new io.reactivex.internal.operators.observable.ObservableFromCallable<>(new BackgroundTask(this, 0));
            SchedulerProvider schedulerProvider = this.schedulerProvider;
            if (schedulerProvider == null) {
                n30.l_2.m("schedulerProvider");
                throw null;
            }
            // subscribeOn moves the refresh call onto the IO scheduler, and with no observeOn the
            // handlers run on that thread too.
            io.reactivex.Observable scheduled = source.subscribeOn(schedulerProvider.getIoScheduler());
            final class SuccessHandler extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object obj) {
                    Boolean bool = (Boolean) obj;
                    Logger2.info("refresh token request success " + bool);
                    SocketAuthenticator socketAuthenticator = SocketAuthenticator.this;
                    socketAuthenticator.refreshing = false;
                    n30.l_2.e(bool, "isSuccess");
                    // A false result counts as a failed refresh; a true one passes the current URL
                    // to the callback, or an empty string when getUrl returns null.
                    if (bool.booleanValue()) {
                        AuthenticationCallback callback = socketAuthenticator.authenticationCallback;
                        if (callback != null) {
                            String url = socketAuthenticator.getUrl();
                            if (url == null) {
                                url = "";
                            }
                            callback.onSuccess(url);
                        }
                    } else {
                        AuthenticationCallback callback = socketAuthenticator.authenticationCallback;
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                    return b30.q_2.a;
                }

                public SuccessHandler() {
                    super(1);
                }
            }
            // Runs when the refresh call throws; the error is logged, refreshing is cleared as on
            // success, and the callback is told of the failure.
            final class FailureHandler extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object obj) {
                    Logger2.error((Throwable) obj);
                    SocketAuthenticator socketAuthenticator = SocketAuthenticator.this;
                    socketAuthenticator.refreshing = false;
                    AuthenticationCallback callback = socketAuthenticator.authenticationCallback;
                    if (callback != null) {
                        callback.onFailure();
                    }
                    return b30.q_2.a;
                }

                public FailureHandler() {
                    super(1);
                }
            }
            // Starts the refresh; results go to SuccessHandler and errors go to FailureHandler.
            scheduled.subscribe(new g20.i_2<>(new IndexedConsumer(27, new SuccessHandler()),
                    new IndexedConsumer(7, new FailureHandler()), e20.a_2.c));
        }
    }

    /**
     * Only one callback is held; a later register replaces the earlier one.
     */
    @Override
    public final void register(AuthenticationCallback authenticationCallback) {
        n30.l_2.f(authenticationCallback, "authenticationCallback");
        this.authenticationCallback = authenticationCallback;
    }
}
