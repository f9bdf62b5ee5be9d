/*
 * Provides a main-thread coroutine dispatcher built on an asynchronous Handler, whose messages are
 * not held back by the looper's synchronization barriers. createHandler chooses how to build that
 * handler for the running API level. mainDispatcher wraps the main-looper handler in
 * kotlinx.coroutines' internal HandlerContext, which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object MainThreadHandler {

    /**
     * Any exception while building the handler or the context leaves this null instead of failing
     * the object's initialization.
     */
    private val mainDispatcher: HandlerDispatcher? = runCatching {
        HandlerContext(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Builds an asynchronous handler; below API 28 the hidden constructor is reached through reflection.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        var handler: Handler
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // On API 28 and up, the static createAsync factory is invoked with a null receiver.
            handler = createAsync.invoke(null, looper) as Handler
        } else {
            try {
                val constructor =
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                handler = constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                handler = Handler(looper)
            }
        }
        return handler
    }
}
