package com.google.android.gms.internal.home

import com.google.home.HomeBriefsPage
import com.google.home.HomeException

/** A page of briefs that failed: it carries the HomeException. */
internal class HomeBriefsPageFailure(override val exception: HomeException) : HomeBriefsPage.Error
