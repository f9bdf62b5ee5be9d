/*
 * ObjectEncoder for ModelInfo, reached through INSTANCE. The static block runs after INSTANCE is
 * assigned and registers field tags 1 to 5 through MapUtils.register.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class ModelInfoEncoder implements ObjectEncoder {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Every tag uses MessageType.class as the key and EncodingMode.DEFAULT, so the five
        // registrations differ only in the number passed to TagEncoding.
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(4, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(5, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Wrong argument types fail at these casts with ClassCastException.
        ModelInfo message = (ModelInfo) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
