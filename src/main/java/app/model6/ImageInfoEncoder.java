/*
 * ObjectEncoder singleton for ImageInfo. After INSTANCE is created, the static block registers two
 * field tags, 1 and 2, each with DEFAULT encoding under MessageType.class.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class ImageInfoEncoder implements ObjectEncoder {

    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // A wrong object or context type fails at these casts with ClassCastException.
        ImageInfo message = (ImageInfo) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
