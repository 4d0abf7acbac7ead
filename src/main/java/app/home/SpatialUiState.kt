/*
 * Holds an immutable snapshot of the spatial screen. Callers change it by copy and assign the
 * result to the view model's flow. The defaults describe a connected virtual home with a sample
 * movie goal and nothing analyzed yet.
 */
package app.home

import home.policy.AdapterState
import home.policy.PolicyDraft
import home.policy.ShadowResult
import home.policy.SpatialHome

data class SpatialUiState @JvmOverloads constructor(
    val mode: String = "Virtual Home",
    val adapterState: AdapterState = AdapterState.CONNECTED,
    val home: SpatialHome? = null,
    val goal: String = "Prepare the living room for a movie",
    val draft: PolicyDraft? = null,
    val shadow: ShadowResult? = null,
    val executionEvidence: List<String> = emptyList(),
    val busy: Boolean = false,
    val error: String? = null,
)
