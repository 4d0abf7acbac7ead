/*
 * Appends nine caller-labelled values, then generatedCommandList, acceptedCommandList,
 * attributeList, featureMap and clusterRevision, to the caller's builder. It returns the builder's
 * full contents, which end in a closing parenthesis. The first eight values go through four x1_2.s
 * calls, two at a time, and the ninth is appended directly.
 */
package com.google.home.matter.standard;

import text.AttributeLists;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.matter.serialization.ClusterBitmap;

import java.util.List;

public class zbahl {
    public static String zba(String clusterRevision, ClusterBitmap featureMap, List attributeList, List acceptedCommandList, List generatedCommandList, Object ninthValue, Object eighthValue, Object seventhValue, Object sixthValue, Object fifthValue, StringBuilder builder, Object fourthValue, Object thirdValue, Object secondValue, Object firstValue, String sixthLabel, String thirdLabel, String firstLabel, String secondLabel, String fourthLabel, String fifthLabel, String ninthLabel, String seventhLabel, String eighthLabel) {
        // Output follows label numbers first through eighth, not the order of the label parameters
        // in the signature.
        x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
        x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
        x1_2.s(builder, fifthLabel, fifthValue, sixthLabel, sixthValue);
        x1_2.s(builder, seventhLabel, seventhValue, eighthLabel, eighthValue);
        builder.append(ninthLabel);
        builder.append(ninthValue);
        builder.append(", generatedCommandList=");
        builder.append(generatedCommandList);
        // Both the accepted command list and the attribute list are handed to
        // AttributeLists.appendLists together with their fixed labels.
        AttributeLists.appendLists(builder, ", acceptedCommandList=", acceptedCommandList, ", attributeList=", attributeList);
        builder.append(", featureMap=");
        builder.append(featureMap);
        builder.append(", clusterRevision=");
        builder.append(clusterRevision);
        builder.append(")");
        return builder.toString();
    }
}
