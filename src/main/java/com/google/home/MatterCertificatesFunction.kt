/*
 * Exposes HomeManager.matterCertificates as a single-argument function object returning its
 * HomeObjectsFlow.
 */
package com.google.home

private object MatterCertificatesFunction : (HomeManager) -> HomeObjectsFlow<MatterCertificates> {
  override fun invoke(homeManager: HomeManager): HomeObjectsFlow<MatterCertificates> =
    homeManager.matterCertificates()
}
