package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.UInt;

import kotlin.coroutines.Continuation;

/** Commands for the ServiceArea trait. */
public interface ServiceAreaCommands {

  /**
   * @param newAreas List of area IDs to be selected
   */
  Object selectAreas(List<UInt> newAreas,
      Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #selectAreas(List, Continuation)}.
   *
   * @param newAreas List of area IDs to be selected
   */
  BatchableCommand<ServiceAreaTrait.SelectAreasCommand.Response> selectAreasBatchable(
      List<UInt> newAreas);

  /**
   * @param skippedArea Area ID to be skipped
   */
  Object skipArea_qim9Vi0(int skippedArea,
      Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #skipArea_qim9Vi0(int, Continuation)}.
   *
   * @param skippedArea Area ID to be skipped
   */
  BatchableCommand<ServiceAreaTrait.SkipAreaCommand.Response> skipAreaBatchable_WZ4Q5Ns(int skippedArea);
}
