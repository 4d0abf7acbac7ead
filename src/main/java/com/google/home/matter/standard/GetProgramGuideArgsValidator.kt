package com.google.home.matter.standard

/** Empty configuration block for GetProgramGuide optional arguments. */
internal object GetProgramGuideArgsValidator :
  (ChannelTrait.GetProgramGuideCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so every GetProgramGuide optional argument passes through unchecked.
   */
  override operator fun invoke(args: ChannelTrait.GetProgramGuideCommand.OptionalArgs) {}
}
