// Short names on androidx.gridlayout's GridLayout.LayoutParams (the real, served class), as
// TaskRunnable kind 8 (the UPI app grid) calls them: `b` is the cell's column spec (the field after
// rowSpec), `a()` centers the cell's content (setGravity(Gravity.CENTER); the no-argument form is a
// guess from the single call, which passes no gravity).
package app.tasks

import android.view.Gravity
import androidx.gridlayout.widget.GridLayout

internal var GridLayout.LayoutParams.b: GridLayout.Spec
    get() = columnSpec
    set(value) {
        columnSpec = value
    }

internal fun GridLayout.LayoutParams.a() {
    setGravity(Gravity.CENTER)
}
