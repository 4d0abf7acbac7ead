package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ColorControlCommands {
    /**
     * MoveToHue command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveToHue_0fjI5NA(
            byte hue,
            ColorControlTrait.DirectionEnum direction,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveToHue_0fjI5NA for more information */
    BatchableCommand<Unit> moveToHueBatchable_M3Bo2_0(
            byte hue,
            ColorControlTrait.DirectionEnum direction,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * MoveHue command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveHue_i5x2l0M(
            ColorControlTrait.MoveModeEnum moveMode,
            byte rate,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveHue_i5x2l0M for more information */
    BatchableCommand<Unit> moveHueBatchable_srPc2dE(
            ColorControlTrait.MoveModeEnum moveMode,
            byte rate,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * StepHue command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object stepHue_h0DNmJM(
            ColorControlTrait.StepModeEnum stepMode,
            byte stepSize,
            byte transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #stepHue_h0DNmJM for more information */
    BatchableCommand<Unit> stepHueBatchable_8nOVUpU(
            ColorControlTrait.StepModeEnum stepMode,
            byte stepSize,
            byte transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * MoveToSaturation command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveToSaturation_eDz7QCM(
            byte saturation,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveToSaturation_eDz7QCM for more information */
    BatchableCommand<Unit> moveToSaturationBatchable_SjUzPEQ(
            byte saturation,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * MoveSaturation command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveSaturation_i5x2l0M(
            ColorControlTrait.MoveModeEnum moveMode,
            byte rate,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveSaturation_i5x2l0M for more information */
    BatchableCommand<Unit> moveSaturationBatchable_srPc2dE(
            ColorControlTrait.MoveModeEnum moveMode,
            byte rate,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * StepSaturation command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object stepSaturation_h0DNmJM(
            ColorControlTrait.StepModeEnum stepMode,
            byte stepSize,
            byte transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #stepSaturation_h0DNmJM for more information */
    BatchableCommand<Unit> stepSaturationBatchable_8nOVUpU(
            ColorControlTrait.StepModeEnum stepMode,
            byte stepSize,
            byte transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * MoveToHueAndSaturation command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveToHueAndSaturation_aVeZphM(
            byte hue,
            byte saturation,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveToHueAndSaturation_aVeZphM for more information */
    BatchableCommand<Unit> moveToHueAndSaturationBatchable_cQ2zMcc(
            byte hue,
            byte saturation,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * MoveToColor command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveToColor_nnjXqXw(
            short colorX,
            short colorY,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveToColor_nnjXqXw for more information */
    BatchableCommand<Unit> moveToColorBatchable_gjgMJLk(
            short colorX,
            short colorY,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * MoveColor command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveColor(
            short rateX,
            short rateY,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveColor for more information */
    BatchableCommand<Unit> moveColorBatchable(
            short rateX,
            short rateY,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * StepColor command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object stepColor_i7TeM3c(
            short stepX,
            short stepY,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #stepColor_i7TeM3c for more information */
    BatchableCommand<Unit> stepColorBatchable_o2CYthU(
            short stepX,
            short stepY,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * MoveToColorTemperature command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveToColorTemperature_by7bvX4(
            short colorTemperature,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveToColorTemperature_by7bvX4 for more information */
    BatchableCommand<Unit> moveToColorTemperatureBatchable_ioOs9qQ(
            short colorTemperature,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * MoveColorTemperature command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object moveColorTemperature_K77gxa8(
            ColorControlTrait.MoveModeEnum moveMode,
            short rate,
            short colorTemperatureMinimum,
            short colorTemperatureMaximum,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #moveColorTemperature_K77gxa8 for more information */
    BatchableCommand<Unit> moveColorTemperatureBatchable_jwuaaVc(
            ColorControlTrait.MoveModeEnum moveMode,
            short rate,
            short colorTemperatureMinimum,
            short colorTemperatureMaximum,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * StepColorTemperature command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object stepColorTemperature_JkG5Rxo(
            ColorControlTrait.StepModeEnum stepMode,
            short stepSize,
            short colorTemperatureMinimum,
            short colorTemperatureMaximum,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #stepColorTemperature_JkG5Rxo for more information */
    BatchableCommand<Unit> stepColorTemperatureBatchable_yrRVLS0(
            ColorControlTrait.StepModeEnum stepMode,
            short stepSize,
            short colorTemperatureMinimum,
            short colorTemperatureMaximum,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * EnhancedMoveToHue command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object enhancedMoveToHue_tsNi1Z8(
            short enhancedHue,
            ColorControlTrait.DirectionEnum direction,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #enhancedMoveToHue_tsNi1Z8 for more information */
    BatchableCommand<Unit> enhancedMoveToHueBatchable_Q3c273o(
            short enhancedHue,
            ColorControlTrait.DirectionEnum direction,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * EnhancedMoveHue command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object enhancedMoveHue_ltVAEig(
            ColorControlTrait.MoveModeEnum moveMode,
            short rate,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #enhancedMoveHue_ltVAEig for more information */
    BatchableCommand<Unit> enhancedMoveHueBatchable_HNNcUxY(
            ColorControlTrait.MoveModeEnum moveMode,
            short rate,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * EnhancedStepHue command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object enhancedStepHue_5UJArpk(
            ColorControlTrait.StepModeEnum stepMode,
            short stepSize,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #enhancedStepHue_5UJArpk for more information */
    BatchableCommand<Unit> enhancedStepHueBatchable_teyeJnE(
            ColorControlTrait.StepModeEnum stepMode,
            short stepSize,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * EnhancedMoveToHueAndSaturation command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object enhancedMoveToHueAndSaturation_qlb50Ac(
            short enhancedHue,
            byte saturation,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #enhancedMoveToHueAndSaturation_qlb50Ac for more information */
    BatchableCommand<Unit> enhancedMoveToHueAndSaturationBatchable_dEEnELM(
            short enhancedHue,
            byte saturation,
            short transitionTime,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * ColorLoopSet command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object colorLoopSet__0UxD7Y(
            ColorControlTrait.UpdateFlagsBitmap updateFlags,
            ColorControlTrait.ColorLoopActionEnum action,
            ColorControlTrait.ColorLoopDirectionEnum direction,
            short time,
            short startHue,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #colorLoopSet__0UxD7Y for more information */
    BatchableCommand<Unit> colorLoopSetBatchable_8_wBDGU(
            ColorControlTrait.UpdateFlagsBitmap updateFlags,
            ColorControlTrait.ColorLoopActionEnum action,
            ColorControlTrait.ColorLoopDirectionEnum direction,
            short time,
            short startHue,
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);


    /**
     * StopMoveStep command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object stopMoveStep(
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride,
            Continuation continuation) throws HomeException;

    /** @see #stopMoveStep for more information */
    BatchableCommand<Unit> stopMoveStepBatchable(
            ColorControlTrait.OptionsBitmap optionsMask,
            ColorControlTrait.OptionsBitmap optionsOverride);
}
