/*
 * Describes a command and target for one device, with priority defaulting to LOW.
 */
package home.policy

data class PolicyAction(
    val deviceId: String,
    val deviceName: String,
    val command: String?,
    val target: String?,
    val priority: Priority = Priority.LOW
)
