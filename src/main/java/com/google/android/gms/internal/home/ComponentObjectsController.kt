/*
 * Builds objectsFlow once at construction. It chains two transformLatest stages over
 * homeManagerImpl.a_3, then hands the result and the manager's b.scope to the inherited a.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeObjectsFlow
import kotlinx.coroutines.flow.transformLatest

class ComponentObjectsController(val homeManager: k_2, ghpCoreMetadataController: Ll) : Gk(ghpCoreMetadataController) {
    val objectsFlow: HomeObjectsFlow<*>

    init {
        listOf(subscription.B_2("home.internal.types.Component"))
        // Throws ClassCastException if homeManager is not a HomeManagerImpl.
        val homeManagerImpl = homeManager as HomeManagerImpl
        // Transforms the home manager's object updates, then switches to the latest inner flow
        val objectUpdates = homeManagerImpl.a_3.transformLatest(T2.y_2(null, this, 8))
        val pk = Pk(2, null)
        objectsFlow = a(objectUpdates.transformLatest(T2.y_2(pk, null)), homeManagerImpl.b.scope)
    }
}
