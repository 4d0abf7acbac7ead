/*
 * Defines fifteen bitmap flags whose values are the consecutive powers of two from 1 through
 * 16384, so each one has its own bit, and caches the full list of constants when the class
 * initializes.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;

enum CredentialTypeFlags implements ClusterBitmapFlag
{
    PinCredential(1L),
    RfidCredential(2L),
    FingerCredentials(4L),
    Logging(8L),
    WeekDayAccessSchedules(16L),
    DoorPositionSensor(32L),
    FaceCredentials(64L),
    CredentialsOverTheAirAccess(128L),
    User(256L),
    Notification(512L),
    YearDayAccessSchedules(1024L),
    HolidaySchedules(2048L),
    Unbolt(4096L),
    AliroProvisioning(8192L),
    AliroBLEUWB(16384L);

    private static final EnumEntries allFlags;
    private final long value;

    static {
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private CredentialTypeFlags(long n) {
        this.value = n;
    }

    public static EnumEntries getAllFlags() {
        return allFlags;
    }

    /**
     * Every value fits in the low 15 bits of the returned long, and all fifteen flags set together
     * give 32767.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.value;
    }
}
