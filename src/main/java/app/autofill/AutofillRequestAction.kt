package app.autofill

import android.view.autofill.AutofillManager
import app.parts.AutofillNode

/**
 * Action that asks the Autofill framework to show the Autofill UI for the virtual child given by
 * [autofillRequest].
 *
 * @property holder autofill state holding the manager, the host view and the reused bounds
 * @see AutofillManager.requestAutofill
 */
internal class AutofillRequestAction(
  private val holder: AutofillViewHandler,
  private val autofillRequest: AutofillNode,
) : (Int, Int, Int, Int) -> Unit {
  /**
   * Stores the given bounds in the holder and requests autofill for the virtual child with them.
   */
  override fun invoke(left: Int, top: Int, right: Int, bottom: Int): Unit {
    // Overwrites the holder's shared bounds Rect in place, so anything holding that Rect sees the
    // new edges.
    val bounds = holder.run {
      bounds.set(left, top, right, bottom)
      bounds
    }

    val virtualId = autofillRequest.id
    // Passes the Rect stored in the holder, the same instance filled above.
    holder.run { (autofillManager.value as AutofillManager).requestAutofill(view, virtualId, bounds) }
  }
}
