package app.home

import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable lambdas of the goal field, built once. */
object HomeScreenSingletons {
    /** The goal field's label. */
    @JvmField
    val goalLabel: ComposableLambda = composableLambdaInstance(-1402518463, false) { composer: androidx.compose.runtime.Composer, changed: Int ->
        ui.composable.ComposableLambdas.compose(composer) { Text("Goal") }
    }
}

/** Composable lambdas of the approval dialog, built once. */
object SpatialScreenLambdas {
    /** The dismiss button's label. */
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(1218742102, false) { scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int ->
        ui.composable.ComposableLambdas.compose(composer) { Text("Cancel") }
    }
}
