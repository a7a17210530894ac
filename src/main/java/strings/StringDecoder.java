package strings;

public final class StringDecoder {

    /**
     * The code's own strings stay hidden: this returns its first argument as it is and decodes nothing.
     */
    public static String decode(String encoded, String key) {
        // key is ignored, so any key gives the same result.
        return encoded;
    }
}
