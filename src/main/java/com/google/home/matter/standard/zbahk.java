/*
 * Produces the text form of MeasurementAccuracyRangeStruct in the caller's builder. The struct
 * name literal and rangeMin go to a_2.B first, then rangeMax and percentMax are appended. The
 * remaining optional bounds follow in min, typical and max order, and the string returned by the
 * final x1_2.q call is returned.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.matter.serialization.OptionalValue;

public class zbahk {
    /**
     * The two range bounds are the last parameters but come first in the output, rangeMin before
     * rangeMax.
     */
    public static String zba(
            OptionalValue fixedTypical,
            OptionalValue fixedMin,
            OptionalValue fixedMax,
            StringBuilder sb,
            OptionalValue percentTypical,
            OptionalValue percentMin,
            OptionalValue percentMax,
            long rangeMax,
            long rangeMin
    ) {
        a_2.B(sb, "MeasurementAccuracyRangeStruct(rangeMin=", rangeMin, ", rangeMax=");
        sb.append(rangeMax);
        sb.append(", percentMax=");
        sb.append(percentMax);
        com.google.home.google.a_2.v(sb, ", percentMin=", percentMin, ", percentTypical=", percentTypical);
        com.google.home.google.a_2.v(sb, ", fixedMax=", fixedMax, ", fixedMin=", fixedMin);
        return x1_2.q(sb, ", fixedTypical=", fixedTypical, ")");
    }
}
