/*
 * Supplies the static steps that data-class style equals, hashCode and toString bodies are built
 * from: null-tolerant equality, one hash step per value type, and StringBuilder chains that append
 * parts in order. Most methods are aliases that forward to one worker per shape (mixInt, mixHash,
 * hashString, hashBoolean, hashLong, builderOf, appendAll, appendAndBuild), so two aliases of the
 * same worker give the same result. Nothing is stored between calls; a caller passes the running
 * hash or the builder from one call into the next.
 */
package unnamed;

import java.util.Objects;

/**
 * The steps that the models' equals, hashCode and toString are made of, as Kotlin data classes have
 * them. The hash steps come in two argument orders: (value, hash, factor) and (hash, factor, value);
 * each gives (hash + value's hash) * factor.
 */
public class DataClassSupport {
    /**
     * Objects.equals gives true when both are null, false when only one is, and otherwise
     * first.equals(second); equal and k behave the same way.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // (value, hash, factor)
    public static int mixInt(int value, int hash, int factor) {
        // Integer.hashCode(value) is the value itself, and int overflow wraps silently; e.g. value
        // 3, hash 0, factor 31 gives 93, and a next step with value 5 gives (93 + 5) * 31 = 3038.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int addInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int addIntHash(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int hashStep(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int combineHash(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int mixHash(double value, int hash, int factor) {
        // Double.hashCode xors the high and low halves of doubleToLongBits(value), so 0.0 and -0.0
        // hash differently and every NaN hashes alike.
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int hashDouble(double value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int combineDouble(double value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    // (hash, factor, value)
    public static int hashString(int hash, int factor, Object value) {
        // Objects.hashCode counts a null value as 0, so a null field adds nothing instead of
        // throwing; e.g. hash 93, factor 31, null gives 93 * 31 = 2883.
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, factor 31, true gives
        // 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        // Long.hashCode xors the high and low 32 bits; for 1L << 32 that is 1, so hash 0, factor
        // 31 gives 31.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /**
     * An int passed to mix widens to long and goes through Long.hashCode. That matches the int for
     * non-negative values but not for negative ones: -1 hashes to 0 here, not -1.
     */
    public static int mix(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int addString(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    // toString: each part appended in order
    public static StringBuilder builderOf(Object first, Object second, Object third, Object fourth, Object fifth) {
        // StringBuilder.append(Object) writes the text null for a null part, so a null field is
        // printed rather than throwing.
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder newBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    public static StringBuilder builder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOfInts(Object first, Object second, Object third, Object fourth, Object fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // Appends onto the caller's builder and returns that same builder. A toString chain can
        // therefore start with builderOf, add groups of four with appendAll and end with
        // appendAndBuild.
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return appendAll(builder, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // Closes the chain; e.g. a builder holding Item(id= with value 7 and suffix ) yields
        // Item(id=7).
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return builderOf(first, second, third, fourth, fifth).toString();
    }
}
