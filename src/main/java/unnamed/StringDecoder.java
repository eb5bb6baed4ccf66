package unnamed;

/** Reads the ad module's hidden strings. No decoding is done here: each text is handed back as it stands. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
