/*
 * Holds a pass or fail outcome together with its evidence lines.
 */
package home.policy

data class ShadowResult(
    val passed: Boolean,
    val evidence: List<String>
)
