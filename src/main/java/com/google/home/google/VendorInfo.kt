/*
 * Holds six vendor identity fields and converts them both ways with tk. toObject reads each field
 * from tk's accessors, and toProto sets the fields one by one on a builder. A new field therefore
 * needs a matching line in both directions, and in toString, equals and hashCode.
 */
package com.google.home.google

import com.google.android.gms.internal.home.tk

public data class VendorInfo(
  val vendorId: Int,
  val vendorName: String,
  val companyLegalName: String,
  val companyPreferredName: String,
  val vendorLandingPageUrl: String,
  val schemaVersion: Int,
) {

  public companion object {
    /** Converts a [tk] to a [VendorInfo] object. */
    fun tk.toObject(): VendorInfo = VendorInfo(
      vendorId = w(),
      vendorName = x(),
      companyLegalName = y(),
      companyPreferredName = z(),
      vendorLandingPageUrl = A(),
      schemaVersion = B(),
    )
  }

  /** Converts this object to a [tk] proto. */
  fun toProto(): tk {
    // Each setter on builder.b follows a builder.c() call; keep that pairing for any field added.
    val builder = tk.C()
    builder.c()
    (builder.b as tk).E(vendorId)
    builder.c()
    (builder.b as tk).F(vendorName)
    builder.c()
    (builder.b as tk).G(companyLegalName)
    builder.c()
    (builder.b as tk).H(companyPreferredName)
    builder.c()
    (builder.b as tk).I(vendorLandingPageUrl)
    builder.c()
    (builder.b as tk).J(schemaVersion)
    // The built result is cast back to tk before it is returned.
    return builder.f() as tk
  }

  override fun toString(): String = StringBuilder()
    .apply {
      append("VendorInfo(")
      append("vendorId=${vendorId}")
      append(", vendorName=${vendorName}")
      append(", companyLegalName=${companyLegalName}")
      append(", companyPreferredName=${companyPreferredName}")
      append(", vendorLandingPageUrl=${vendorLandingPageUrl}")
      append(", schemaVersion=${schemaVersion}")
      append(")")
    }
    .toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is VendorInfo) return false

    // All six fields must match; strings are compared by value.
    return vendorId == other.vendorId &&
      vendorName == other.vendorName &&
      companyLegalName == other.companyLegalName &&
      companyPreferredName == other.companyPreferredName &&
      vendorLandingPageUrl == other.vendorLandingPageUrl &&
      schemaVersion == other.schemaVersion
  }

  override fun hashCode(): Int {
    // With every field hash 0 except vendorId 1, the result is 31^5 = 28629151; larger values wrap
    // around in Int arithmetic.
    var result = vendorId.hashCode()
    result = 31 * result + vendorName.hashCode()
    result = 31 * result + companyLegalName.hashCode()
    result = 31 * result + companyPreferredName.hashCode()
    result = 31 * result + vendorLandingPageUrl.hashCode()
    result = 31 * result + schemaVersion.hashCode()
    return result
  }
}
