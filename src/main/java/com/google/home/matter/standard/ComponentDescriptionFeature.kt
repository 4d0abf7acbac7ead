/*
 * Feature bits as ClusterBitmapFlag entries: Description is bit 0 (value 1) and Components is bit
 * 1 (value 2).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ComponentDescriptionFeature(override val value: ULong) : ClusterBitmapFlag {
  Description(1u),
  Components(2u);

  companion object {
    /**
     * Returns the entries in declaration order.
     */
    val featureSet: kotlin.enums.EnumEntries<ComponentDescriptionFeature>
      get() = entries
  }
}
