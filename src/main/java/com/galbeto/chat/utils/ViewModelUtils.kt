package com.galbeto.chat.utils

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow

/** Helpers that view models call in object form. */
object ViewModelUtils {

    /** Logs msg under tag, prefixed with the owner's class name, as logWithTag does. */
    fun logDebug(owner: Any, msg: String, tag: String) = owner.logWithTag(msg, tag)

    /** Posts each value of flow to liveData as it passes; collecting is left to the caller. */
    fun <T> postResultsTo(flow: Flow<T>, liveData: MutableLiveData<T>): Flow<T> = flow.liveDataAsFlow(liveData)
}
