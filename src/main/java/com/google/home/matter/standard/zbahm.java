/*
 * Appends the prefix, an enum value and a labelled string to the caller's builder, passes two
 * labelled values to x1_2.s, and then appends a fifth labelled value. It closes with a parenthesis
 * and returns the full text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class zbahm {
    public static String zba(StringBuilder builder, Object fifthValue, Object fourthValue, Object thirdValue, String secondValue, Enum firstValue, String prefix, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel) {
        builder.append(prefix);
        // StringBuilder.append(Object) writes the enum's toString, which is its constant name
        // unless that method is overridden.
        builder.append(firstValue);
        builder.append(secondLabel);
        builder.append(secondValue);
        x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
        builder.append(fifthLabel);
        builder.append(fifthValue);
        builder.append(")");
        return builder.toString();
    }
}
