/*
 * A coroutine body that receives one Resource, records its outcome on the VoiceCheckViewModel and
 * then hands the resource to abInfoState.i. A Success2 without an error stores the sentence text
 * in originalText. A Success2 that carries an error, or a Failure, stores the error's localized
 * message, or a fixed fallback text, in updateErrorMessage. Any other Resource kind stores
 * nothing. The body never suspends and returns Unit.
 */
package voice.check.support;

import app.phone.auth.Resource;
import app.voice.SentenceResponse;
import com.galbeto.chat.voice.VoiceCheckViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.voice.VoiceCheckViewModel$getSentence$1", f = "VoiceCheckViewModel.kt", l = {}, m = "invokeSuspend")
public final class SentenceFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VoiceCheckViewModel model;
    // This is the Resource for one run. Create sets it on a fresh instance, so each invocation
    // works on its own value.
    public Object result;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it at once with Unit as the
        // resume value.
        return ((SentenceFetchCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        Resource resource = (Resource) this.result;
        VoiceCheckViewModel voiceCheckViewModel = this.model;
        String r1 = null;
        if (resource instanceof Resource.Success2) {
            Throwable th = resource.error;
            if (th == null) {
                Object obj2 = resource.data;
                // A successful resource must carry data; null data with no error throws here
                // before any view-model state changes.
                Intrinsics.checkNotNull(obj2);
                String textToReadOut = ((SentenceResponse) obj2).getText();
                voiceCheckViewModel.getClass();
                Intrinsics.checkNotNullParameter(textToReadOut, "<set-?>");
                voiceCheckViewModel.originalText = textToReadOut;
            } else {
                if (th != null) {
                    r1 = th.getLocalizedMessage();
                }
                // getLocalizedMessage may return null, in which case the fixed fallback text is
                // stored instead.
                if (r1 == null) {
                    r1 = "Something went wrong";
                }
                String textToReadOut = r1;
                voiceCheckViewModel.getClass();
                voiceCheckViewModel.updateErrorMessage = textToReadOut;
            }
        } else if (resource instanceof Resource.Failure) {
            // A Failure is handled the same way as a Success2 that carries an error, so both end
            // in updateErrorMessage.
            Throwable th2 = resource.error;
            if (th2 != null) {
                r1 = th2.getLocalizedMessage();
            }
            if (r1 == null) {
                r1 = "Something went wrong";
            }
            String textToReadOut = r1;
            voiceCheckViewModel.getClass();
            voiceCheckViewModel.updateErrorMessage = textToReadOut;
        }
        // Every resource, including loading states, is published once its text or error is kept,
        // which the screen's observer reads as it is told.
        voiceCheckViewModel.abInfoState.i(resource);
        return Unit.INSTANCE;
    }
    public SentenceFetchCoroutine(VoiceCheckViewModel voiceCheckViewModel, Continuation<? super SentenceFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = voiceCheckViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Create copies only the view model and the input resource, and the continuation passed in
        // becomes the new instance's completion.
        SentenceFetchCoroutine sentenceFetchCoroutine = new SentenceFetchCoroutine(this.model, (Continuation) continuation);
        sentenceFetchCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) sentenceFetchCoroutine;
    }
}
