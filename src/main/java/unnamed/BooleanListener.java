/*
 * Callback contract that receives a single boolean value each time it is invoked.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean value);
}
