/*
 * Concatenates prefix and name; Java renders a null part as "null".
 */
package keys;

public final class KeyBuilder {

    public static String build(String prefix, String name) {
        return prefix + name;
    }
}
