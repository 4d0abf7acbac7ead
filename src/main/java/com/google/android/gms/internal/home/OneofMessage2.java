/*
 * Message with a name, a label and a one-of value. The value field holds a String, and valueCase
 * records whether it belongs to case 3, 4 or 5, with 0 meaning unset. Each one-of getter returns
 * value only when valueCase matches its own case and an empty string otherwise. Switching cases
 * therefore needs both fields updated together.
 */
package com.google.android.gms.internal.home;

public final class OneofMessage2 extends Bc implements Initializable {
    private static final OneofMessage2 DEFAULT_INSTANCE;
    private Object value;
    private int valueCase;
    private String name;
    private String label;

    static {
        OneofMessage2 instance = new OneofMessage2();
        DEFAULT_INSTANCE = instance;
        Bc.registerDefaultInstance(OneofMessage2.class, instance);
    }

    public OneofMessage2() {
        this.valueCase = 0;
        this.name = "";
        this.label = "";
    }

    public static OneofMessage2 getDefaultInstance() {
        return OneofMessage2.DEFAULT_INSTANCE;
    }

    public final int getValueCase() {
        int valueNotSet = 4;
        // Maps the stored case to an ordinal: 3 to 1, 4 to 2, 5 to 3, an unset 0 to 4 and any
        // other number to 0. For example, valueCase 4 yields 2.
        switch(this.valueCase) {
            case 3: {
                return 1;
            }
            case 4: {
                return 2;
            }
            case 5: {
                return 3;
            }
            default: {
                if(this.valueCase != 0) {
                    return 0;
                }
                return valueNotSet;
            }
        }
    }

    @Override
    public final Object s(int operation, Bc message) {
        int method = operation - 1;
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            throw null;
                        }

                        return OneofMessage2.DEFAULT_INSTANCE;
                    }

                    return new ObjectBuilder(OneofMessage2.DEFAULT_INSTANCE);
                }

                return new OneofMessage2();
            }

            return newMessageInfo(OneofMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }

        return (byte) 1;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStringValue() {
        int currentCase = this.valueCase;
        // With valueCase 4 this returns "" even though value holds a String.
        if(currentCase == 3) {
            return (String) this.value;
        }

        return "";
    }

    public final String getTextValue() {
        int currentCase = this.valueCase;
        if(currentCase == 4) {
            return (String) this.value;
        }

        return "";
    }

    public final String getSymbolValue() {
        int currentCase = this.valueCase;
        // Matches case 5 only; unset or other cases yield "" rather than null.
        if(currentCase == 5) {
            return (String) this.value;
        }

        return "";
    }
}
