/*
 * Continuation state for the suspending AutomationConverter.convertSelectFlow. It keeps the home
 * manager, the source and destination collections, the iterator and the current node across
 * suspensions. On resume, invokeSuspend re-enters convertSelectFlow with itself.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;

import java.util.Collection;
import java.util.Iterator;

public final class FlowContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public HomeManager homeManager;
  public Collection source;
  public Iterator iterator;
  public Collection destination;
  public Object result;
  public int label;
  public NodeProto node;
  public final AutomationConverter converter;
  public FlowContinuation2(AutomationConverter converter, kotlin.coroutines.jvm.internal.ContinuationImpl flowContinuation) { super(flowContinuation); this.converter = converter; }
  @Override public final Object invokeSuspend(Object obj) {
   this.result = obj;
   // The sign bit marks this call as a resumption for convertSelectFlow; the step number stays in
   // the lower bits.
   this.label |= Integer.MIN_VALUE;
   return this.converter.convertSelectFlow(null, null, this);
  }
 }
