/*
 * Bitmap flags, each carrying a one-bit mask that getValue_s_VKNKU returns; because the masks 1,
 * 2, 4 and 8 never overlap, OR-ing them can be undone, e.g. HasSyntheticEvents with
 * HasEncoderCompleteSupport gives 9.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum EncoderFeatureFlag implements ClusterBitmapFlag {
    HasSyntheticEvents(1),
    HasEncoderRelativeSupport(2),
    HasEncoderOngoingSupport(4),
    HasEncoderCompleteSupport(8);

    private static final A2.a_2 entries = a.a_2.t(values());

    private final long mask;

    EncoderFeatureFlag(long mask2) {
        this.mask = mask2;
    }

    public static A2.a_2 getEntries() {
        return entries;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public long getValue_s_VKNKU() {
        return this.mask;
    }
}
