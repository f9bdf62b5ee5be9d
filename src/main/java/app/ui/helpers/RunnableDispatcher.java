/*
 * Packs a small deferred task as an integer action code plus an untyped payload, so one Runnable
 * class can serve many call sites. run() switches on the code, casts the payload to the type that
 * case expects and performs one step. That step invokes a callback, advances lifecycle events,
 * clears analytics tables, updates views, stores an analytics user ID or starts a media codec. The
 * code and the payload type must agree, or the cast throws ClassCastException. Codes without their
 * own case all reach the default branch.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;

import app.telrafen.ui.BlockUserDialogFragment;
import app.chat.ui3.VoiceRecordFragment;
import app.di2.ViewIds;
import app.games.feedback.IxleFenFragment;
import app.game.gift.MmGameFragment;
import app.purchase.ui.CoinPackageFragment;
import app.ui.binding.GameResultBinding;
import app.ui.binding.MatchingBinding;
import app.ui.binding.StorePackagesBinding;
import analytics.AnalyticsDatabase;
import callbacks.CallbackOwner;
import callbacks.ListCallbackOwner;
import obrevex.ObreVexGameLoadingFragment;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.galbeto.chat.deeplink.BaseDeepLinkHandlerActivity;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.facebook.FacebookSdk;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class RunnableDispatcher implements Runnable {

    /**
     * Selects the branch in run(). It is fixed at construction, so one instance always performs
     * the same step.
     */
    public final int action;

    public final Object payload;
    
    /**
     * Takes the payload first and the action code second, the reverse of the field order.
     */
    public RunnableDispatcher(Object payload, int action) {

        this.action = action;

        this.payload = payload;

    }

    @Override
    public final void run() {

        switch (this.action) {

            case 0: {

                // The payload is a no-argument function, and invoking it is the whole task.
                m30.a_2 function = (m30.a_2) this.payload;

                n30.l_2.f(function, "$tmp0");

                function.invoke();

                break;

            }

            case 1: {

                androidx.lifecycle.ProcessLifecycleOwner this$0 = (androidx.lifecycle.ProcessLifecycleOwner) this.payload;

                n30.l_2.f(this$0, "this$0");

                // Field b is read once. When it is zero, c is set before ON_PAUSE is dispatched,
                // so the check below sees it on the same pass.
                int i5 = this$0.b;

                androidx.lifecycle.LifecycleRegistry registry = this$0.f;

                if (i5 == 0) {

                    this$0.c = true;

                    registry.f(Lifecycle.Event.ON_PAUSE);

                }

                // Runs after the pause check, so a single run can dispatch both ON_PAUSE and
                // ON_STOP. d is set only after ON_STOP has gone out.
                if (this$0.a == 0 && this$0.c) {

                    registry.f(Lifecycle.Event.ON_STOP);

                    this$0.d = true;

                }

                break;

            }

            case 2: {

                // With Runnable::run as the executor, the work runs inline on whichever thread
                // runs this dispatcher rather than on another thread.
                androidx.profileinstaller.c_2.b((Context) this.payload, Runnable::run, androidx.profileinstaller.c_2.a, false);

                break;

            }

            case 3: {

                ((ListCallbackOwner) this.payload).getClass();

                Collections.emptyList();

                throw null;

            }

            case 4: {

                ((CallbackOwner) this.payload).getClass();

                throw null;

            }

            case 5: {

                // Opens the database for writing; the close() below releases it after all three
                // deletes.
                SQLiteDatabase database = ((AnalyticsDatabase) this.payload).database.getWritableDatabase();

                // A null where clause deletes every row, so each of the three tables is emptied
                // but not dropped.
                database.delete("PAYMENT_EVENT", null, null);

                database.delete("USER_EVENT", null, null);

                database.delete("USER_EXCEPTION", null, null);

                database.close();

                break;

            }

            case 6: {

                ((CashfreeNativeCheckoutActivity) this.payload).l.setVisibility(View.VISIBLE);

                break;

            }

            case 7: {

                VoiceRecordFragment this$04 = (VoiceRecordFragment) this.payload;

                n30.l_2.f(this$04, "this$0");

                // The time text is looked up inside the view found for ViewIds.recordedCl, not
                // across the whole fragment.
                View requireView = this$04.findCachedView(ViewIds.recordedCl);

                TextView textView2 = requireView.findViewById(ViewIds.timeTv);

                int currentPosition = this$04.player.getCurrentPosition();

                // The position is in milliseconds. For example, 125000 gives 125000/60000 = 2
                // minutes and 125 % 60 = 5 seconds, shown as 02:05. Minutes wrap at 60, so exactly
                // one hour reads 00:00.
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((currentPosition / 60000) % 60), Integer.valueOf((currentPosition / 1000) % 60)}, 2));

                n30.l_2.e(format, "format(format, *args)");

                textView2.setText(format);

                break;

            }

            case 8: {

                BlockUserDialogFragment this$05 = (BlockUserDialogFragment) this.payload;

                n30.l_2.f(this$05, "this$0");

                // Does nothing when isUiActive() is false. Otherwise it clears the saturation and
                // queues a follow-up task on the player image view.
                if (this$05.isUiActive()) {

                    this$05.setSaturation(0.0f);

                    AppCompatImageView appCompatImageView = (AppCompatImageView) this$05.findViewCached(ViewIds.playerIv);

                    androidx.activity.i_2 task = new androidx.activity.i_2(this$05, 9);

                    // The follow-up runs 500 ms later through that view's message queue.
                    appCompatImageView.postDelayed(task, 500L);

                    break;

                }

                break;

            }

            case 9: {

                BaseAudioGameActivity this$06 = (BaseAudioGameActivity) this.payload;

                n30.l_2.f(this$06, "this$0");

                TextView giftSentTv = (TextView) this$06.findCachedView(ViewIds.giftSentTv);

                // The cached lookup can return null, so the hide call is guarded.
                if (giftSentTv != null) {

                    ViewUtilsKt.hideView(giftSentTv);

                    break;

                }

                break;

            }

            case 11: {

                MmGameFragment this$08 = (MmGameFragment) this.payload;

                n30.l_2.f(this$08, "this$0");

                GameResultBinding gameResultBinding = this$08.binding;

                if (gameResultBinding == null) {

                    n30.l_2.m("ui");

                    throw null;

                }

                // Hides timerDesTv only when it is currently visible; the binding is read again
                // before hiding.
                if (ViewUtilsKt.isVisibleView(gameResultBinding.timerDesTv)) {

                    GameResultBinding gameResultBinding2 = this$08.binding;

                    if (gameResultBinding2 == null) {

                        n30.l_2.m("ui");

                        throw null;

                    }

                    ViewUtilsKt.hideView(gameResultBinding2.timerDesTv);

                    break;

                }

                break;

            }

            case 14: {

                ObreVexGameLoadingFragment this$10 = (ObreVexGameLoadingFragment) this.payload;

                n30.l_2.f(this$10, "this$0");

                // When isUiReady() holds, hides the progress and busy views and shows the join
                // layout. Otherwise nothing changes.
                if (this$10.isUiReady()) {

                    MatchingBinding matchingBinding = this$10.uiBinding;

                    if (matchingBinding == null) {

                        n30.l_2.m("ui");

                        throw null;

                    }

                    ViewUtilsKt.hideView(matchingBinding.progressLayout);

                    MatchingBinding matchingBinding2 = this$10.uiBinding;

                    if (matchingBinding2 == null) {

                        n30.l_2.m("ui");

                        throw null;

                    }

                    ViewUtilsKt.hideView(matchingBinding2.busyRoot);

                    MatchingBinding matchingBinding3 = this$10.uiBinding;

                    if (matchingBinding3 == null) {

                        n30.l_2.m("ui");

                        throw null;

                    }

                    ViewUtilsKt.showView(matchingBinding3.joinStarTrainerLayout);

                    break;

                }

                break;

            }

            case 15: {

                // The payload must be a MainActivity, but it is used only through the deep-link
                // base type to call checkDeepLink().
                BaseDeepLinkHandlerActivity this$11 = (MainActivity) this.payload;

                n30.l_2.f(this$11, "this$0");

                this$11.checkDeepLink();

                break;

            }

            case 17: {

                NewUserPaymentTrustFragment this$13 = (NewUserPaymentTrustFragment) this.payload;

                n30.l_2.f(this$13, "this$0");

                if (this$13.isUiReady()) {

                    StorePackagesBinding storePackagesBinding = this$13.ui;

                    if (storePackagesBinding == null) {

                        n30.l_2.m("ui");

                        throw null;

                    }

                    View view = storePackagesBinding.discountStamp;

                    // Shifts the stamp up by its own height, so a stamp 120 px tall starts at -120
                    // and the animation below slides it down into place.
                    view.setTranslationY(-(float) view.getHeight());

                    StorePackagesBinding storePackagesBinding2 = this$13.ui;

                    if (storePackagesBinding2 == null) {

                        n30.l_2.m("ui");

                        throw null;

                    }

                    // Animates back to translationY 0 over 500 ms; the start action runs when the
                    // animation begins.
                    storePackagesBinding2.discountStamp.animate().translationY(0.0f).setDuration(500).withStartAction(new androidx.activity.i_2(this$13, 20)).start();

                    break;

                }

                break;

            }

            case 18: {

                // Asks the parent of the topupPacks layout to give focus to that same layout,
                // which is passed as both the child and the focused view.
                CoinPackageFragment this$14 = (CoinPackageFragment) this.payload;

                n30.l_2.f(this$14, "this$0");

                ((LinearLayout) this$14.getViewById(ViewIds.topupPacks)).getParent().requestChildFocus((LinearLayout) this$14.getViewById(ViewIds.topupPacks), (LinearLayout) this$14.getViewById(ViewIds.topupPacks));

                break;

            }

            case 21: {

                String anonymousAppDeviceGUID = (String) this.payload;

                ReentrantReadWriteLock reentrantReadWriteLock = fm.b_2.c;

                // The write lock is held while the static ID field is replaced and saved. The
                // finally block releases it even when the break leaves the try or a preference
                // call throws.
                reentrantReadWriteLock.writeLock().lock();

                try {

                    fm.b_2.d = anonymousAppDeviceGUID;

                    // Saved under a fixed key in the default shared preferences of the Facebook
                    // SDK's application context. apply() writes to disk asynchronously.
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext()).edit();

                    edit.putString("com.facebook.appevents.AnalyticsUserIDStore.userID", fm.b_2.d);

                    edit.apply();

                    break;

                } finally {

                    reentrantReadWriteLock.writeLock().unlock();

                }

            }

            // Starts the MediaCodec held in the payload. The codec must already be configured, or
            // start() throws IllegalStateException.
            case 22: {

                ((MediaCodec) this.payload).start();

                break;

            }

            case 23: {

                rp.z_2 source = (rp.z_2) this.payload;

                // The callback receives the source only while field M is false. getClass() makes a
                // null callback fail with NullPointerException before the call.
                if (!source.M) {

                    rp.e0_2.a_2 callback = source.q;

                    callback.getClass();

                    callback.a(source);

                    break;

                }

                break;

            }

            case 24: {

                StyledPlayerControlView this$18 = (StyledPlayerControlView) this.payload;

                this$18.n();

                break;

            }

            // Every code without its own case, including 10, 12, 13, 16, 19, 20, anything above 24
            // and any negative value, lands here. The payload must then be of this player UI type,
            // or the cast throws.
            default: {

                ((com.google.android.exoplayer2.ui.u_2) this.payload).n.start();

                break;

            }

        }

    }

}
