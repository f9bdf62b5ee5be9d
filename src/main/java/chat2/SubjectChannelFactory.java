package chat2;

public final class SubjectChannelFactory implements SocketChannel.ChannelFactory {
    @Override
    public final SocketChannel create(Class streamType, Class dataType) {
        // Only x10.m_2 streams are handled here; other types return null.
        if (n30.l_2.a(streamType, x10.m_2.class)) {
            return new SubjectChannel<>(streamType);
        }
        return null;
    }
}
