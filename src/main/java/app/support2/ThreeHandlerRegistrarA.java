/*
 * Firebase ObjectEncoder singleton for ClubEvent values; loading the class creates INSTANCE and
 * then runs the static block, which builds three field descriptors over ClubDetails.
 */
package app.support2;

import java.io.IOException;

import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import properties.PropertyMaps;

public final class ThreeHandlerRegistrarA implements ObjectEncoder {

    public static final ThreeHandlerRegistrarA INSTANCE = new ThreeHandlerRegistrarA();

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        ClubEvent clubEvent = (ClubEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    // Field descriptors for tags 1..3
    static {
        // The shared default holder goes with each tag, so the three calls differ only in the
        // number.
        PendingLockHolder defaultHolder = PendingLockHolder.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(1, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(2, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(3, defaultHolder)));
    }
}
