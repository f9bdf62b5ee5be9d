package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * The pass-through transcoder that TranscoderRegistry hands out when the source type already is
 * the wanted type: it returns the resource it is given, unchanged. One shared instance serves
 * every type.
 */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    private static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> get() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}
