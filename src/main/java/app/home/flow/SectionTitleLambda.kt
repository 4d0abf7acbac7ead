/*
 * Draws a section card's body through the composer passed as the second argument of a
 * three-argument lambda; the scope and changed-flag arguments are not read. first and second are
 * untyped and cast where used, so a wrong type throws ClassCastException.
 */
package app.home.flow

import androidx.compose.foundation.layout.Column
import ui.composable.asComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.HomeScreenComposables
import home.policy.SpatialDevice
import ui.composable.ComposableLambdas.compose

/**
 * Content of a section card. Kind 4 lists the world snapshot: [first] is the home's name and
 * [second] its devices, each with its room and on/off state. Kind 5 shows the title [first] above the
 * section's content [second].
 */
class SectionTitleLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        compose(composerArg as Composer) {
            // Every kind other than 4, not only 5, takes the titled-column branch.
            when (kind) {
                4 -> {
                    Text(first as String, fontWeight = FontWeight.Bold)
                    for (device in second as List<SpatialDevice>) {
                        // Each device row puts its name on the left and its state on the right,
                        // vertically centered, with 8 dp above it.
                        Row(Modifier.fillMaxWidth().padding(top = 8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                            // A device without a room is listed under Unassigned, and an offline
                            // one gets a suffix, e.g. Kitchen / Lamp (offline).
                            Text("${device.roomName ?: "Unassigned"} / ${device.name}" + if (device.online) "" else " (offline)")
                            // A null power means the device has no on/off state, so it is shown as
                            // SENSOR.
                            val power = when (device.power) {
                                true -> "ON"
                                false -> "OFF"
                                null -> "SENSOR"
                            }
                            // Only an ON device passes true; OFF and SENSOR both pass false.
                            HomeScreenComposables.statusText(power, device.power == true, currentComposer, 0)
                        }
                    }
                }
                else -> Column(Modifier.padding(18.dp)) {
                    Text(first as String, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(10.dp))
                    // second is cast to ColumnScope content and invoked inside this Column, so it
                    // stacks below the title and the 10 dp spacer.
                    second.asComposable<@Composable ColumnScope.() -> Unit>()()
                }
            }
        }
        // Unit is returned because the function type's result is Any?.
        return Unit
    }
}
