/*
 * Static helpers of several kinds: finding an animation's end velocity, emitting a Compose spacer
 * and then reading a string, building strings, getting the host activity's default ViewModel
 * creation extras from a fragment, and int arithmetic. The class itself also acts as a media codec
 * selector that passes its queries straight to MediaCodecUtil.
 */
package adapters;
import androidx.compose.runtime.Composer;

import androidx.fragment.app.Fragment;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import app.model6.AppSessionHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function3;
import layout.SizeModifiers;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class CreationExtrasKt implements MediaCodecSelector {
    /**
     * Asks the spec for the total duration between the two values, then returns the velocity at
     * that end time, which is the velocity the animation finishes with.
     */
    public static AnimationVector property(VectorizedAnimationSpec packStateUpdater, AnimationVector initialValue, AnimationVector targetValue, AnimationVector packManager) {
        return packStateUpdater.getVelocityFromNanos(packStateUpdater.getDurationNanos(initialValue, targetValue, packManager), initialValue, targetValue, packManager);
    }

    /**
     * Emits the sized spacer through the first composer before reading the string resource through
     * the second.
     */
    public static String spacedString(Modifier.Companion modifier, float size, Composer composer, int changed, int resId, Composer composer2) {
        AppSessionHolder.addSpacer(SizeModifiers.withSize(modifier, size), composer, changed);
        return AppSessionHolder.getString(resId, composer2);
    }

    /**
     * Appends the int and then the text after any existing content and returns everything built so
     * far. For example, a builder holding "id=" with 7 and ";" gives "id=7;".
     */
    public static String appendAndBuild(StringBuilder builder, int i, String s) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Reads the extras from the fragment's host activity, so the fragment must be attached or
     * requireActivity throws IllegalStateException.
     */
    public static CreationExtras activityCreationExtras(Fragment fragment, String s) {
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    /** Same as activityCreationExtras: the host activity's default creation extras. */
    public static CreationExtras defaultCreationExtras(Fragment fragment, String s) {
        return activityCreationExtras(fragment, s);
    }

    /** Same as activityCreationExtras: the host activity's default creation extras. */
    public static CreationExtras requireCreationExtras(Fragment fragment, String s) {
        return activityCreationExtras(fragment, s);
    }

    /** Same as activityCreationExtras: the host activity's default creation extras (the BrisaNor screen's activityViewModels). */
    public static CreationExtras creationExtras(Fragment fragment, String s) {
        return activityCreationExtras(fragment, s);
    }

    /**
     * Runs the block with the updater, the composer and i as its third argument, then opens a
     * replaceable group keyed by i1 on the same composer.
     */
    public static void renderAndClose(int i, Function3 block, SkippableUpdater component, Composer composer, int i1) {
        block.invoke(component, composer, i);
        composer.startReplaceableGroup(i1);
    }

    public static void copyUnmodifiable(HashMap map) {
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Computes i*i1 + i2 + i3 in int arithmetic, so a large product wraps around. For example, 3,
     * 4, 5 and 6 give 23.
     */
    public static int multiplyAdd(int i, int i1, int i2, int i3) {
        return i * i1 + i2 + i3;
    }

    @Override
    public List getDecoderInfos(String s, boolean z, boolean z1) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(s, z, z1);
    }
}
