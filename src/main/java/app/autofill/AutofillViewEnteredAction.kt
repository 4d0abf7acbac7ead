package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

/**
 * Action that notifies the Autofill framework that the view of [holder] has been entered.
 *
 * @param holder autofill state holding the manager and the host view
 * @param childId virtual child id passed to [AutofillManager.notifyViewEntered]
 * @see AutofillManager.notifyViewEntered
 */
internal class AutofillViewEnteredAction(
  private val holder: AutofillViewHandler,
  private val childId: Int,
) : (Int, Int, Int, Int) -> Unit {
  /**
   * Notifies the Autofill framework that the virtual child [childId] of the host view has been
   * entered with the given bounds.
   *
   * @param left left edge of the bounds
   * @param top top edge of the bounds
   * @param right right edge of the bounds
   * @param bottom bottom edge of the bounds
   */
  override fun invoke(left: Int, top: Int, right: Int, bottom: Int): Unit {
    // The manager value is cast unchecked; any other type throws ClassCastException. A new Rect is
    // built from the four edges on every call.
    holder.run {
      (autofillManager.value as AutofillManager)
        .notifyViewEntered(view, childId, Rect(left, top, right, bottom))
    }
  }
}
