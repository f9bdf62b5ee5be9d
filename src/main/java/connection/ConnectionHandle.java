package connection;

/** A held connection that an async lookup resolves to (app.support.MultiTypeHolder.resolveTask). */
public interface ConnectionHandle {
    boolean isConnected();
}
