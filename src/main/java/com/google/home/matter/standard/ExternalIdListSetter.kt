/*
 * Stores a list of AdditionalInfoStruct under the GetProgramGuide externalIdList key of the held
 * argument map, replacing any earlier list.
 */
package com.google.home.matter.standard

internal class ExternalIdListSetter(private val arguments: MutableMap<Any?, Any?>) :
  (List<ChannelTrait.AdditionalInfoStruct>) -> Unit {
  override operator fun invoke(value: List<ChannelTrait.AdditionalInfoStruct>) {
    arguments[
        ChannelTrait.GetProgramGuideCommand.Request.CommandFields.externalIdList,
    ] = value
  }
}
