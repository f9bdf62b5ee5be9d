/*
 * ObjectEncoder singleton for FaceDetectorKey values. The static block runs after INSTANCE exists
 * and registers tags 1, 2 and 3, each mapped from MessageType.class to a DEFAULT TagEncoding.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class FaceDetectorKeyEncoder implements ObjectEncoder {

    public static final FaceDetectorKeyEncoder INSTANCE = new FaceDetectorKeyEncoder();

    static {
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The casts check argument types up front, so anything other than a FaceDetectorKey and an
        // ObjectEncoderContext throws ClassCastException.
        FaceDetectorKey message = (FaceDetectorKey) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
