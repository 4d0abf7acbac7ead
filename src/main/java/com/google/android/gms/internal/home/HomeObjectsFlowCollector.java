/*
 * Provides a Flow that narrows each emission of a HomeObjectsFlow to one structure. Every collect
 * call wraps the caller's collector in a new StructureIdFilter built from params, then forwards
 * collection to the wrapped flow. Filtering therefore happens on each upstream emission.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeObjectsFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class HomeObjectsFlowCollector implements Flow {
   public final int mode;
   public final HomeObjectsFlow flow;
   public final HomeStructure params;

   public HomeObjectsFlowCollector(HomeObjectsFlow flow, HomeStructure params, int mode) {
      this.mode = mode;
      this.flow = flow;
      this.params = params;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Mode 0 builds a device filter; any other mode is passed to StructureIdFilter as 1, which
      // filters rooms.
      switch (mode) {
         case 0: {
            StructureIdFilter filter = new StructureIdFilter(collector, this.params, 0);
            Object result = this.flow.collect(filter, continuation);
            // Unless collection suspended, the upstream result is replaced by Unit.INSTANCE;
            // COROUTINE_SUSPENDED is passed back unchanged.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            StructureIdFilter filter = new StructureIdFilter(collector, this.params, 1);
            Object result = this.flow.collect(filter, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
