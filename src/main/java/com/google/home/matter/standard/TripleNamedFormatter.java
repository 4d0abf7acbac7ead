/*
 * Appends six label/value pairs to the caller's builder, then a caller-chosen suffix, and returns
 * the text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class TripleNamedFormatter {
  public static String formatTripleNamed(Object sixthValue,
      Object fifthValue, Object fourthValue, Object thirdValue, Object secondValue,
      StringBuilder builder, Object firstValue, String secondLabel,
      String firstLabel, String thirdLabel, String fourthLabel, String fifthLabel,
      String sixthLabel, String suffix) {
    // Output runs first to sixth, whatever the signature order. The signature puts secondLabel
    // before firstLabel, so callers must match arguments by name.
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
    x1_2.s(builder, fifthLabel, fifthValue, sixthLabel, sixthValue);
    // No ")" is added here, so the suffix alone closes the text.
    builder.append(suffix);
    return builder.toString();
  }
}
