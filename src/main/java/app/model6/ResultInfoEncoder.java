/*
 * ObjectEncoder singleton for ResultInfo. Its static block runs once when the class is
 * initialized, after INSTANCE is created, and registers tags 1 to 3 with DEFAULT encoding.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class ResultInfoEncoder implements ObjectEncoder {

    public static final ResultInfoEncoder INSTANCE = new ResultInfoEncoder();

    static {
        // Tag numbers start at 1 and rise by one per line, all keyed by MessageType.class.
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        ResultInfo message = (ResultInfo) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
