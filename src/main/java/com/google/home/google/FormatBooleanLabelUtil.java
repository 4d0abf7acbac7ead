package com.google.home.google;

/**
 * Returns str, then z, then ")", so "On(" and true give "On(true)"; b only sizes the initial
 * capacity.
 */
public class FormatBooleanLabelUtil {
    public static String formatBooleanWithLabel(boolean z, String str, byte b) {
        StringBuilder sb = new StringBuilder(String.valueOf(z).length() + b);
        sb.append(str);
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
