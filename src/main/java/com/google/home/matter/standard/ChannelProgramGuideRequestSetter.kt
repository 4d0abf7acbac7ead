package com.google.home.matter.standard

private class ChannelProgramGuideRequestSetter(
  private val fieldValues:
    MutableMap<ChannelTrait.GetProgramGuideCommand.RequestField<out Any?, Any>, Any?>
) : (List<ChannelTrait.ChannelInfo?>) -> Unit by { channelList ->
  val cid = Channel.clusterId

  /**
   * A second call replaces the earlier channel list; null entries are stored unchanged.
   */
  fieldValues[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.channelList] = channelList
}
