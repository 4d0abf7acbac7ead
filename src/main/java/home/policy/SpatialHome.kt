/*
 * Lists a home's devices, with the observation time defaulting to the current clock when
 * constructed.
 */
package home.policy

data class SpatialHome(
    val id: String,
    val name: String,
    val devices: List<SpatialDevice>,
    val observedAtMillis: Long = System.currentTimeMillis()
)
