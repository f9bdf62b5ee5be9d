/*
 * Looks up transcoders between resource classes from a list of entries, each pairing a source
 * class, a result class and a transcoder. Both lookups lock the registry. Both treat a target that
 * is already assignable from the source as needing no conversion, and otherwise scan entries in
 * insertion order.
 */
package app.transcode;

import app.settings.AppSettings;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<Entry<?, ?>> entries = new ArrayList<>();

    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            Class<Z> fromClass,
            Class<R> toClass
    ) {
        // Identity case: asking for Bitmap to Object, for instance, returns UnitTranscoder.get()
        // without scanning entries.
        if (toClass.isAssignableFrom(fromClass)) {
            return (ResourceTranscoder<Z, R>) (ResourceTranscoder) UnitTranscoder.get();
        }
        for (Entry<?, ?> entry : entries) {
            // The first match wins: an entry fits when its source class is fromClass or a
            // supertype of it, and its result class is toClass or a subtype. For example, an entry
            // from Bitmap to byte[] serves a request from Bitmap to byte[].
            if (entry.sourceClass.isAssignableFrom(fromClass)
                    && toClass.isAssignableFrom(entry.resultClass)
            ) {
                ResourceTranscoder<?, ?> result = entry.transcoder;
                //noinspection unchecked
                return (ResourceTranscoder<Z, R>) result;
            }
        }
        // Reached only when neither the identity case nor any entry applies, including when
        // entries is empty.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + fromClass + " to " + toClass
        );
    }

    public static final class Entry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resultClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(Class<Z> sourceClass, Class<R> resultClass,
                     ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }

    }


    /**
     * Returns a raw list that holds toClass once in the identity case, or once per matching entry
     * otherwise. Two matches therefore give toClass twice, and no match gives an empty list
     * instead of throwing.
     */
    public final synchronized ArrayList findTranscodeTypes(Class fromClass, Class toClass) {
        ArrayList transcodeTypes = new ArrayList();
        if (toClass.isAssignableFrom(fromClass)) {
            transcodeTypes.add(toClass);
            return transcodeTypes;
        }

        for (Entry<?, ?> entry : entries) {
            if (entry.sourceClass.isAssignableFrom(fromClass)
                    && toClass.isAssignableFrom(entry.resultClass)
            ) {
                // Adds the requested toClass, not the entry's own result class.
                transcodeTypes.add(toClass);
            }

        }
        return transcodeTypes;
    }
}
