/*
 * Singleton ValueEncoder for MessageX9. Class initialization runs DescriptorHelper.build once on
 * MessageType.class with tag 1 in EncodingMode.DEFAULT, and encode casts its arguments to
 * MessageX9 and ValueEncoderContext.
 */
package app.model6;

import androidx.fragment.app.p_2;
import descriptors.DescriptorHelper;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class ProtoEncoderV4 implements ValueEncoder {
	public static final ProtoEncoderV4 INSTANCE = new ProtoEncoderV4();

	static {
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(1, EncodingMode.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		MessageX9 messageX9 = (MessageX9) obj;
		ValueEncoderContext context = (ValueEncoderContext) obj2;
		throw null;
	}
}
