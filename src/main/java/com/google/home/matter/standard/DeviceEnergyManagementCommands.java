package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import lang.UnitValue;

import coroutines.Continuation;

/**
 * Every command has a direct form and a Batchable form. The direct form takes a trailing
 * Continuation, returns Object and declares HomeException. The Batchable form takes the same
 * arguments and returns BatchableCommand<UnitValue>. CancelPowerAdjustRequest, ResumeRequest and
 * CancelRequest take no other arguments. StartTimeAdjustRequest and PauseRequest have identical
 * parameter lists, an int followed by an AdjustmentCauseEnum, so calling the wrong one compiles
 * silently. That int is a requested start time in one and a duration in the other.
 * PowerAdjustRequest takes power as a long but duration as an int, so a duration held in a long
 * needs a cast that keeps only its low 32 bits. ModifyForecastRequest and
 * RequestConstraintBasedForecast take Lists, and this interface sets no rule for an empty or null
 * list. Every command that takes arguments ends with the cause.
 */
public interface DeviceEnergyManagementCommands {
    /**
     * PowerAdjustRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object powerAdjustRequest_Yuhug_o(
            long power,
            int duration,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause,
            Continuation continuation
    ) throws HomeException;

    /** @see #powerAdjustRequest_Yuhug_o for more information */
    BatchableCommand<UnitValue> powerAdjustRequestBatchable_OsBMiQA(
            long power,
            int duration,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause
    );


    /**
     * CancelPowerAdjustRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object cancelPowerAdjustRequest(
            Continuation continuation
    ) throws HomeException;

    /** @see #cancelPowerAdjustRequest for more information */
    BatchableCommand<UnitValue> cancelPowerAdjustRequestBatchable();


    /**
     * StartTimeAdjustRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object startTimeAdjustRequest_OzbTU_A(
            int requestedStartTime,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause,
            Continuation continuation
    ) throws HomeException;

    /** @see #startTimeAdjustRequest_OzbTU_A for more information */
    BatchableCommand<UnitValue> startTimeAdjustRequestBatchable_qim9Vi0(
            int requestedStartTime,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause
    );


    /**
     * PauseRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object pauseRequest_OzbTU_A(
            int duration,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause,
            Continuation continuation
    ) throws HomeException;

    /** @see #pauseRequest_OzbTU_A for more information */
    BatchableCommand<UnitValue> pauseRequestBatchable_qim9Vi0(
            int duration,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause
    );


    /**
     * ResumeRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object resumeRequest(
            Continuation continuation
    ) throws HomeException;

    /** @see #resumeRequest for more information */
    BatchableCommand<UnitValue> resumeRequestBatchable();


    /**
     * ModifyForecastRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object modifyForecastRequest_SGjrQA4(
            int forecastId,
            List<DeviceEnergyManagementTrait.SlotAdjustmentStruct> slotAdjustments,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause,
            Continuation continuation
    ) throws HomeException;

    /** @see #modifyForecastRequest_SGjrQA4 for more information */
    BatchableCommand<UnitValue> modifyForecastRequestBatchable_OzbTU_A(
            int forecastId,
            List<DeviceEnergyManagementTrait.SlotAdjustmentStruct> slotAdjustments,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause
    );


    /**
     * RequestConstraintBasedForecast command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object requestConstraintBasedForecast(
            List<DeviceEnergyManagementTrait.ConstraintsStruct> constraints,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause,
            Continuation continuation
    ) throws HomeException;

    /** @see #requestConstraintBasedForecast for more information */
    BatchableCommand<UnitValue> requestConstraintBasedForecastBatchable(
            List<DeviceEnergyManagementTrait.ConstraintsStruct> constraints,
            DeviceEnergyManagementTrait.AdjustmentCauseEnum cause
    );


    /**
     * CancelRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object cancelRequest(
            Continuation continuation
    ) throws HomeException;

    /** @see #cancelRequest for more information */
    BatchableCommand<UnitValue> cancelRequestBatchable();
}
