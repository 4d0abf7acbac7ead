/*
 * Shares two AndroidContentDataType instances. Since equality compares the int, new
 * AndroidContentDataType(1) equals TEXT_TYPE.
 */
package app.autofill;

public final class AutofillTypes {
    public static final AndroidContentDataType TEXT_TYPE;
    public static final AndroidContentDataType TOGGLE_TYPE;

    static {
        TEXT_TYPE = new AndroidContentDataType(1);
        TOGGLE_TYPE = new AndroidContentDataType(2);
    }
}
