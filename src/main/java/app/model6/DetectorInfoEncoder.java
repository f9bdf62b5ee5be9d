/*
 * Firebase ObjectEncoder for DetectorInfo messages, used through the shared INSTANCE. Class
 * initialization first creates INSTANCE, then the static block prepares field tags 1 to 3, each
 * with DEFAULT encoding, and hands each one to MapUtils.register.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class DetectorInfoEncoder implements ObjectEncoder {

    public static final DetectorInfoEncoder INSTANCE = new DetectorInfoEncoder();

    static {
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException when the caller passes a different message or
        // context type.
        DetectorInfo message = (DetectorInfo) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
