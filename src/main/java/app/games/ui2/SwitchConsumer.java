/*
 * Adapts an m30.l_2 function to the c20.e_2 interface while carrying an integer case index chosen
 * by the creator. accept switches on that index, but every listed case and the default branch do
 * the same thing: they pass the accepted value to the function and discard its result. Callers
 * therefore get the same behaviour for any index. SetAbParamsHandler builds one with 10 around
 * FinishGameLambda, and SubgameRequestHandler builds one with 18 around
 * SuperBuddyErrorHandler.INSTANCE.
 */
package app.games.ui2;

import app.host.onboarding.HostGameFragment;
import com.galbeto.chat.games.base.BaseAudioGameActivity;

public final class SwitchConsumer implements c20.e_2 {
    /**
     * The one function every branch calls; it is fixed at construction and never replaced.
     */
    public final m30.l_2 function;
    /**
     * Index picked by the caller. Values 0 to 28 each have their own case label; anything else,
     * negatives included, goes to default.
     */
    public final int caseIndex;

    /**
     * Arguments come index first, then function, the reverse of the field order. Unlike
     * FunctionConsumer4, nothing checks the function here, so a null function is first touched
     * only when accept runs.
     */
    public SwitchConsumer(int n, m30.l_2 function) {
        this.caseIndex = n;
        this.function = function;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            // default is written first, but it still only catches indices without a case label;
            // its position in a Java switch does not change matching.
            default: {
                final int id = HostGameFragment.DEFAULT_ID;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            // Cases 28 down to 23 run the same body as default, so any of these indices behaves
            // exactly as an unlisted one would.
            case 28: {
                final int id = HostGameFragment.DEFAULT_ID;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 27: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 26: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 25: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 24: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 23: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            // Case 22 casts the function to m30.l_2<Object, Object> before calling l. The cast is
            // unchecked and does nothing at run time, so the behaviour matches the other cases.
            case 22: {
                final int id = GiftAnimationUtils.NO_ID;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f(($tmp0), "$tmp0");
                ((m30.l_2<Object, Object>)$tmp0).l(p0);
                return;
            }
            // Cases 21 down to 19 are plain forwards with no extra local or cast.
            case 21: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 20: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 19: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            // Index 18 is the one SubgameRequestHandler passes, so whatever reaches its consumer
            // goes straight to SuperBuddyErrorHandler.INSTANCE.
            case 18: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            // Cases 17 down to 13 each read AudioGameFragment.DEFAULT_INDEX4 into a local and
            // apply the same unchecked cast as case 22 before forwarding.
            case 17: {
                final int index = AudioGameFragment.DEFAULT_INDEX4;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f(($tmp0), "$tmp0");
                ((m30.l_2<Object, Object>)$tmp0).l(p0);
                return;
            }
            case 16: {
                final int index = AudioGameFragment.DEFAULT_INDEX4;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f(($tmp0), "$tmp0");
                ((m30.l_2<Object, Object>)$tmp0).l(p0);
                return;
            }
            case 15: {
                final int index = AudioGameFragment.DEFAULT_INDEX4;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f(($tmp0), "$tmp0");
                ((m30.l_2<Object, Object>)$tmp0).l(p0);
                return;
            }
            case 14: {
                final int index = AudioGameFragment.DEFAULT_INDEX4;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f(($tmp0), "$tmp0");
                ((m30.l_2<Object, Object>)$tmp0).l(p0);
                return;
            }
            case 13: {
                final int index = AudioGameFragment.DEFAULT_INDEX4;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f(($tmp0), "$tmp0");
                ((m30.l_2<Object, Object>)$tmp0).l(p0);
                return;
            }
            // Cases 12 and 11 follow that pattern with AudioGameFragment2.INITIAL_STATE; neither
            // the local nor the cast changes what is passed to the function.
            case 12: {
                final int initial_STATE = AudioGameFragment2.INITIAL_STATE;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f(($tmp0), "$tmp0");
                ((m30.l_2<Object, Object>)$tmp0).l(p0);
                return;
            }
            case 11: {
                final int initial_STATE2 = AudioGameFragment2.INITIAL_STATE;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f(($tmp0), "$tmp0");
                ((m30.l_2<Object, Object>)$tmp0).l(p0);
                return;
            }
            // Index 10 is used by SetAbParamsHandler, so values reaching that consumer are
            // forwarded to FinishGameLambda here.
            case 10: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            // Cases 9 down to 3 forward without reading any other constant.
            case 9: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 8: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 7: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 6: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 5: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 4: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 3: {
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            // Cases 2, 1 and 0 first read BaseAudioGameActivity.DEFAULT_CODE into a local, as
            // DismissDisposer also does, then forward like every other branch.
            case 2: {
                final int code = BaseAudioGameActivity.DEFAULT_CODE;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            case 1: {
                final int code2 = BaseAudioGameActivity.DEFAULT_CODE;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
            // Index 0 is the lowest label; negative indices go to default and get the same result.
            case 0: {
                final int code3 = BaseAudioGameActivity.DEFAULT_CODE;
                final m30.l_2 $tmp0 = this.function;
                Object p0 = o;
                n30.l_2.f((Object)$tmp0, "$tmp0");
                $tmp0.l(p0);
                return;
            }
        }
    }
}
