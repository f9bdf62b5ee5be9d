/*
 * Firebase ObjectEncoder singleton for LoadInfo messages. Once INSTANCE is constructed, the static
 * block registers six tags, numbered 1 through 6, each keyed by MessageType.class with DEFAULT
 * encoding.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class LoadInfoEncoder implements ObjectEncoder {

    public static final LoadInfoEncoder INSTANCE = new LoadInfoEncoder();

    static {
        // Each line differs only in its tag number, and the map built for that tag goes straight
        // to MapUtils.register without being kept in a field.
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(4, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(5, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(6, EncodingMode.DEFAULT)));
    }
    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException on unexpected argument types.
        LoadInfo message = (LoadInfo) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
