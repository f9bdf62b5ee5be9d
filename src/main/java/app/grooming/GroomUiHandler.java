/*
 * Click consumer for GroomFragment with three behaviours chosen by kind. Kind 0 opens the groom
 * chat room held by the view model. Kind 1 offers a plain-text share of the user's scratch
 * winnings. Any other kind toggles the instructions section open or closed. Each case reads the
 * fragment's or view model's state at click time rather than keeping a copy.
 */
package app.grooming;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.chat.action.ChatSession;
import app.di2.ViewIds;
import app.model5.GroomDataResModel;
import com.galbeto.chat.chat.GroomChatMessagesActivity;

public final class GroomUiHandler implements c20.e_2 {
    public final int kind;
    public final GroomFragment fragment;

    public GroomUiHandler(GroomFragment fragment2, int kind) {
        this.kind = kind;
        this.fragment = fragment2;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        GroomFragment fragment2 = this.fragment;
        switch (kind) {
            case 0:
                int i = GroomFragment.INITIAL_STATE;
                // With no room value the click does nothing, not even the analytics event.
                // Otherwise the value is read again for its session id and once more for the
                // session passed to start.
                if (fragment2.getViewModel().groomRoomLiveData.d() != null) {
                    fragment2.getEventAnalytics().logEvent("Groom", "Chat Open Click", "");
                    int activityState = GroomChatMessagesActivity.INITIAL_STATE;
                    Context appContext = fragment2.getAppContext();
                    Object session = fragment2.getViewModel().groomRoomLiveData.d();
                    n30.l_2.c(session);
                    int sessionId = ((ChatSession) session).getSessionId();
                    Object session2 = fragment2.getViewModel().groomRoomLiveData.d();
                    n30.l_2.c(session2);
                    GroomChatMessagesActivity.start(appContext, sessionId, (ChatSession) session2, 8);
                    return;
                }
                return;
            case 1:
                int i1 = GroomFragment.INITIAL_STATE;
                GroomDataResModel groomData = fragment2.getViewModel().groomLiveData.d();
                Integer scratchMoney;
                // A missing GroomDataResModel and a null scratch amount both count as 0, which
                // skips the share sheet; an amount of 50, for example, puts "Rs. 50" into the
                // shared text.
                int intValue = (groomData == null || (scratchMoney = groomData.getScratchMoney()) == null) ? 0 : scratchMoney.intValue();
                if (intValue != 0) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "I have won Rs. " + intValue + " in ExampleChat. You can also win! - Best Friends, Power to Girls, Secret Chat - https://invite.example/share");
                    fragment2.startActivity(Intent.createChooser(intent, "Share via"));
                }
                // The event is logged on every click, whether or not the share chooser was opened.
                fragment2.getEventAnalytics().logEvent("Groom", "Share with Friends click", "");
                return;
            default:
                int i2 = GroomFragment.INITIAL_STATE;
                // isLoading serves as the expanded flag here. True collapses groomInstrIc1 with
                // downArrow2, and false expands them. The flag is flipped after either branch, so
                // successive clicks alternate.
                if (fragment2.isLoading) {
                    View findCachedView = fragment2.findCachedView(ViewIds.groomInstrIc1);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) fragment2.findCachedView(ViewIds.downArrow2);
                    fragment2.collapseView(findCachedView, appCompatImageView);
                } else {
                    View findCachedView2 = fragment2.findCachedView(ViewIds.groomInstrIc1);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) fragment2.findCachedView(ViewIds.downArrow2);
                    fragment2.expandView(findCachedView2, appCompatImageView2);
                }
                fragment2.isLoading = !fragment2.isLoading;
                return;
        }
    }
}
