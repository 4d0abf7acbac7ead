package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Command asking an intermittently connected Matter device to stay active.
 */
public interface MatterIcdInteractionCommands {
    /**
     * The batchable form takes the same enabled and duration pair under a different name suffix.
     */
    Object stayActive_OsBMiQA(boolean enabled, int duration, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> stayActiveBatchable_Qn1smSk(boolean enabled, int duration);
}
