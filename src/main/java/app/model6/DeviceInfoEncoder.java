/*
 * Firebase ObjectEncoder singleton for DeviceInfo messages. Loading the class builds INSTANCE
 * first, and then the static block registers seven property maps, one for each field tag from 1
 * through 7. Each uses DEFAULT encoding with MessageType.class as the key type.
 */
package app.model6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import util.MapUtils;

public final class DeviceInfoEncoder implements ObjectEncoder {

    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    static {
        // Each call pairs MessageType.class with a TagEncoding whose number is the field tag, and
        // the HashMap that comes back goes to MapUtils.register.
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(4, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(5, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(6, EncodingMode.DEFAULT)));
        MapUtils.register(androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(7, EncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // A non-DeviceInfo object, or a context that is not an ObjectEncoderContext, ends in
        // ClassCastException.
        DeviceInfo message = (DeviceInfo) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
