/*
 * Lists twelve Actions feature flags, each a distinct power-of-two bit from 1 to 2048, so a bitmap
 * of 5 (1 | 4) reads as InstantAction plus StartAction.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ActionsFeature implements ClusterBitmapFlag {
    InstantAction(1L),
    InstantActionWithTransition(2L),
    StartAction(4L),
    StartActionWithDuration(8L),
    StopAction(16L),
    PauseAction(32L),
    PauseActionWithDuration(64L),
    ResumeAction(128L),
    EnableAction(256L),
    EnableActionWithDuration(512L),
    DisableAction(1024L),
    DisableActionWithDuration(2048L);

    /**
     * Built once when the enum class loads, in declaration order, and returned by every
     * getValueSet call.
     */
    private static final kotlin.enums.EnumEntries valueSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long bitValue;
    private ActionsFeature(long bitValue) {
        this.bitValue = bitValue;
    }
    @Override
    public final long getValue_s_VKNKU() {
        return bitValue;
    }

    public static kotlin.enums.EnumEntries getValueSet() {
        return valueSet;
    }
}
