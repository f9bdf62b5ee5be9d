/*
 * Supplies the input method manager on demand by looking it up as a system service through the
 * section view's root view context.
 */
package app.tasks

import android.content.Context
import android.view.inputmethod.InputMethodManager

class InputMethodManagerProvider(
  val sectionView: UpiSectionView
) : Function0<InputMethodManager> {
  override fun invoke(): InputMethodManager {
    val systemService = sectionView.rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
    (systemService as InputMethodManager)
    return systemService
  }
}
