/*
 * Filters each emitted set of home objects down to those whose structure id matches the held
 * HomeStructure, then emits the matches as a Set to the wrapped collector.
 * HomeObjectsFlowCollector creates one filter per collect call and chooses devices or rooms by
 * mode, so the filter runs once per upstream emission.
 */
package com.google.android.gms.internal.home;


import com.google.home.HomeDevice;
import com.google.home.Room;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class StructureIdFilter implements FlowCollector {
   public final int mode;
   public final FlowCollector collector;
   public final HomeStructure structure;

   public StructureIdFilter(FlowCollector collector, HomeStructure structure, int mode) {
      this.mode = mode;
      this.collector = collector;
      this.structure = structure;
   }

   // Passes on only the devices (mode 0) or rooms (other modes) of this structure
   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (mode) {
         case 0: {
            // The value must be a Set; anything else throws ClassCastException at this cast.
            Iterable devices = (Iterable) (Set) value;
            Collection filtered = new ArrayList<>();
            for (Object element : devices) {
               String structureId = ((HomeDevice) element).getStructureId_JizaUOo();
               String wantedId = this.structure.structureId;
               // A device with a null structure id is dropped instead of being compared.
               if (structureId == null ? false : com.google.home.Id.equals_impl0(structureId, wantedId)) {
                  filtered.add(element);
               }
            }
            // toSet keeps the order in which matches were found; with no matches, an empty set is
            // still emitted downstream.
            Set set = kotlin.collections.CollectionsKt.toSet(filtered);
            Object result = collector.emit(set, continuation);
            // A suspended downstream emit returns COROUTINE_SUSPENDED unchanged; otherwise the
            // result is Unit.INSTANCE.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            Iterable rooms = (Iterable) (Set) value;
            Collection filtered = new ArrayList<>();
            for (Object element : rooms) {
               // The room's structure id is passed to equals_impl0 as is, with no null test before
               // it.
               if (com.google.home.Id.equals_impl0(((Room) element).getStructureId_sJHuco4(), this.structure.structureId)) {
                  filtered.add(element);
               }
            }
            Set set = kotlin.collections.CollectionsKt.toSet(filtered);
            Object result = collector.emit(set, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
