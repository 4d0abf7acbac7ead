/*
 * Stores the channel list in the field map it was given, under the channelList command-field key,
 * and replaces any earlier value.
 */
package com.google.home.matter.standard

private class ChannelProgramGuideRequestSetter(
  private val fieldValues:
    MutableMap<Any?, Any?>
) : (List<ChannelTrait.ChannelInfoStruct?>) -> Unit by { channelList ->

  fieldValues[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.channelList] = channelList
}
