package com.google.android.gms.internal.home;

public final class StateContinuation extends z2.c_2 {
  public Object result;
  public int label;
  public String name;
  public final AutomationClient client;
  public StateContinuation(AutomationClient client, z2.c_2 continuation) { super(continuation); this.client = client; }
  @Override public final Object invokeSuspend(Object obj) {
   this.result = obj;
   this.label |= Integer.MIN_VALUE;
   return this.client.retrieveCreatedAutomation(null, null, false, this);
  }
 }
