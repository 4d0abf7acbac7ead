/*
 * Keeps ListLoader.load's list, name and step label across suspensions. On resume, invokeSuspend
 * records the result, sets the resumption bit in label and calls load again with itself.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

import java.util.List;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public List list;
  public Object result;
  public int label;
  public String name;
  public final ListLoader loader;
  public ListContinuation(ListLoader loader, kotlin.coroutines.Continuation continuation) { super(continuation); this.loader = loader; }
  @Override public final Object invokeSuspend(Object obj) throws HomeException {
   this.result = obj;
   this.label |= Integer.MIN_VALUE;
   return this.loader.load(null, null, this);
  }
 }
