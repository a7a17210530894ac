/*
 * Enum of two constants: o has ordinal 0, z ordinal 1.
 */
package tb;

public enum i0_2 {
    o, z
}
