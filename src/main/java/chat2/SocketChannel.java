/*
 * Pairs an observable stream with the emit that feeds it.
 */
package chat2;

public interface SocketChannel<T> {
    Object getStream();

    void emit(T t);

    public interface ChannelFactory {
        SocketChannel create(Class streamType, Class dataType);
    }
}
