/*
 * Gives both forms of stayActive a default body that fails with NotImplementedError, so an
 * implementing class overrides only what it supports. The suspending form delegates to a static
 * helper that receives the instance as _this and throws before using any argument. The Batchable
 * form throws directly, so no BatchableCommand is ever built.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Default implementation in which every command is not implemented.
 */
public interface MatterIcdInteractionCommandsDefaultImpl extends MatterIcdInteractionCommands {
    static Object stayActive_OsBMiQA$suspendImpl(MatterIcdInteractionCommandsDefaultImpl _this, boolean enabled, int duration, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.google.MatterIcdInteractionCommands
    default Object stayActive_OsBMiQA(boolean enabled, int duration, Continuation continuation) {
        return stayActive_OsBMiQA$suspendImpl(this, enabled, duration, continuation);
    }

    @Override // com.google.home.google.MatterIcdInteractionCommands
    default BatchableCommand<Unit> stayActiveBatchable_Qn1smSk(boolean enabled, int duration) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
