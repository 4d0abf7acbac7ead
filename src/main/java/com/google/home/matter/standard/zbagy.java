/*
 * Appends a fixed tail of fields to a caller-supplied StringBuilder and returns the builder's
 * whole contents. The tail is three caller-labelled values, then generatedCommandList,
 * acceptedCommandList, attributeList, featureMap and clusterRevision, and finally a closing
 * parenthesis. Field order is set only by the sequence of calls here.
 */
package com.google.home.matter.standard;

import text.AttributeLists;

import com.google.android.gms.internal.home.x1_2;
import com.google.home.matter.serialization.ClusterBitmap;

import java.util.List;

public class zbagy {
    public static String zba(String clusterRevision, ClusterBitmap featureMap, List attributeList, StringBuilder builder, List acceptedCommandList, List generatedCommandList, Object thirdValue, Object secondValue, Object firstValue, String thirdLabel, String firstLabel, String secondLabel) {
        // The first two label/value pairs are handed to x1_2.s and the third pair is appended
        // directly, so output order follows label numbers rather than the signature's parameter
        // order.
        x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
        builder.append(thirdLabel);
        builder.append(thirdValue);
        builder.append(", generatedCommandList=");
        builder.append(generatedCommandList);
        AttributeLists.appendLists(builder, ", acceptedCommandList=", acceptedCommandList, ", attributeList=", attributeList);
        builder.append(", featureMap=");
        builder.append(featureMap);
        builder.append(", clusterRevision=");
        builder.append(clusterRevision);
        builder.append(")");
        return builder.toString();
    }
}
