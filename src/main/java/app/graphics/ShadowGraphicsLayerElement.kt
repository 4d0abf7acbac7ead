/*
 * Describes a shadow graphics layer from a shape, a clip flag and ambient and spot colors stored
 * as Long values, with the elevation taken from Elevations.shadow. create and update each install
 * a ShadowBlock built from this element as the LayerNode's colorEffect. On an attached node,
 * update also pushes that block to the node's coordinator. equals, hashCode and toString cover the
 * elevation, shape, clip and both colors.
 */
package app.graphics

import app.parts.ModifierNodeElement
import app.parts.NodeUtils
import app.parts.ShadowBlock
import com.google.home.matter.standard.a_2
import graphics.ColorValue
import graphics.LayerNode
import graphics.Shape
import style.Elevations
import ui.ModifierNode
import unit.Dp

internal class ShadowGraphicsLayerElement(
  private val shape: Shape,
  private val clip: Boolean,
  private val ambientColor: Long,
  private val spotColor: Long
) : ModifierNodeElement() {
  init {
    Elevations.base
  }

  override fun create(): ModifierNode {
    val updateBlock = ShadowBlock(15, this)
    val node = LayerNode()
    node.colorEffect = updateBlock
    return node
  }

  override fun update(node: ModifierNode) {
    val graphicsLayerNode = node as LayerNode
    // A new block is built on each update so that the node refers to the latest element's fields.
    val updateBlock = ShadowBlock(15, this)
    graphicsLayerNode.colorEffect = updateBlock
    // Only an attached node is asked for its coordinator; for a detached node, update only
    // replaces colorEffect.
    if (graphicsLayerNode.node.isAttached) {
      val result = NodeUtils.requireNode(graphicsLayerNode, 2)
      val layerEffect = result.coordinator
      // The coordinator may be null, in which case the safe call skips the layer update.
      layerEffect?.updateLayer(true, updateBlock)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShadowGraphicsLayerElement) return false
    // Colors are compared with ColorValue.areEqual on their Long values rather than by reference.
    return Dp.areEqual(Elevations.shadow, Elevations.shadow) &&
        shape == other.shape &&
        clip == other.clip &&
        ColorValue.areEqual(ambientColor, other.ambientColor) &&
        ColorValue.areEqual(spotColor, other.spotColor)
  }

  override fun hashCode(): Int {
    // The hash folds elevation, shape, clip, ambient color and spot color in that order, matching
    // the fields that equals compares.
    var result = Elevations.shadow.hashCode() * 31
    result = a_2.h((shape.hashCode() + result) * 31, 31, clip)
    result = a_2.i(ambientColor, result, 31)
    return spotColor.hashCode() + result
  }

  override fun toString(): String {
    val builder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
    builder.append(Dp.describe(Elevations.shadow))
    builder.append(", shape=")
    builder.append(shape)
    builder.append(", clip=")
    builder.append(clip)
    builder.append(", ambientColor=")
    a_2.x(ambientColor, builder, ", spotColor=")
    return builder.append(ColorValue.describe(spotColor)).append(')').toString()
  }
}
