package app.dorteno.flow

import app.dorteno.model.CategoryChoices
import game.dorteno.dto.CategoryChoicesDto
import kotlinx.coroutines.flow.FlowCollector

internal class SubGameCategoryChoicesCollector(
    private val collector: FlowCollector<CategoryChoices>
) : FlowCollector<CategoryChoicesDto> {
    override suspend fun emit(dto: CategoryChoicesDto) {
        val mappedChoices = dto.toDomain()
        collector.emit(mappedChoices)
    }
}
