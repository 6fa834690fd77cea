/*
 * Declares three constants, Initial, Main and Final, in that ordinal order.
 */
package unnamed;

public enum AnimationStage {
    Initial,
    Main,
    Final
}
