/*
 * Declares two output commands keyed by a byte: renaming takes the byte and a String, while
 * selecting takes only the byte. Each has a Continuation form that declares HomeException and a
 * BatchableCommand of Unit.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AudioOutputCommands {

    public Object renameOutput_d_jbwkw(byte b, String str, Continuation<? super Unit> completion) throws HomeException;

    public BatchableCommand<Unit> renameOutputBatchable_0ky7B_Q(byte b, String str);

    public Object selectOutput_0ky7B_Q(byte b, Continuation<? super Unit> completion) throws HomeException;

    public BatchableCommand<Unit> selectOutputBatchable_7apg3OU(byte b);

}
