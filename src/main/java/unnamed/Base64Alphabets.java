/*
 * Builds a codec for the standard Base64 alphabet (+ and /) once, during class initialization, and
 * exposes that codec's data array as alphabet.
 */
package unnamed;

public abstract class Base64Alphabets {
   public static final byte[] alphabet;

   static {
      // Reading the field forces ThreadInit's static initialization first.
      ThreadInit init = ThreadInit.INSTANCE;
      alphabet = Base64Codec.fromAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      Base64Codec.fromAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
