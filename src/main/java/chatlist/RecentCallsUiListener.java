/*
 * Lifecycle callback that swaps a RecentCallsFragment's views. onStart reloads data, shows the
 * message list and hides the connection error layout. onStop hides the shimmer content and the
 * message list and shows the error layout instead.
 */
package chatlist;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChatMessageBinding;
import app.ui.binding.ConnectionErrorBinding;
import app.ui.binding.ShimmerCardBinding;
import com.galbeto.chat.main.chat_list.RecentCallsFragment;
import com.galbeto.chat.utils.LifecycleCallback;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentCallsUiListener implements LifecycleCallback {
    public final /* synthetic */ RecentCallsFragment $this_observeNetwork;

    public RecentCallsUiListener(RecentCallsFragment recentCallsFragment) {
        this.$this_observeNetwork = recentCallsFragment;
    }

    public final void onStart() {
        ChatMessageBinding binding = this.$this_observeNetwork.ui;
        // Reading ui before it is assigned throws the uninitialized-property exception, and the
        // throw that follows is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Data is reloaded on every onStart, not only the first one.
        this.$this_observeNetwork.refreshData();
        ViewUtilsKt.showView((RecyclerView) binding.messageList);
        ViewUtilsKt.setGone(((ConnectionErrorBinding) binding.nameView).rootLayout);
    }

    public final void onStop() {
        ChatMessageBinding binding = this.$this_observeNetwork.ui;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // onStart never shows this shimmer content again, so once hidden here it stays hidden
        // until other code shows it.
        ViewUtilsKt.setGone((FrameLayout) ((ShimmerCardBinding) binding.inputView).contentView);
        ViewUtilsKt.showView(((ConnectionErrorBinding) binding.nameView).rootLayout);
        ViewUtilsKt.setGone((RecyclerView) binding.messageList);
    }
}
