/*
 * Static string helpers that share no state. They cover byte decoding, a suffix test with optional
 * case folding, repetition, and character and substring replacement. Two decimal parsers for int
 * and long return null instead of throwing; both check for overflow before each multiply and each
 * subtraction, against a limit chosen by the sign.
 */
package h5;

/** @noinspection ALL*/
public abstract class n_2 extends m_2 {

    public static String V(byte[] bytes) {
        // Decodes with the charset held in a_2.a.
        return new String(bytes, a_2.a);
    }

    public static boolean W(String string, String suffix, boolean ignoreCase) {
        // With case folding, the comparison starts at string length minus suffix length; a suffix
        // longer than the string gives a negative offset, for which regionMatches returns false.
        return !ignoreCase ? string.endsWith(suffix) : string.regionMatches(true, string.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String repeat(String $this$repeat, int n) {
        // A negative count throws; a count of 0 or 1 returns at once, and so does an empty input.
        boolean bl = n >= 0;
        if (!bl) {
            String string = "Count 'n' must be non-negative, but was " + n + '.';
            throw new IllegalArgumentException(string.toString());
        }
        switch (n) {
            case 0: {
                return "";
            }
            case 1: {
                return $this$repeat.toString();
            }
        }
        switch ($this$repeat.length()) {
            case 0: {
                return "";
            }
            case 1: {
                // A one-character input fills a char array directly, so repeat("x", 3) gives
                // "xxx".
                char it = $this$repeat.charAt(0);
                char[] cArray = new char[n];
                int n2 = 0;
                for (int i = n; n2 < i; ++n2) {
                    cArray[n2] = it;
                }
                return new String(cArray);
            }
        }
        // The capacity is length times n; n3 runs from 1 to n in the do-while, so repeat("ab", 3)
        // appends three times to give "ababab".
        StringBuilder sb = new StringBuilder($this$repeat.length() * n);
        int n3 = 1;
        if (n3 > n) return sb.toString();
        do {
            sb.append($this$repeat);
        } while (n3++ != n);
        return sb.toString();
    }

    public static String Y(String s) {
        // Every space becomes a dot; other characters are unchanged.
        return s.replace(' ', '.');
    }

    public static String Z(String str, String substring, String replacement) {
        // A negative result from g_2.i0 counts as no match, and the input is returned unchanged.
        int indexOf = g_2.i0(str, substring, 0, false);
        if (indexOf < 0) {
            return str;
        }
        int length = substring.length();
        // Step by at least one character so that an empty substring still advances.
        int length2 = length >= 1 ? length : 1;
        // The capacity fits one replacement; a negative sum means the int addition overflowed, and
        // it is reported as OutOfMemoryError.
        int length3 = str.length() - length;
        int length4 = replacement.length() + length3;
        if (length4 < 0) {
            throw new OutOfMemoryError();
        }

        StringBuilder sb = new StringBuilder(length4);
        int i = 0;
        do {
            // Each pass copies the text from the previous match end i up to this match, then the
            // replacement; for Z("a.b.c", ".", "-"), matches at 1 and 3 add "a-" and then "b-",
            // and the tail copy adds "c".
            sb.append(str, i, indexOf).append(replacement);
            i = indexOf + length;
            // A match at the very end, which an empty substring can produce, stops the loop so the
            // next search never starts past the end.
            if (indexOf >= str.length()) {
                break;
            }
            indexOf = g_2.i0(str, substring, indexOf + length2, false);
        } while (indexOf > 0);
        // Copies whatever follows the last match.
        sb.append(str, i, str.length());
        return sb.toString();
    }

    /**
     * Parses a decimal integer and returns null instead of throwing when the text is not a valid value.
     */
    public static Integer toIntOrNull(String str) {
        a.a_2.u(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        boolean isNegative = false;
        // Without a minus sign the result may reach only -Integer.MAX_VALUE before negation; a
        // leading minus widens the limit to Integer.MIN_VALUE.
        int limit = -2147483647;
        // A first character below 48 cannot be a digit, so it must be a sign followed by at least
        // one more character.
        int firstCharCompare = b5.k_2.c(firstChar, 48);
        int i = 0;
        if (firstCharCompare < 0) {
            i = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar == '-') {
                    isNegative = true;
                    limit = Integer.MIN_VALUE;
                } else {
                    return null;
                }
            }
        }
        // The value is accumulated negatively so that the minimum value fits.
        int limitBeforeMul = -59652323;
        int result = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // The starting bound is stricter than needed, so the first time it is crossed it is
            // replaced once by limit / 10 and checked again; any later crossing returns null.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            result *= 10;
            // After the multiply, subtracting the digit must not pass limit; for "2147483648",
            // result -2147483640 is below -2147483647 + 8 and gives null, while "2147483647" ends
            // at -2147483647 and is negated.
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
            i++;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }

    public static Long toLongOrNull(String str) {
        a.a_2.u(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        boolean isNegative = false;
        int firstCharCompare = b5.k_2.c(firstChar, 48);
        int i = 0;
        // Same scheme as toIntOrNull with long bounds, except that the index moves past the sign
        // only after the sign is accepted.
        long limit = -9223372036854775807L;
        if (firstCharCompare < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar == '-') {
                    isNegative = true;
                    limit = Long.MIN_VALUE;
                } else {
                    return null;
                }
            }
            i = 1;
        }
        // The value is accumulated negatively so that the minimum value fits.
        long limitBeforeMul = -256204778801521550L;
        long result = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // Same two-stage bound as toIntOrNull, refined once to limit / 10.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            result *= 10;
            long digitValue = digit;
            if (result < limit + digitValue) {
                return null;
            }
            result -= digitValue;
            i++;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }
}
