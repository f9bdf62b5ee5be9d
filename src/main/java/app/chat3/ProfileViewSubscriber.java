/*
 * Runs the profile hint animation each time it is invoked with a Long tick. It starts the avatar
 * shimmer and slides the click-to-open-profile hint into place from 20dp away. Whether the reply
 * time label is visible decides the direction, and the runnables attached as start and end actions
 * continue the sequence.
 */
package app.chat3;

import android.widget.TextView;

import app.di2.ViewIds;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileViewSubscriber extends Lambda implements Function1 {
    public final BaseChatMessagesActivity<ChatViewModel> activity;

    public ProfileViewSubscriber(BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity) {
        super(1);
        this.activity = baseChatMessagesActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Long tick = (Long) o;
        a70.a_2.a("[Profile View] Inside subscribe function and starting animation");
        BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity = this.activity;
        // Reply-time visibility is read once, before any animation starts, and decides the branch
        // for the whole call.
        boolean isVisibleView = ViewUtilsKt.isVisibleView((TextView) baseChatMessagesActivity.findCachedView(ViewIds.replyTimeTv));
        Integer num = 20;
        ((ShimmerFrameLayout) baseChatMessagesActivity.findCachedView(ViewIds.avatarIvLL)).startShimmer();
        // With the reply time hidden, the hint starts 20dp below and rises to 0 over 250 ms, with
        // ClickHintRunnable kind 0 as its end action. With it visible, the hint drops from 20dp
        // above to 0 while replyTimeTv moves 20dp down, both over 250 ms.
        if (!isVisibleView) {
            ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.clickToOpenProfile)).setTranslationY(ViewUtilsKt.dpToPx(num));
            ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.clickToOpenProfile)).animate().translationY(0.0f).setDuration(250L).withStartAction(new ChatProfileRunnable(baseChatMessagesActivity, 0)).withEndAction(new ClickHintRunnable(baseChatMessagesActivity, 0)).start();
        } else {
            ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.clickToOpenProfile)).setTranslationY(-ViewUtilsKt.dpToPx(num));
            ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.clickToOpenProfile)).animate().translationY(0.0f).withStartAction(new DialogShowListener(baseChatMessagesActivity, 2)).withEndAction(new ChatMessagesTask(baseChatMessagesActivity, 1)).setDuration(250L).start();
            ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.replyTimeTv)).animate().translationY(ViewUtilsKt.dpToPx(num)).withStartAction(new ActivityTask(baseChatMessagesActivity, 1)).withEndAction(new androidx.activity.b_2(baseChatMessagesActivity, 8)).setDuration(250L).start();
        }
        return Unit.INSTANCE;
    }
}
