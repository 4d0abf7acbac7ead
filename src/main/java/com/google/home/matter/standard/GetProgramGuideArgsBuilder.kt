package com.google.home.matter.standard

/** Empty configuration block for GetProgramGuide optional arguments. */
internal object GetProgramGuideArgsBuilder :
  (ChannelTrait.GetProgramGuideCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so passing it leaves every GetProgramGuide optional argument unset.
   */
  override operator fun invoke(args: ChannelTrait.GetProgramGuideCommand.OptionalArgs) {}
}
