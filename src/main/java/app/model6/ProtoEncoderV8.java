/*
 * Singleton ValueEncoder for MessageZ9 values. Class initialization runs DescriptorHelper.build on
 * MessageType.class for TagEncoding tags 1 and 2 in EncodingMode.DEFAULT. encode casts its
 * arguments to MessageZ9 and ValueEncoderContext, failing on other types.
 */
package app.model6;

import androidx.fragment.app.p_2;
import descriptors.DescriptorHelper;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class ProtoEncoderV8 implements ValueEncoder {
	public static final ProtoEncoderV8 INSTANCE = new ProtoEncoderV8();

	static {
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(1, EncodingMode.DEFAULT)));
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(2, EncodingMode.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		MessageZ9 messageZ9 = (MessageZ9) obj;
		ValueEncoderContext context = (ValueEncoderContext) obj2;
		throw null;
	}
}
