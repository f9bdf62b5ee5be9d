package app.data.repository

import app.game.dto.LimitedDiscountPackageDto
import app.domain.DiscountPackage
import kotlinx.coroutines.flow.FlowCollector

internal class LimitedDiscountCollector(
    private val collector: FlowCollector<DiscountPackage>,
) : FlowCollector<LimitedDiscountPackageDto> {
    override suspend fun emit(value: LimitedDiscountPackageDto) {
        collector.emit(value.toDomainModel())
    }
}
