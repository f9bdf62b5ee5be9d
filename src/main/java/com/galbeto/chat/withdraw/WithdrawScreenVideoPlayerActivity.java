/*
 * Video player activity that reads a video URL and start offset from its intent and renders
 * WithdrawScreen.VideoPlayerScreen as its Compose content. SeekPositionUpdater keeps the latest
 * position in the seekPosition state. When FinishActivityCallback finishes the activity, the
 * finish override returns that position to the caller as the seek_position extra.
 */
package com.galbeto.chat.withdraw;

import a40.q_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import b0.o2_2;

import app.base.BaseViewModel;

import com.galbeto.chat.common.EmptyViewModel;

import java.io.Serializable;
import java.util.LinkedHashMap;

import m30.p_2;

import n30.a0_2;

import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.withdraw.ui.CreationExtrasProvider;
import app.withdraw.ui.ViewModelFactoryProvider;
import app.withdraw.ui.ViewModelStoreProvider;

public final class WithdrawScreenVideoPlayerActivity extends Hilt_WithdrawScreenVideoPlayerActivity {
    public static final int STABILITY;
    /**
     * Starts as null, so finishing before any seek update returns a null seek_position extra.
     */
    public final MutableState seekPosition = hr.a_2.K(null);

    static {
        STABILITY = 0;
    }

    public WithdrawScreenVideoPlayerActivity() {
        new LinkedHashMap();
    }

    @Override
    public final BaseViewModel provideViewModel() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        kotlin.reflect.KClass viewModelClass = a0_2.a(EmptyViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        return (EmptyViewModel) new ViewModelProvider(store, factory, (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()).get(q_2.j(viewModelClass));
    }

    @Override
    public final void finish() {
        // -1 is RESULT_OK; the boxed Long is Serializable, so it travels under seek_position even
        // when it is still null.
        setResult(-1, new Intent().putExtra("seek_position", (Serializable) this.seekPosition.getValue()));
        super.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final class WithdrawContentLambda extends n30.m_2 implements p_2 {
            @Override
            public final Object j0(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b marker = f0_2.a_5;
                    androidx.compose.ui.Modifier modifier = o2_2.h(androidx.compose.ui.Modifier.Companion);
                    WithdrawScreenVideoPlayerActivity activity = WithdrawScreenVideoPlayerActivity.this;
                    // Extras are re-read each time the content runs: a missing offset becomes 0 ms
                    // and a missing URL an empty string, so the screen never receives null.
                    long longExtra = activity.getIntent().getLongExtra("millis_to_start_from", 0L);
                    String stringExtra = activity.getIntent().getStringExtra("video_url");
                    // Binds FinishActivityCallback and SeekPositionUpdater to this activity so
                    // player events reach its finish override and its seekPosition state.
                    WithdrawScreen.VideoPlayerScreen(modifier, stringExtra == null ? "" : stringExtra, true, longExtra,
                            new FinishActivityCallback(activity), null, null, new SeekPositionUpdater(activity), composer, 390, 96);
                }
                return b30.q_2.a;
            }

            public WithdrawContentLambda() {
                super(2);
            }
        }
        d.f_2.a(this, v0.b_2.c(-689357242, new WithdrawContentLambda(), true));
    }
}
