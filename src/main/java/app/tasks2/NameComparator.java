/*
 * Orders UserBadgeModel values by their note. Each note is lower-cased with the default locale
 * first, so letter case does not change the order. A null note stays null and is handed to
 * compareNullable as it is.
 */
package app.tasks2;

import app.model5.UserBadgeModel;
import com.galbeto.chat.utils.CoroutineUtils;
import n30.Intrinsics;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        String note = ((UserBadgeModel) t).getNote();
        String str = null;
        if (note != null) {
            note = note.toLowerCase();
            Intrinsics.e(note, "this as java.lang.String).toLowerCase()");
        } else {
            note = null;
        }
        String note2 = ((UserBadgeModel) t2).getNote();
        if (note2 != null) {
            note2 = note2.toLowerCase();
            Intrinsics.e(note2, "this as java.lang.String).toLowerCase()");
        }
        if (note2 != null) {
            str = note2;
        }
        return CoroutineUtils.compareNullable(note, str);
    }
}
