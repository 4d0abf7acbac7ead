package com.google.home.matter.standard

/** Empty configuration block for GetProgramGuide optional arguments. */
internal object GetProgramGuideArgsInspector :
  (ChannelTrait.GetProgramGuideCommand.OptionalArgs) -> Unit {
  /**
   * Does nothing, so GetProgramGuide optional arguments are neither read nor changed.
   */
  override operator fun invoke(args: ChannelTrait.GetProgramGuideCommand.OptionalArgs) {}
}
