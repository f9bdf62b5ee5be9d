/*
 * Collects static helpers that share only the class monitor, which the synchronized logging,
 * bundle-encoding, network-check and error-printing methods all lock; none of the methods reads
 * the static fields. The Parcel writers form the largest group. Variable-length fields go through
 * beginHeader, the payload write, then endHeader, in that order on the same parcel, so that the
 * size placeholder gets patched. Fixed-size fields write a header word and their value directly.
 * packWithCheck, packRange and coerceIn share one layout, with start in the high and end in the
 * low 32 bits of a long. formatMessage and formatMessageCompat fill %s placeholders leniently, and
 * toUrlEncodedString logs through logPaytm, which prints only while ComposeUiHelper.enabled is
 * set, and reports failures through printError.
 */
package app.paytm;
import androidx.compose.runtime.Composer;

import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.StringSizes;
import android.util.Log;

import androidx.activity.result.StringBuilders;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.chat.model.HeartJourneyModel;
import app.host.HostStatus;
import app.model3.ContentItem;
import app.update.SuspendUtilsKt;

import collections.ArrayCollections;
import collections.EmptySetHolder;

import com.galbeto.chat.utils.CacheRecord;
import com.galbeto.chat.utils.ComposeUiHelper;
import com.galbeto.chat.utils.MediaStoreQuery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.MeasurementFlags;
import com.google.gson.internal.ArrayUtils;

import nullcheck.NullChecks;

import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.coroutines.internal.Symbol;

/**
 * Groups unrelated static helpers.
 */
public class FragmentResult {

    public static String stringValue;
    public static final FragmentResult DEFAULT = new FragmentResult();
    public static final FragmentResult ALTERNATE = new FragmentResult();
    public static final int[] VALUES = {1, 2, 3, 4};
    public static final SuspendUtilsKt EXCEPTION_UTILS = new SuspendUtilsKt();
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    /**
     * Hands bundle to the parent fragment manager under requestKey, where a listener for that key
     * receives it; a null fragment is rejected by requireParameter before the manager is touched.
     */
    public static final void setFragmentResult(Bundle bundle, Fragment fragment, String requestKey) {
        NullChecks.requireParameter(fragment, "<this>");
        fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    /**
     * Builds the model from the item's id, image, title and unlock data; num and the item's heart
     * count are each widened to Float and stay null when absent, so num 3 becomes 3.0f.
     */
    public static HeartJourneyModel createBadgeModel(ContentItem contentItem, Integer num) {
        NullChecks.requireParameter(contentItem, "badgeModel");
        Integer nextHeartReq;
        return new HeartJourneyModel(contentItem.getId(), num != null ? Float.valueOf(num.intValue()) : null, (nextHeartReq = contentItem.getProperties().getNumHearts()) != null ? Float.valueOf(nextHeartReq.intValue()) : null, contentItem.getImageUrl(), contentItem.getTitle(), contentItem.getProperties().getItemUnlock());
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packWithCheck(int i11, int i12) {
        // Start is checked first, so when both values are negative the message reports the start.
        if (!(i11 >= 0)) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + i11 + ", end: " + i12 + "]").toString());
        } else if (i12 >= 0) {
            // The mask keeps end from sign-extending into the high half; start 3 and end 7 pack to
            // 0x0000000300000007.
            return i12 & 4294967295L | (((long) i11) << 32);
        } else {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + i11 + ", end: " + i12 + "]").toString());
        }
    }

    /**
     * Each column is read in its own try block, so a missing column or a type error skips only
     * that read and the later columns are still tried.
     */
    public static final void readMediaCursor(CacheRecord cacheRecord, Cursor cursor) {
        try {
            cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
        } catch (Exception unused) {
        }
        try {
            cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } catch (Exception unused2) {
        }
        try {
            cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
        } catch (Exception unused3) {
        }
        try {
            cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
        } catch (Exception unused4) {
        }
        try {
            // Only the _id read changes cacheRecord: the id is stored as timestamp and the key
            // becomes the video content URI with the id appended, so id 42 gives that URI ending
            // in /42; without an _id column both fields keep their previous values.
            int i11 = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
            cacheRecord.timestamp = i11;
            String withAppendedPath = Uri.withAppendedPath(MediaStoreQuery.VIDEO_CONTENT_URI, String.valueOf(i11)).toString();
            NullChecks.requireExpression(withAppendedPath, "withAppendedPath(EXTERNA…id.toString()).toString()");
            cacheRecord.key = withAppendedPath;
        } catch (Exception unused5) {
        }
        try {
            cursor.getString(cursor.getColumnIndexOrThrow("album"));
        } catch (Exception unused6) {
        }
        try {
            cursor.getString(cursor.getColumnIndexOrThrow("artist"));
        } catch (Exception unused7) {
        }
        try {
            cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
        } catch (Exception unused8) {
        }
        try {
            cursor.getLong(cursor.getColumnIndexOrThrow("datetaken"));
        } catch (Exception unused9) {
        }
        try {
            cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
        } catch (Exception unused10) {
        }
    }

    // Header bytes 10 and 11 hold the pre-skip in samples at 48 kHz; it is converted to nanoseconds.
    public static ArrayList<byte[]> buildAudioHeaders(byte[] bArr) {
        // The two bytes form an unsigned little-endian sample count, for example 0x38 and 0x01
        // give 312 samples, and 312 * 1000000000 / 48000 yields 6,500,000 ns; the long cast before
        // multiplying keeps the product from overflowing an int.
        int i11 = bArr[10] & 0xff;
        long j11 = ((long) ((bArr[11] & 0xff) << 8 | i11)) * 1000000000L;
        // The list holds the header itself, then the pre-skip and a fixed 80,000,000 ns value,
        // each as an 8-byte long in the device's native byte order.
        ArrayList<byte[]> arrayList = new ArrayList<>(3);
        arrayList.add(bArr);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(j11 / 48000L).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Writes the class's simple name, an opening brace and the identity hash in hex, for example
     * Foo{1b6d3586; a null obj produces the text null instead.
     */
    public static void appendObjectIdentity(StringBuilder sb2, Object obj) {
        if (obj == null) {
            sb2.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is cut after its last '.',
        // turning a.b.Outer$1 into Outer$1.
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb2.append(simpleName);
        sb2.append('{');
        sb2.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    // Clamps both ends of the packed range to [0, i11].
    public static final long coerceIn(int i11, long j11) {
        // The start is the high 32 bits and the end the low 32 bits, matching the packWithCheck
        // layout.
        int start = (int) (j11 >> 32);
        int end = (int) (j11 & 4294967295L);
        int clampedStart = ArrayUtils.clamp(start, 0, i11);
        int clampedEnd = ArrayUtils.clamp(end, 0, i11);
        // When neither end moved, the original long is returned without repacking; otherwise, with
        // i11 10, the range (2, 15) comes back repacked as (2, 10).
        if (clampedStart == start && clampedEnd == end) {
            return j11;
        }
        return packWithCheck(clampedStart, clampedEnd);
    }

    /**
     * Builds a composition context inside a replaceable group; the start and end calls must stay
     * paired with the same key so the composer's group structure stays balanced.
     */
    public static final CompositionContext getCompositionLocalValue(Composer composer) {
        composer.startReplaceableGroup(-1165786124);
        ComposerDefaults.Companion companion = ComposerDefaults.Companion;
        CompositionContext contextHolder = composer.buildContext();
        composer.endReplaceableGroup();
        return contextHolder;
    }

    /**
     * str names the value in the message, so count and -2 give: count cannot be negative but was:
     * -2.
     */
    public static void requireNonNegative(int i11, String str) {
        if (i11 < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i11);
        }
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * HOST_ONLINE and HOST_JOIN_ENABLED both map to ONLINE and HOST_JOIN_DISABLED maps to BUSY;
     * null, HOST_OFFLINE and any other string all give OFFLINE.
     */
    public static final HostStatus getStatus(String str) {
        if (str != null) {
            switch (str) {
                case "HOST_ONLINE":
                    return HostStatus.ONLINE;
                case "HOST_JOIN_DISABLED":
                    return HostStatus.BUSY;
                case "HOST_OFFLINE":
                    return HostStatus.OFFLINE;
                case "HOST_JOIN_ENABLED":
                    return HostStatus.ONLINE;
                default:
                    break;
            }
            return HostStatus.OFFLINE;
        }
        return HostStatus.OFFLINE;
    }

    /**
     * Writes to Logcat under the PGSDK tag only while ComposeUiHelper.enabled is true; being
     * synchronized on the class, concurrent calls take turns with the other synchronized helpers
     * here.
     */
    public static synchronized void logPaytm(String str) {
        if (ComposeUiHelper.enabled) {
            Log.d("PGSDK", str);
        }
    }

    /**
     * Joins the entries as key=value pairs separated by &, with both sides URL-encoded as UTF-8,
     * in keySet iteration order; a bundle holding a mapped to x y gives a=x+y, and an empty bundle
     * gives an empty string.
     */
    public static synchronized String toUrlEncodedString(Bundle bundle) {
        try {
            logPaytm("Extracting Strings from Bundle...");
            StringBuffer buffer = new StringBuffer();
            Iterator<String> iterator = bundle.keySet().iterator();
            boolean first = true;
            while (iterator.hasNext()) {
                String key = iterator.next();
                // The flag puts & only between pairs, never before the first one.
                if (first) {
                    first = false;
                } else {
                    buffer.append("&");
                }
                buffer.append(URLEncoder.encode(key, "UTF-8"));
                buffer.append("=");
                // getString yields null for a non-String value, and URLEncoder.encode then throws,
                // so such a bundle ends in the catch block and the method returns null; callers
                // must handle that null.
                buffer.append(URLEncoder.encode(bundle.getString(key), "UTF-8"));
            }
            logPaytm("URL encoded String is " + buffer.toString());
            return buffer.toString();
        } catch (Exception e11) {
            printError(e11);
            return null;
        }
    }

    /**
     * Both null and whitespace-only strings count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static synchronized boolean isNetworkConnected(FragmentActivity fragmentActivity) {
        synchronized (FragmentResult.class) {
            NetworkInfo networkInfo;
            ConnectivityManager connectivityManager = (ConnectivityManager) fragmentActivity.getSystemService("connectivity");
            // A missing connectivity service and the absence of an active network both report
            // false; otherwise the active network's isConnected decides.
            if (connectivityManager == null || (networkInfo = connectivityManager.getActiveNetworkInfo()) == null) {
                return false;
            }
            return networkInfo.isConnected();
        }
    }

    public static synchronized void printError(Exception exc) {
        synchronized (FragmentResult.class) {
            exc.printStackTrace();
        }
    }

    public static float scaleByMode(float f11, int i11, int i12, int i13) {
        // This value passes through unchanged and is also what any unknown mode returns.
        if (f11 == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Mode 0 multiplies by i13, mode 1 by i12 and mode 2 keeps f11, so 1.5 with mode 0 and i13
        // 4 gives 6.0.
        if (i11 == 0) {
            return f11 * ((float) i13);
        }
        if (i11 != 1) {
            return i11 != 2 ? -3.4028235E38f : f11;
        }
        return f11 * ((float) i12);
    }

    /**
     * Sums element hashes with null counted as 0, the same sum that Set.hashCode defines; int
     * overflow wraps silently.
     */
    public static int hashSetCode(Set set) {
        int i11 = 0;
        for (Object next : set) {
            i11 += next != null ? next.hashCode() : 0;
        }
        return i11;
    }

    /**
     * Returns obj when the key is absent or maps to null; a stored value must be an instance of
     * cls or a subclass, otherwise IllegalStateException names the key and both types, for example
     * an Integer stored where Long is expected.
     */
    public static Object getBundleValue(Bundle bundle, String str, Class<?> cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()}));
    }

    public static final HashSet newHashSetOf(Object... objArr) {
        // The set is sized from the element count before copying, so duplicates collapse and the
        // result may hold fewer elements than objArr.
        HashSet hashSet = new HashSet(ArrayUtils.hashCapacity(objArr.length));
        ArrayCollections.toCollection(hashSet, objArr);
        return hashSet;
    }

    // Replaces every argument in place by its string form, then fills the %s placeholders.
    public static String formatMessage(String str, Object... objArr) {
        // i11 counts the arguments consumed by placeholders and is where the trailing bracket list
        // starts.
        int i11 = 0;
        // Because objArr is rewritten, a caller who passes an explicit array instead of separate
        // arguments sees that array changed.
        for (int i12 = 0; i12 < objArr.length; i12++) {
            Object obj = objArr[i12];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e11) {
                    // A throwing toString is replaced by <Class@hexhash threw ExceptionClass> and
                    // logged as a warning, so one bad argument does not abort the message.
                    String str3 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str3), e11);
                    obj = StringBuilders.of("<", str3, " threw ").append(e11.getClass().getName()).append(">").toString();
                }
            }
            objArr[i12] = obj;
        }
        // The capacity reserves 16 characters per argument on top of the template; longer strings
        // just grow the builder.
        StringBuilder sb3 = new StringBuilder(objArr.length * 16 + str.length());
        int i13 = 0;
        // Each pass copies the text up to the next %s and then one argument; if the arguments run
        // out first, the rest of the template, including any unused %s, is copied unchanged.
        while (i11 < objArr.length) {
            int indexOf = str.indexOf("%s", i13);
            if (indexOf == -1) {
                break;
            }
            sb3.append(str, i13, indexOf);
            sb3.append(objArr[i11]);
            i13 = indexOf + 2;
            i11++;
        }
        sb3.append(str, i13, str.length());
        // Arguments left over after all placeholders are listed in brackets, so the template a %s
        // b with arguments 1 and 2 gives a 1 b [2].
        if (i11 < objArr.length) {
            sb3.append(" [");
            sb3.append(objArr[i11]);
            for (int i14 = i11 + 1; i14 < objArr.length; i14++) {
                sb3.append(", ");
                sb3.append(objArr[i14]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    /**
     * Follows the same steps as formatMessage: arguments are rewritten in place to strings,
     * placeholders are filled left to right, and leftover arguments are listed in brackets.
     */
    public static String formatMessageCompat(String str, Object... objArr) {
        int i11 = 0;
        for (int i12 = 0; i12 < objArr.length; i12++) {
            Object obj = objArr[i12];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e11) {
                    String name = obj.getClass().getName();
                    String hex = Integer.toHexString(System.identityHashCode(obj));
                    int capacity = StringSizes.lengthPlus(hex, name.length() + 1);
                    String identity = new StringBuilder(capacity).append(name).append('@').append(hex).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String message = String.valueOf(identity);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString",
                            message.length() != 0 ? "Exception during lenientFormat for ".concat(message)
                            : new String("Exception during lenientFormat for "), e11);
                    String exceptionName = e11.getClass().getName();
                    int capacity2 = StringSizes.lengthPlus(identity, 9);
                    obj = StringSizes.builderOf(exceptionName.length() + capacity2, "<", identity, " threw ", exceptionName).append(">")
                            .toString();
                }
            }
            objArr[i12] = obj;
        }
        int length = str.length();
        StringBuilder sb3 = new StringBuilder(objArr.length * 16 + length);
        int i13 = 0;
        // The break skips the increment, so i11 ends as the number of arguments actually placed,
        // just as in formatMessage.
        for (; i11 < objArr.length; i11++) {
            int indexOf = str.indexOf("%s", i13);
            if (indexOf == -1) {
                break;
            }
            sb3.append(str, i13, indexOf);
            sb3.append(objArr[i11]);
            i13 = indexOf + 2;
        }
        sb3.append(str, i13, str.length());
        if (i11 < objArr.length) {
            sb3.append(" [");
            sb3.append(objArr[i11]);
            for (int i14 = i11 + 1; i14 < objArr.length; i14++) {
                sb3.append(", ");
                sb3.append(objArr[i14]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    /**
     * Returns the shared EmptySetHolder.INSTANCE for no arguments, an immutable
     * Collections.singleton for one, and a LinkedHashSet that keeps first-seen order and drops
     * duplicates for more, so callers cannot count on being able to modify the result.
     */
    public static final Set setOf(Object... objArr) {
        int length = objArr.length;
        Set set = EmptySetHolder.INSTANCE;
        if (length > 0) {
            int length2 = objArr.length;
            if (length2 != 0) {
                if (length2 != 1) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet(ArrayUtils.hashCapacity(objArr.length));
                    set = linkedHashSet;
                    ArrayCollections.toCollection(linkedHashSet, objArr);
                } else {
                    set = Collections.singleton(objArr[0]);
                }
            }
        }
        return set;
    }

    public static final long packRange(int i11, int i12) {
        // Uses the same layout as packWithCheck but performs no sign checks, so negative values
        // are packed as their raw 32-bit patterns.
        return i12 & 4294967295L | (((long) i11) << 32);
    }

    /**
     * Returns i11 + 1 when i11 is 0 through 5 and 1 otherwise: 3 gives 4, while 9 or -1 gives 1.
     */
    public static int fromValue(int i11) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i12 = 0; i12 < 6; i12++) {
            int value = values[i12];
            if (value - 1 == i11) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Stores under the key value: Double and Long keep their types, while anything else, Integer
     * included, becomes its toString text, so 5 is stored as the string 5; a null obj throws
     * NullPointerException.
     */
    public static void putValueInBundle(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    // Writes the field header with a size placeholder and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int i11) {
        // ORing with -65536 sets the high 16 bits, so the field id must fit in the low 16 bits to
        // survive; the zero int that follows is the placeholder that endHeader overwrites.
        parcel.writeInt(i11 | -65536);
        parcel.writeInt(0);
        // The returned position must be passed unchanged to endHeader, which finds the placeholder
        // 4 bytes before it.
        return parcel.dataPosition();
    }

    // Goes back and fills in the payload size left open by beginHeader.
    public static void endHeader(Parcel parcel, int i11) {
        // Example: header at 100, placeholder at 104 and payload from 108 to 120, so 12 is written
        // at 104 and the position returns to 120 for the next field.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i11 - 4);
        parcel.writeInt(dataPosition - i11);
        parcel.setDataPosition(dataPosition);
    }

    // Writes a non-null marker, the parcelable, then replaces the marker with the written size.
    public static void writeTypedItem(Parcel parcel, Parcelable parcelable, int i11) {
        // The saved position points at the marker, which is overwritten with the item's byte count
        // once writeToParcel has run; the position then moves back to just past the item.
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i11);
        int end = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static String modeName(int i11) {
        if (i11 == 0) {
            return "Blocking";
        }
        if (i11 == 1) {
            return "Optional";
        }
        if (i11 == 2) {
            return "Async";
        }
        // Values other than 0, 1 and 2 are echoed back, so 7 gives Invalid(value=7).
        return "Invalid(value=" + i11 + ')';
    }

    public static void writeStringField(Parcel parcel, int i11, String str) {
        // A null string writes nothing, not even the header, so the field is absent; the list,
        // bundle, binder, parcelable, array and typed-list writers below do the same.
        if (str != null) {
            int beginHeader = beginHeader(parcel, i11);
            parcel.writeString(str);
            endHeader(parcel, beginHeader);
        }
    }

    public static void writeStringListField(Parcel parcel, int i11, List list) {
        if (list != null) {
            int beginHeader = beginHeader(parcel, i11);
            parcel.writeStringList(list);
            endHeader(parcel, beginHeader);
        }
    }

    public static void writeBundleField(Parcel parcel, int i11, Bundle bundle) {
        if (bundle != null) {
            int beginHeader = beginHeader(parcel, i11);
            parcel.writeBundle(bundle);
            endHeader(parcel, beginHeader);
        }
    }

    public static void writeBinderField(Parcel parcel, int i11, IBinder binder) {
        if (binder != null) {
            int beginHeader = beginHeader(parcel, i11);
            parcel.writeStrongBinder(binder);
            endHeader(parcel, beginHeader);
        }
    }

    public static void writeFloatField(Parcel parcel, int i11, float f11) {
        // Fixed-size fields need no backpatching: the header word ORs the field id with 262144 (4
        // << 16), which this file uses for every 4-byte int, float and boolean value, and the
        // value follows directly.
        parcel.writeInt(i11 | 262144);
        parcel.writeFloat(f11);
    }

    public static void writeBooleanField(Parcel parcel, int i11, boolean z11) {
        parcel.writeInt(i11 | 262144);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(z11 ? 1 : 0);
    }

    public static void writeIntField(Parcel parcel, int i11, int i12) {
        parcel.writeInt(262144 | i11);
        parcel.writeInt(i12);
    }

    public static void writeLongField(Parcel parcel, int i11, long j11) {
        // Longs put 524288 (8 << 16) into the header word, where the 4-byte writers put 262144.
        parcel.writeInt(i11 | 524288);
        parcel.writeLong(j11);
    }

    public static void writeNullableLongField(Parcel parcel, int i11, Long l11) {
        // A null l11 writes nothing and leaves the field absent; otherwise the output is the same
        // as writeLongField's.
        if (l11 != null) {
            parcel.writeInt(i11 | 524288);
            parcel.writeLong(l11);
        }
    }

    public static void writeParcelableField(Parcel parcel, int i11, Parcelable parcelable, int i12) {
        if (parcelable != null) {
            int beginHeader = beginHeader(parcel, i11);
            parcelable.writeToParcel(parcel, i12);
            endHeader(parcel, beginHeader);
        }
    }

    public static void writeTypedArrayField(Parcel parcel, int i11, Parcelable[] parcelables, int i12) {
        if (parcelables != null) {
            int beginHeader = beginHeader(parcel, i11);
            int length = parcelables.length;
            // After the header comes the element count, then for each element either 0 for null or
            // the block from writeTypedItem, with i12 passed through as the write flags.
            parcel.writeInt(length);
            for (int i13 = 0; i13 < length; i13++) {
                Parcelable parcelable = parcelables[i13];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    writeTypedItem(parcel, parcelable, i12);
                }
            }
            endHeader(parcel, beginHeader);
        }
    }

    public static void writeTypedListField(Parcel parcel, int i11, List list) {
        // Uses the same layout as writeTypedArrayField, but items are written with flags 0, and
        // each element is cast to Parcelable, so a non-Parcelable entry throws ClassCastException.
        if (list != null) {
            int beginHeader = beginHeader(parcel, i11);
            int size = list.size();
            parcel.writeInt(size);
            for (int i12 = 0; i12 < size; i12++) {
                Parcelable parcelable = (Parcelable) list.get(i12);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    writeTypedItem(parcel, parcelable, 0);
                }
            }
            endHeader(parcel, beginHeader);
        }
    }
}
