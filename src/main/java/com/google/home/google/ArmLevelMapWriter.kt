package com.google.home.google

/** Stores the given arm level in [armLevels] under the armLevel command field. */
internal class ArmLevelMapWriter(private val armLevels: MutableMap<Any, Any>) : (String) -> Unit {
  override fun invoke(armLevel: String) {
    // The key is fixed, so a later call replaces any earlier arm level.
    armLevels[ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields.armLevel] = armLevel
  }
}
