/*
 * Firebase ObjectEncoder for ErrorInfo, shared through INSTANCE. Its static block runs after
 * INSTANCE is built and registers tags 1 to 4 with DEFAULT encoding through MapUtils.register.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class ErrorInfoEncoder implements ObjectEncoder {

    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        // Every registration pairs MessageType.class with a TagEncoding, and only the tag number
        // changes from line to line.
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(4, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        ErrorInfo message = (ErrorInfo) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
