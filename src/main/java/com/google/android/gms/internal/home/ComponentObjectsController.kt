package com.google.android.gms.internal.home

import com.google.home.HomeObjectsFlow

class ComponentObjectsController(val homeManager: k_2, ghpCoreMetadataController: Ll) : Gk(ghpCoreMetadataController) {
    val objectsFlow: HomeObjectsFlow

    init {
        // The component type is registered before the object flows below are built.
        b2.a_2.M(subscription.B_2("home.internal.types.Component"))
        val homeManagerImpl = homeManager as HomeManagerImpl
        // Transforms the home manager's object updates, then switches to the latest inner flow
        val objectUpdates = T2.m_2.r(homeManagerImpl.a_3, T2.y_2(null, this, 8))
        val pk = Pk(2, null)
        objectsFlow = a(T2.m_2.r(objectUpdates, T2.y_2(pk, null)), homeManagerImpl.b.scope)
    }
}
