/*
 * Declares the fabric-restriction review as two calls over the same list of restriction entries.
 * One takes a Kotlin Continuation and declares HomeException; the other builds a BatchableCommand
 * that yields the same Response type.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AccessControlCommands {

    public Object reviewFabricRestrictions(List<AccessControlTrait.CommissioningAccessRestrictionEntryStruct> arl, Continuation<? super AccessControlTrait.ReviewFabricRestrictionsCommand.Response> completion) throws HomeException;

    public BatchableCommand<AccessControlTrait.ReviewFabricRestrictionsCommand.Response> reviewFabricRestrictionsBatchable(List<AccessControlTrait.CommissioningAccessRestrictionEntryStruct> arl);

}
