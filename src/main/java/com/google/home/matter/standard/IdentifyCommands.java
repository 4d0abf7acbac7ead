/*
 * Declares identify commands that use kotlin.coroutines.Continuation and kotlin.Unit, not the
 * Continuation and UnitValue types imported elsewhere in this package. There is an identify call
 * taking a time value and a trigger-effect call taking effect identifier and variant enums, and
 * each is also batchable.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface IdentifyCommands {
    /**
     * identifyTime is a signed short, so as a signed value it is capped at 32767.
     */
    Object identify_vckuEUM(short identifyTime, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> identifyBatchable_xj2QHRw(short identifyTime);

    Object triggerEffect(IdentifyTrait.EffectIdentifierEnum effectIdentifier, IdentifyTrait.EffectVariantEnum effectVariant, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> triggerEffectBatchable(IdentifyTrait.EffectIdentifierEnum effectIdentifier, IdentifyTrait.EffectVariantEnum effectVariant);
}
