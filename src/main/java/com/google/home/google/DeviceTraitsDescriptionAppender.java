/*
 * Renders a long device description: seven labels each preceded by obj2, then a run of trait
 * fields each written as obj followed by a dotted trait name, ending with str14 and returning sb's
 * full text.
 */
package com.google.home.google;

public class DeviceTraitsDescriptionAppender {
    public static String appendDeviceTraitsDescription(Object obj, StringBuilder sb, Object obj2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        // obj2 comes before each of str7, str, str2, str8, str4, str5 and str3 in that order,
        // which does not match the parameter order.
        sb.append(obj2);
        sb.append(str7);
        sb.append(obj2);
        sb.append(str);
        sb.append(obj2);
        sb.append(str2);
        sb.append(obj2);
        sb.append(str8);
        sb.append(obj2);
        sb.append(str4);
        sb.append(obj2);
        sb.append(str5);
        sb.append(obj2);
        sb.append(str3);
        // From here obj is written fourteen times, before str6, before each literal and before
        // str9 through str14.
        sb.append(obj);
        sb.append(str6);
        sb.append(obj);
        // Each literal closes the previous value and opens the next field, so an obj of "t" gives
        // "t.smokeCoAlarm,carbonMonoxideConcentrationMeasurement=t.carbonMonoxideConcentrationMeasurement,airQuality=t.airQuality".
        sb.append(".smokeCoAlarm,carbonMonoxideConcentrationMeasurement=");
        sb.append(obj);
        sb.append(".carbonMonoxideConcentrationMeasurement,airQuality=");
        sb.append(obj);
        sb.append(".airQuality,hepaFilterMonitoring=");
        sb.append(obj);
        sb.append(".hepaFilterMonitoring,pressureMeasurement=");
        sb.append(obj);
        sb.append(".pressureMeasurement,flowMeasurement=");
        sb.append(obj);
        sb.append(".flowMeasurement,illuminanceMeasurement=");
        sb.append(obj);
        sb.append(".illuminanceMeasurement,carbonDioxideConcentrationMeasurement=");
        sb.append(obj);
        sb.append(str9);
        sb.append(obj);
        sb.append(str10);
        sb.append(obj);
        sb.append(str11);
        sb.append(obj);
        sb.append(str12);
        sb.append(obj);
        sb.append(str13);
        sb.append(obj);
        sb.append(str14);
        return sb.toString();
    }
}
