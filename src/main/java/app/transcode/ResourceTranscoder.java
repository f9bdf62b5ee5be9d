package app.transcode;

import app.engine.Options;
import app.engine.Resource;

/**
 * Converts a resource of type Z into one of type R, given decoding options.
 */
public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
