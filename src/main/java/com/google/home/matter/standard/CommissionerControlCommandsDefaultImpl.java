/*
 * Supplies default bodies for the two CommissionerControl commands, and every one of them throws
 * NotImplementedError. An implementer overrides only the commands it supports. Each direct,
 * Continuation-taking default forwards to a static $suspendImpl helper, passing this as the first
 * argument, and that helper throws. The Batchable defaults throw on their own, so overriding one
 * form leaves the other still throwing.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface CommissionerControlCommandsDefaultImpl extends CommissionerControlCommands {
    /**
     * Static body the default method forwards to, with the implementing instance passed in. It
     * ignores every argument and always throws NotImplementedError.
     */
    static Object commissionNode_wpwAYZ4$suspendImpl(
            CommissionerControlCommandsDefaultImpl impl,
            long requestId,
            short responseTimeoutSeconds,
            Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * Works like the commissionNode helper: it ignores impl and every argument, optionalArgs
     * included, and always throws. The continuation is therefore never resumed and no result is
     * produced.
     */
    static Object requestCommissioningApproval_PcmDFxI$suspendImpl(
            CommissionerControlCommandsDefaultImpl impl,
            long requestId,
            short vendorId,
            short productId,
            Function1 optionalArgs,
            Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * CommissionNode command; not implemented by default.
     */
    @Override
    default Object commissionNode_wpwAYZ4(
            long requestId,
            short responseTimeoutSeconds,
            Continuation continuation) {
        // Passing this lets the static helper act as the method body. An override of this default
        // replaces the whole chain, so the helper is no longer reached.
        return commissionNode_wpwAYZ4$suspendImpl(this, requestId, responseTimeoutSeconds, continuation);
    }

    /** @see #commissionNode_wpwAYZ4 for more information */
    @Override
    default BatchableCommand<CommissionerControlTrait.CommissionNodeCommand.Response> commissionNodeBatchable_E2t620U(
            long requestId,
            short responseTimeoutSeconds
    ) {
        // Does not build on commissionNode_wpwAYZ4. A class that overrides only the direct form
        // still fails when this Batchable form is used.
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }


    /**
     * RequestCommissioningApproval command; not implemented by default.
     */
    @Override
    default Object requestCommissioningApproval_PcmDFxI(
            long requestId,
            short vendorId,
            short productId,
            Function1 optionalArgs,
            Continuation continuation) {
        return requestCommissioningApproval_PcmDFxI$suspendImpl(this, requestId, vendorId, productId, optionalArgs,
                continuation);
    }

    /** @see #requestCommissioningApproval_PcmDFxI for more information */
    @Override
    default BatchableCommand<Unit> requestCommissioningApprovalBatchable_0fGYsww(
            long requestId,
            short vendorId,
            short productId,
            Function1 optionalArgs
    ) {
        // Unlike the other defaults, the thrown value comes from a helper call that receives
        // optionalArgs and the message, rather than from a direct constructor.
        throw x1_2.r("optionalArgs", "An operation is not implemented: Not Implemented", optionalArgs);
    }
}
