/*
 * Bitmap flags, each with a one-bit mask returned by getValue_s_VKNKU; the six masks 1 to 32 do
 * not overlap, so LatchingSwitch with ActionSwitch combines to 33 and all six together to 63.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum SwitchFeatureFlag implements ClusterBitmapFlag {
    LatchingSwitch(1),
    MomentarySwitch(2),
    MomentarySwitchRelease(4),
    MomentarySwitchLongPress(8),
    MomentarySwitchMultiPress(16),
    ActionSwitch(32);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final long mask;

    SwitchFeatureFlag(long mask2) {
        this.mask = mask2;
    }

    /**
     * The list is built once from values(), so it keeps declaration order, LatchingSwitch first.
     */
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.mask;
    }
}
