/*
 * Firebase ObjectEncoder singleton for PurchaseRepositoryImpl values. Java runs static
 * initializers in textual order, so INSTANCE exists before the static block builds twelve field
 * descriptors over ClubDetails; both happen once, the first time the class is initialized, such as
 * on the first outside read of INSTANCE.
 */
package app.support2;

import java.io.IOException;

import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import properties.PropertyMaps;

public final class TwelveHandlerRegistrar implements ObjectEncoder {

    /**
     * Shared instance; the class has no instance fields, so callers can share it across threads.
     */
    public static final TwelveHandlerRegistrar INSTANCE = new TwelveHandlerRegistrar();

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        PurchaseRepositoryImpl purchaseRepositoryImpl = (PurchaseRepositoryImpl) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    // Field descriptors for tags 1..12
    static {
        // Read once into a local and passed with every tag, so the twelve calls differ only in the
        // tag number, running 1 through 12 in order.
        PendingLockHolder defaultHolder = PendingLockHolder.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(1, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(2, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(3, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(4, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(5, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(6, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(7, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(8, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(9, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(10, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(11, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(12, defaultHolder)));
    }
}
