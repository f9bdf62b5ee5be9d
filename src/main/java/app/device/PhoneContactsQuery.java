/*
 * Runs the phone-contact query for ContactSearchFactory's Single and emits a map from normalized
 * number to ContactInfo. f queries the Phone content URI with the given columns and optional
 * filter, sorted by display name. It strips spaces and any plus-and-two-digit group from each
 * number, and adds only numbers not yet in the map. Once the rows are read, or if the query
 * throws, the emitter receives the map as filled so far.
 */
package app.device;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.model4.ContactInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PhoneContactsQuery implements x10.v_2 {

    public final ContentResolver resolver;
    public final String[] projection;
    /**
     * A holder whose element is the selection string or null; a null element places no filter on
     * the query.
     */
    public final Ref.ObjectRef selection;
    /**
     * The map in this holder is created by the caller. It is both filled here and emitted, keyed
     * by normalized number.
     */
    public final Ref.ObjectRef seenNumbers;

    @Override
    public final void f(io.reactivex.SingleEmitter emitter) {

        ContentResolver resolver = this.resolver;
        Intrinsics.checkNotNullParameter(resolver, "$cr");
        String[] projection = this.projection;
        Intrinsics.checkNotNullParameter(projection, "$PROJECTION");
        Ref.ObjectRef selection = this.selection;
        Intrinsics.checkNotNullParameter(selection, "$SELECTION");
        Ref.ObjectRef seenNumbers = this.seenNumbers;
        Intrinsics.checkNotNullParameter(seenNumbers, "$contactsHash");

        try {
            Cursor cursor = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, (String) selection.element, null,
                "display_name ASC"
            );

            if (cursor != null) {
                try {
                    int nameIndex = cursor.getColumnIndex("display_name");
                    int numberIndex = cursor.getColumnIndex("data1");

                    while (cursor.moveToNext()) {
                        String name = cursor.getString(nameIndex);
                        String number = cursor.getString(numberIndex);
                        // Rows with a null name or a null number add nothing to the map.
                        if (name == null || number == null) {
                            continue;
                        }
                        Intrinsics.checkNotNullExpressionValue(name, "cursor.getString(nameIndex)");
                        Intrinsics.checkNotNullExpressionValue(number, "cursor.getString(numberIndex)");

                        a70.a_2.a("[PHONE NUMBERS]" + number);

                        Pattern spacePattern = Pattern.compile("[\\ ]");
                        Intrinsics.checkNotNullExpressionValue(spacePattern, "compile(pattern)");
                        // Removes plain spaces only, so "+44 20 7946 0000" becomes
                        // "+442079460000".
                        String noSpaces = spacePattern.matcher(number).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(noSpaces, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

                        Pattern countryCodePattern = Pattern.compile("\\+[0-9][0-9]");
                        Intrinsics.checkNotNullExpressionValue(countryCodePattern, "compile(pattern)");
                        // Each "+" followed by exactly two digits is removed wherever it occurs,
                        // so "+442079460000" becomes "2079460000".
                        String normalized = countryCodePattern.matcher(noSpaces).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(normalized, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

                        // Checking for duplicates in contact list
                        HashMap hashMap = (HashMap) seenNumbers.element;
                        // Rows arrive sorted by display_name, so the first contact in that order
                        // keeps a shared number, and later contacts with the same number are
                        // skipped.
                        Object existing = hashMap.get(normalized);
                        if (existing != null) {
                            continue;
                        }

                        ((Map) seenNumbers.element).put(normalized, new ContactInfo(name, normalized));
                    }
                } finally {
                    // Emitting in finally means the map is sent even when reading a row throws.
                    emitter.onSuccess(seenNumbers.element);
                    cursor.close();
                }
            }
        } catch (Exception ignored) {
            // Reached when the query call itself throws, before any row is read; the map is
            // emitted as the caller passed it.
            emitter.onSuccess(seenNumbers.element);
        }
    }

    public PhoneContactsQuery(ContentResolver contentResolver, String[] projection, Ref.ObjectRef selection, Ref.ObjectRef seenNumbers) {
        this.resolver = contentResolver;
        this.projection = projection;
        this.selection = selection;
        this.seenNumbers = seenNumbers;
    }
}
