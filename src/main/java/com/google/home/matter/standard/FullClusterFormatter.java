/*
 * Renders six label/value pairs and then the common cluster fields into the caller's builder.
 */
package com.google.home.matter.standard;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

import java.util.List;

public class FullClusterFormatter {
  public static String formatFullCluster(String clusterRevision,
      String featureMap, List attributeList, List acceptedCommandList,
      List generatedCommandList, Object sixthValue,
      Object fifthValue, Object fourthValue,
      Object thirdValue, Object secondValue,
      StringBuilder builder, List firstValue, String thirdLabel,
      String firstLabel, String secondLabel, String sixthLabel,
      String fourthLabel, String fifthLabel) {
    // The first pair is appended directly, and its value is a List that is printed with its own
    // toString.
    builder.append(firstLabel)
        .append(firstValue)
        .append(secondLabel)
        .append(secondValue);
    // Third/fourth and fifth/sixth are written as pairs. Their labels appear out of order in the
    // signature, so callers must match them by name.
    x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
    x1_2.s(builder, fifthLabel, fifthValue, sixthLabel, sixthValue);
    // The tail runs generatedCommandList, acceptedCommandList, attributeList, featureMap and
    // finally clusterRevision.
    N_2.u(builder, ", generatedCommandList=", generatedCommandList, ", acceptedCommandList=", acceptedCommandList);
    N_2.s(", attributeList=", ", featureMap=", featureMap, builder, attributeList);
    return v1.N_2.b(builder, ", clusterRevision=", clusterRevision, ")");
  }
}
