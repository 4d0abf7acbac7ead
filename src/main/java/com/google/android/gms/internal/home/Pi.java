/*
 * Continuation for gj.f, with fields for a HomeManager, two collections and an iterator. On resume
 * it stores the result in e and re-enters f with itself.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;

import java.util.Collection;
import java.util.Iterator;

public final class Pi extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public HomeManager a;
   public Collection b;
   public Iterator c;
   public Collection d;
   public Object e;
   public int g;
   public final gj f;

   public Pi(gj owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.f = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.e = result;
      // Flags the resume in g's sign bit before handing control back to f.
      this.g |= Integer.MIN_VALUE;
      return this.f.f(null, null, this);
   }
}
