/*
 * Observer that puts each badge list published to it into the suggested-badges sheet. A non-empty
 * list arriving while the sheet's view is ready replaces the adapter's contents and refreshes it.
 * Any other case shows a short failure toast instead.
 */
package badge;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.phone.data.Badge;

import java.util.ArrayList;
import java.util.List;

import n30.Intrinsics;

public final class BadgeListObserver implements Observer {

    public final SuggestedBadgesSheet sheet;

    public BadgeListObserver(SuggestedBadgesSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(Object t) {
        List<Badge> it = (List) t;
        Intrinsics.f(it, "it");
        SuggestedBadgesSheet sheet = this.sheet;
        // An empty list counts as a failed fetch, the same as a view that is not ready yet. The
        // toast is skipped if the sheet has no context.
        if (!sheet.isViewReady() || it.isEmpty()) {
            Context context2 = sheet.getContext();
            if (context2 != null) {
                com.galbeto.chat.utils.ViewUtilsKt.showToast(context2, "unable to fetch badges");
            }
        } else {
            BadgeAdapter badgeAdapter = sheet.badgesAdapter;
            // The adapter is null until the sheet's setupViews has created it. In that case the
            // new list is dropped without a message.
            if (badgeAdapter != null) {
                ArrayList<Badge> arrayList = badgeAdapter.badges;
                // The adapter's own ArrayList is cleared and refilled, not swapped. The adapter
                // keeps the same list reference, and duplicates from an earlier list never pile
                // up.
                arrayList.clear();
                arrayList.addAll(it);
                badgeAdapter.refresh();
            }
        }
    }
}
