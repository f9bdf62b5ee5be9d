/*
 * Observes a ChatSession for a GroomFragment and switches the screen between a waiting placeholder
 * and the matched user's card. A null session shows only soonMatchTv; a non-null one shows the
 * room image, user name and chat button, passes the avatar and image view to
 * GlideImageLoader.loadImageWithOptions with the host's cardHelper, and sets the name text.
 */
package app.grooming;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.chat.action.ChatSession;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.di2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class GroomRoomObserver implements Observer<ChatSession> {
    public final GroomFragment host;

    public GroomRoomObserver(GroomFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(ChatSession chatSession) {
        // Every change sets all four views, so a session that turns null again hides the card
        // views that an earlier value left shown.
        ViewUtilsKt.setShownOrGone(host.findCachedView(ViewIds.soonMatchTv), chatSession == null);
        ViewUtilsKt.setShownOrGone(host.findCachedView(ViewIds.groomRoomIv), chatSession != null);
        ViewUtilsKt.setShownOrGone(host.findCachedView(ViewIds.groomUserNameTv), chatSession != null);
        ViewUtilsKt.setShownOrGone(host.findCachedView(ViewIds.chatNowBt), chatSession != null);

        if (chatSession != null) {
            GlideImageLoader glideDelegate = host.cardHelper;
            // cardHelper must be assigned before a non-null session arrives, or Kotlin's
            // UninitializedPropertyAccessException is thrown naming glideDelegate.
            if (glideDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
                glideDelegate = null;
            }
            GlideImageLoader.loadImageWithOptions(
                    glideDelegate,
                    (AppCompatImageView)host.findCachedView(ViewIds.groomRoomIv),
                    chatSession.getUserAvatar(),
                    2131233160,
                    0,
                    false,
                    24
            );
            ((TextView)host.findCachedView(ViewIds.groomUserNameTv)).setText(chatSession.getUserName());
        }
    }
}
