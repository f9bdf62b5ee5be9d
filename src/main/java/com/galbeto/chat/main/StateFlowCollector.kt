/*
 * Stores each emitted resource as the model's lastResource, whatever its state, replacing the
 * previous one.
 */
package com.galbeto.chat.main

import app.phone.auth.Resource
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector(val model: MainViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        model.lastResource = value
    }
}
