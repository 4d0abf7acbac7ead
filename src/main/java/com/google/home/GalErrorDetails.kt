package com.google.home

/**
 * Contains error details associated with a GAL error.
 *
 * @param isOwner Whether the account is the owner, or null if this is not known.
 */
public data class GalErrorDetails(val isOwner: Boolean? = null) : HomeErrorDetails
