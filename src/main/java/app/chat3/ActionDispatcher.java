/*
 * Lets one Function1 be used where a c20 Consumer or a c20 Predicate is expected. An integer kind,
 * fixed at construction, selects a switch branch. accept passes its value to the handler and drops
 * the result. test passes it and unboxes the result as a boolean. The kind only changes which
 * static field of another class a branch reads; in every branch, checked one by one, the handler
 * is called once with the value unchanged. Nothing changes after construction, so one instance can
 * be called any number of times.
 */
package app.chat3;

import app.supergame.ui.SuperGameFragment;
import app.telrafen.ui.VideoGameFragment;
import app.livestream.ui2.VideoLiveStreamFragment2;
import app.livestream.ui2.QueueFragment;
import app.profile2.ProfileFragment;
import app.profile2.ProfileFragment2;
import app.referral.ReferralFragment;
import app.mitadex.BrisaNorFragment;
import leaderboard.ui.LeaderBoardAdapter;
import leaderboard.ui.InstructionsFragment;
import leaderboard.ui.CompetitionFragment2;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;
import com.galbeto.chat.invite.InviteActivity;

import c20.Consumer;
import c20.Predicate;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class ActionDispatcher
implements Predicate, Consumer {
    /**
     * Branch selector shared by accept and test. A value outside the listed cases falls to
     * default, so no kind is rejected.
     */
    public final int kind;
    /**
     * Function called by both methods; test also needs it to return a Boolean.
     */
    public final Function1 handler;

    /**
     * Stores both arguments unchecked; a null handler is accepted here and first reaches
     * Intrinsics.f when accept or test runs.
     */
    public ActionDispatcher(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    // Some cases read a static field of their owner class before forwarding the value to the handler.
    @Override
    public void accept(Object value){
        // Copies the fields into locals. Some branches reassign the local kind, which leaves the
        // field and the branch already chosen unchanged.
        int kind = this.kind;
        Function1 handler = this.handler;
        // Example: kind 2 falls through to the shared block of cases 1 to 4, which reads
        // SuperGameFragment.REQUEST_NONE and then calls handler.invoke(value). Kind 29 or -1 lands
        // in default and reads ProfileFragment2.DEFAULT_INDEX first.
        switch(kind) {
            case 0: {
                Intrinsics.f(handler, "$tmp0");
                // accept returns void, so the handler's result is discarded. The same call ends
                // every branch below.
                handler.invoke(value);
                return;
            }
            // Cases 1 to 3 have no body and fall through to the block under case 4, so all four
            // behave the same.
            case 1: 
            case 2: 
            case 3: 
            case 4: {
                kind = SuperGameFragment.REQUEST_NONE;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 5: {
                kind = VideoLiveStreamActivity.DEFAULT_STATE2;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            // Cases 6 and 7 share one block in the same way.
            case 6: 
            case 7: {
                kind = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 8: {
                kind = QueueFragment.DEFAULT_INDEX;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            // Cases 9, 11 and 15 to 26 read no static field and just invoke the handler, like case
            // 0.
            case 9: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 10: {
                kind = InviteActivity.INITIAL_INDEX;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 11: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 12: {
                kind = LeaderBoardAdapter.LeaderBoardViewHolder.headerId;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 13: {
                kind = InstructionsFragment.DEFAULT_FLAG;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 14: {
                kind = CompetitionFragment2.INITIAL_INDEX;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 15: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 16: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 17: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 18: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 19: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 20: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 21: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 22: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 23: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 24: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 25: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 26: {
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 27: {
                // Cases 27 and 28 are identical; both read ProfileFragment.defaultTab.
                kind = ProfileFragment.defaultTab;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 28: {
                kind = ProfileFragment.defaultTab;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            // Reached by any kind above 28 or below 0.
            default: {
                kind = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.f(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
        }
    }

    @Override
    public boolean test(Object value){
        int kind = this.kind;
        Function1 handler = this.handler;
        // test has explicit cases only for 0 to 9. Kind 10 or higher, or a negative kind, reaches
        // default, which forwards with no static read. Example: kind 8 reads
        // ReferralFragment.logIndex and returns the handler's answer.
        switch(kind) {
            case 0: {
                kind = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(handler, "$tmp0");
                // The result is cast to Boolean and unboxed. A handler returning null throws
                // NullPointerException, and one returning a non-Boolean throws ClassCastException.
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            case 1: {
                kind = VideoGameFragment.DEFAULT_FLAG;
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            case 2: {
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            case 3: {
                kind = HtmlGameLoaderActivity.ZERO;
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            case 4: {
                kind = BrisaNorFragment.startState;
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            case 5: {
                kind = SuperGameFragment.REQUEST_NONE;
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            // Cases 5 and 6 are separate blocks that do the same thing.
            case 6: {
                kind = SuperGameFragment.REQUEST_NONE;
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            case 7: {
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            case 8: {
                kind = ReferralFragment.logIndex;
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            case 9: {
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
            // Like cases 2, 7 and 9, default only forwards the value and returns the handler's
            // answer.
            default: {
                Intrinsics.f(handler, "$tmp0");
                return ((Boolean) handler.invoke(value)).booleanValue();
            }
        }
    }
}
