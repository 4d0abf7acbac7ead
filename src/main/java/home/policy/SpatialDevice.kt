/*
 * Describes a device's room, capabilities and online state; power defaults to null.
 */
package home.policy

data class SpatialDevice(
    val id: String,
    val name: String,
    val roomName: String?,
    val capabilities: Set<Capability>,
    val online: Boolean = true,
    val power: Boolean? = null
)
