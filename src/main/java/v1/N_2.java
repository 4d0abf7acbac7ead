package v1;

/**
 * Static helpers that the minifier merged into one class. Here: the last append of a generated
 * toString, which closes the text and returns it.
 */
public final class N_2 {
    private N_2() {
    }

    /** Appends {@code label + value + end} and returns the builder's text. */
    public static String b(StringBuilder builder, String label, Object value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    /** The ordinal of an enum turned into an int by the minifier (its value less one). */
    public static int c(int value) {
        return support.EnumSupport.ordinal(value);
    }
}
