/*
 * Another step of the friend-search animation chain, selected by kind. Kind 0 fades the status
 * block out. Kind 1 swaps the status texts, shows the personality icon and fades the rocket view
 * out. Other kinds position the personalities view and scale it up. Each branch schedules the next
 * task as an end action (StatusAnimationTask kind 0, AnnouncementTask kind 1 or TimerTask kind 1),
 * so the screen moves through its phases in order.
 */
package app.friendsearch;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

public final class PlanetTask implements Runnable {
    public final int kind;
    public final FrndSearchFragment owner;

    public PlanetTask(FrndSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FrndSearchFragment owner = this.owner;
        switch (kind) {
            // The status block fades out over half a second before StatusAnimationTask kind 0
            // continues.
            case 0:
                int flag = FrndSearchFragment.DEFAULT_FLAG;
                ((LinearLayout) owner.getCachedView(ViewIds.status)).animate().alpha(0.0f).setDuration(500L).withEndAction(new StatusAnimationTask(owner, 0));
                return;
            case 1:
                int rocketFlag = FrndSearchFragment.DEFAULT_FLAG;
                ((AppCompatTextView) owner.getCachedView(ViewIds.status1)).setText(owner.getString(R.string.planet_hobbies));
                ((AppCompatTextView) owner.getCachedView(ViewIds.status2)).setText(owner.getString(R.string.calculating_your_friend));
                ViewUtilsKt.showView((AppCompatImageView) owner.getCachedView(ViewIds.personalityDost));
                ((ConstraintLayout) owner.getCachedView(ViewIds.rocketUp)).animate().alpha(0.0f).setDuration(500L).withEndAction(new AnnouncementTask(owner, 1));
                return;
            default:
                // Offset = personalitiesH*1.4/2 + (planetH*1.4*0.55 + screenH - planetH*1.4)/2 +
                // dostY. Example with personalities 200, planet 500, screen 2000 and dost y 300:
                // 140 + (385 + 2000 - 700)/2 + 300 = 140 + 842.5 + 300 = 1282.5.
                int planetFlag = FrndSearchFragment.DEFAULT_FLAG;
                // Places the personalities view below the planet, relative to the dost icon.
                ((ConstraintLayout) owner.getCachedView(ViewIds.personalities)).setTranslationY((float) (((ConstraintLayout) owner.getCachedView(ViewIds.personalities)).getHeight() * 1.4 / 2.0 + (((((AppCompatImageView) owner.getCachedView(ViewIds.planet)).getHeight() * 1.4 * 0.55 + (double) ((float) owner.screenHeight)) - ((AppCompatImageView) owner.getCachedView(ViewIds.planet)).getHeight() * 1.4) / 2.0 + ((AppCompatImageView) owner.getCachedView(ViewIds.personalityDost)).getY())));
                ((ConstraintLayout) owner.getCachedView(ViewIds.personalities)).animate().alpha(1.0f).scaleX(1.3f).scaleY(1.3f).setDuration(500L).withEndAction(new TimerTask(owner, 1));
                return;
        }
    }
}
