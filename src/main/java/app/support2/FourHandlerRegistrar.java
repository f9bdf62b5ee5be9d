/*
 * Firebase ObjectEncoder singleton for MediaUpload values; class loading creates INSTANCE and then
 * runs the static block that builds four descriptors over ClubDetails.
 */
package app.support2;

import java.io.IOException;

import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import properties.PropertyMaps;

public final class FourHandlerRegistrar implements ObjectEncoder {

    public static final FourHandlerRegistrar INSTANCE = new FourHandlerRegistrar();

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        MediaUpload mediaUpload = (MediaUpload) value;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    // Field descriptors for tags 1..4
    static {
        // One shared default holder is paired with each tag, so the four calls differ only in the
        // number.
        PendingLockHolder defaultHolder = PendingLockHolder.DEFAULT;
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(1, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(2, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(3, defaultHolder)));
        FieldDescriptors.create(PropertyMaps.of(ClubDetails.class, new GroupRoomsFragment(4, defaultHolder)));
    }
}
