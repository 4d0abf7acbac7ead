/*
 * Describes a painter modifier in which only the painter and the color filter vary. Alignment,
 * content scale, alpha 1 and sizeToIntrinsics true are the same fixed values in create, update,
 * equals, hashCode and toString. update copies the new values onto the existing ClientTraitsMarker
 * node. It asks for a new layout only when sizing could change, and it asks for a redraw on every
 * call.
 */
package app.graphics

import app.parts.ModifierNodeElement
import app.parts.NodeUtils
import com.google.home.matter.standard.a_2
import geometry.Sizes
import graphics.ColorFilter
import layout.ContentScales
import painting.Painter
import ui.Alignments
import ui.ModifierNode

internal class PainterElement(
  private val painter: Painter,
  private val colorFilter: ColorFilter?
) : ModifierNodeElement() {
  /**
   * Two elements can differ only in painter or color filter, because each other comparison checks
   * the same constant against itself.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PainterElement) return false
    if (painter != other.painter) return false
    val alignment1 = Alignments.standard
    val alignment2 = Alignments.standard
    if (!alignment1.equals(alignment2)) return false
    if (!ContentScales.standard.equals(ContentScales.standard)) return false
    if (1.0f.compareTo(1.0f) != 0) return false
    return colorFilter == other.colorFilter
  }

  override fun hashCode(): Int {
    // The fixed values that equals compares are folded in the same way for every instance, so
    // equal elements get equal hashes.
    var result = a_2.h(painter.hashCode() * 31, 31, true)
    // The alignment contributes two zero components.
    result = (0.0f.hashCode() + 0.0f.hashCode() * 31 + result) * 31
    result = a_2.a(1.0f, (ContentScales.standard.hashCode() + result) * 31, 31)
    return result + (colorFilter?.hashCode() ?: 0)
  }

  override fun create(): ModifierNode {
    val node = ClientTraitsMarker()
    node.painter = painter
    node.sizeToIntrinsics = true
    node.alignment = Alignments.standard
    node.contentScale = ContentScales.standard
    node.alpha = 1.0f
    node.colorFilter = colorFilter
    return node
  }

  override fun update(node: ModifierNode) {
    val painterNode = node as ClientTraitsMarker
    // Computed before the fields are overwritten because it reads the node's old painter. For
    // example, going from a 24x24 painter to a 48x48 one triggers a relayout, while a swap between
    // two 24x24 painters only redraws.
    val sizeToIntrinsicsChanged = painterNode.sizeToIntrinsics != true ||
        !Sizes.areEqual(painterNode.painter.intrinsicSize(), painter.intrinsicSize())
    painterNode.painter = painter
    painterNode.sizeToIntrinsics = true
    painterNode.alignment = Alignments.standard
    painterNode.contentScale = ContentScales.standard
    painterNode.alpha = 1.0f
    painterNode.colorFilter = colorFilter
    if (sizeToIntrinsicsChanged) {
      NodeUtils.invalidateLayout(painterNode)
    }
    // A redraw is requested on every update, even when nothing changed.
    NodeUtils.invalidateDraw(painterNode)
  }

  override fun toString(): String {
    return "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=${Alignments.standard}, contentScale=${ContentScales.standard}, alpha=1.0, colorFilter=$colorFilter)"
  }
}
