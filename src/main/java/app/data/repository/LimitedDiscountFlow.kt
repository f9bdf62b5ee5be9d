/*
 * Collecting this flow collects the source once, passing each item through
 * LimitedDiscountCollector, so mapped items keep the source's order and timing and its errors
 * reach the caller.
 */
package app.data.repository

import app.game.dto.LimitedDiscountPackageDto
import app.domain.DiscountPackage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps [LimitedDiscountPackageDto] to the [DiscountPackage] domain model. */
class LimitedDiscountFlow(
    private val source: Flow<LimitedDiscountPackageDto>,
) : Flow<DiscountPackage> {
    override suspend fun collect(collector: FlowCollector<DiscountPackage>) {
        source.collect(LimitedDiscountCollector(collector))
    }
}
