/*
 * Singleton ValueEncoder for UnusedHolderU7 values. Class initialization runs
 * DescriptorHelper.build on MessageType.class for TagEncoding tags 1, 2 and 3, each in
 * EncodingMode.DEFAULT. encode casts its arguments to UnusedHolderU7 and ValueEncoderContext, so
 * mismatched types raise ClassCastException.
 */
package app.model6;

import androidx.fragment.app.p_2;
import descriptors.DescriptorHelper;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class ProtoEncoderZ2 implements ValueEncoder {
	public static final ProtoEncoderZ2 INSTANCE = new ProtoEncoderZ2();

	static {
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(1, EncodingMode.DEFAULT)));
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(2, EncodingMode.DEFAULT)));
		DescriptorHelper.build(p_2.e(MessageType.class,
				new TagEncoding(3, EncodingMode.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		UnusedHolderU7 unusedHolderU7 = (UnusedHolderU7) obj;
		ValueEncoderContext context = (ValueEncoderContext) obj2;
		throw null;
	}
}
