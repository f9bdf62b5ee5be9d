// The measure policy of constraintlayout-compose 1.0.x's inline ConstraintLayout
// (rememberConstraintLayoutMeasurePolicy), built on the served library's Measurer and
// ConstraintSetForInlineDsl: the library measures and places; q2.a0_2 measurers get the pass's density.
@file:JvmName("InlineMeasurePolicy")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package q2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.unit.IntSize

fun inlineMeasurePolicy(
    measurer: Measurer,
    constraintSet: ConstraintSet,
    remeasureRequesterState: MutableState<Boolean>,
    optimizationLevel: Int,
): MeasurePolicy = MeasurePolicy { measurables, constraints ->
    if (measurer is a0_2) measurer.setMeasureDensity(this)
    val layoutSize: IntSize = measurer.performMeasure(
        constraints, layoutDirection, constraintSet, measurables, optimizationLevel
    )
    // Read the remeasure requester, so a change of the scope's helpers measures again.
    remeasureRequesterState.value
    layout(layoutSize.width, layoutSize.height) {
        // performLayout extends the placement scope: name it, so that the measurer is not taken
        // for the scope.
        val placementScope = this
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
