/*
 * Each collect call wraps the caller's collector in a new SubGameCategoryChoicesCollector and
 * collects upstream through it, so every upstream CategoryChoicesDto becomes one CategoryChoices
 * emitted downstream.
 */
package app.dorteno.flow

import app.dorteno.model.CategoryChoices
import game.dorteno.dto.CategoryChoicesDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubGameCategoryChoicesFlow(
    private val upstream: Flow<CategoryChoicesDto>
) : Flow<CategoryChoices> {
    override suspend fun collect(collector: FlowCollector<CategoryChoices>) {
        val downstream = SubGameCategoryChoicesCollector(collector)
        upstream.collect(downstream)
    }
}
