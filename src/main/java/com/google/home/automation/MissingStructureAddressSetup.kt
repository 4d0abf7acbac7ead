package com.google.home.automation

/** The candidate is not supported because the structure's address is not set up. */
public data class MissingStructureAddressSetup(override val reason: String) : UnsupportedCandidateReason
