/*
 * Encodes a FaceDetectionResult as three fields for Firebase encoders. Class loading builds
 * INSTANCE, then one named FieldDescriptor per field from a property map that sets its tag. encode
 * then adds the result's options, count and stats under those descriptors in tag order.
 */
package app.model6;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import formatting.ErrorMessageFormatter;
import java.io.IOException;
import java.util.HashMap;

public final class FaceEventsEncoder implements ObjectEncoder {

    public static final FaceEventsEncoder INSTANCE = new FaceEventsEncoder();

    public static final FieldDescriptor logEventKey;
    public static final FieldDescriptor eventCount;
    public static final FieldDescriptor inferenceDurationStats;

    static {
        // Tags 1, 2 and 3 belong to logEventKey, eventCount and inferenceDurationStats
        // respectively, all with DEFAULT encoding.
        HashMap logEventKeyProperties = androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(1, EncodingMode.DEFAULT));
        logEventKey = new FieldDescriptor("logEventKey", ErrorMessageFormatter.copyOf(logEventKeyProperties));
        HashMap eventCountProperties = androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(2, EncodingMode.DEFAULT));
        eventCount = new FieldDescriptor("eventCount", ErrorMessageFormatter.copyOf(eventCountProperties));
        HashMap inferenceDurationStatsProperties = androidx.fragment.app.p_2.e(MessageType.class, new TagEncoding(3, EncodingMode.DEFAULT));
        inferenceDurationStats = new FieldDescriptor("inferenceDurationStats", ErrorMessageFormatter.copyOf(inferenceDurationStatsProperties));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        FaceDetectionResult result = (FaceDetectionResult) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // For example, a result with count 3 adds 3 under eventCount, tag 2, between the options
        // at tag 1 and the stats at tag 3.
        encoderContext.add(logEventKey, result.options);
        encoderContext.add(eventCount, result.count);
        encoderContext.add(inferenceDurationStats, result.stats);
    }
}
