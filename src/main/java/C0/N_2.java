package C0;

import java.util.List;

/**
 * Static helpers that the minifier merged into one class. Here: the appends that the generated
 * toString of a cluster's attributes makes for its command and attribute lists.
 */
public final class N_2 {
    private N_2() {
    }

    /** Whether {@code list} (of UInt) holds {@code tag}, read as unsigned. */
    public static boolean x(int tag, List list) {
        String unsigned = Integer.toUnsignedString(tag);
        for (Object element : list) {
            if (unsigned.equals(String.valueOf(element))) {
                return true;
            }
        }
        return false;
    }

    /** Appends {@code label1 + list1 + label2 + list2} to the builder. */
    public static void u(StringBuilder builder, String label1, List list1, String label2, List list2) {
        builder.append(label1).append(list1).append(label2).append(list2);
    }

    /** Appends {@code label1 + value1 + label2 + value2} to the builder. */
    public static void t(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    /** Appends {@code label + value + end} to the builder and returns the builder's text. */
    public static String n(StringBuilder builder, String label, boolean value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    /** Appends {@code listLabel + list + valueLabel + value} to the builder. */
    public static void s(String listLabel, String valueLabel, String value, StringBuilder builder, List list) {
        builder.append(listLabel).append(list).append(valueLabel).append(value);
    }
}
