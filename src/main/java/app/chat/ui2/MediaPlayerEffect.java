/*
 * DisposableEffect body, one run per key. It creates a MediaPlayer, prepares it asynchronously and
 * attaches completion and prepared listeners. It then hands a CountdownTimerCoroutine for key and
 * textState to y30.f_2.d with the scope. It returns a MediaPlayerDisposable that shares the scope,
 * the player and a stoppedFlag, so disposing the effect cancels the scope and releases the player.
 */
package app.chat.ui2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import m30.l_2;

import n30.m_2;
import n30.v_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.coroutines.CoroutineScope;

    public final class MediaPlayerEffect extends m_2 implements l_2 {
        public final Context context;
        public final CoroutineScope scope;
        public final MutableState<String> textState;
        public final int key;

        public MediaPlayerEffect(Context context, kotlinx.coroutines.internal.ContextScope scope, MutableState textState, int key) {
            super(1);
            this.context = context;
            this.scope = scope;
            this.textState = textState;
            this.key = key;
        }

        @Override
        public final Object l(Object obj) {
            try {
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                n30.l_2.f(disposableScope, "$this$DisposableEffect");

                MediaPlayer mediaPlayer = new MediaPlayer();
                Uri audioUri = Uri.parse("https://cdn.example/charadesassets/soundfiles/title.mp3");
                // setDataSource can throw IOException, and the catch below rethrows it unchanged
                // through rethrow.
                mediaPlayer.setDataSource(this.context, audioUri);

                // This one flag object goes to both MediaCompletionListener2 and
                // MediaPlayerDisposable, so they read and write a single stopped state.
                kotlin.jvm.internal.Ref.BooleanRef stoppedFlag = new kotlin.jvm.internal.Ref.BooleanRef();
                mediaPlayer.prepareAsync();

                mediaPlayer.setOnCompletionListener(new MediaCompletionListener2(stoppedFlag, mediaPlayer));
                // The prepared listener gets textState and the player, and the completion listener
                // gets the shared flag and the player.
                mediaPlayer.setOnPreparedListener(new MediaPreparedListener2(this.textState, mediaPlayer));

                y30.f_2.d(
                        this.scope,
                        null,
                        null,
                        new CountdownTimerLaunch(new CountdownTimerCoroutine(this.key, this.textState)),
                        3
                );

                return new MediaPlayerDisposable(this.scope, stoppedFlag, mediaPlayer);
            } catch (Throwable thrown) {
                // rethrow never returns normally, so this throw is there only to satisfy the
                // compiler.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates with its
            // own type and no ClassCastException occurs.
            throw (T) thrown;
        }
    }
