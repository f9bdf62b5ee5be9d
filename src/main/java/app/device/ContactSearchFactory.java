/*
 * Builds a deferred phone-contact lookup. authenticate packs the content resolver, three columns,
 * an optional number filter and an empty result map into a PhoneContactsQuery, then wraps it in an
 * RxJava Single. The query only runs when the Single is subscribed.
 */
package app.device;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.DatabaseUtils;

import app.api.Authenticator2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ContactSearchFactory implements Authenticator2 {
    public final Context context;

    public ContactSearchFactory(Application context) {
        this.context = context;
    }

    @Override
    public final io.reactivex.Single authenticate(String query) {
        Ref.ObjectRef seenNumbers = new Ref.ObjectRef();
        seenNumbers.element = new HashMap();
        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
        Ref.ObjectRef selection = new Ref.ObjectRef();
        if (query != null) {
            // Spaces are removed from data1 before matching, and the query text is escaped, so
            // "555" matches a stored "5 55 12". A null query leaves the selection null, which
            // returns every phone row.
            selection.element = "replace(data1,' ','') LIKE " + DatabaseUtils.sqlEscapeString("%" + query + "%");
        }

        String[] columns = {
            "contact_id",
            "display_name",
            "data1"
        };

        PhoneContactsQuery contactsQuery = new PhoneContactsQuery(contentResolver, columns, selection, seenNumbers);
        return new io.reactivex.internal.operators.single.SingleCreate(contactsQuery);
    }
}
