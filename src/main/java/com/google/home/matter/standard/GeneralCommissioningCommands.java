/*
 * Declares the general commissioning commands. Each exists as a direct call that completes through
 * a Continuation with a typed Response, and as a BatchableCommand with the same Response type.
 * Arm-fail-safe and set-regulatory-config both carry a long breadcrumb next to their own
 * arguments. Commissioning-complete takes no arguments, and terms-and-conditions acknowledgement
 * takes a version and a user response.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import x2.Continuation;

public interface GeneralCommissioningCommands {
    /**
     * expiryLengthSeconds is a signed short, so as a signed value it holds at most 32767 seconds.
     */
    Object armFailSafe_JIWcdR0(short expiryLengthSeconds, long breadcrumb, Continuation<? super GeneralCommissioningTrait.ArmFailSafeCommand.Response> continuation) throws HomeException;

    BatchableCommand<GeneralCommissioningTrait.ArmFailSafeCommand.Response> armFailSafeBatchable_ZKwN9JE(short expiryLengthSeconds, long breadcrumb);

    Object commissioningComplete(Continuation<? super GeneralCommissioningTrait.CommissioningCompleteCommand.Response> continuation) throws HomeException;

    BatchableCommand<GeneralCommissioningTrait.CommissioningCompleteCommand.Response> commissioningCompleteBatchable();

    /**
     * countryCode is a plain String, and this interface enforces no length or case rule on it.
     */
    Object setRegulatoryConfig_HFZJxNs(GeneralCommissioningTrait.RegulatoryLocationTypeEnum newRegulatoryConfig, String countryCode, long breadcrumb, Continuation<? super GeneralCommissioningTrait.SetRegulatoryConfigCommand.Response> continuation) throws HomeException;

    BatchableCommand<GeneralCommissioningTrait.SetRegulatoryConfigCommand.Response> setRegulatoryConfigBatchable_aPcrCvc(GeneralCommissioningTrait.RegulatoryLocationTypeEnum newRegulatoryConfig, String countryCode, long breadcrumb);

    /**
     * tcVersion and tcUserResponse are both signed shorts, so each is bounded at 32767 unless an
     * implementation reads the bits as unsigned.
     */
    Object setTcAcknowledgements_Y__6_A0(short tcVersion, short tcUserResponse, Continuation<? super GeneralCommissioningTrait.SetTcAcknowledgementsCommand.Response> continuation) throws HomeException;

    BatchableCommand<GeneralCommissioningTrait.SetTcAcknowledgementsCommand.Response> setTcAcknowledgementsBatchable_HQPci0I(short tcVersion, short tcUserResponse);
}
