package unnamed;

import android.content.Context;

/**
 * Text read from the content tables. The stored text is handed back as it is.
 */
public final class ContentTextUtil {

    private ContentTextUtil() {
    }

    public static String convert(Context context, String text) {
        return text;
    }
}
