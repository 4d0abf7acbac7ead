package com.google.home.matter.serialization;

// Imported statically so the Companion field can reach the nested class's instance despite sharing its name.
import static com.google.home.matter.serialization.ClusterEnum.Companion.$$INSTANCE;

public interface ClusterEnum {
    /**
     * Must stay equal to Companion.UNKNOWN_ENUM_VALUE_CODE, so change both together.
     */
    public static final long UNKNOWN_ENUM_VALUE_CODE = -1L;
    /**
     * Single shared instance; the private Companion constructor prevents any other.
     */
    Companion Companion = $$INSTANCE;

    String getTraitId();

    String getTypeName();

    long getValue_s_VKNKU();

    final class Companion {
        public static final long UNKNOWN_ENUM_VALUE_CODE = -1L;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
