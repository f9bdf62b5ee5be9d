// Stand-in for coil 2's ComponentRegistry (the project links coil 1.4 and coil-gif 1.4), under the name that
// ImageLoaderKt imports: holds the decoder factories that the loader builder turns into coil 1.4 decoders.
package imaging;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    public final List<Object> decoderFactories;

    ComponentRegistry(List<Object> decoderFactories) {
        this.decoderFactories = decoderFactories;
    }

    public static class Builder {
        public final ArrayList<Object> decoderFactories = new ArrayList<>();

        public ComponentRegistry build() {
            return new ComponentRegistry(new ArrayList<>(decoderFactories));
        }
    }
}
