/*
 * Gives both AccessControlCommands methods default bodies, so an implementing class need not
 * supply either. The suspending method hands this, the list and the continuation to a static
 * helper, and that helper throws NotImplementedError. The batchable method null-checks its list
 * and then throws the same error, so neither form ever returns a result.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public interface AccessControlCommandsDefaultImpl extends AccessControlCommands {

    /**
     * Reads none of impl, list or continuation before throwing. Because the throw is synchronous,
     * completion is never resumed and the error reaches the caller at the call site.
     */
    static Object reviewFabricRestrictions$suspendImpl(AccessControlCommandsDefaultImpl impl,
            List<AccessControlTrait.CommissioningAccessRestrictionEntryStruct> list, Continuation<? super AccessControlTrait.ReviewFabricRestrictionsCommand.Response> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object reviewFabricRestrictions(List<AccessControlTrait.CommissioningAccessRestrictionEntryStruct> arl, Continuation<? super AccessControlTrait.ReviewFabricRestrictionsCommand.Response> completion) {

        // Passes this as impl so the static helper can serve as the shared body. A class that
        // overrides this default never reaches the helper.
        return AccessControlCommandsDefaultImpl.reviewFabricRestrictions$suspendImpl(this, arl, completion);
    }

    @Override
    default BatchableCommand<AccessControlTrait.ReviewFabricRestrictionsCommand.Response> reviewFabricRestrictionsBatchable(
            List<AccessControlTrait.CommissioningAccessRestrictionEntryStruct> list) {

        // A null list throws NullPointerException("arl"), any other NotImplementedError, so nothing
        // is returned.
        java.util.Objects.requireNonNull(list, "arl");
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
