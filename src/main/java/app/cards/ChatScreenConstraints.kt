package app.cards

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// The constraint blocks and the close action of ChatScreenContent's sheet: the sheet is placed
// below a top offset that leaves room for the close button, and the close button sits just above
// the sheet's top, at its end. They implement the Function names the Java content casts them to.

/** The close button: its bottom 12 above the sheet's top, its end 16 in from the sheet's end. */
class CloseButtonConstraints(private val sheetRef: ConstrainedLayoutReference) : m30.l_2<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(sheetRef.top, 12.dp)
        scope.end.linkTo(sheetRef.end, 16.dp)
    }
}

/** The sheet: its top 60 below the parent's top, the room the close button takes above it. */
object TopOffset : m30.l_2<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 60.dp)
    }
}

/** The close button's click: hides the sheet by setting its shown state to false. */
class HideDialogAction(private val showDialogState: MutableState<Boolean>) : m30.a_2<Unit> {
    override fun invoke() {
        showDialogState.value = false
    }
}
