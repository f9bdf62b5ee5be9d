/*
 * Holds the suspended state of the fragment's checkStarUserPage coroutine between resumptions: the
 * fragment, an intermediate value and the current step in label.
 */
package app.chat.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galbeto.chat.main.match.matchV2.VoiceMatchHostExploreFragment", f = "VoiceMatchHostExploreFragment.kt", l = {181,
        182}, m = "checkStarUserPage")
public final class CheckStarUserPageContinuation extends ContinuationImpl {
    public VoiceMatchHostExploreFragment L$0;
    public n30.z_2 L$1;
    public Object fragment;
    public int label;
    public final VoiceMatchHostExploreFragment this$0;

    public CheckStarUserPageContinuation(VoiceMatchHostExploreFragment voiceMatchHostExploreFragment, Continuation<? super CheckStarUserPageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = voiceMatchHostExploreFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result so checkStarUserPage can read it when it continues.
        this.fragment = obj;
        // Setting the sign bit marks this continuation as already in use, so checkStarUserPage
        // resumes with this object instead of creating a new one.
        label |= Integer.MIN_VALUE;
        return VoiceMatchHostExploreFragment.checkStarUserPage(this.this$0, this);
    }
}
