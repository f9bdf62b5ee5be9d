package app.support2;

import android.content.Context;
import android.graphics.Color;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import audio.AudioRemixer;
import com.galbeto.chat.utils.ComposeUiHelper;
import component.ServiceComponent;
import components.ComponentContainer;
import components.ComponentFactory;
import core.CoreService;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import extras.ExtraService;
import flags.FlagRegistry;
import flags.FlagValueSupplier;
import flowops.ChannelFlow;
import holders.StateHolder;
import holders.StateHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import jobs.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import jobs.LazyStandaloneCoroutine;
import jobs.SharedDispatcher;
import jobs.StandaloneCoroutine;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Empty;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.compose.ui.layout.ContentScale;
import loader.ImageLoader;
import painting.AsyncImagePainter;
import painting.AsyncImagePainters;
import painting.ImageLoaderLocals;
import paragraphs.ParagraphInfo;
import pcm.SampleConverter;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.channels.BufferOverflow;
import shared.Channel;
import shared.ImageLoaders;
import sharing.SharingConfig;
import text.TextRanges;
import tracking.Tracker;
import words.WordBoundaries;

/**
 * One stateless class serving several interfaces: audio remixing, component creation, a flag value
 * and sample conversion. It also holds shared static helpers.
 */
public final class AppUtilities implements AudioRemixer, ComponentFactory, FlagValueSupplier, SampleConverter {
    public static final AppUtilities INSTANCE = new AppUtilities();
    public static final AppUtilities ALT_INSTANCE = new AppUtilities();
    /**
     * Shared sentinel symbols; code compares them by identity, so reuse these instances rather
     * than creating equal ones.
     */
    public static final Symbol UNLOCK_FAIL = new Symbol("UNLOCK_FAIL");
    public static final Symbol LOCKED = new Symbol("LOCKED");
    public static final Symbol UNLOCKED = new Symbol("UNLOCKED");
    public static final Empty EMPTY_LOCKED = new Empty(AppUtilities.LOCKED);
    public static final Empty EMPTY_UNLOCKED = new Empty(AppUtilities.UNLOCKED);

    // Derives the buffer capacity, context and overflow policy used for sharing the upstream flow
    public static SharingConfig toChannelFlow(Flow upstream) {
        Channel.factory.getClass();
        int defaultCapacity = Channel.Factory.DEFAULT_CAPACITY;
        int ifZero = 1 >= defaultCapacity ? 1 : defaultCapacity;
        int ifOne = ifZero - 1;
        // Only a ChannelFlow whose channel operators can be dropped passes its own context,
        // overflow policy and inner source through.
        if (upstream instanceof ChannelFlow) {
            ChannelFlow channelFlow = (ChannelFlow) upstream;
            Flow source = channelFlow.dropChannelOperators();
            if (source != null) {
                BufferOverflow onBufferOverflow = channelFlow.onBufferOverflow;
                int capacity = channelFlow.capacity;
                // The values -3, -2 and 0 are not real sizes. They fall back to the
                // default-derived buffer, unless overflow is not SUSPEND or the capacity is 0; in
                // those cases the buffer becomes 0.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    ifOne = capacity;
                } else if (onBufferOverflow != BufferOverflow.SUSPEND || capacity == 0) {
                    ifOne = 0;
                }
                return new SharingConfig(ifOne, channelFlow.context, onBufferOverflow, source);
            }
        }
        // Any other flow is shared as is, with an empty context and SUSPEND overflow.
        return new SharingConfig(
                ifOne,
                EmptyCoroutineContext.INSTANCE,
                BufferOverflow.SUSPEND,
                upstream
        );
    }

    public static String formatPair(String str) {
        return android.support.v4.media.a_2.c(android.support.v4.media.a_2.a(str, android.support.v4.media.a_2.a(str, 5)), ".", str, ",.", str).append(" *").toString();
    }

    // Packs the range between the offset and its neighbouring word boundary; reversed swaps the two ends
    public static final long packedWordRange(String str, int offset, int length, boolean reversed, boolean swapDirection) {
        // Empty text collapses to the offset itself.
        if (length == 0) {
            return TextRanges.pack(offset, offset);
        } else if (offset == 0) {
            if (reversed) {
                return TextRanges.pack(WordBoundaries.findFollowingBreak(0, str), 0);
            } else {
                return TextRanges.pack(0, WordBoundaries.findFollowingBreak(0, str));
            }
        } else if (offset == length) {
            if (reversed) {
                return TextRanges.pack(WordBoundaries.findPrecedingBreak(length, str), length);
            } else {
                return TextRanges.pack(length, WordBoundaries.findPrecedingBreak(length, str));
            }
        } else {
            if (reversed) {
                if (!swapDirection) {
                    return TextRanges.pack(WordBoundaries.findPrecedingBreak(offset, str), offset);
                } else {
                    return TextRanges.pack(WordBoundaries.findFollowingBreak(offset, str), offset);
                }
            } else if (!swapDirection) {
                return TextRanges.pack(offset, WordBoundaries.findFollowingBreak(offset, str));
            } else {
                return TextRanges.pack(offset, WordBoundaries.findPrecedingBreak(offset, str));
            }
        }
    }

    // Binary search; returns -(insertion point + 1) when no paragraph contains the offset
    public static final int findParagraphByOffset(int offset, ArrayList paragraphInfoList) {
        int size = paragraphInfoList.size() - 1;
        int low = 0;
        while (low <= size) {
            // An unsigned shift halves the sum, so it stays correct even if low + size overflows
            // int.
            int mid = (low + size) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphInfoList.get(mid);
            int start = info.startIndex;
            // The sign is inverted: 1 means the offset lies before this paragraph, so the search
            // moves left.
            int comparison = offset < start ? 1 : offset >= info.endIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Binary search; returns -(insertion point + 1) when no paragraph contains the line
    public static final int findParagraphByLine(int line, ArrayList paragraphInfoList) {
        int size = paragraphInfoList.size() - 1;
        int low = 0;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphInfoList.get(mid);
            int startLine = info.startLineIndex;
            int comparison = line < startLine ? 1 : line >= info.endLineIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Binary search; returns -(insertion point + 1) when no paragraph spans the y position
    public static final int findParagraphByY(ArrayList paragraphInfoList, float y) {
        int size = paragraphInfoList.size() - 1;
        int low = 0;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            int comparison = y < ((ParagraphInfo) paragraphInfoList.get(mid)).top ? 1 : y >= ((ParagraphInfo) paragraphInfoList.get(mid)).bottom ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Launches the sharing loop. It starts undispatched unless started equals the one eager
     * strategy, which gets DEFAULT.
     */
    public static final StandaloneCoroutine launchSharing(CoroutineScope scope, CoroutineContext context, Flow upstream,
            MutableSharedFlow shared, SharingStarted started, Object initialValue) {
        CoroutineStart start;
        if (Intrinsics.areEqual(started, SharingStarted.a_2.a)) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        kotlinx.coroutines.flow.m0_2 block = new kotlinx.coroutines.flow.m0_2(started, upstream, shared, initialValue, null);
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine;
        // Only a lazy start keeps the block in the coroutine, to run when it is first started.
        if (start.isLazy()) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    public static ResourceCache cache;
    public static SharedDispatcher dispatcher;

    /**
     * Start and end group calls must stay paired. When no loader is provided locally, one is built
     * from the Android Context.
     */
    public static AsyncImagePainter rememberImagePainter(Object obj, Composer composer, int changed) {
        composer.startReplaceableGroup(294034054);
        AsyncImagePainter.Transform transform = AsyncImagePainter.defaultTransform;
        ContentScale contentScale = ContentScale.Companion.getFit();
        ImageLoader imageLoader = (ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader);
        if (imageLoader == null) {
            imageLoader = ImageLoaders.fromContext((Context) composer.consume(androidx.compose.ui.platform.w0_2.b_4));
        }
        AsyncImagePainter painter = AsyncImagePainters.rememberAsyncImagePainter(obj, imageLoader, transform, null, contentScale, 1, composer, 0);
        composer.endReplaceableGroup();
        return painter;
    }

    public static final StateHolder rememberStateHolder(Composer composer) {
        composer.startReplaceableGroup(-1078956622);
        // The empty key array means the state is restored by the saver, not by changed inputs.
        StateHolder holder = (StateHolder) ComposeUiHelper.rememberSavedState(new Object[0], StateHolder.saver, new StateHolderFactory(0), composer, 4);
        composer.endReplaceableGroup();
        return holder;
    }

    public static final void copyCharsTo(String str, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        str.getChars(startIndex, endIndex, destination, destinationOffset);
    }

    /**
     * Alpha is scaled to 0..1 with three decimals. For example, alpha 128 gives 0.502.
     */
    public static String toRgbaString(int color) {
        return Tracker.format("rgba(%d,%d,%d,%.3f)", new Object[]{Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(((double) Color.alpha(color)) / 255.0d)});
    }

    /**
     * Synchronized so concurrent first calls create a single cache; the cache is created on first
     * lookup.
     */
    public static synchronized CachedResource lookup(ResourceKey resourceKey) {
        if (cache == null) {
            cache = new ResourceCache();
        }
        return (CachedResource) cache.get(resourceKey);
    }

    // Duplicates each mono sample into two output samples
    @Override
    public final void remix(ShortBuffer input, ShortBuffer output) {
        // Stops at whichever runs out first. With 10 input samples and 12 output slots, 6 samples
        // are written and 4 stay unread.
        int count = Math.min(input.remaining(), output.remaining() / 2);
        for (int index = 0; index < count; index++) {
            short sample = input.get();
            output.put(sample);
            output.put(sample);
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        return new ServiceComponent(container.get(CoreService.class), container.get(ExtraService.class));
    }

    @Override
    public final Object getValue() {
        List list = FlagRegistry.registered;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.j9_2.b.zza().l());
    }

    /**
     * Constructed with false, so the mutex starts unlocked.
     */
    public static MutexImpl createSemaphore() {
        return new MutexImpl(false);
    }

    @Override
    public final int getRemixedSize(int inputSize) {
        return inputSize * 2;
    }
}
