// Stand-in name for com.google.android.gms.common.api.GoogleApiClient (Play services base, served):
// extends the real class. The app's shrunk copy keeps three abstract members: b() (void, no
// argument: read as connect()) and g()/f() (boolean, no argument: read as isConnected() and
// isConnecting()); the real ones hand on to them. The real abstract members the app's copy dropped
// (nothing in the app calls them) throw, naming the member.
package uq;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public abstract class GoogleApiClient extends com.google.android.gms.common.api.GoogleApiClient {
    /** connect(). */
    public abstract void b();

    /** isConnected(). */
    public abstract boolean g();

    /** isConnecting(). */
    public abstract boolean f();

    @Override
    public void connect() {
        b();
    }

    @Override
    public boolean isConnected() {
        return g();
    }

    @Override
    public boolean isConnecting() {
        return f();
    }

    /**
     * Each override below throws this exception, naming the member, where a client built by the
     * Play services GoogleApiClient.Builder carries out the call; disconnect() and reconnect()
     * throw too, so code that connects through this class gets an exception when it later tries to
     * disconnect.
     */
    private static UnsupportedOperationException notInApp(String member) {
        return new UnsupportedOperationException("GoogleApiClient." + member + " is not part of the app's client");
    }

    @Override
    public ConnectionResult blockingConnect() {
        throw notInApp("blockingConnect()");
    }

    @Override
    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        throw notInApp("blockingConnect(long, TimeUnit)");
    }

    @Override
    public ConnectionResult getConnectionResult(Api<?> api) {
        throw notInApp("getConnectionResult(Api)");
    }

    @Override
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw notInApp("clearDefaultAccountAndReconnect()");
    }

    @Override
    public void disconnect() {
        throw notInApp("disconnect()");
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw notInApp("dump(...)");
    }

    @Override
    public void reconnect() {
        throw notInApp("reconnect()");
    }

    @Override
    public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        throw notInApp("registerConnectionCallbacks(...)");
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        throw notInApp("registerConnectionFailedListener(...)");
    }

    @Override
    public void stopAutoManage(FragmentActivity activity) {
        throw notInApp("stopAutoManage(...)");
    }

    @Override
    public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        throw notInApp("unregisterConnectionCallbacks(...)");
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        throw notInApp("unregisterConnectionFailedListener(...)");
    }

    @Override
    public boolean hasConnectedApi(Api<?> api) {
        throw notInApp("hasConnectedApi(Api)");
    }

    @Override
    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) {
        throw notInApp("isConnectionCallbacksRegistered(...)");
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
        throw notInApp("isConnectionFailedListenerRegistered(...)");
    }
}
