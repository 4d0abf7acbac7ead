/*
 * Exposes a HomeBriefsManager for a Structure, built from its HomeBriefs trait flow when present.
 */
package com.google.home

import com.google.android.gms.internal.home.StructureImpl
import com.google.android.gms.internal.home.hm
import com.google.home.google.HomeBriefs
import kotlinx.coroutines.flow.flowOf

/** Extension to get the HomeBriefsManager from Structure. */
public val Structure.homeBriefsManager: HomeBriefsManager
    get() {
        // Any Structure that is not a StructureImpl throws IllegalArgumentException naming its
        // runtime class.
        require(this is StructureImpl) {
            "getHomeBriefsManager() requires a StructureImpl but received ${this::class.simpleName}"
        }
        // Without the trait, hm receives a flow that emits a single null.
        return hm(if (has(HomeBriefs)) trait(HomeBriefs) else flowOf(null))
    }
