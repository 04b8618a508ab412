/*
 * Source-retained int constants for an auto-reset setting, plus a parser that maps stored integers
 * back to them. Values 0 to 3 map to themselves, and any other value, such as 7 or -1, falls back
 * to UNDER.
 */
package com.pelreren.widgets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {
    int UNDER = 0;
    int OVER = 1;
    int ALWAYS = 2;
    int NEVER = 3;

    class Parser {
        public static @AutoResetMode
        int fromInt(final int value) {
            switch (value) {
                case 0:
                    return UNDER;
                case 1:
                    return OVER;
                case 2:
                    return ALWAYS;
                case 3:
                    return NEVER;
                default:
                    return UNDER;
            }
        }
    }
}
