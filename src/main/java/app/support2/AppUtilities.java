/*
 * Stateless static helpers: a Compose function that builds a Coil-backed async image painter with
 * Fit scaling, a wrapper over String.getChars, a factory for unlocked coroutine mutexes, and three
 * named Symbol markers, all set once at class initialization.
 */
package app.support2;

import android.content.Context;
import android.graphics.Color;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import painting.AsyncImagePainter;
import painting.AsyncImagePainters;
import painting.ImageLoaderLocals;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.channels.BufferOverflow;
import text.TextRanges;

/**
 * Shared static helpers: the image painter of the compose screens, the lock sentinels and the
 * mutex factory.
 */
public final class AppUtilities {
    public static final AppUtilities INSTANCE = new AppUtilities();
    public static final AppUtilities ALT_INSTANCE = new AppUtilities();
    public static final Symbol UNLOCK_FAIL = new Symbol("UNLOCK_FAIL");
    public static final Symbol LOCKED = new Symbol("LOCKED");
    public static final Symbol UNLOCKED = new Symbol("UNLOCKED");

    /**
     * Call only inside a composition: opens a replaceable group, resolves an image loader, then
     * delegates to rememberAsyncImagePainter with the default transform and Fit scaling.
     */
    public static AsyncImagePainter rememberImagePainter(Object obj, Composer composer, int changed) {
        composer.startReplaceableGroup(294034054);
        AsyncImagePainter.Transform transform = AsyncImagePainter.defaultTransform;
        ContentScale contentScale = ContentScale.Companion.getFit();
        ImageLoader imageLoader = (ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader);
        // With no loader supplied through ImageLoaderLocals.localImageLoader, falls back to Coil's
        // app-wide loader for the Context read from the composition.
        if (imageLoader == null) {
            imageLoader = coil.Coil.imageLoader((Context) composer.consume(androidx.compose.ui.platform.w0_2.b_4));
        }
        AsyncImagePainter painter = AsyncImagePainters.rememberAsyncImagePainter(obj, imageLoader, transform, null, contentScale, 1, composer, 0);
        // Closes the group opened at entry; the two calls must stay paired, so any early return
        // added here needs its own end call.
        composer.endReplaceableGroup();
        return painter;
    }

    /**
     * Copies str[startIndex, endIndex) into destination at destinationOffset; "hello" with 1 and 4
     * writes 'e','l','l'.
     */
    public static final void copyCharsTo(String str, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        str.getChars(startIndex, endIndex, destination, destinationOffset);
    }

    /**
     * The false argument makes the mutex start unlocked; each call returns an independent lock, so
     * callers must share one instance.
     */
    public static MutexImpl createSemaphore() {
        return new MutexImpl(false);
    }
}
