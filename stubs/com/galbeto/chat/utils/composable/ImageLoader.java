// Stand-in for coil 2's ImageLoader.Builder, under the name that ImageLoaderKt imports (this package): builds a
// coil 1.4 ImageLoader whose component registry holds the coil-gif 1.4 decoders for the registry's factories.
package com.galbeto.chat.utils.composable;

import android.content.Context;

import coil.decode.Decoder;

import decoding.GifDecoder;
import decoding.ImageDecoderDecoder;

import imaging.ComponentRegistry;
import imaging.RealImageLoader;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static class Builder {
        private final Context context;
        public ComponentRegistry componentRegistry;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public RealImageLoader build() {
            coil.ComponentRegistry.Builder registry = new coil.ComponentRegistry.Builder();
            if (componentRegistry != null) {
                for (Object factory : componentRegistry.decoderFactories) {
                    Decoder decoder = factory instanceof ImageDecoderDecoder.Factory
                            ? ((ImageDecoderDecoder.Factory) factory).create(context)
                            : ((GifDecoder.Factory) factory).create();
                    registry.add(decoder);
                }
            }
            return new RealImageLoader(new coil.ImageLoader.Builder(context).componentRegistry(registry.build()).build());
        }
    }
}
