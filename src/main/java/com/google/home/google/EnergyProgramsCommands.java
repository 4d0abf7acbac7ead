package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Interface for executing [EnergyProgramsTrait] commands. */
public interface EnergyProgramsCommands {

  /**
   * Executes the `scheduleEnergyProgramEvent` command.
   *
   * @param programId `programId`
   * @param eventType `eventType`
   * @param eventId `eventId`
   * @param segments `segments`
   */
  public abstract Object scheduleEnergyProgramEvent(String programId, EnergyProgramsTrait.EventType eventType, String eventId,
      List<EnergyProgramsTrait.Segment> segments, Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `scheduleEnergyProgramEvent` command.
   *
   * @param programId `programId`
   * @param eventType `eventType`
   * @param eventId `eventId`
   * @param segments `segments`
   */
  public abstract BatchableCommand<Unit> scheduleEnergyProgramEventBatchable(String programId,
      EnergyProgramsTrait.EventType eventType, String eventId, List<EnergyProgramsTrait.Segment> segments);

  /**
   * Executes the `cancelEnergyProgramEvent` command.
   *
   * @param programId `programId`
   * @param eventId `eventId`
   */
  public abstract Object cancelEnergyProgramEvent(String programId, String eventId,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `cancelEnergyProgramEvent` command.
   *
   * @param programId `programId`
   * @param eventId `eventId`
   */
  public abstract BatchableCommand<Unit> cancelEnergyProgramEventBatchable(String programId,
      String eventId);
}
