package unnamed;

/**
 * Text stored under the repository's key. The stored text is handed back as it is.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static String decode(String key, String text) {
        return text;
    }
}
