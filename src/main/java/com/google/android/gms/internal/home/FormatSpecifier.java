/*
 * Binds a value to a Formatter using one Conversion and its flags, with an index handed to
 * IndexedFormatter. A table built at class load holds ten flagless specifiers, indexed 0 to 9, for
 * each Conversion.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends IndexedFormatter {
    public static final Map CACHED_SPECS;
    public final Conversion conversion;

    static {
        EnumMap map = new EnumMap(Conversion.class);
        for (Conversion conversion : Conversion.values()) {
            FormatSpecifier[] specs = new FormatSpecifier[10];
            for (int index = 0; index < 10; index++) {
                specs[index] = new FormatSpecifier(index, conversion, FormatFlags.NONE);
            }
            map.put(conversion, specs);
        }
        // Wrapping the map as unmodifiable means the shared table's mapping cannot change after
        // load.
        CACHED_SPECS = Collections.unmodifiableMap(map);
    }

    public FormatSpecifier(int index, Conversion conversion, FormatFlags formatFlags) {
        super(formatFlags, index);
        ConnectivityMapper.checkNotNull("format char", conversion);
        this.conversion = conversion;
        if (!formatFlags.isDefault()) {
            boolean upperCase = formatFlags.isUpperCase();
            int code = conversion.code;
            // Clearing bit 0x20 turns a lower-case ASCII letter into upper case, e.g. 'x' 0x78
            // becomes 'X' 0x58.
            int formatChar = upperCase ? code & 0xffdf : code;
            StringBuilder sb = new StringBuilder("%");
            formatFlags.appendTo(sb);
            sb.append((char) formatChar);
        }
    }

    @Override
    public final void bind(Formatter f, Object x) {
        f.formatWith(x, this.conversion, ((FormatFlags)this.options));
    }
}
