/*
 * Writes sixteen label/value pairs and the five common cluster fields into a builder the caller
 * supplies, then returns the text. Output order follows the numbers in the parameter names, not
 * their position in the signature, so label13 is written after value12 even though it is the first
 * label parameter.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmap;

import java.util.List;

public class AllAttributesFormatter {
  public static String formatAllAttributes(String clusterRevision,
      ClusterBitmap featureMap, List attributeList, List acceptedCommandList,
      List generatedCommandList, Object value16,
      Object value15, Object value14,
      Object value13, Object value12, Object value11,
      Object value10, Object value9,
      Object value8, Object value7,
      Object value6, Object value5,
      StringBuilder builder, Object value4,
      Object value3, Object value2, Object value1,
      String label13, String label3, String label10,
      String label4, String label8, String label6,
      String label7, String label9,
      String label11, String label2,
      String label5, String label12,
      String label16, String label14,
      String label15) {
    // value1 has no label before it, so any opening text must already be in builder. Each later
    // value follows its matching label, and a null argument is written as "null". The fixed-label
    // tail runs from generatedCommandList to clusterRevision, which is the reverse of their
    // parameter order.
    builder.append(value1)
        .append(label2)
        .append(value2)
        .append(label3)
        .append(value3)
        .append(label4)
        .append(value4)
        .append(label5)
        .append(value5)
        .append(label6)
        .append(value6)
        .append(label7)
        .append(value7)
        .append(label8)
        .append(value8)
        .append(label9)
        .append(value9)
        .append(label10)
        .append(value10)
        .append(label11)
        .append(value11)
        .append(label12)
        .append(value12)
        .append(label13)
        .append(value13)
        .append(label14)
        .append(value14)
        .append(label15)
        .append(value15)
        .append(label16)
        .append(value16)
        .append(", generatedCommandList=").append(generatedCommandList)
        .append(", acceptedCommandList=").append(acceptedCommandList)
        .append(", attributeList=").append(attributeList)
        .append(", featureMap=").append(featureMap)
        .append(", clusterRevision=").append(clusterRevision)
        .append(")");
    // builder still holds the appended text after return, so reusing it would put this output
    // ahead of the next call's text.
    return builder.toString();
  }
}
