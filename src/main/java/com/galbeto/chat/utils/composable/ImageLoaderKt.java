/*
 * Displays an image from a drawable resource id or a URL through an async image painter.
 * ComposeImage builds a fresh image loader for the current Context and registers one decoder
 * factory chosen by API level. It then creates an ImageRequest for the chosen source and draws the
 * painter with the given modifier and content scale. The restart scope calls ComposeImage again
 * with the resolved arguments.
 */
package com.galbeto.chat.utils.composable;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import imaging.ComponentRegistry;
import com.galbeto.chat.utils.composable.ImageLoader;
import imaging.RealImageLoader;

import java.util.ArrayList;

import painter.AsyncImagePainterKt;

import decoding.GifDecoder;
import decoding.ImageDecoderDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.ContentScale;

import request.ImageRequest;

import foundation.ImageKt;

import androidx.compose.ui.Modifier;

public final class ImageLoaderKt {
    /**
     * ComposeImage under the name other screens call it by; the arguments line up one for one
     * (resource id, url, modifier, content scale, composer, change bits, default bits).
     */
    public static final void NetworkImage(Integer resourceId, String url, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ComposeImage(resourceId, url, modifier, contentScale, composer, changed, defaults);
    }

    /**
     * Shows a resource or URL image; resourceId wins when both are given, and a null contentScale
     * uses androidx.compose.ui.layout.ContentScale.Companion.getCrop().
     */
    public static final void ComposeImage(Integer resourceId, String url, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Integer resourceId2;
        String url2;
        ContentScale contentScale2;
        // modifier has no default value. Defaults bit 4 only marks its slot as unchanged (384),
        // and the passed modifier is always used.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(1790000614);
        // There are four three-bit slots: resourceId uses mask 14, url 112, modifier 896 and
        // contentScale 7168. A compared parameter gets the higher bit if changed() reports a new
        // value, and the lower bit otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            resourceId2 = resourceId;
        } else if ((changed & 14) == 0) {
            resourceId2 = resourceId;
            dirty = (startRestartGroup.changed(resourceId) ? 4 : 2) | changed;
        } else {
            resourceId2 = resourceId;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            url2 = url;
        } else if ((changed & 112) == 0) {
            url2 = url;
            dirty |= startRestartGroup.changed(url) ? 32 : 16;
        } else {
            url2 = url;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            contentScale2 = contentScale;
        } else if ((changed & 7168) == 0) {
            contentScale2 = contentScale;
            dirty |= startRestartGroup.changed(contentScale) ? 2048 : 1024;
        } else {
            contentScale2 = contentScale;
        }
        // Mask 5851 covers bit 0 and two bits of each slot, and 1170 is 2+16+128+1024. The body is
        // therefore skipped only when all four parameters read unchanged and no restart bit is
        // set.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaulted resourceId, url and contentScale become null only after the skip test. A
            // null contentScale is resolved at the Image call.
            if ((defaults & 1) != 0) {
                resourceId2 = null;
            }
            if ((defaults & 2) != 0) {
                url2 = null;
            }
            if ((defaults & 8) != 0) {
                contentScale2 = null;
            }
            ComposerState composerState = ComposerDefaults.defaultState;
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new loader and component registry are built on each composition that reaches here.
            // The registry is built after its decoder factory is added, and it is assigned before
            // builder.build().
            ImageLoader.Builder builder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder builder2 = new ComponentRegistry.Builder();
            int sdkInt = Build.VERSION.SDK_INT;
            ArrayList decoderFactories = builder2.decoderFactories;
            // Animated images: platform decoder from API 28, GIF decoder below.
            if (sdkInt >= 28) {
                decoderFactories.add(new ImageDecoderDecoder.Factory());
            } else {
                decoderFactories.add(new GifDecoder.Factory());
            }
            builder.componentRegistry = builder2.build();
            RealImageLoader build = builder.build();
            ImageRequest.Builder builder3 = new ImageRequest.Builder(context);
            // A resource id such as 12 takes priority even when url is set; url is used only when
            // resourceId is null.
            builder3.data = resourceId2 != null ? resourceId2 : url2;
            ImageKt.Image(AsyncImagePainterKt.a(builder3.build(), build, null, null, null, 0, startRestartGroup, 60), null, modifier, null, contentScale2 == null ? androidx.compose.ui.layout.ContentScale.Companion.getCrop() : contentScale2, 0.0f, null, startRestartGroup, (dirty & 896) | 48, 104);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These locals were reassigned when defaulted, and a lambda can capture only
            // effectively final values. modifier is never reassigned, so it is captured directly.
            Integer resourceId3 = resourceId2;
            String url3 = url2;
            ContentScale contentScale3 = contentScale2;
            final class ImageLoaderUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer1, Object changed1) {
                    Composer restartComposer = (Composer) composer1;
                    ((Number) changed1).intValue();
                    // changed | 1 sets bit 0, which is inside the 5851 mask, so a restart always
                    // recomposes instead of skipping.
                    ImageLoaderKt.ComposeImage(resourceId3, url3, modifier, contentScale3, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ImageLoaderUpdater() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ImageLoaderUpdater());
        }
    }
}
