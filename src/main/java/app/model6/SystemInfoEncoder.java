/*
 * Firebase ObjectEncoder singleton for SystemInfo, the encoder here with the most tags at twelve.
 * Class initialization creates INSTANCE first. The static block then registers tags 1 through 12
 * in order, each mapped from MessageType.class to a TagEncoding in DEFAULT mode.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class SystemInfoEncoder implements ObjectEncoder {

    public static final SystemInfoEncoder INSTANCE = new SystemInfoEncoder();

    static {
        // Each registration builds a fresh HashMap for one tag and passes it to MapUtils.register.
        // None is stored, so this encoder keeps no FieldDescriptor of its own.
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(4, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(5, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(6, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(7, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(8, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(9, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(10, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(11, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(12, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Passing anything but a SystemInfo and an ObjectEncoderContext throws ClassCastException
        // at these casts.
        SystemInfo message = (SystemInfo) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
