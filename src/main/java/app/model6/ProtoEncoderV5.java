/*
 * Singleton ValueEncoder for MessageUa. Class initialization runs DescriptorHelper.build once on
 * MessageType.class with tag 1 in EncodingMode.DEFAULT, and encode casts its arguments to
 * MessageUa and ValueEncoderContext.
 */
package app.model6;

import androidx.fragment.app.p_2;
import descriptors.DescriptorHelper;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class ProtoEncoderV5 implements ValueEncoder {
	public static final ProtoEncoderV5 INSTANCE = new ProtoEncoderV5();

	static {
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(1, EncodingMode.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		MessageUa messageUa = (MessageUa) obj;
		ValueEncoderContext context = (ValueEncoderContext) obj2;
		throw null;
	}
}
