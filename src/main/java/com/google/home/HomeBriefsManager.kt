package com.google.home

/**
 * Resource manager for structure Home Brief related operations. Retrieve an implementation of
 * this interface for a [Structure] instance via the extension val [Structure.homeBriefsManager].
 */
public interface HomeBriefsManager {

    /** Gets HomeBriefs, at most [maxBriefs] of them. Defaults to 20. */
    public suspend fun getHomeBriefs(maxBriefs: Int = 20): GetHomeBriefsResult
}
