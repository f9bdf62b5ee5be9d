/*
 * Firebase ObjectEncoder singleton for ProfileUpdate values; loading the class creates INSTANCE
 * first and then runs the static block, which builds five field descriptors over ClubDetails.
 */
package app.support2;

import java.io.IOException;

import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import properties.PropertyMaps;

public final class FiveHandlerRegistrar implements ObjectEncoder {

    public static final FiveHandlerRegistrar INSTANCE = new FiveHandlerRegistrar();

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        ProfileUpdate profileUpdate = (ProfileUpdate) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    // Field descriptors for tags 1..5
    static {
        // The same PendingLockHolder.DEFAULT goes with every tag number, so the five descriptor
        // calls differ only in that number.
        PendingLockHolder defaultHolder = PendingLockHolder.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(1, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(2, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(3, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(4, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(5, defaultHolder)));
    }
}
