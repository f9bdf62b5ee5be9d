/*
 * Singleton ValueEncoder for MessageVa values. Class initialization runs DescriptorHelper.build on
 * MessageType.class for TagEncoding tags 1 and 2 in EncodingMode.DEFAULT. encode casts its
 * arguments to MessageVa and ValueEncoderContext, failing on other types.
 */
package app.model6;

import androidx.fragment.app.p_2;
import descriptors.DescriptorHelper;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class ProtoEncoderV9 implements ValueEncoder {
	public static final ProtoEncoderV9 INSTANCE = new ProtoEncoderV9();

	static {
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(1, EncodingMode.DEFAULT)));
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(2, EncodingMode.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		MessageVa messageVa = (MessageVa) obj;
		ValueEncoderContext context = (ValueEncoderContext) obj2;
		throw null;
	}
}
