/*
 * Appends eleven caller-labelled values to the caller's builder, then generatedCommandList,
 * acceptedCommandList, attributeList, featureMap and clusterRevision, and closes with a
 * parenthesis; the builder's full contents are returned. The first ten values go through five
 * x1_2.s calls, two at a time, and the eleventh is appended directly.
 */
package com.google.home.matter.standard;

import text.AttributeLists;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.matter.serialization.ClusterBitmap;

import java.util.List;

public class zbahi {
    public static String zba(String clusterRevision, ClusterBitmap featureMap, List attributeList, List acceptedCommandList, List generatedCommandList, Object eleventhValue, Object tenthValue, StringBuilder builder, Object ninthValue, Object eighthValue, Object seventhValue, Object sixthValue, Object fifthValue, Object fourthValue, Object thirdValue, Object secondValue, Object firstValue, String eighthLabel, String fifthLabel, String thirdLabel, String firstLabel, String secondLabel, String fourthLabel, String sixthLabel, String seventhLabel, String eleventhLabel, String ninthLabel, String tenthLabel) {
        x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
        x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
        x1_2.s(builder, fifthLabel, fifthValue, sixthLabel, sixthValue);
        x1_2.s(builder, seventhLabel, seventhValue, eighthLabel, eighthValue);
        x1_2.s(builder, ninthLabel, ninthValue, tenthLabel, tenthValue);
        // The eleventh pair has no partner for another x1_2.s call, so its label and value are
        // appended one after the other.
        builder.append(eleventhLabel);
        builder.append(eleventhValue);
        builder.append(", generatedCommandList=");
        builder.append(generatedCommandList);
        // Only the accepted command list and the attribute list go through
        // AttributeLists.appendLists; the generated command list is appended just above.
        AttributeLists.appendLists(builder, ", acceptedCommandList=", acceptedCommandList, ", attributeList=", attributeList);
        builder.append(", featureMap=");
        builder.append(featureMap);
        builder.append(", clusterRevision=");
        builder.append(clusterRevision);
        builder.append(")");
        return builder.toString();
    }
}
