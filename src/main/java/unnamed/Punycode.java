/*
 * Punycode helpers: the ACE prefix, bias adaptation with base 36, damp 700 and skew 38, and
 * base-36 digit encoding.
 */
package unnamed;

public abstract class Punycode {
    public static final ThreadInit acePrefix;

    static {
        ThreadInit instance = ThreadInit.INSTANCE;
        acePrefix = Base64Codec.of("xn--");
    }

    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        if (firstTime) {
            delta /= 700;
        } else {
            delta /= 2;
        }
        int delta2 = delta / numPoints;
        delta += delta2;
        int k = 0;
        while (delta > 455) {
            delta /= 35;
            k += 36;
        }
        // Example: delta 1000 with 2 points, not the first time, gives 500, plus 250 makes 750,
        // one loop step gives 21 with k 36, and 36*21/59 + 36 = 48.
        return 36 * delta / (delta + 38) + k;
    }

    public static int encodeDigit(int digit) {
        if (digit >= 36) {
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        } else {
            int code;
            if (digit < 26) {
                // Digits 0–25 become 'a'–'z' and digits 26–35 become '0'–'9', so 27 gives 49,
                // which is '1'.
                code = digit + 97;
            } else {
                code = digit + 22;
            }

            return code;
        }
    }
}
