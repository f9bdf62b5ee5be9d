/*
 * Callback that ignores its argument and posts null to the view model's selectedUserLiveData,
 * clearing any selected user.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.ChatListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchCallback extends Lambda implements Function1 {
    public final /* synthetic */ ChatListViewModel this$0;

    public final Object invoke(Object obj) {
        // postValue hands the null to the main thread later, so observers do not see it at once
        // and this may be invoked off the main thread.
        this.this$0.selectedUserLiveData.postValue(null);
        return Unit.INSTANCE;
    }

    public ClearSearchCallback(ChatListViewModel chatListViewModel) {
        super(1);
        this.this$0 = chatListViewModel;
    }
}
