/*
 * Writes four label/value pairs through two x1_2.s calls, then str5 and obj, then the generated
 * command list, and hands the remaining cluster fields to N_2 helpers before closing with ")".
 */
package com.google.home.google;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

import java.util.List;

public class LongClusterDescriptionAppender {
    public static String appendLongClusterDescription(String str, String str2, List list, List list2, StringBuilder sb, List list3, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str3, String str4, String str5, String str6, String str7) {
        // The pairs are str4 with obj5, str3 with obj4, str6 with obj3 and str7 with obj2, so
        // labels and values run in opposite directions through the parameters and must be passed
        // in exactly this arrangement.
        x1_2.s(sb, str4, obj5, str3, obj4);
        x1_2.s(sb, str6, obj3, str7, obj2);
        sb.append(str5);
        sb.append(obj);
        sb.append(", generatedCommandList=");
        sb.append(list3);
        N_2.u(sb, ", acceptedCommandList=", list2, ", attributeList=", list);
        N_2.t(sb, ", featureMap=", str2, ", clusterRevision=", str);
        sb.append(")");
        return sb.toString();
    }
}
