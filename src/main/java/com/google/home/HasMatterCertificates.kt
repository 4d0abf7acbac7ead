/*
 * Exposes Matter certificates as a HomeObjectsFlow; Home opens its session when the flow is
 * collected.
 */
package com.google.home

public interface HasMatterCertificates {
  public fun matterCertificates(): HomeObjectsFlow<MatterCertificates>
}
