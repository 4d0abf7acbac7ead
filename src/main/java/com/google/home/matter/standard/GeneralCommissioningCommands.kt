/*
 * Declares four commissioning commands. Each has a suspending form that may throw HomeException
 * and a Batchable form that yields the same Response type, and every Response is nested in
 * GeneralCommissioningTrait.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.GeneralCommissioningTrait.RegulatoryLocationTypeEnum

interface GeneralCommissioningCommands {
  /**
   * expiryLengthSeconds is a UShort, so the type allows 0 to 65535. breadcrumb is a ULong.
   */
  @Throws(HomeException::class)
  suspend fun armFailSafe(expiryLengthSeconds: UShort, breadcrumb: ULong): GeneralCommissioningTrait.ArmFailSafeCommand.Response

  fun armFailSafeBatchable(expiryLengthSeconds: UShort, breadcrumb: ULong): BatchableCommand<GeneralCommissioningTrait.ArmFailSafeCommand.Response>

  /**
   * Takes no arguments and still returns a Response, unlike the Unit commands elsewhere.
   */
  @Throws(HomeException::class)
  suspend fun commissioningComplete(): GeneralCommissioningTrait.CommissioningCompleteCommand.Response

  fun commissioningCompleteBatchable(): BatchableCommand<GeneralCommissioningTrait.CommissioningCompleteCommand.Response>

  /**
   * countryCode is a plain String, so its type does not restrict its length or form.
   */
  @Throws(HomeException::class)
  suspend fun setRegulatoryConfig(newRegulatoryConfig: RegulatoryLocationTypeEnum, countryCode: String, breadcrumb: ULong): GeneralCommissioningTrait.SetRegulatoryConfigCommand.Response

  fun setRegulatoryConfigBatchable(newRegulatoryConfig: RegulatoryLocationTypeEnum, countryCode: String, breadcrumb: ULong): BatchableCommand<GeneralCommissioningTrait.SetRegulatoryConfigCommand.Response>

  /**
   * tcVersion and tcUserResponse are both UShort, from 0 to 65535.
   */
  @Throws(HomeException::class)
  suspend fun setTcAcknowledgements(tcVersion: UShort, tcUserResponse: UShort): GeneralCommissioningTrait.SetTcAcknowledgementsCommand.Response

  fun setTcAcknowledgementsBatchable(tcVersion: UShort, tcUserResponse: UShort): BatchableCommand<GeneralCommissioningTrait.SetTcAcknowledgementsCommand.Response>
}
