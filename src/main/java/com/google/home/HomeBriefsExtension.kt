package com.google.home

import com.google.android.gms.internal.home.a0_2
import com.google.android.gms.internal.home.hm

/** Extension to get the HomeBriefsManager from Structure. */
public val Structure.homeBriefsManager: HomeBriefsManager
    get() {
        // Any other Structure implementation throws IllegalArgumentException here instead of
        // returning a manager.
        require(this is a0_2) {
            "getHomeBriefsManager() requires a StructureImpl but received ${this::class.simpleName}"
        }
        return hm(this.d, this.c)
    }
