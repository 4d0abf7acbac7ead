/*
 * Lists five object-detection capability bits as Matter cluster bitmap flags, each a distinct
 * power of two. For example, person plus vehicle detection gives 2|16 = 18, and all five give 31.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ObjectDetectionFlags implements ClusterBitmapFlag {
    FaceDetection(1),
    PersonDetection(2),
    PackageDetection(4),
    AnimalDetection(8),
    VehicleDetection(16);
    
    /**
     * Created once in the static block from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries allFlags;
    private final long value;

    static {
        ObjectDetectionFlags[] values = values();
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private ObjectDetectionFlags(long value) {
        this.value = value;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getAllFlags() {
        return allFlags;
    }
}
