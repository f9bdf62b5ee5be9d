/*
 * Gathers unrelated static helpers in one class. They map a call-suggestion request into a local
 * event model, filling a default for every missing field. They also decode, rotate, scale and save
 * bitmaps, blend colors in linear light, and pack floats and flags into longs. The rest look up
 * views under a parent and wrap Compose modifiers, dialog views and fragment content. Several
 * methods only forward to another helper under a second name, so changing a target changes every
 * alias that calls it. INSTANCE lets the class serve as an ObjectConstructor that hands out a new
 * TreeSet per call.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s3_2;


import app.game.model.CallState;
import app.game.model.ViVoCallSuggestionLocalResEventModel;

import com.galbeto.chat.utils.composable.DialogFragmentComposeView;
import com.galbeto.chat.utils.composable.DialogProvider;
import com.galbeto.chat.utils.composable.ThemeWrapper;
import com.google.android.gms.internal.measurement.yb_2;


import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextDecoration;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;




import app.game.dto.CallSuggestionRequestDto;
import app.phone.data.UserBasic;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.g_2;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import android.media.ExifInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.Modifier;

import runtime.Intrinsics;

/**
 * As an ObjectConstructor it supplies empty sorted sets, one new instance for each construct call.
 */
public final class MiscUtils implements ObjectConstructor {
    public static final MiscUtils INSTANCE = new MiscUtils();

    /**
     * Three-byte and four-byte forms of the same zero-prefixed start-code pattern.
     */
    public static final byte[] startCode3 = {0, 0, 1};
    public static final byte[] startCode4 = {0, 0, 0, 1};

    /**
     * Never leaves a string, gender or state null in the result. Ids fall back to -1, the timeout
     * to 0, strings to "", gender to UserBasic(0, "") and an unmatched call action to CONNECTING.
     * getUser() and getHost() are read once per field, not once per player.
     */
    public static final ViVoCallSuggestionLocalResEventModel toConnectionInfo(CallSuggestionRequestDto callSuggestionRequestDto) {
        Intrinsics.checkNotNullParameter(callSuggestionRequestDto, "<this>");
        CallState match;
        CallState[] values = CallState.values();
        int length = values.length;
        int i = 0;
        // Linear search of CallState.values() for the first state whose getValue() equals the
        // request's call action. For example, an action that matches no value leaves match null,
        // which the next steps turn into CONNECTING.
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            CallState callState2 = values[i];
            if (Intrinsics.areEqual(callState2.getValue(), callSuggestionRequestDto.getCallAction())) {
                match = callState2;
                break;
            }
            i++;
        }
        CallState callState3 = match;
        CallState callState4 = callState3 == null ? CallState.CONNECTING : callState3;
        Integer gameId = callSuggestionRequestDto.getGameId();
        int intValue = gameId != null ? gameId.intValue() : -1;
        Integer callId = callSuggestionRequestDto.getCallId();
        int intValue2 = callId != null ? callId.intValue() : -1;
        String gameType = callSuggestionRequestDto.getGameType();
        if (gameType == null) {
            gameType = "";
        }
        CallSuggestionRequestDto.PlayerDto user = callSuggestionRequestDto.getUser();
        // A missing user gives id -1, empty name and avatar, and the UserBasic(0, "") gender. The
        // host block below follows the same rule.
        int id = user != null ? user.getId() : -1;
        CallSuggestionRequestDto.PlayerDto user2 = callSuggestionRequestDto.getUser();
        String name = user2 != null ? user2.getName() : null;
        if (name == null) {
            name = "";
        }
        CallSuggestionRequestDto.PlayerDto user3 = callSuggestionRequestDto.getUser();
        String avatarUrl = user3 != null ? user3.getAvatarUrl() : null;
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        CallSuggestionRequestDto.PlayerDto user4 = callSuggestionRequestDto.getUser();
        UserBasic basic = user4 != null ? user4.getGender() : null;
        if (basic == null) {
            basic = new UserBasic(0, "");
        }
        CallSuggestionRequestDto.PlayerDto host = callSuggestionRequestDto.getHost();
        int id2 = host != null ? host.getId() : -1;
        CallSuggestionRequestDto.PlayerDto host2 = callSuggestionRequestDto.getHost();
        String name2 = host2 != null ? host2.getName() : null;
        if (name2 == null) {
            name2 = "";
        }
        CallSuggestionRequestDto.PlayerDto host3 = callSuggestionRequestDto.getHost();
        String avatarUrl2 = host3 != null ? host3.getAvatarUrl() : null;
        if (avatarUrl2 == null) {
            avatarUrl2 = "";
        }
        CallSuggestionRequestDto.PlayerDto host4 = callSuggestionRequestDto.getHost();
        UserBasic basic2 = host4 != null ? host4.getGender() : null;
        if (basic2 == null) {
            basic2 = new UserBasic(0, "");
        }
        Integer callTimeout = callSuggestionRequestDto.getCallTimeout();
        // The timeout defaults to 0 rather than -1, unlike the ids above.
        int intValue3 = callTimeout != null ? callTimeout.intValue() : 0;
        String callType = callSuggestionRequestDto.getCallType();
        // The constructor is positional: game id, call id, four user fields, four host fields,
        // game type, timeout, state, call type. Reordering the model's parameters would silently
        // swap same-typed values.
        return new ViVoCallSuggestionLocalResEventModel(intValue, intValue2, id, name, avatarUrl, basic, id2, name2, avatarUrl2, basic2, gameType, intValue3, callState4, callType != null ? callType : "");
    }

    /**
     * Calls the callback only for a valid index and discards its return value. A null list, a
     * negative index or an index equal to or past the size does nothing: with size 3, idx 3 is
     * skipped.
     */
    public static final <T> void useItemAt(int idx, List<T> listOfAction, Function1<? super T, ?> callback) {
        if (listOfAction == null) {
            return;
        }
        if (idx >= 0 && idx < listOfAction.size()) {
            callback.invoke(listOfAction.get(idx));
        }
    }

    /**
     * Opens the URI twice because decodeStream consumes the first stream. The second stream feeds
     * ExifInterface, which reports 1 when the orientation tag is absent. Orientation values other
     * than 3, 6 and 8 keep the identity matrix, so the image is returned unrotated.
     */
    public static final Bitmap decodeRotatedBitmap(Context context, String uri) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(Uri.parse(uri)));
        InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(Uri.parse(uri));
        Intrinsics.checkNotNull(inputStreamOpenInputStream2);
        int orientation = new ExifInterface(inputStreamOpenInputStream2).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        Matrix matrix = new Matrix();
        // EXIF orientation: 3 = 180 degrees, 6 = 90 degrees, 8 = 270 degrees
        if (orientation != 3) {
            if (orientation == 6) {
                matrix.postRotate(90.0f);
            } else if (orientation == 8) {
                matrix.postRotate(270.0f);
            }
        } else {
            matrix.postRotate(180.0f);
        }
        // The matrix rotates around the origin and createBitmap shifts the result into place, so a
        // 6 on a 400x300 image yields 300x400. Filtering is on, which smooths the pixels while
        // transforming.
        Bitmap bitmapRotatedBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(bitmapRotatedBitmap, "createBitmap(bitmap, 0, \u2026map.height, matrix, true)");
        return bitmapRotatedBitmap;
    }

    /**
     * A new set on each call keeps callers from sharing one collection. With natural ordering,
     * inserted elements must be mutually Comparable.
     */
    @Override
    public final Object construct() {
        return new TreeSet<>();
    }

    /**
     * Returns the code's result, or the fallback when the code throws any Exception. The exception
     * itself is dropped, while Errors still propagate. For example, code that throws
     * IllegalStateException with fallback "x" returns "x".
     */
    public static final Object runOrDefault(Serializable serializable, Function0 function0) {
        Object objInvoke;
        Intrinsics.checkNotNullParameter(function0, "code");
        try {
            objInvoke = function0.invoke();
        } catch (Exception ignored) {
            objInvoke = serializable;
        }
        return objInvoke;
    }

    // Blends two ARGB colors in linear RGB space.
    public static int interpolateColor(int i, float f, int i2) {
        // i is the start color, f the fraction and i2 the end color. Equal colors return at once,
        // skipping the conversions.
        if (i == i2) {
            return i;
        }
        // Each channel is shifted, masked to 0..255 and scaled to 0..1. The mask also removes the
        // sign extension that >> 24 gives colors with alpha 128 or more.
        float f2 = (i >> 24) & 255;
        float f3 = 255.0f;
        float f4 = f2 / f3;
        float fSrgbToLinear = srgbToLinear(((i >> 16) & 255) / f3);
        float fSrgbToLinear2 = srgbToLinear(((i >> 8) & 255) / f3);
        float fSrgbToLinear3 = srgbToLinear((i & 255) / f3);
        float fSrgbToLinear4 = srgbToLinear(((i2 >> 16) & 255) / f3);
        float fSrgbToLinear5 = srgbToLinear(((i2 >> 8) & 255) / f3);
        float fSrgbToLinear6 = srgbToLinear((i2 & 255) / f3);
        // The arguments run (start, end, fraction): a fraction of 0 keeps the first color's
        // channel and 1 gives the second's. Alpha is blended directly, without the sRGB conversion
        // used for the color channels.
        float fLerp = MathHelpersKt.lerp(f4, ((i2 >> 24) & 255) / f3, f);
        float fLerp2 = MathHelpersKt.lerp(fSrgbToLinear, fSrgbToLinear4, f);
        float fLerp3 = MathHelpersKt.lerp(fSrgbToLinear2, fSrgbToLinear5, f);
        float fLerp4 = MathHelpersKt.lerp(fSrgbToLinear3, fSrgbToLinear6, f);
        float f5 = linearToSrgb(fLerp2) * 255.0f;
        float f6 = linearToSrgb(fLerp3) * 255.0f;
        float f7 = linearToSrgb(fLerp4) * 255.0f;
        // Channels are rounded back to 0..255 and reassembled as ARGB. For example, halfway
        // between opaque black and opaque white, linear 0.5 converts to about 0.735, which rounds
        // to 188. That gives 0xFFBCBCBC rather than the 0xFF808080 of plain sRGB averaging.
        return (Math.round(f5) << 16) | (Math.round(fLerp * 255.0f) << 24) | (Math.round(f6) << 8) | Math.round(f7);
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(float f, float f2) {
        // The mask keeps only the second float's 32 bits. Without it, a negative second value such
        // as -1f (bits 0xBF800000) would sign-extend and overwrite the high half with ones.
        long packed = (((long) Float.floatToIntBits(f)) << 32) | (((long) Float.floatToIntBits(f2)) & 4294967295L);
        return packed;
    }

    public static float srgbToLinear(float f) {
        // Standard sRGB decoding for inputs in 0..1, linear below 0.04045. For example, 0.5 gives
        // about 0.214.
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static final int ceilToInt(float f) {
        // Rounds toward positive infinity, so 2.1 gives 3 and -2.9 gives -2.
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Same as appendSemanticsModifier with mergeDescendants false.
     */
    public static Modifier appendSemanticsModifierDefault(Modifier modifier, Function1 properties) {
        return appendSemanticsModifier(modifier, false, properties);
    }

    public static final long packIntToLong(int i) {
        // Puts i in the high 32 bits and leaves the low 32 at zero, so lowBitsNonZero is false for
        // every result. For example, 5 gives 0x0000000500000000.
        return ((long) i) << 32;
    }

    public static final boolean lowBitsNonZero(long j) {
        // Looks only at the low 32 bits. compareEncodedFloats reads them as a flag.
        return ((int) (j & 4294967295L)) != 0;
    }

    public static float linearToSrgb(float f) {
        // Inverse of srgbToLinear, using the standard 1/2.4 exponent above the linear segment.
        return f <= 0.0031308f ? f * 12.92f : ((float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d));
    }

    public static final Modifier appendSemanticsModifier(Modifier modifier, final boolean mergeDescendants, final Function1 properties) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(properties, "properties");
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    // Values whose low bits are set sort first; otherwise compares the floats in the high bits.
    public static final int compareEncodedFloats(long j, long j2) {
        // The flag check runs first, so a flagged value sorts before an unflagged one whatever its
        // float.
        boolean zLowBitsNonZero = lowBitsNonZero(j);
        if (zLowBitsNonZero != lowBitsNonZero(j2)) {
            return zLowBitsNonZero ? -1 : 1;
        }
        // Both high halves are reinterpreted as float bits, and signum of their difference gives
        // -1, 0 or 1. A NaN difference casts to 0, so it compares as equal. For example, high
        // floats 2f and 1f with both flags clear give 1.
        return (int) Math.signum(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)));
    }

    /** The view-binding name of findDescendantView: a child of view holding id i, or null. */
    public static View findChildViewById(int i, View view) {
        return findDescendantView(i, view);
    }

    /**
     * Searches each direct child's subtree with findViewById in child order and returns the first
     * hit. The parent itself is never matched, and a view that is not a ViewGroup gives null. The
     * cast is unchecked, so a wrong T fails only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findDescendantView(int i, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View viewFindViewById = viewGroup.getChildAt(index).findViewById(i);
            if (viewFindViewById != null) {
                return (T) viewFindViewById;
            }
        }
        return null;
    }

    /**
     * Joins with a bare comma and no prefix or suffix, so an empty list gives "". A null element
     * appends "null" through StringBuilder. For example, [1, null, "a"] gives "1,null,a".
     */
    public static String joinToString(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            i++;
            if (i > 1) {
                sb.append((CharSequence) ",");
            }
            if (obj == null || (obj instanceof CharSequence)) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) "");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
        return string;
    }

    /**
     * Clips drawing to the modifier's bounds. Unlike clipWithShape, it takes no shape.
     */
    public static final Modifier clearClip(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // A graphics layer that only clips, with the default rectangle shape.
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /**
     * Writes the bitmap as WEBP at quality 100 into the given stream and ignores compress's return
     * value. This method does not close or flush the stream, so the caller still owns it.
     */
    public static void saveAsWebp(Bitmap bitmap, FileOutputStream fileOutputStream) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.WEBP;
        bitmap.compress(compressFormat, 100, fileOutputStream);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(this, width, height, true)");
    }

    /**
     * Fits the longer side to size and keeps the aspect ratio, truncating the other side. For
     * example, 400x200 with size 100 gives 100x50, and 200x400 gives 50x100. A square gives size
     * by size.
     */
    public static final Bitmap scaleToFit(Bitmap bitmap, int size) {
        float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        int scaledHeight = size;
        int scaledWidth = size;
        if (aspectRatio > 1.0f) {
            scaledHeight = (int) (size / aspectRatio);
        } else {
            scaledWidth = (int) (size * aspectRatio);
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(this, width, height, true)");
        return bitmapCreateScaledBitmap;
    }

    /**
     * Thin pass-through to Compose's clip.
     */
    public static final Modifier clipWithShape(Modifier modifier, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The name most callers use for clipWithShape (Modifier.clip(shape)). */
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return clipWithShape(modifier, shape);
    }

    /** The name most callers use for appendSemanticsModifier (Modifier.semantics). */
    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return appendSemanticsModifier(modifier, mergeDescendants, properties);
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only once it is. The
     * content is wrapped in ThemeWrapper before it becomes a composable lambda under a fixed key.
     */
    public static final DialogFragmentComposeView createComposeDialogView(androidx.fragment.app.DialogFragment fragment, ComposableLambda composableFunction) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        DialogProvider dialogProvider = new DialogProvider(fragment);
        DialogFragmentComposeView dialogFragmentComposeView = new DialogFragmentComposeView(contextRequireContext, dialogProvider);
        dialogFragmentComposeView.setViewCompositionStrategy(s3_2.a_2.a);
        dialogFragmentComposeView.setContent(ComposableLambdas.composableLambda(-1592198465, new ThemeWrapper(composableFunction), true));
        return dialogFragmentComposeView;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end. The method itself never returns, and the cast changes nothing at
        // runtime.
        throw (T) thrown;
    }

    /** findChildViewById under the name the inflating click handlers call: a child of rootView holding id, or null. */
    public static View findViewById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /**
     * A fragment's view as a ComposeView showing content (a composable lambda of the
     * (Composer, Integer) shape), disposed with the fragment's view lifecycle: the same as
     * views.ComposeViews.setComposeContent, under the name SplashFragment calls.
     */
    @SuppressWarnings("unchecked")
    public static View composeView(androidx.fragment.app.Fragment fragment, Object content) {
        // The Function2 cast is checked against the raw type, so content that is not a Function2
        // throws ClassCastException here.
        return views.ComposeViews.setComposeContent(fragment,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content);
    }
}
