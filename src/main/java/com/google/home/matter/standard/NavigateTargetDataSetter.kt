/*
 * Records the given string as the navigate-target request's data field in the caller's map,
 * replacing any earlier value.
 */
package com.google.home.matter.standard

internal class NavigateTargetDataSetter(private val values: MutableMap<Any, Any?>) : Function1<@ParameterName("data") String, Unit> {

  override
  operator fun invoke(data: String) {
    values.put(TargetNavigatorTrait.NavigateTargetCommand.Request.CommandFields.data, data)
  }
}
