package com.google.home

/** Represents a feature that requires the user's consent in order to be used. */
public data class FeatureConsentType
/**
 * As a data class, equality and hashing use both name and id.
 */
internal constructor(val name: String, val id: Int)
