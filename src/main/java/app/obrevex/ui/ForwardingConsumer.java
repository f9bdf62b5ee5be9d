/*
 * Adapts a Kotlin Function1 to the e_2 interface. The constructor stores an integer kind and the
 * callback. Every branch of accept, including default, null-checks the callback and hands it the
 * received value, and the callback's return value is discarded. The kind therefore changes nothing
 * that the caller can observe.
 */
package app.obrevex.ui;

import c20.e_2;
import app.di.fragments.JourneyGuideSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.profile2.BadgeInfoDialog;
import app.profile2.ProfileFragment2;
import app.livestream.ui2.VideoLiveStreamFragment2;

// Every case forwards the emitted value to the wrapped callback
public final class ForwardingConsumer implements e_2 {

    /**
     * Selects the switch branch in accept. Any int is accepted, since numbers outside 0 to 28,
     * negatives included, fall to the default branch.
     */
    public final int kind;

    /**
     * Callback that receives each value. It is not checked at construction, so a null target is
     * only detected when accept runs.
     */
    public final Function1 target;

    /**
     * Takes the kind first and the callback second, which is the reverse of the argument order
     * used by the fragment-bound consumers in this package.
     */
    public ForwardingConsumer(int kind, Function1 function1) {
        this.kind = kind;
        this.target = function1;
    }

    /**
     * Receives one value and passes it to target unchanged, null included; the value itself is
     * never checked or cast here.
     */
    @Override
    public final void accept(Object it) {
        // Because kind is final, the branch chosen for an instance is the same on every call for
        // the life of the object.
        switch (this.kind) {
            case 0:
    {
                int requestNone = ObreVexGameFragment.REQUEST_NONE;
                // Throws before invoke when target is null, so a consumer built with a null
                // callback fails on its first value rather than at construction.
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                // Nothing here catches exceptions, so anything thrown by the callback propagates
                // out of accept.
                this.target.invoke(it);
            }
            break;
            case 1:
    {
                int requestNone = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 2:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 3:
    {
                int noId = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 4:
    {
                int noId = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 5:
    {
                int noId = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 6:
    {
                int noId = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 7:
    {
                int noId = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 8:
    {
                int noId = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 9:
    {
                int noId = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 10:
    {
                int noId = VideoLiveStreamFragment2.NO_ID;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 11:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 12:
    {
                int defaultFlag = JourneyGuideSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 13:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 14:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 15:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 16:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 17:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 18:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 19:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 20:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 21:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 22:
    {
                int noId = BadgeInfoDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 23:
    {
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            // Cases 24 to 26 and default have no braced block, so any local declared in them
            // shares the scope of the whole switch.
            case 24:
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
                break;
            case 26:
                // This declaration is not inside braces, so the name defaultIndex stays in scope
                // to the end of the switch; later cases must use other names, such as
                // defaultIndex4, to avoid a duplicate declaration.
                int defaultIndex = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
                break;
            case 27:
    {
                int defaultIndex2 = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            case 28:
    {
                int defaultIndex3 = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
            }
            break;
            // Reached for any kind other than 0 to 28, and it forwards exactly like the numbered
            // cases, so an unexpected kind still delivers the value.
            default:
                int defaultIndex4 = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.target, "$tmp0");
                this.target.invoke(it);
                break;
        }
    }
}
