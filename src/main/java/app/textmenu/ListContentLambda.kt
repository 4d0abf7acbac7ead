/*
 * Adds the lazy list's rows from a single read of the UI state. Three rows are always added, and
 * the rest depend on which state fields are set. Each row has a fixed integer key, so a section
 * keeps its identity as other rows appear or vanish. kind and the order of rows are fixed here;
 * kind is stored but never read.
 */
package app.textmenu

import androidx.compose.foundation.lazy.LazyItemScope
import ui.composable.asComposable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.home.AssuranceLogLambda
import app.home.HomeScreenComposables
import app.home.HomeViewModel
import app.home.PlanReportLambda
import app.home.ShadowResultLambda
import app.home.SpatialUiState
import app.home.StatusItemLambda
import app.home.TextLabelLambda

/**
 * The home screen's list (kind 6): header, connection, request, world snapshot, then the plan, the
 * shadow result and the assurance log once they exist, and the last error.
 */
class ListContentLambda(
    private val kind: Int,
    private val uiState: MutableState<*>,
    private val viewModel: HomeViewModel,
    private val dialogVisible: MutableState<*>,
) : (Any?) -> Unit {
    /**
     * key is used both for the composable lambda built from body and for the list item, and the
     * lambda is created tracked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LazyListScope.section(key: Int, body: Any) =
        item(key, content = composableLambdaInstance(key, true, body).asComposable<@Composable LazyItemScope.() -> Unit>())

    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        // The state is read once, so every row added below reflects the same snapshot.
        val state = uiState.value as SpatialUiState
        // The first row and the evidence row both use AssuranceLogLambda, with indices 2 and 0.
        list.section(-1617409271, AssuranceLogLambda(uiState, 2))
        list.section(-1062935574, StatusItemLambda(viewModel, uiState, 0))
        list.section(-1062935573, StatusItemLambda(viewModel, uiState, 1))
        val home = state.home
        if (home != null) {
            // This row calls worldSnapshotSection directly rather than going through a section
            // lambda.
            list.item(-1331480392) { HomeScreenComposables.worldSnapshotSection(home.name, home.devices, currentComposer, 0) }
        }
        state.draft?.let { list.section(1389244126, PlanReportLambda(it, viewModel, uiState, 0)) }
        state.shadow?.let { list.section(-1800101517, ShadowResultLambda(it, uiState, dialogVisible, 0)) }
        // An empty evidence list, which executeApprovedPlan sets when a run starts, hides the log
        // row.
        if (state.executionEvidence.isNotEmpty()) list.section(-2108352015, AssuranceLogLambda(uiState, 0))
        // Shows the message left by a failed load or run; a null error adds no row.
        state.error?.let { list.section(1141380553, TextLabelLambda(it, 0)) }
    }
}
