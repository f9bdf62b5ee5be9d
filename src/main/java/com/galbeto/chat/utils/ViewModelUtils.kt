package com.galbeto.chat.utils

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow

/** Helpers that view models call in object form. */
object ViewModelUtils {

    /** Logs msg under tag, prefixed with the owner's class name, as logWithTag does. */
    fun logDebug(owner: Any, msg: String, tag: String) = owner.logWithTag(msg, tag)

    /**
     * Posts each value of flow to liveData as it passes; collecting is left to the caller. The
     * flow may be untyped (a raw Java Flow): its values are taken to be of liveData's type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> postResultsTo(flow: Flow<*>, liveData: MutableLiveData<T>): Flow<T> = (flow as Flow<T>).liveDataAsFlow(liveData)
}
