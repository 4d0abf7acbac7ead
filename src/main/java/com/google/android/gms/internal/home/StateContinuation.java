/*
 * Keeps AutomationClient.retrieveCreatedAutomation's name and step label across suspensions.
 * invokeSuspend stores the result, marks the label as a resumption and re-enters that method with
 * itself.
 */
package com.google.android.gms.internal.home;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public String name;
  public final AutomationClient client;
  public StateContinuation(AutomationClient client, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) { super(continuation); this.client = client; }
  @Override public final Object invokeSuspend(Object obj) {
   this.result = obj;
   this.label |= Integer.MIN_VALUE;
   return this.client.retrieveCreatedAutomation(null, null, false, this);
  }
 }
