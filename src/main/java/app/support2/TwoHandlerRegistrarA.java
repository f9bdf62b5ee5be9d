/*
 * Firebase ObjectEncoder singleton for SessionEvent values; loading the class creates INSTANCE and
 * then runs the static block, which builds two descriptors over ClubDetails.
 */
package app.support2;

import java.io.IOException;

import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import properties.PropertyMaps;

public final class TwoHandlerRegistrarA implements ObjectEncoder {

    public static final TwoHandlerRegistrarA INSTANCE = new TwoHandlerRegistrarA();

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    // Field descriptors for tags 1..2
    static {
        // Both calls share this default holder, differing only in tag.
        PendingLockHolder defaultHolder = PendingLockHolder.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(1, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(2, defaultHolder)));
    }
}
