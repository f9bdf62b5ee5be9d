/*
 * Coroutine body run for a clicked chat message. If the activity is still open and has an adapter,
 * it clears the selection, flags the matching row as playing and refreshes it. It then replaces
 * the activity's media player with a new one loaded with the message's media and starts
 * asynchronous preparation. j builds a fresh copy bound to a new continuation, and j0 runs that
 * copy's body at once.
 */
package app.chat3;

import android.media.MediaPlayer;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import java.util.ArrayList;

import app.chat.suggestions.ChatAdapter;
import app.chat.model.ChatMessageEntity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.chat.base.BaseChatMessagesActivity$getMessageClickListeners$1$onItemClick$1", f = "BaseChatMessagesActivity.kt", l = {}, m = "invokeSuspend")
public final class ItemClickContinuation extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public final BaseChatMessagesActivity<ChatViewModel> activity;
    public final ChatMessageEntity message;

    public ItemClickContinuation(BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity, ChatMessageEntity message, kotlin.coroutines.Continuation<? super ItemClickContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = baseChatMessagesActivity;
        this.message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new ItemClickContinuation(this.activity, this.message, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((ItemClickContinuation) (Object) j(obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        BaseChatMessagesActivity host = this.activity;
        // A finishing activity is left as it is, so no new player is created while it closes; a
        // null messageStore also skips all work.
        if (host.isFinishing()) {
            return b30.q_2.a;
        }
        ChatAdapter adapter = host.messageStore;
        if (adapter != null) {
            n30.l_2.c(adapter);
            adapter.clearSelection();
            ChatMessageEntity msg = this.message;
            // A message without a client id skips the highlight step, but its media still loads.
            if (msg.getClientMessageId() != null) {
                ChatAdapter playingAdapter = host.messageStore;
                n30.l_2.c(playingAdapter);
                String clientMessageId = msg.getClientMessageId();
                n30.l_2.c(clientMessageId);
                playingAdapter.selectedMessageId = clientMessageId;
                ArrayList messages = ChatAdapter.messages;
                int size = messages.size();
                int i = 0;
                // Scans the static message list from index 0 and stops at the first entry whose
                // client id passes the comparison. With ids [a, b, b] and b clicked, only index 1
                // is flagged; with no match, no row changes.
                while (i < size) {
                    if (!n30.l_2.a(((ChatMessageEntity) messages.get(i)).getClientMessageId(), clientMessageId)) {
                        i++;
                    } else {
                        ((ChatMessageEntity) messages.get(i)).setPlaying(true);
                        // A failure from notifyItemChanged goes to a70.a_2.d and the loop still
                        // ends, so the player setup below runs either way.
                        try {
                            playingAdapter.notifyItemChanged(i);
                            break;
                        } catch (Exception e) {
                            a70.a_2.d(e);
                            break;
                        }
                    }
                }
            }
            // The previous player is stopped and released before it is replaced, so audio from an
            // earlier click ends before the new source is set.
            host.mediaPlayer.stop();
            host.mediaPlayer.release();
            host.mediaPlayer = new MediaPlayer();
            try {
                // setDataSource can throw a checked IOException, and sneakyThrow lets it leave n
                // unwrapped.
                host.mediaPlayer.setDataSource(msg.getMedia());
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            host.mediaPlayer.setOnCompletionListener(new CompletionListener(host, 0));
            // Mode 0 of PlayerPreparedListener starts playback once preparation finishes, and
            // PlayerErrorListener retries with a blocking prepare.
            host.mediaPlayer.prepareAsync();
            host.mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(0));
            host.mediaPlayer.setOnErrorListener(new PlayerErrorListener());
        }
        return b30.q_2.a;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object; the return type
        // only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
