/*
 * Pairs a policy action with its acceptance flag and evidence text.
 */
package home.policy

data class ActionReceipt(
    val action: PolicyAction,
    val accepted: Boolean,
    val evidence: String
) {
    /**
     * This two-argument form always sets accepted to true.
     */
    constructor(action: PolicyAction, evidence: String) : this(action, true, evidence)
}
