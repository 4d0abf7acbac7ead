package ui.layout

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places each of the [placeables] at its entry in [mainAxisPositions], aligning it horizontally
 * within [crossAxisLength] by its [HorizontalCrossAxisAlignment], or at the start when it has none.
 */
class BoxChildrenPlacer(
    private val placeables: Array<Placeable?>,
    private val arrangement: MeasurePolicy,
    private val crossAxisLength: Int,
    private val scope: MeasureScope,
    private val mainAxisPositions: IntArray
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placeables.forEachIndexed { index, placeable ->
            placeable!!

            val boxChildData = (placeable.parentData as? BoxChildData)
            val layoutDirection = scope.layoutDirection
            val crossAxisPosition = with(arrangement) {
                boxChildData?.alignment?.horizontal?.align(
                    size = placeable.width,
                    space = crossAxisLength,
                    layoutDirection = layoutDirection
                ) ?: run {
                    // Start alignment: bias -1, mirrored for right-to-left layouts.
                    val center = (crossAxisLength - placeable.width) / 2.0f
                    // Start is bias -1 for left-to-right and +1 for right-to-left.
                    val bias = if (layoutDirection == LayoutDirection.Ltr) -1.0f else -1.0f * -1
                    // Left-to-right gives 0; right-to-left gives crossAxisLength minus width:
                    // length 100, width 40 gives 60.
                    Math.round((1 + bias) * center)
                }
            }
            with(placementScope) {
                // mainAxisPositions needs at least as many entries as placeables.
                placeable.place(crossAxisPosition, mainAxisPositions[index])
            }
        }
    }
}
