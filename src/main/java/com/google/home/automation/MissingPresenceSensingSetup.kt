package com.google.home.automation

/** The candidate is not supported because presence sensing of kind [setupType] is not set up. */
public data class MissingPresenceSensingSetup(
  val setupType: SetupType,
  override val reason: String,
) : UnsupportedCandidateReason {
  public enum class SetupType {
    UNSPECIFIED,
    STRUCTURE_PRESENCE,
    USER_PRESENCE,
  }
}
