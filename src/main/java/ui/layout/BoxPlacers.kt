/*
 * Places a box's children after measurement. Both placers hand each child to placeInBox, which
 * asks the policy's alignment for the child's offset inside the box and places it there. The box
 * size and MeasureScope are captured when a placer is built, so placement uses the size fixed
 * during measurement.
 */
package ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

/** Places the one child of a box at [policy]'s alignment within the box's size. */
class BoxSingleChildPlacer(
    private val placeable: Placeable,
    @Suppress("UNUSED_PARAMETER") measurable: Measurable,
    private val scope: MeasureScope,
    private val boxWidth: Int,
    private val boxHeight: Int,
    private val policy: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placeInBox(placementScope, placeable, scope, boxWidth, boxHeight, policy)
    }
}

/** Places every child of a box at [policy]'s alignment within the box's size. */
class BoxMultiChildPlacer(
    private val placeables: Array<Placeable?>,
    @Suppress("UNUSED_PARAMETER") measurables: List<Measurable>,
    private val scope: MeasureScope,
    private val boxWidth: Int,
    private val boxHeight: Int,
    private val policy: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        for (placeable in placeables) {
            // Every array slot must hold a measured child by now; a null slot throws
            // NullPointerException at the !!.
            placeInBox(placementScope, placeable!!, scope, boxWidth, boxHeight, policy)
        }
    }
}

private fun placeInBox(
    placementScope: Placeable.PlacementScope,
    placeable: Placeable,
    scope: MeasureScope,
    boxWidth: Int,
    boxHeight: Int,
    policy: BoxMeasurePolicy,
) {
    // The layout direction lets start and end flip: a 40-wide child at CenterStart in a 100-wide
    // box gets x 0 left to right and x 60 right to left.
    val position = policy.alignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(boxWidth, boxHeight),
        scope.layoutDirection,
    )
    with(placementScope) { placeable.place(position) }
}
