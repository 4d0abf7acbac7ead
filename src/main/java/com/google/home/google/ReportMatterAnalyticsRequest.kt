/*
 * Carries Matter commissioning analytics values as a Kotlin data class and converts them to and
 * from the generated message type. toProto builds a new message field by field from the
 * properties, and the companion extension maps a message back into a request. Every property has a
 * default, so an empty request can be built.
 */
package com.google.home.google

import com.google.android.gms.internal.home.mk

public data class ReportMatterAnalyticsRequest(
  val status: Int = 0,
  val sessionId: String = "",
  val suppliedVendorId: Int = 0,
  val suppliedProductId: Int = 0,
  val verifiedVendorId: Int = 0,
  val verifiedProductId: Int = 0,
  val testPartnerFacingDebugString: String = "",
  val internalDebugString: String = "",
  val commissioningState: Int = 0,
  val shouldStoreToGoogleFabric: Boolean = false,
) {
  public fun toProto(): mk {
    val builder = mk.G()
    // Each field is written into the builder's message after a copy-on-write.
    builder.c()
    (builder.b as mk).H(status)
    builder.c()
    (builder.b as mk).I(sessionId)
    builder.c()
    (builder.b as mk).J(suppliedVendorId)
    builder.c()
    (builder.b as mk).K(suppliedProductId)
    builder.c()
    (builder.b as mk).L(verifiedVendorId)
    builder.c()
    (builder.b as mk).M(verifiedProductId)
    builder.c()
    (builder.b as mk).N(testPartnerFacingDebugString)
    builder.c()
    (builder.b as mk).O(internalDebugString)
    builder.c()
    (builder.b as mk).P(commissioningState)
    builder.c()
    (builder.b as mk).Q(shouldStoreToGoogleFabric)
    // Casts the builder's output to the message type; the ten setter calls above cover all ten
    // constructor properties, so none is left unset.
    return builder.f() as mk
  }
  public companion object {
    /**
     * Defined inside the companion as an extension, so callers import it from the companion to
     * call it on a message.
     */
    public fun mk.toObject(): ReportMatterAnalyticsRequest =
      ReportMatterAnalyticsRequest(
        status = w(),
        sessionId = this.sessionId,
        suppliedVendorId = y(),
        suppliedProductId = z(),
        verifiedVendorId = A(),
        verifiedProductId = B(),
        testPartnerFacingDebugString = this.testPartnerFacingDebugString,
        internalDebugString = this.internalDebugString,
        commissioningState = E(),
        shouldStoreToGoogleFabric = F(),
      )
  }
}
