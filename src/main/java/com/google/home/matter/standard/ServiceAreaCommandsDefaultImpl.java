package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.UInt;

import kotlin.coroutines.Continuation;

/** Commands for the ServiceArea trait. */
public interface ServiceAreaCommandsDefaultImpl extends ServiceAreaCommands {

  /**
   * @param newAreas List of area IDs to be selected
   */
  @Override
  default Object selectAreas(List<UInt> newAreas,
      Continuation continuation) {
    // Throws before newAreas is read, so null, empty and duplicate lists all end the same way.
    // Overrides cannot declare HomeException.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #selectAreas(List, Continuation)}.
   *
   * @param newAreas List of area IDs to be selected
   */
  @Override
  default BatchableCommand<ServiceAreaTrait.SelectAreasCommand.Response> selectAreasBatchable(
      List<UInt> newAreas) {
    // Also throws for any newAreas list.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * @param skippedArea Area ID to be skipped
   */
  @Override
  default Object skipArea_qim9Vi0(int skippedArea,
      Continuation continuation) {
    // Throws for every skippedArea value, including zero and negatives.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #skipArea_qim9Vi0(int, Continuation)}.
   *
   * @param skippedArea Area ID to be skipped
   */
  @Override
  default BatchableCommand<ServiceAreaTrait.SkipAreaCommand.Response> skipAreaBatchable_WZ4Q5Ns(
      int skippedArea) {
    // Likewise throws, so no batchable skip exists without an override.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
