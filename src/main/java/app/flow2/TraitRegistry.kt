package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Read-only view of a state flow: it can be read and collected, never written through. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class TraitRegistry<T>(flow: StateFlow<T>) : StateFlow<T> by flow
