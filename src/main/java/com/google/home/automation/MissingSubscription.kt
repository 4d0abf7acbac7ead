package com.google.home.automation

/** The candidate is not supported because it needs a subscription that the user lacks. */
public data class MissingSubscription(override val reason: String) : UnsupportedCandidateReason
