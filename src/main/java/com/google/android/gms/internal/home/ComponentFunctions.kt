/*
 * Untyped one-argument lambdas that each cast their argument to an expected type and return a
 * Boolean or String; an argument of the wrong type throws ClassCastException.
 */
package com.google.android.gms.internal.home

import com.google.home.DeviceTypeFactory
import com.google.home.HistoryFilter
import com.google.home.Id
import com.google.home.matter.MatterDeviceTypeFactory

/** Shared single-argument functions used with components, device type factories and history filters. */
object ComponentFunctions {
  /**
   * Gives false for ids under the home.internal.types prefix, so it works as a keep-filter.
   */
  @JvmField val NON_INTERNAL_ID: (Any?) -> Any? = {
    !(it as Id).value.startsWith("home.internal.types")
  }
  /**
   * Uppercases only the first character, so "light" becomes "Light"; an empty string comes back
   * unchanged.
   */
  @JvmField val CAPITALIZE_WORD: (Any?) -> Any? =
      {
            val v = it as String
            if (v.isNotEmpty()) {
              val first = java.lang.Character.toUpperCase(v[0])
              val rest = v.substring(1)
              "$first$rest"
            } else {
              v
            }
          }
  @JvmField val IS_MATTER_FACTORY: (Any?) -> Any? = {
    (it as DeviceTypeFactory<*>).factory is MatterDeviceTypeFactory<*>
  }
  @JvmField val WRAP_IN_PARENS: (Any?) -> Any? = { "(${(it as HistoryFilter).toFilterString()})" }
  @JvmField val EXTRACT_ID: (Any?) -> Any? = { (it as EndpointBase).schema.componentId.value }
}
