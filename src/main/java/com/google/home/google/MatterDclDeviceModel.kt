/*
 * Holds one Matter device-model record (vendor and product IDs, device type, names, commissioning
 * hints and instructions, URLs, LSF revision, creator) and copies it to and from the kk proto. The
 * companion extension toObject reads each field through kk's getters, and toProto starts from
 * kk.b0(), writes every field into b and returns the result of f() cast to kk. Both directions
 * cover the same eighteen fields, so a field added on one side has to be added on the other.
 */
package com.google.home.google

import com.google.android.gms.internal.home.kk

/**
 * As a data class, equals and hashCode compare all eighteen values.
 */
data class MatterDclDeviceModel(
  val vendorId: UInt,
  val productId: UInt,
  val deviceTypeId: UInt,
  val productName: String,
  val productLabel: String,
  val partNumber: String,
  val commissioningCustomFlow: UInt,
  val commissioningCustomFlowUrl: String,
  val commissioningModeInitialStepsHint: UInt,
  val commissioningModeInitialStepsInstruction: String,
  val commissioningModeSecondaryStepsHint: UInt,
  val commissioningModeSecondaryStepsInstruction: String,
  val userManualUrl: String,
  val supportUrl: String,
  val productUrl: String,
  val lsfUrl: String,
  val lsfRevision: UInt,
  val creator: String,
) {
  /**
   * toObject is an extension on kk declared inside the companion, so callers need it in scope to
   * write proto.toObject().
   */
  companion object {
    /** Converts a [kk] proto to a [MatterDclDeviceModel] instance. */
    fun kk.toObject() =
      MatterDclDeviceModel(
        vendorId = J().toUInt(),
        productId = K().toUInt(),
        deviceTypeId = L().toUInt(),
        productName = M(),
        productLabel = N(),
        partNumber = O(),
        commissioningCustomFlow = P().toUInt(),
        commissioningCustomFlowUrl = Q(),
        commissioningModeInitialStepsHint = R().toUInt(),
        commissioningModeInitialStepsInstruction = S(),
        commissioningModeSecondaryStepsHint = T().toUInt(),
        commissioningModeSecondaryStepsInstruction = U(),
        userManualUrl = V(),
        supportUrl = W(),
        productUrl = X(),
        lsfUrl = Y(),
        lsfRevision = Z().toUInt(),
        creator = a0(),
      )
  }

  /** Converts the [MatterDclDeviceModel] object to a [kk] proto. */
  fun toProto(): kk =
    kk.b0()
      .apply {
        // Each field is written as a c() call followed by the matching setter on b cast to kk.
        // Unsigned fields go through toInt(), so 3000000000u is stored as -1294967296, and
        // toUInt() in toObject turns it back into 3000000000u, keeping the round trip exact.
        c()
        (b as kk).d0(this@MatterDclDeviceModel.vendorId.toInt())
        c()
        (b as kk).e0(this@MatterDclDeviceModel.productId.toInt())
        c()
        (b as kk).f0(this@MatterDclDeviceModel.deviceTypeId.toInt())
        c()
        (b as kk).g0(this@MatterDclDeviceModel.productName)
        c()
        (b as kk).h0(this@MatterDclDeviceModel.productLabel)
        c()
        (b as kk).w(this@MatterDclDeviceModel.partNumber)
        c()
        (b as kk).x(this@MatterDclDeviceModel.commissioningCustomFlow.toInt())
        c()
        (b as kk).y(this@MatterDclDeviceModel.commissioningCustomFlowUrl)
        c()
        (b as kk).z(this@MatterDclDeviceModel.commissioningModeInitialStepsHint.toInt())
        c()
        (b as kk).A(this@MatterDclDeviceModel.commissioningModeInitialStepsInstruction)
        c()
        (b as kk).B(this@MatterDclDeviceModel.commissioningModeSecondaryStepsHint.toInt())
        c()
        (b as kk).C(this@MatterDclDeviceModel.commissioningModeSecondaryStepsInstruction)
        c()
        (b as kk).D(this@MatterDclDeviceModel.userManualUrl)
        c()
        (b as kk).E(this@MatterDclDeviceModel.supportUrl)
        c()
        (b as kk).F(this@MatterDclDeviceModel.productUrl)
        c()
        (b as kk).G(this@MatterDclDeviceModel.lsfUrl)
        c()
        (b as kk).H(this@MatterDclDeviceModel.lsfRevision.toInt())
        // creator is the last field written; f() is then called on the result of apply and cast to
        // kk.
        c()
        (b as kk).I(this@MatterDclDeviceModel.creator)
      }
      .f() as kk
}
