/*
 * Declares three commands, each as a Continuation-taking call that declares HomeException and as a
 * BatchableCommand of Unit. One opens a window from a single short, one from two shorts, an int
 * and two byte arrays, and one, revokeCommissioning, takes no arguments.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AdministratorCommissioningCommands {

    public Object openBasicCommissioningWindow_vckuEUM(short s, Continuation<? super Unit> completion) throws HomeException;

    public BatchableCommand<Unit> openBasicCommissioningWindowBatchable_xj2QHRw(short s);

    public Object openCommissioningWindow_ViK8ilo(short s, byte[] bArr, short s2, int i, byte[] bArr2, Continuation<? super Unit> completion) throws HomeException;

    public BatchableCommand<Unit> openCommissioningWindowBatchable_Cff_OXE(short s, byte[] bArr, short s2, int i, byte[] bArr2);

    public Object revokeCommissioning(Continuation<? super Unit> completion) throws HomeException;

    public BatchableCommand<Unit> revokeCommissioningBatchable();

}
