/*
 * Passes eight caller-labelled boolean flags to x1_2.u, two per call, in label order first through
 * eighth. It then appends a closing parenthesis and returns the builder's full text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class zbahj {
    public static String zba(boolean eighthFlag, boolean seventhFlag, boolean sixthFlag, StringBuilder builder, boolean fifthFlag, boolean fourthFlag, boolean thirdFlag, boolean secondFlag, boolean firstFlag, String fourthLabel, String thirdLabel, String fifthLabel, String sixthLabel, String seventhLabel, String eighthLabel, String firstLabel, String secondLabel) {
        x1_2.u(builder, firstLabel, firstFlag, secondLabel, secondFlag);
        x1_2.u(builder, thirdLabel, thirdFlag, fourthLabel, fourthFlag);
        x1_2.u(builder, fifthLabel, fifthFlag, sixthLabel, sixthFlag);
        x1_2.u(builder, seventhLabel, seventhFlag, eighthLabel, eighthFlag);
        // No opening text is written here, so anything the builder already holds comes before the
        // flags.
        builder.append(")");
        return builder.toString();
    }
}
