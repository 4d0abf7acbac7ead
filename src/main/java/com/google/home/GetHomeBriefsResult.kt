package com.google.home

/** What [HomeBriefsManager.getHomeBriefs] gives: the first page of briefs, or the error. */
public typealias GetHomeBriefsResult = HomeBriefsPage
