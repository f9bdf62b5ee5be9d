/*
 * Creates a FlowChannel only when the requested stream type is Flow; any other type gets null.
 */
package chat2;

public final class FlowChannelFactory implements SocketChannel.ChannelFactory {
    @Override
    public final SocketChannel create(Class streamType, Class dataType) {
        if (n30.l_2.a(streamType, kotlinx.coroutines.flow.Flow.class)) {
            return new FlowChannel<>(streamType);
        }
        return null;
    }
}
