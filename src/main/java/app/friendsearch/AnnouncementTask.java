/*
 * Runs one step of the friend-search screen's chained animation, chosen by kind. Kind 0 fills and
 * fades in the announcement and status texts and starts a downward scroll. Any other kind fades in
 * the personality icon and the status block. Sibling tasks such as PlanetTask create these objects
 * as animation end actions, and each branch hands off to the next task through withEndAction. The
 * steps therefore run in sequence on the views the owning fragment caches.
 */
package app.friendsearch;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

import app.di2.ViewIds;

public final class AnnouncementTask implements Runnable {
    public final int kind;
    public final FrndSearchFragment owner;

    public AnnouncementTask(FrndSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FrndSearchFragment owner = this.owner;
        switch (kind) {
            case 0:
                int flag = FrndSearchFragment.DEFAULT_FLAG;
                int announcement = ViewIds.announcement;
                // The step runs only when both the announcement text and the status block are
                // found; if either lookup gives null, it returns without touching any view.
                if (((AppCompatTextView) owner.getCachedView(announcement)) != null) {
                    int status = ViewIds.status;
                    if (((LinearLayout) owner.getCachedView(status)) != null) {
                        // Pick one of the first four hobby texts at random.
                        IntRange range = new IntRange(0, 3);
                        // The result indexes array_hobbies directly, so with the 0..3 range that
                        // array needs at least four entries for this lookup to succeed.
                        int index = com.google.gson.internal.g_2.U(Random.Default, range);
                        ((AppCompatTextView) owner.getCachedView(announcement)).setText(owner.getResources().getStringArray(R.array.array_hobbies)[index]);
                        // The announcement is made visible and faded in over two seconds. The
                        // status block is then pushed down by screenHeight / 3 (600 px on an 1800
                        // px screen) and given its two texts. Its fade has SearchAnimationTask
                        // kind 0 as the end action.
                        ViewUtilsKt.showView((AppCompatTextView) owner.getCachedView(announcement));
                        ((AppCompatTextView) owner.getCachedView(announcement)).animate().alpha(0.0f).alphaBy(1.0f).setDuration(2000L).start();
                        ((LinearLayout) owner.getCachedView(status)).setTranslationY(owner.screenHeight / 3);
                        ((AppCompatTextView) owner.getCachedView(ViewIds.status1)).setText(owner.getString(R.string.bestfrndprivacy));
                        ((AppCompatTextView) owner.getCachedView(ViewIds.status2)).setText(owner.getString(R.string.connect_chat_find));
                        ((LinearLayout) owner.getCachedView(status)).animate().alpha(0.0f).alphaBy(1.0f).setDuration(2000L).withEndAction(new SearchAnimationTask(owner, 0));
                        owner.startScrollAnimation(FrndSearchFragment.ScrollDirection.SCROLL_DOWN);
                    }
                }
                return;
            default:
                int otherFlag = FrndSearchFragment.DEFAULT_FLAG;
                // Every kind other than 0 lands here. Both views must exist; they reach full alpha
                // over one second, and StatusAnimationTask kind 2 follows the status fade.
                if (((AppCompatImageView) owner.getCachedView(ViewIds.personalityDost)) != null
                        && ((LinearLayout) owner.getCachedView(ViewIds.status)) != null) {
                    ((AppCompatImageView) owner.getCachedView(ViewIds.personalityDost)).animate().alpha(1.0f).setDuration(1000L).start();
                    ((LinearLayout) owner.getCachedView(ViewIds.status)).animate().alpha(1.0f).setDuration(1000L).withEndAction(new StatusAnimationTask(owner, 2));
                }
                return;
        }
    }
}
