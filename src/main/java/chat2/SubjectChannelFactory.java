package chat2;

public final class SubjectChannelFactory implements SocketChannel.ChannelFactory {
    @Override
    public final SocketChannel create(Class streamType, Class dataType) {
        // Only io.reactivex.Observable streams are handled here; other types return null.
        if (n30.l_2.a(streamType, io.reactivex.Observable.class)) {
            return new SubjectChannel<>(streamType);
        }
        return null;
    }
}
