package app.autofill

import android.view.ViewStructure

/**
 * Action that sets the dimensions of [structure] from the given bounds.
 */
internal class ViewStructureDimensAction(private val structure: ViewStructure) :
  (Int, Int, Int, Int) -> Unit {
  /**
   * Sets the position and size of [structure], with no scroll offset.
   *
   * @param left left edge of the bounds
   * @param top top edge of the bounds
   * @param right right edge of the bounds
   * @param bottom bottom edge of the bounds
   * @see ViewStructure.setDimens
   */
  override operator fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
    // Width is right - left and height is bottom - top, so bounds (10, 20, 110, 70) give 100 by
    // 50.
    structure.setDimens(left, top, 0, 0, right - left, bottom - top)
  }
}
