/*
 * Continuation state for the suspending fetchJoinedClubs of ClubRepositoryImpl; it stores the
 * value a resume delivers and re-enters that method with itself.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galbeto.data.services.ClubRepositoryImpl", f = "ClubRepositoryImpl.kt", l = {178}, m = "fetchJoinedClubs")
public final class FetchJoinedClubsContinuation extends ContinuationImpl {
    // Value or failure delivered on resume, read back by fetchJoinedClubs.
    public Object result;
    // State index that tells fetchJoinedClubs where to continue.
    public int label;
    public final ClubRepositoryImpl this$0;

    public FetchJoinedClubsContinuation(ClubRepositoryImpl clubRepositoryImpl, Continuation<? super FetchJoinedClubsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = clubRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJoinedClubs(this);
    }
}
