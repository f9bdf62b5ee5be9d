/*
 * Supplies three unrelated callbacks, and each one unpacks the same four captured Objects by
 * casting. One handles a billing result by reporting a purchase status and resuming a coroutine.
 * One is an Rx subscription that loads an image file into a view and signals through its emitter.
 * One is a Task continuation that turns installation ID and auth token tasks into a remote config
 * fetch. Each callback works only if the object was built with values of the types it casts to, in
 * the slot order it expects.
 */
package payment2;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.galbeto.chat.utils.GlideDrawableListener;
import com.galbeto.chat.utils.GlideImageLoader;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.File;
import java.util.Date;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.update.SuspendUtilsKt;
import rx.OnSubscribe;
import rxsource.ContactSource;

/**
 * Holds four captured values for several callbacks; the meaning of each value depends on the callback used.
 */
public final class ChainedCallback implements OnSubscribe, Continuation {
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Expects first and second to be the Strings passed to reportPurchaseStatus, third a coroutine
     * continuation or null, and fourth the handler. Only an OK code counts as success. A null
     * result or any other code reports FAILED with the debug message, or with an empty string when
     * there is none, and resumes with NetworkFailure.
     */
    public final void onBillingResult(BillingResult result) {
        String firstArg = (String) first;
        String secondArg = (String) second;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
        GooglePlayBillingTransactionHandler handler = (GooglePlayBillingTransactionHandler) fourth;
        if (result != null && result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            String message = result.getDebugMessage();
            Intrinsics.checkNotNullExpressionValue(message, "result.debugMessage");
            GooglePlayBillingTransactionHandler.reportPurchaseStatus(handler, firstArg, secondArg, "SUCCESS", message);
            // A null continuation still gets its status reported; nobody is resumed.
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        } else {
            String message = result != null ? result.getDebugMessage() : null;
            if (message == null) {
                message = "";
            }
            GooglePlayBillingTransactionHandler.reportPurchaseStatus(handler, firstArg, secondArg, "FAILED", message);
            if (continuation != null) {
                continuation.resumeWith(SuspendUtilsKt.failure(PaymentFailure.NetworkFailure.INSTANCE));
            }
        }
    }

    /**
     * Stores the loader in second and the path in first, the slots that subscribe reads back, so
     * the field order differs from the parameter order.
     */
    public ChainedCallback(GlideImageLoader instance, String content, RequestOptions options, AppCompatImageView view) {
        second = instance;
        first = content;
        third = options;
        fourth = view;
    }

    @Override
    public final void subscribe(ContactSource.Emitter emitter) {
        GlideImageLoader instance = (GlideImageLoader) second;
        String content = (String) first;
        RequestOptions options = (RequestOptions) third;
        AppCompatImageView view = (AppCompatImageView) fourth;
        // These checks run outside the try block, so a null argument throws to the caller instead
        // of reaching the emitter.
        Intrinsics.checkNotNullParameter(instance, "this$0");
        Intrinsics.checkNotNullParameter(content, "$fileLocation");
        Intrinsics.checkNotNullParameter(options, "$requestOptions");
        Intrinsics.checkNotNullParameter(view, "$imageView");
        try {
            RequestManager requests = instance.glide;
            // An unset glide property throws UninitializedPropertyAccessException, and the catch
            // below turns that into an emitter error.
            if (requests == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glide");
                throw null;
            }
            File file = new File(content);
            RequestBuilder<Drawable> requestBuilder = requests.asDrawable().load(file);
            RequestBuilder<Drawable> drawable = requestBuilder.apply(options);
            drawable.w(new GlideDrawableListener(emitter));
            drawable.into(view);
        } catch (Exception e) {
            // Errors are dropped once the subscriber has disposed, so a late failure does not
            // signal a stream that has already ended.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }

    /**
     * Ignores its task argument and works from the captured tasks: first is the fetch handler,
     * second the installation ID task, third the auth token task and fourth the first open time.
     * Every failure, a FirebaseRemoteConfigException from the fetch included, is returned as a
     * failed Task rather than thrown, so it flows down the Task chain.
     */
    @Override
    public final Object then(Task task) {
        ConfigFetchHandler parent = (ConfigFetchHandler) first;
        Task firebaseInstallations = (Task) second;
        Task authToken = (Task) third;
        Date firstOpenTime = (Date) fourth;
        Task result;
        // The ID task is checked before the token task, so when both fail the error names the
        // installation ID.
        if (!firebaseInstallations.isSuccessful()) {
            result =
                    Tasks.forException(
                            new FirebaseRemoteConfigClientException(
                                    "Firebase Installations failed to get installation ID for fetch.",
                                    firebaseInstallations.getException()));
        } else if (!authToken.isSuccessful()) {
            result =
                    Tasks.forException(
                            new FirebaseRemoteConfigClientException(
                                    "Firebase Installations failed to get installation auth token for fetch.",
                                    authToken.getException()));
        } else {
            String installationId = (String) firebaseInstallations.getResult();
            String installationAuthToken = ((InstallationTokenResult) authToken.getResult()).getToken();
            try {
                ConfigFetchHandler.FetchResponse fetchResponse =
                        parent.a(installationId, installationAuthToken, firstOpenTime);
                // A nonzero value returns the fetch response as it is. Zero runs storeTask through
                // Tasks.call on the executor held by the cache client and chains two further
                // continuations onto it, the last of them on parent.c.
                if (fetchResponse.a != 0) {
                    result = Tasks.forResult(fetchResponse);
                } else {
                    ex.c_2 cacheClient = parent.e;
                    ex.d_2 responseData = fetchResponse.b;
                    ex.a_2 storeTask = new ex.a_2(cacheClient, responseData);
                    ExecutorService executor = cacheClient.a;
                    result = Tasks.call(executor, storeTask)
                            .q(executor, new ex.b_2(cacheClient, responseData))
                            .q(parent.c, new g1.q_2(fetchResponse, 10));
                }
            } catch (FirebaseRemoteConfigException e) {
                result = Tasks.forException(e);
            }
        }
        return result;
    }

    public ChainedCallback(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
