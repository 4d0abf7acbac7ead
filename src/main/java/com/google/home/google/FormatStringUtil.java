package com.google.home.google;

/**
 * Returns str2 + obj + str3 + str + ")", so "A(id=", 7, ", n=" and "k" give "A(id=7, n=k)"; b only
 * affects the presized capacity.
 */
public class FormatStringUtil {
    public static String formatStringField(String str, Object obj, byte b, String str2, String str3) {
        StringBuilder sb = new StringBuilder((String.valueOf(obj).length() + b + String.valueOf(str).length()) + 1);
        sb.append(str2);
        sb.append(obj);
        sb.append(str3);
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
