/*
 * Firebase ObjectEncoder singleton for FriendPopupFragment values; loading the class creates
 * INSTANCE and then runs the static block, which builds three field descriptors over ClubDetails.
 */
package app.support2;

import java.io.IOException;

import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import properties.PropertyMaps;

public final class ThreeHandlerRegistrarB implements ObjectEncoder {

    public static final ThreeHandlerRegistrarB INSTANCE = new ThreeHandlerRegistrarB();

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        FriendPopupFragment friendPopupFragment = (FriendPopupFragment) value;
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
