package com.google.home.google;

/**
 * Returns str2, then str, then ")", so "Name(" and "x" give "Name(x)"; str's length plus b sets
 * the starting capacity.
 */
public class FormatStringLabelUtil {
    public static String formatStringWithLabel(String str, String str2, byte b) {
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + b);
        sb.append(str2);
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
