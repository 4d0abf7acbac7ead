package com.google.home.google;

public class FormatBooleanUtil {
    /**
     * Returns str + obj + str2 + z + ")", so "A(x=", 1, ", on=" and true give "A(x=1, on=true)";
     * the two value lengths plus b plus one only presize the builder.
     */
    public static String formatBooleanField(boolean z, Object obj, byte b, String str, String str2) {
        StringBuilder sb = new StringBuilder((String.valueOf(obj).length() + b + String.valueOf(z).length()) + 1);
        sb.append(str);
        sb.append(obj);
        sb.append(str2);
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
