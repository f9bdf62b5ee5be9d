/*
 * Singleton ValueEncoder for MessageV1 values. Class initialization runs DescriptorHelper.build
 * four times on MessageType.class, with TagEncoding tags 1 through 4, each in
 * EncodingMode.DEFAULT. encode casts its arguments to MessageV1 and ValueEncoderContext, so other
 * types raise ClassCastException.
 */
package app.model6;

import androidx.fragment.app.p_2;
import descriptors.DescriptorHelper;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class ProtoEncoderV1 implements ValueEncoder {
	/**
	 * Shared instance; the class has no instance state.
	 */
	public static final ProtoEncoderV1 INSTANCE = new ProtoEncoderV1();

	static {
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(1, EncodingMode.DEFAULT)));
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(2, EncodingMode.DEFAULT)));
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(3, EncodingMode.DEFAULT)));
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(4, EncodingMode.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		MessageV1 messageV1 = (MessageV1) obj;
		ValueEncoderContext context = (ValueEncoderContext) obj2;
		throw null;
	}
}
