package app.support

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.RemoteException
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import api.ServiceApi
import app.update.ContextProvider
import auth.BasicOperation
import auth.ExchangeOperation
import auth.RemoteClient
import auth.RenewTimeErrorHandler
import auth.SessionOperation
import app.playcore.binder.Provider
import cache.ResourceCache
import client.BaseServiceClient
import client.ParcelRequest
import com.facebook.FacebookSdk
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import app.common.ActionDispatcher
import connection.ConnectionHandle
import drawable.BitmapDrawableResource
import encoding.Options
import encoding.ResourceEncoder
import events.AccessTokenAppIdPair
import events.EventsBatch
import events.EventsLogger
import events.EventsState
import host.HostImprovementRepository
import identity.DeviceIdentifiers
import ipc.ParcelHelper
import app.ipc.RemoteProxy
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import phone.PhoneCallEnder
import remotecall.ViewUpdater
import app.api.DocumentStore as KycVerificationRepository
import app.api.CounterStore as PurchaseRepository
import app.api.TaskStore as RecentCallRepository
import app.api.AppStateStore as SuperFrndRepository
import resource.Resource
import safety.CrashGuard
import service.ServiceClient
import service.ServiceProxy
import tasks.DispatchListener
import tasks.IntentCallback
import tasks.PendingListener
import tasks.TaskResults
import app.transcode.ResourceTranscoder
import app.phone.auth.ApiMapUseCase

/**
 * One holder serves many interfaces, and `type` decides which methods are valid. Each method casts
 * `value` to the type it expects, so calling a method meant for another `type` throws
 * ClassCastException.
 */
class MultiTypeHolder : PaymentMethodType, ResourceEncoder, ResourceTranscoder<Any, Any>, ViewUpdater, DispatchListener, Provider<Any?>, PhoneCallEnder {
    @JvmField
    val type: Int

    @JvmField
    var value: Any?

    constructor() {
        type = 18
        value = null
    }

    constructor(context: Context) {
        type = 23
        value = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
    }

    constructor(kycVerificationRepository: KycVerificationRepository) {
        type = 7
        value = kycVerificationRepository
    }

    constructor(purchaseRepository: PurchaseRepository) {
        type = 9
        value = purchaseRepository
    }

    constructor(recentCallRepository: RecentCallRepository) {
        type = 8
        value = recentCallRepository
    }

    constructor(obreVexRepository: SuperFrndRepository) {
        type = 5
        value = obreVexRepository
    }

    constructor(hostImprovementRepository: HostImprovementRepository) {
        type = 6
        value = hostImprovementRepository
    }

    constructor(apiMapUseCase: ApiMapUseCase) {
        type = 10
        value = apiMapUseCase
    }

    constructor(type: Int) {
        this.type = type
        value = when (type) {
            12 -> ConcurrentHashMap<Any, Any>()
            16 -> ActionDispatcher()

            else -> HashMap<Any, Any>()
        }
    }

    constructor(value: Resources) {
        type = 3
        this.value = value
    }

    /**
     * Returns the manifest meta-data string "local_testing_dir". It returns null if the package is
     * not found, there is no meta-data bundle, or the key is absent.
     */
    override fun get(): Any? {
        val ctx = (value as ContextProvider).getContext()
        val metaData = try {
            ctx.packageManager.getApplicationInfo(ctx.packageName,
                PackageManager.GET_META_DATA).metaData ?: return null
        } catch (e: PackageManager.NameNotFoundException) { return null }
        return metaData.getString("local_testing_dir")
    }

    @Synchronized
    fun flushEvents(flushResults: EventsBatch) {
        val result = if (!CrashGuard.isObjectCrashing(flushResults)) {
            try {
                flushResults.events.entries
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, flushResults)
                null
            }
        } else {
            null
        }
        // A batch flagged as crashing, or whose entries could not be read, is dropped.
        if (result == null) return
        for (entry in result!!) {
            // Events for a key are dropped when no state can be created for it.
            val state = getOrCreateState(entry.key)
            if (state != null) {
                for (event in entry.value) {
                    state.addEvent(event)
                }
            }
        }
    }

    /**
     * Only the first call does the work, because later calls see `cancelled` and return early. The
     * callback is cleared under the lock so no result can reach it afterwards. Unregistering
     * happens outside the lock.
     */
    fun markCancelled() {
        val context = (value as ActionDispatcher).target as PendingListener
        synchronized(context.lock) {
            val previouslyCancelled = context.cancelled
            if (previouslyCancelled) {
                return
            }
            context.cancelled = true
            context.callback = null
        }

        context.registry.unregister(context)
    }

    override fun transcode(data: Resource?, options: Options): Resource? {
        val res = value as Resources
        return if (data == null) null else BitmapDrawableResource(res, data)
    }

    companion object {
        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassResolved: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var cachedMethodResolved: Boolean = false

        @JvmField
        var cachedAltMethod: Method? = null

        @JvmField
        var cachedAltMethodResolved: Boolean = false

        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun callDeclaredMethod(instance: Any, name: String): Any? {
            // getDeclaredMethod only sees methods declared on the runtime class itself, not
            // inherited ones. setAccessible is what allows a non-public method to be invoked.
            val method = instance.javaClass.getDeclaredMethod(name)
            method.isAccessible = true
            return method.invoke(instance)
        }

        // Looks up "endCall" by the runtime classes of the given arguments.
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun invokeEndCall(instance: Any, vararg args: Any): Any? {
            // Parameter types come from the runtime classes of the arguments. A literal 0 is
            // boxed, so this looks up endCall(Integer), not endCall(int).
            val argumentTypes = ArrayList<Class<*>>(args.size)
            for (arg in args) {
                argumentTypes.add(arg.javaClass)
            }
            val methodEndCall = instance.javaClass.getDeclaredMethod("endCall", *argumentTypes.toTypedArray())
            methodEndCall.isAccessible = true
            return methodEndCall.invoke(instance, *args)
        }
    }

    /**
     * Returns true whenever the first path throws nothing, even when getITelephony returned null
     * and no call was ended.
     */
    override fun endPhoneCall(): Boolean {
        try {
            val classTelephony = callDeclaredMethod(value as TelephonyManager, "getITelephony")
            if (classTelephony != null) {
                callDeclaredMethod(classTelephony, "endCall")
            }
            return true
        } catch (e: Exception) {
            try {
                val classTelephony = callDeclaredMethod(value as TelephonyManager, "getITelephonyMSim")
                if (classTelephony != null) {
                    // Retry on the second slot when the first one did not end the call.
                    if (invokeEndCall(classTelephony, 0) == false) {
                        invokeEndCall(classTelephony, 1)
                    }
                    return true
                }
            } catch (e1: Exception) {}
            return false
        }
    }

    override fun writeStreamToFile(data: Any?, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val byteArrayPool = value as ResourceCache
        // Borrows a 64 KiB (65536-byte) buffer from the pool. The finally block returns it on
        // success and on failure. The input stream is not closed here.
        val buffer = byteArrayPool.get(65536, ByteArray::class.java)
        var success = false
        try {
            // `use` closes the file on error too. After an IOException, a partly written file
            // stays on disk and the method returns false.
            FileOutputStream(file).use { os ->
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    os.write(buffer, 0, read)
                }
            }
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            byteArrayPool.put(buffer)
        }
        return success
    }

    @Throws(RemoteException::class)
    override fun dispatchRequest(request: ServiceApi.Client, options: Any?) {
        // 13 sends a parcel, 19 a basic operation, 20 a session operation, and any other type an
        // exchange operation.
        when (type) {
            13 -> {
                val parcelRequest = value as ParcelRequest
                val serviceClient: BaseServiceClient = request as ServiceClient
                val callback = options as IntentCallback
                val proxy: RemoteProxy = serviceClient.getService() as ServiceProxy
                val parcel = proxy.obtainParcel()
                ParcelHelper.writeParcelable(parcel, parcelRequest)
                try {
                    // transaction code 1, one-way
                    proxy.remote.transact(1, parcel, null, 1)
                } finally {
                    // The parcel is recycled even if transact throws. In that case the callback
                    // below is never reached.
                    parcel.recycle()
                }
                // The result is set as soon as the one-way call is sent, not when the remote side
                // has handled it.
                callback.setResult(null)
            }
            19 -> {
                val operation = value as BasicOperation
                val client = request as RemoteClient
                val callback = options as IntentCallback
                // The handler is attached before sending, so any reply from the service finds it
                // in place.
                operation.resultHandler = RenewTimeErrorHandler(operation, callback)
                val sendDataOnly = operation.sendDataOnly
                val stub = operation.callbackStub
                val payload = operation.payload
                if (sendDataOnly) {
                    client.getService().sendBasicData(payload.data, stub)
                } else {
                    client.getService().sendBasicPayload(payload, stub)
                }
            }
            20 -> {
                val operation = value as SessionOperation
                val client = request as RemoteClient
                val callback = options as IntentCallback
                operation.resultHandler = RenewTimeErrorHandler(operation, callback)
                val sendDataOnly = operation.sendDataOnly
                val stub = operation.callbackStub
                val payload = operation.payload
                if (sendDataOnly) {
                    client.getService().sendSessionData(payload.data, stub)
                } else {
                    client.getService().sendSessionPayload(payload, stub)
                }
            }

            else -> {
                val operation = value as ExchangeOperation
                val client = request as RemoteClient
                val callback = options as IntentCallback
                operation.resultHandler = RenewTimeErrorHandler(operation, callback)
                val sendDataOnly = operation.sendDataOnly
                val stub = operation.callbackStub
                val payload = operation.payload
                if (sendDataOnly) {
                    client.getService().sendExchangeData(payload.data, stub)
                } else {
                    client.getService().sendExchangePayload(payload, stub)
                }
            }
        }
    }

    override fun resolveTask(taskCompletionSource: Any?): Task<*> {
        val reference = value as AtomicReference<*>
        // An empty reference yields a failed Task rather than a thrown exception.
        return if (reference.get() != null) {
            TaskResults.forResult(reference.get() as ConnectionHandle)
        } else {
            TaskResults.forException<Any>(
                ApiException(
                    Status(com.google.android.gms.common.api.CommonStatusCodes.API_NOT_CONNECTED)
                )
            )
        }
    }

    /**
     * Shares the instance monitor with flushEvents and the other map methods, so reads never
     * interleave with a flush.
     */
    @Synchronized
    fun getStateForKey(accessTokenAppIdPair: AccessTokenAppIdPair): EventsState? =
        (value as HashMap<AccessTokenAppIdPair, EventsState>)[accessTokenAppIdPair]

    @Synchronized
    fun getTotalCount(): Int {
        var result = 0
        for (state in (value as HashMap<AccessTokenAppIdPair, EventsState>).values) {
            result += state.countEvents()
        }
        return result
    }

    @Synchronized
    fun getOrCreateState(accessTokenAppIdPair: AccessTokenAppIdPair): EventsState? {
        var state: EventsState? = (value as HashMap<AccessTokenAppIdPair, EventsState>)[accessTokenAppIdPair]
        // A new state is created only when an anonymous device id is available. Otherwise null is
        // returned and nothing is stored.
        if (state == null) {
            val context = FacebookSdk.getApplicationContext()
            val anonymousId = DeviceIdentifiers.fromContext(context)
            if (anonymousId != null) {
                state = EventsState(anonymousId, EventsLogger.getInstallId(context))
            }
        }
        if (state == null) {
            return null
        }
        (value as HashMap<AccessTokenAppIdPair, EventsState>)[accessTokenAppIdPair] = state
        return state
    }

    val dataFlow: kotlinx.coroutines.flow.Flow<*>
        get() = when (type) {
            6 -> (value as HostImprovementRepository).getMessageFlow()
            else -> (value as PurchaseRepository).observeRemaining()
        }

    fun isEnabled(): Boolean = when (type) {
        5 -> (value as SuperFrndRepository).isInitialized()
        8 -> (value as RecentCallRepository).isQueued()
        else -> {
            val settings = (value as ApiMapUseCase).getSettings()
            val result = settings.isFeatureEnabled()
            (result == true)
        }
    }

    @Synchronized
    fun getStateKeys(): Set<AccessTokenAppIdPair> {
        // Returns the map's live key view. Iterating it after this returns is not covered by the
        // lock.
        return (value as HashMap<AccessTokenAppIdPair, EventsState>).keys
    }

    override fun onViewChanged(group: ViewGroup?, view: View?) {
    }

    override fun setVisibility(visibility: Int) {
        (value as View).visibility = visibility
    }
}
