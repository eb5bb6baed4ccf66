package unnamed;

/**
 * Reads the app's hidden strings. No decoding is done here: each text is handed back as it stands, so
 * a key that is written and read through this method stays the same on both sides.
 */
public final class zvd {
    private zvd() {
    }

    public static String huren(String text) {
        return text;
    }
}
