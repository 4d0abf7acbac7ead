/*
 * Extends the short cluster form with two leading label/value pairs given to x1_2.s, then writes
 * str3 and obj and the command, attribute, feature-map and revision fields, closing with ")" and
 * returning all of sb.
 */
package com.google.home.google;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

import java.util.List;

public class ClusterDescriptionWithTwoAppender {
    public static String appendClusterDescriptionWithTwo(String str, String str2, List list, StringBuilder sb, List list2, List list3, Object obj, Object obj2, Object obj3, String str3, String str4, String str5) {
        // The pairs cross the parameter order, with str4 taking obj3 and str5 taking obj2, so a
        // caller that swaps the arguments gets the labels on the wrong values.
        x1_2.s(sb, str4, obj3, str5, obj2);
        sb.append(str3);
        sb.append(obj);
        sb.append(", generatedCommandList=");
        sb.append(list3);
        N_2.u(sb, ", acceptedCommandList=", list2, ", attributeList=", list);
        N_2.t(sb, ", featureMap=", str2, ", clusterRevision=", str);
        sb.append(")");
        return sb.toString();
    }
}
