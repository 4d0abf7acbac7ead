/*
 * Runs a user draw block at most once per invalidation and replays the draw result it leaves in
 * the shared DrawHolder on every later frame. The holder and node point at each other: the init
 * block links the holder back to this node, and the block writes its result into the holder.
 * Attach, layout, density, observed-read and invalidate callbacks all call reset, which forces the
 * block to run again on the next draw.
 */
package app.graphics

import app.parts.DensityNode
import app.parts.DrawModifierNode
import app.parts.DrawScope
import app.parts.NodeUtils
import com.google.android.gms.internal.auth.i_2
import ui.ModifierNode
import unit.Density
import unit.LayoutDirection

internal class DrawNode(
  val node: DrawHolder,
  var drawBlock: (DrawHolder) -> Unit
) : ModifierNode(), DrawModifierNode, CapacityMath, DensityNode {
  var drawn: Boolean = false

  init {
    node.drawNode = this
  }

  override fun onAttach() {
    reset()
  }

  override fun onCoordinatorAttached() {
  }

  override fun onLayoutChanged() {
    reset()
  }

  override fun onDensityChanged() {
    reset()
  }

  override fun onObservedReadsChanged() {
    reset()
  }

  override fun onInvalidate() {
    reset()
  }

  fun reset() {
    // Both the flag and the holder result are cleared, so the next draw must rebuild the result;
    // invalidateDraw schedules that draw.
    drawn = false
    node.result = null
    NodeUtils.invalidateDraw(this)
  }

  override fun getLayoutDirection(): LayoutDirection = NodeUtils.requireLayoutNode(this).layoutDirection

  override fun getDensity(): Density = NodeUtils.requireLayoutNode(this).density

  override fun getPackedSize(): Long = i_2.M(NodeUtils.requireNode(this, 4).size)

  override fun draw(scope: DrawScope) {
    val holderNode = node
    if (!drawn) {
      // Clearing first means the check below passes only if this run of the block stored a result,
      // never a stale one from an earlier run.
      holderNode.result = null
      // The block is expected to store a draw result in the holder.
      NodeUtils.observeDrawBlock(this) {
        drawBlock(holderNode)
      }
      check(holderNode.result != null) {
        "DrawResult not defined, did you forget to call onDraw?"
      }
      drawn = true
    }
    // On frames after the first, only the stored block is invoked against the new scope; drawBlock
    // is not run again.
    val result = checkNotNull(holderNode.result)
    (result.block as (DrawScope) -> Unit).invoke(scope)
  }
}
