/*
 * Coroutine body that applies one Resource from a call-history fetch to ChatListViewModel. create
 * copies the captured view model and refresh flag into a fresh instance and stores the Resource in
 * L$0; invoke chains create and invokeSuspend. On Success2, buildRecentCallSections turns the Map
 * payload into sections that go into recentCallHosts, and the list is then posted to
 * recentCallsLiveData. Loading and Failure only change isRefreshing.
 */
package chatlist;

import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;
import com.galbeto.chat.main.chat_list.ChatListViewModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.main.chat_list.ChatListViewModel$fetchCallHistory$1", f = "ChatListViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchCallHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $refresh;
    public /* synthetic */ Object L$0;
    public final /* synthetic */ ChatListViewModel this$0;

    public FetchCallHistoryCoroutine(ChatListViewModel chatListViewModel, boolean z, Continuation<? super FetchCallHistoryCoroutine> continuation) {
        // Arity 2 matches the two inputs, the Resource and the continuation.
        super(2, (Continuation) continuation);
        this.this$0 = chatListViewModel;
        this.$refresh = z;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchCallHistoryCoroutine fetchCallHistoryCoroutine = new FetchCallHistoryCoroutine(this.this$0, this.$refresh, (Continuation) continuation);
        fetchCallHistoryCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) fetchCallHistoryCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not a Resource fails this cast before create runs.
        return ((FetchCallHistoryCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.L$0;
        if (resource instanceof Resource.Success2) {
            this.this$0.isRefreshing.setValue(Boolean.FALSE);
            // With refresh set, the list is cleared first so it holds only this response's
            // sections. Otherwise new sections are appended, for example 3 existing plus 2 new
            // gives 5.
            if (this.$refresh) {
                this.this$0.recentCallHosts.clear();
                Object data = ((Resource.Success2) resource).data;
                // A Success2 with null data fails this check instead of counting as an empty
                // result.
                Intrinsics.checkNotNull(data);
                this.this$0.recentCallHosts.addAll(ChatListViewModel.buildRecentCallSections(this.this$0, (Map) data));
            } else {
                ArrayList list = this.this$0.recentCallHosts;
                Object data = ((Resource.Success2) resource).data;
                Intrinsics.checkNotNull(data);
                list.addAll(ChatListViewModel.buildRecentCallSections(this.this$0, (Map) data));
            }
            // The same ArrayList instance is posted each time, so observers hold the list that
            // later responses clear or extend.
            this.this$0.recentCallsLiveData.postValue(this.this$0.recentCallHosts);
        } else if (resource instanceof Resource.Loading) {
            this.this$0.isRefreshing.setValue(Boolean.FALSE);
        } else if (resource instanceof Resource.Failure) {
            // Failure sets TRUE while Success2 and Loading set FALSE; any other Resource type
            // leaves isRefreshing unchanged.
            this.this$0.isRefreshing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
