/*
 * Another set of unrelated callbacks behind one class: each instance pairs a target object with an
 * int kind, and each interface method casts the target to the type it needs. apply, execute and
 * isNetworkConnected switch on kind. The target's type must match both the kind and the interface
 * the object is used through, or the cast throws. The bodies hand content committed by an input
 * method to a view, read or update fragment state, log exhausted messages from a cursor, save a
 * parsed URI when a toggle turns on, run event-store and upload maintenance, re-encode a bitmap,
 * and apply fetched remote config.
 */
package adapters;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.GameMenuBinding;
import app.ui.binding.ProfileHeaderBinding2;
import app.club.view.VideoVoiceMatchFragment;
import collections.ListUtils;
import contentcompat.ClipDataCompat;
import contentcompat.ViewTintUtils;
import app.base.BaseFragment;
import app.melvovel.HtmlGameFragment;
import input.MessageInputFragment;
import layout.FragmentVoiceMatchBinding;
import app.game.model.YrSummary;
import results.VoidResult;
import text.Strings;

import com.cashfree.pg.core.api.ui.CFCoreModalActivity;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

public final class MultiTaskAdapter implements GiftItem, inputcompat.ContentCommitListener, com.cashfree.pg.network.h_2,
        app.checkout.listeners.NetBankingSheet.BankAdapter.AdapterHost, functions.Consumer, app.listeners.RefreshListener,
        sources.EventListener, toggles.ToggleController.Callback, sync.Handler.Callback,
        eventstore.MessageStore.Callback, tasks.Completion {
    // Selects which of the merged callbacks' bodies runs.
    public final int kind;
    public final Object target;

    public MultiTaskAdapter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * On API 25 and above, when flag bit 1 is set, permission is requested first and a failure
     * returns false. The content info then goes into a copy of the extras, so the caller's bundle
     * is left unchanged. Returns true only when receiveContent on the view returns null.
     */
    @Override
    public final boolean commitContent(inputcompat.ContentInfoHolder inputContentInfoCompat, int n, Bundle bundle) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 25 && (n & 1) != 0) {
            try {
                inputContentInfoCompat.delegate.requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContentInfoCompat.delegate.getInputContentInfo();
            Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            bundle = bundle2;
        }
        inputcompat.ContentInfoHolder.Delegate delegate = inputContentInfoCompat.delegate;
        // The clip holds a single item with the delegate's content URI, described by the
        // delegate's description.
        ClipData clipData = new ClipData(delegate.getDescription(), new ClipData.Item(delegate.getContentUri()));
        ClipDataCompat.Builder builder;
        // API 31 and above use the Api31Builder and older levels the LegacyBuilder; both get the
        // same clip and the same value 2.
        if (sdk >= 31) {
            builder = new ClipDataCompat.Api31Builder(clipData, 2);
        } else {
            builder = new ClipDataCompat.LegacyBuilder(clipData, 2);
        }
        builder.setLinkUri(delegate.getLinkUri());
        builder.setExtras(bundle);
        return ViewTintUtils.receiveContent(view, builder.build()) == null;
    }

    /**
     * Kind 5 bounces the suggestion view and adds the third recommendation (index 2) to
     * meterTotal, adding 0 when getOrNull yields null. For example, a total of 10 with [4, 5, 6]
     * becomes 16. Both lateinit fields must be set before this runs, or it throws. Kind 6 returns
     * the primary card's Integer tag, or -1. Kind 7 returns the trimmed input text. Any other kind
     * logs each cursor row as a drop with reason MAX_RETRIES_REACHED.
     */
    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        Integer tagValue = null;
        switch (n) {
            case 5: {
                HtmlGameFragment fragment = (HtmlGameFragment) this.target;
                ProfileHeaderBinding2 profileHeaderBinding2 = fragment.ui;
                if (profileHeaderBinding2 == null) {
                    throw new kotlin.UninitializedPropertyAccessException("lateinit property ui has not been initialized");
                }
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) profileHeaderBinding2.suggestion3Root;
                ViewUtilsKt.bounceView(linearLayoutCompat);
                int total = fragment.meterTotal;
                YrSummary meterData = fragment.meterData;
                if (meterData == null) {
                    throw new kotlin.UninitializedPropertyAccessException("lateinit property meterData has not been initialized");
                }
                Integer value = (Integer) ListUtils.getOrNull(2, meterData.getYrRecommendations());
                fragment.meterTotal = total + (value != null ? value.intValue() : 0);
                return VoidResult.INSTANCE;
            }
            case 6: {
                BaseFragment fragment = (VideoVoiceMatchFragment) this.target;
                Object tag = ((GameMenuBinding) fragment.getBinding()).primaryCard.body.tagView.getTag();
                if (tag instanceof Integer) {
                    tagValue = (Integer) tag;
                }
                return tagValue != null ? tagValue.intValue() : -1;
            }
            case 7: {
                MessageInputFragment fragment = (MessageInputFragment) this.target;
                return Strings.trim(fragment.getInputField().getText().toString()).toString();
            }
            default: {
                eventstore.MessageStore store = (eventstore.MessageStore) this.target;
                Cursor cursor = (Cursor) object;
                while (cursor.moveToNext()) {
                    store.recordDrop(cursor.getInt(0), metrics.DroppedEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
                }
                return null;
            }
        }
    }

    /**
     * Passes the target fragment itself to its own refresh handler.
     */
    @Override
    public final void onRefresh() {
        feed.FeedFragment fragment = (feed.FeedFragment) this.target;
        fragment.refreshHandler.refresh(fragment);
    }

    /**
     * Acts only when switched on: it parses the target string and saves it under its key when both
     * the primary and secondary parts are present. Parse and save exceptions are caught and
     * ignored, so nothing is saved and no error reaches the caller.
     */
    @Override
    public final void onToggle(boolean bl) {
        String string2 = (String) this.target;
        if (!bl) return;
        try {
            uris.ParsedUri parsedUri = new uris.ParsedUri(string2);
            if (parsedUri.primary == null) return;
            if (parsedUri.secondary == null) return;
            FragmentVoiceMatchBinding.save(parsedUri.key, parsedUri.toString());
        }
        catch (Exception exception) {
        }
    }

    /**
     * Kind 11 returns the event store's cleanUp result, and kind 12 resets the uploader's store
     * and returns null. Any other kind schedules every loaded destination on the sink with the
     * value 1, then returns null.
     */
    @Override
    public final Object execute() {
        int n = this.kind;
        switch (n) {
            case 11:
                return ((eventstore.EventStore) this.target).cleanUp();
            case 12:
                ((uploads.Uploader) this.target).store.reset();
                return null;
            default: {
                uploads.RescheduleTask task = (uploads.RescheduleTask) this.target;
                for (destinations.Destination destination : task.source.loadDestinations()) {
                    task.sink.schedule(destination, 1);
                }
                return null;
            }
        }
    }

    /**
     * Compresses the bitmap to WEBP at quality 100 in memory and decodes the bytes again, so the
     * callback gets a separately decoded Bitmap. Any exception thrown along the way goes to
     * onError.
     */
    @Override
    public final void subscribe(reactive.SingleCreate.Callback callback) {
        Bitmap bitmap = (Bitmap) this.target;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, byteArrayOutputStream);
            callback.onSuccess(BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray())));
        }
        catch (Exception exception) {
            callback.onError(exception);
        }
    }

    /**
     * Inputs at or above e*d take ((x - f)^(1/a) - c)/b, and smaller inputs take (x - g)/d. With
     * the parameters from ConsumerAdapter's invoke example and f = g = 0, the threshold is 0.05:
     * 0.25 gives 0.5 and 0.025 gives 0.05, which undoes that example.
     */
    @Override
    public final double invoke(double d) {
        TransferCurve function = (TransferCurve) this.target;
        double e = function.e;
        double d2 = function.d;
        return d >= e * d2 ? (Math.pow(d - function.f, 1.0 / function.a) - function.c) / function.b : (d - function.g) / d2;
    }

    /**
     * Kind 2 returns the static check on the modal activity. Any other kind passes the checkout
     * activity's application context to a shared helper.
     */
    @Override
    public final boolean isNetworkConnected() {
        switch (this.kind) {
            case 2:
                return CFCoreModalActivity.O0((CFCoreModalActivity) this.target);
            default: {
                Context context = (CashfreeNativeCheckoutActivity) this.target;
                return com.google.gson.internal.b_2.r(context.getApplicationContext());
            }
        }
    }

    /**
     * When task.p() is true, the activated cache's task is replaced with a completed one under the
     * cache's lock, and then its storage is cleared. The snapshot's ABT experiments then replace
     * the client's, with parse and update errors logged rather than thrown, while a null snapshot
     * is only logged. The result is true in all of these cases, and false with the cache untouched
     * when task.p() is false.
     */
    @Override
    public final Object then(Task task) {
        configsync.ConfigActivator activator = (configsync.ConfigActivator) this.target;
        boolean activated;
        if (task.p()) {
            configcache.ConfigCache cache = activator.activatedCache;
            synchronized (cache) {
                cache.cachedTask = tasks.TaskResults.completed(null);
            }
            cache.storage.clear();
            if (task.l() != null) {
                JSONArray experiments = ((configcache.ConfigSnapshot) task.l()).abtExperiments;
                abt.AbtClient abtClient = activator.abtClient;
                // Without an ABT client the experiments are not applied, yet the result is still
                // true.
                if (abtClient != null) {
                    try {
                        abtClient.replaceAll(configsync.ConfigActivator.toExperiments(experiments));
                    } catch (JSONException exception) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", exception);
                    } catch (abt.AbtException exception) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", exception);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }
}
