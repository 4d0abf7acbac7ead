package ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Measure policy used by [Box].
 *
 * Sizes the Box to the constraints's largest [Measurable]'s size. All children are sized to
 * be at most the Box's final size, but may be smaller. Every child is positioned in the Box
 * according to [alignment].
 *
 * If [propagateMinConstraints] is `true`, then [minWidth] and [minHeight] constraints will
 * be propagated to children.
 */
data class BoxMeasurePolicy(
    val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {
    /**
     * Box size is driven by the children's measured sizes, never below the incoming minimums.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val scope = this
        if (measurables.isEmpty()) {
            // With no children the Box takes exactly the minimum size and places nothing.
            return scope.layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Content constraints are open to be at most our size, but no larger.
        val contentConstraints = if (propagateMinConstraints) {
            // Children then get the same minimums, so each fills at least the Box's minimum size.
            constraints
        } else {
            Constraints(
                minWidth = 0,
                minHeight = 0,
                maxWidth = constraints.maxWidth,
                maxHeight = constraints.maxHeight
            )
        }

        return if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable = measurable.measure(contentConstraints)
            // The Box never shrinks below its minimums: min width 100 with a 60-wide child gives
            // 100.
            boxWidth = max(constraints.minWidth, placeable.width)
            boxHeight = max(constraints.minHeight, placeable.height)

            scope.layout(boxWidth, boxHeight, placementBlock = BoxSingleChildPlacer(placeable, measurable, scope, boxWidth, boxHeight, this@BoxMeasurePolicy))
        } else {
            // Every slot is filled in the loop below, so the placer finds no null entries.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            // Measure every child and grow the box to fit the largest one.
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            measurables.forEachIndexed { index, measurable ->
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                // Width tracks the widest child: min 50 with children 40 and 70 wide gives 70.
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            }

            scope.layout(boxWidth, boxHeight, placementBlock = BoxMultiChildPlacer(placeables, measurables, scope, boxWidth, boxHeight, this@BoxMeasurePolicy))
        }
    }
}
