package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.SourceConnectivity

/**
 * buildAutomationPartPath needs parentDeviceId set on the top-level component.
 */
data class ComponentSchema(
    val id: Id,
    val sourceConnectivity: SourceConnectivity,
    val supportedTraits: Set<*>,
    val supportedTypes: Set<Id>,
    val parentDeviceId: Id?,
    val parentNode: Id?,
    val tags: Set<*>,
    val isPrimary: Boolean = false,
) {
    /** The component's id, under the name the component functions read. */
    val componentId: Id
        get() = id
}
