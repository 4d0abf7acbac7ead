/*
 * Holds a goal, its planned actions and any blocked reasons as text.
 */
package home.policy

data class PolicyDraft(
    val goal: String,
    val actions: List<PolicyAction>,
    val blockedReasons: List<String>
)
