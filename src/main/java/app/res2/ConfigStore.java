/*
 * Each ConfigStore plays one of several roles, chosen by kind, and keeps that role's object in
 * target. The constructors pick the role. The Context constructor reads manifest metadata into
 * static settings and keeps an identifier array. The int constructor creates an empty container.
 * The other constructors wrap a repository, a CompositeClient or a view overlay. Every method
 * casts target to the type its role needs, so calling a method that does not match the constructor
 * used throws ClassCastException.
 */
package app.res2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;

import network.ResponseHandler;
import network.ResponseListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import apiclient.CompositeClient;
import apiclient.ConnectionListener;
import apiclient.RemoteCall;
import clientapi.ApiSpec;
import results.PendingResult;

public final class ConfigStore implements ConnectionListener, ResponseListener, RemoteCall {

    /** Selects which role this instance plays and how {@link #target} is interpreted. */
    public final int kind;
    /**
     * Holds the role object: a call, client, container, PendingResult, handler, overlay or
     * identifier array, depending on the constructor that set it.
     */
    public final Object target;

    /**
     * Filled from metadata only while still null, so a value assigned before the first Context
     * construction takes precedence; token, region and intentService follow the same rule.
     */
    public static String accountId;

    public static String token;

    public static String region;

    /**
     * Unlike accountId, these settings are overwritten on every Context construction, including
     * with null when the key is absent.
     */
    public static String fcmSenderId;
    public static String notificationIcon;
    public static String appPackage;
    public static boolean disableAppLaunched;

    public static String intentService;
    public static boolean useGoogleAdId;
    public static boolean useCustomId;
    public static boolean sslPinning;
    public static boolean backgroundSync;
    public static boolean beta;
    public static String inAppExclude;

    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    public static ConfigStore instance;

    public ConfigStore(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 17 treats target as a CredentialCall, and every other kind treats it as a RequestCall.
     * A CallbackBridge is installed before sending so that the listener's outcome reaches the
     * given task completion. The unpacked flag chooses between sending the fields separately and
     * wrapping them in a request object.
     */
    @Override
    public final void execute(ApiSpec.Client request, Object response) throws RemoteException {
        switch (kind) {
            case 17: {
                authclient.CredentialCall call = (authclient.CredentialCall) target;
                authclient.AuthClient client = (authclient.AuthClient) request;
                tasks.TaskCompletion completion = (tasks.TaskCompletion) response;
                call.callback = new authclient.CallbackBridge<>(call, completion);
                boolean unpacked = call.unpacked;
                authclient.ResultListener listener = call.listener;
                credentials.CredentialPair credentialPair = call.credentials;

                // The session identifier is read on both branches; only the way the credential
                // pair is sent differs.
                if (unpacked) {
                    authclient.AuthService service = client.getService();
                    String first = credentialPair.first;
                    String identifier = call.session.getIdentifier();
                    service.sendCredentials(first, credentialPair.second, identifier, listener);
                } else {
                    authclient.AuthService service = client.getService();
                    String first = credentialPair.first;
                    String identifier = call.session.getIdentifier();
                    String second = credentialPair.second;
                    service.sendCredentialRequest(new requests.CredentialRequest(first, second, identifier), listener);
                }
                return;
            }
            default: {
                authclient.RequestCall call = (authclient.RequestCall) target;
                authclient.AuthClient client = (authclient.AuthClient) request;
                tasks.TaskCompletion completion = (tasks.TaskCompletion) response;
                call.callback = new authclient.CallbackBridge<>(call, completion);
                boolean unpacked = call.unpacked;
                authclient.ResultListener listener = call.listener;
                requests.PairRequest pairRequest = call.request;

                if (unpacked) {
                    client.getService().sendPair(pairRequest.first, pairRequest.second, listener);
                } else {
                    client.getService().sendRequest(pairRequest, listener);
                }
                return;
            }
        }
    }

    /**
     * Converts any stored value type to its string form, so a numeric manifest value 1 becomes
     * "1". It returns null for a missing key or when the lookup throws, for example on a null
     * bundle.
     */
    public static String metaVal(Bundle bundle, String key) {
        try {
            Object v = bundle.get(key);
            return v != null ? v.toString() : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Sets kind 0 and loads application metadata into the static settings, then stores the
     * identifier array as target.
     */
    public ConfigStore(Context context) {
        kind = 0;
        Bundle md = null;
        try {
            // 128 is PackageManager.GET_META_DATA; without it metaData would not be populated.
            md = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 128)
                    .metaData;
        } catch (Throwable ignored) {}

        // If the lookup failed, an empty Bundle makes every read return null and every flag false,
        // instead of failing.
        if (md == null) md = new Bundle();

        if (accountId == null) accountId = metaVal(md, "CLEVERTAP_ACCOUNT_ID");
        if (token == null) token = metaVal(md, "CLEVERTAP_TOKEN");
        if (region == null) region = metaVal(md, "CLEVERTAP_REGION");
        notificationIcon = metaVal(md, "CLEVERTAP_NOTIFICATION_ICON");
        // A flag is on only when its string form is exactly "1"; "true" or "yes" leave it false.
        useGoogleAdId = "1".equals(metaVal(md, "CLEVERTAP_USE_GOOGLE_AD_ID"));
        disableAppLaunched = "1".equals(metaVal(md, "CLEVERTAP_DISABLE_APP_LAUNCHED"));
        inAppExclude = metaVal(md, "CLEVERTAP_INAPP_EXCLUDE");
        sslPinning = "1".equals(metaVal(md, "CLEVERTAP_SSL_PINNING"));
        backgroundSync = "1".equals(metaVal(md, "CLEVERTAP_BACKGROUND_SYNC"));
        useCustomId = "1".equals(metaVal(md, "CLEVERTAP_USE_CUSTOM_ID"));
        fcmSenderId = metaVal(md, "FCM_SENDER_ID");
        // Strips an "id:" prefix, so "id:12345" becomes "12345".
        if (fcmSenderId != null) fcmSenderId = fcmSenderId.replace("id:", "");
        appPackage = metaVal(md, "CLEVERTAP_APP_PACKAGE");
        beta = "1".equals(metaVal(md, "CLEVERTAP_BETA"));
        if (intentService == null) intentService = metaVal(md, "CLEVERTAP_INTENT_SERVICE");
        metaVal(md, "CLEVERTAP_XIAOMI_APP_KEY");
        metaVal(md, "CLEVERTAP_XIAOMI_APP_ID");
        // A comma list with no trimming: "a, b" yields "a" and " b". A null or empty value keeps
        // PackContext.defaultIdentifiers.
        String ids = metaVal(md, "CLEVERTAP_IDENTIFIER");
        String[] idArr = PackContext.defaultIdentifiers;
        if (!TextUtils.isEmpty(ids)) idArr = ids.split(",");
        target = idArr;
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; the context passed in
     * later calls is ignored.
     */
    public static synchronized ConfigStore getInstance(Context context) {
        if (instance == null) instance = new ConfigStore(context);
        return instance;
    }

    /**
     * Records success under the client's lock, then lets checkState re-evaluate the combined
     * connection state.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        CompositeClient api = (CompositeClient) target;
        {
            api.lock.lock();
            try {
                api.connectionResult = ConnectionResult.RESULT_SUCCESS;
                CompositeClient.checkState(api);
            } finally {
                api.lock.unlock();
            }
        }
    }

    /**
     * Alternates on successive calls: the first sets suspended and notifies callbacks, the next
     * clears it and resumes with the same cause and retry values.
     */
    @Override
    public final void onConnectionSuspended(int cause, boolean retry) {
        CompositeClient api = (CompositeClient) target;
        api.lock.lock();
        try {
            if (api.suspended) {
                api.suspended = false;
                CompositeClient.resumeSuspension(api, cause, retry);
            } else {
                api.suspended = true;
                api.callbacks.onConnectionSuspended(cause);
            }
        } finally {
            api.lock.unlock();
        }
    }

    /**
     * Stores the failing result under the lock so that checkState sees it together with the other
     * client state.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        CompositeClient api = (CompositeClient) target;
        api.lock.lock();
        try {
            api.connectionResult = result;
            CompositeClient.checkState(api);
        } finally {
            api.lock.unlock();
        }
    }

    /**
     * Caches one direct buffer per key and reuses it when its capacity is at least size. Otherwise
     * it allocates 2 bytes per short, so size 100 gives 200 bytes in native byte order.
     */
    public final ShortBuffer shortBuffer(int size, String key) {
        Map buffers = (Map) target;
        Object o = buffers.get(key);
        if (o == null || ((ShortBuffer) o).capacity() < size) {
            o = ByteBuffer.allocateDirect(size * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        }
        // clear resets the position to 0, and limit then restricts use to size even when a reused
        // buffer is larger.
        ShortBuffer buffer = (ShortBuffer) o;
        ((Buffer) buffer).clear();
        ((Buffer) buffer).limit(size);
        // Re-putting replaces a smaller cached buffer with the new one.
        buffers.put(key, o);
        return buffer;
    }

    /**
     * Completing an already complete result throws. The dispatch happens outside the lock, so
     * listeners run without holding pending.lock.
     */
    public final void setException(failures.RequestException exception) {
        PendingResult pending = (PendingResult) target;
        synchronized (pending.lock) {
            if (pending.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            pending.complete = true;
            pending.exception = exception;
        }
        pending.dispatcher.dispatch(pending);
    }

    /**
     * Same as setException, but a second completion is silently ignored.
     */
    public final void trySetException(Exception exception) {
        PendingResult pending = (PendingResult) target;
        synchronized (pending.lock) {
            if (pending.complete) {
                return;
            }
            pending.complete = true;
            pending.exception = exception;
        }
        pending.dispatcher.dispatch(pending);
    }

    /**
     * Only the first completion, whether result or exception, wins; later ones return without
     * dispatching.
     */
    public final void trySetResult(Object result) {
        PendingResult pending = (PendingResult) target;
        synchronized (pending.lock) {
            if (pending.complete) {
                return;
            }
            pending.complete = true;
            pending.result = result;
        }
        pending.dispatcher.dispatch(pending);
    }

    /**
     * Looks up owner, then key, and returns the first float. NaN signals a missing owner, a
     * missing key or an empty array.
     */
    public final float firstValue(String key, Object owner) {
        HashMap values = (HashMap) target;
        if (!values.containsKey(owner)) {
            return Float.NaN;
        }
        HashMap map = (HashMap) values.get(owner);
        if (!map.containsKey(key)) {
            return Float.NaN;
        }
        float[] fs = (float[]) map.get(key);
        if (fs.length > 0) {
            return fs[0];
        }
        return Float.NaN;
    }

    /**
     * Removes the last element pushed, giving LIFO order with push. On an empty list the index is
     * -1 and ArrayList throws IndexOutOfBoundsException.
     */
    public final Object pop() {
        ArrayList list = (ArrayList) target;
        return list.remove(list.size() - 1);
    }

    public ConfigStore(CompositeClient client) {
        kind = 11;
        target = client;
    }

    public ConfigStore(repositories.AppRepository repository) {
        kind = 8;
        target = repository;
    }

    public ConfigStore(repositories.GiftsRepository giftsRepository) {
        kind = 5;
        target = giftsRepository;
    }

    public ConfigStore(repositories.Html5GameRepository html5GameRepository) {
        kind = 6;
        target = html5GameRepository;
    }

    public ConfigStore(repositories.RecentCallRepository recentCallRepository) {
        kind = 9;
        target = recentCallRepository;
    }

    public ConfigStore(improvements.HostImprovementRepository hostImprovementRepository) {
        kind = 7;
        target = hostImprovementRepository;
    }

    /**
     * Keeps the group's overlay rather than the group itself.
     */
    public ConfigStore(ViewGroup group) {
        kind = 14;
        target = group.getOverlay();
    }

    /**
     * Kind 2 gets an ArrayList (used by push and pop), 3 a HashMap, 4 an ObjectDeque, 16 a
     * PendingResult, 21 a LinkedHashMap, and any other kind an ArrayDeque.
     */
    public ConfigStore(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    if (kind != 16) {
                        if (kind != 21) {
                            target = new ArrayDeque<>();
                            return;
                        }
                        target = new LinkedHashMap<>();
                        return;
                    }
                    target = new PendingResult<>();
                    return;
                }
                target = new containers.ObjectDeque();
                return;
            }
            target = new HashMap<>();
            return;
        }
        target = new ArrayList<>();
    }

    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((ResponseHandler) target).handleResponse(url, status, error, body, headers);
    }

    public final void push(Object item) {
        ((ArrayList) target).add(item);
    }
}
