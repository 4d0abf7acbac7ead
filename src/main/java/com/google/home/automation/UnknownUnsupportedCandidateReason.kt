package com.google.home.automation

/** A reason, which the SDK doesn't recognize, why a candidate is not supported. */
public data class UnknownUnsupportedCandidateReason(override val reason: String) :
  UnsupportedCandidateReason
