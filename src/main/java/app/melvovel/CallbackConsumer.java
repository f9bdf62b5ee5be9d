/*
 * Wraps a callback as a c20.e_2 consumer whose accept ends by handing the received value to the
 * callback's l method. The index chosen at construction selects one of 30 switch branches (0 to 28
 * plus default). Every branch runs the same l_2.f check on the callback, and some first copy a
 * constant from a fragment class into a local. So the index never changes what is delivered or to
 * whom.
 */
package app.melvovel;

import com.galbeto.chat.main.MainActivity;

import app.di.fragments.JourneyGuideSheet;

import app.livestream.ui2.VideoLiveStreamFragment2;

import brisanor.BrisaNorFragment;


import app.obrevex.ui.ObreVexGameFragment;

import app.club.view.VideoVoiceMatchFragment;

public final class CallbackConsumer implements c20.e_2 {

    /**
     * Target of every accepted value; accept forwards to it whatever the index is.
     */
    public final m30.l_2 callback;
    /**
     * Selects the switch branch in accept; negative values and values above 28 fall to the default
     * branch, which acts like the numbered ones.
     */
    public final int index;

    public CallbackConsumer(int index, m30.l_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Read once into a local so the branch check and the final call use the same reference.
        m30.l_2 callback = this.callback;
        switch (index) {
            case 0: {
                // The constant is only copied into a local; it does not reach the callback or
                // alter the value passed on.
                int i = HtmlGameFragment.NO_INDEX;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 1: {
                int i2 = BrisaNorFragment.NO_POSITION;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 2: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 3: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 4: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 5: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 6: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 7: {
                int i5 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 8: {
                int i6 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 9: {
                int value2 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 10: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 11: {
                int b13 = ObreVexGameFragment.REQUEST_NONE;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 12: {
                int b11 = ObreVexGameFragment.REQUEST_NONE;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 13: {
                int b12 = ObreVexGameFragment.REQUEST_NONE;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 14: {
                int b10 = ObreVexGameFragment.REQUEST_NONE;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 15: {
                int b6 = ObreVexGameFragment.REQUEST_NONE;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 16: {
                int b7 = ObreVexGameFragment.REQUEST_NONE;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 17: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 18: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 19: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 20: {
                int i8 = VideoLiveStreamFragment2.NO_ID;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 21: {
                int i9 = VideoLiveStreamFragment2.NO_ID;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 22: {
                int i10 = VideoLiveStreamFragment2.NO_ID;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 23: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 24: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 25: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 26: {
                int defaultFlagVal = JourneyGuideSheet.DEFAULT_FLAG;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 27: {
                int i = MainActivity.DEFAULT_INDEX;
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            case 28: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
            // Any index outside 0 to 28 lands here, and the value is still forwarded below.
            default: {
                n30.l_2.f(callback, "$tmp0");
                break;
            }
        }
        // Reached after whichever branch ran, so each accept call passes obj unchanged to the
        // callback's l.
        callback.l(obj);
    }

}
