/*
 * Looks up a language's local name in the bundled languages.json asset. The file is read and
 * parsed with Gson on every call, and the first entry with a matching id wins.
 */
package app.data;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import app.model3.LanguageModel;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageRepository {
    public final Context context;

    public LanguageRepository(Application application) {
        this.context = application;
    }

    public final String getLanguageName(int languageId) {
        try {
            InputStream open = this.context.getAssets().open("languages.json");
            Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(\"languages.json\")");
            // The buffer is sized from available() and filled with one read, then decoded with the
            // platform default charset.
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            Charset charset = Charset.defaultCharset();
            Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset()");
            String str = new String(bArr, charset);
            Type type = new LanguageListTypeToken().getType();
            Object parsed = new Gson().fromJson(str, type);
            Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(json, listType)");
            ArrayList arrayList = (ArrayList) parsed;
            Iterator it = arrayList.iterator();
            Object match = null;
            while (it.hasNext()) {
                Object next = it.next();
                // Linear scan, so when ids repeat the earlier entry is used.
                if (((LanguageModel) next).getId() == languageId) {
                    match = next;
                    break;
                }
            }
            LanguageModel languageModel = (LanguageModel) match;
            if (languageModel != null) {
                String localName = languageModel.getLocalName();
                if (localName != null) {
                    return localName;
                }
            }
            // Returned when no entry has the id or the match has a null local name, for example id
            // 5 in a list holding only ids 1 and 2.
            return "Hindi";
        } catch (Throwable throwable) {
            // Any failure, including an IOException from opening the asset, leaves through
            // rethrowUnchecked without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
