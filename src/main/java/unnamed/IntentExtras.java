package unnamed;

/**
 * Intent and argument keys. One lesson id travels under PRO_ID, TOPIC_ID and EXTRA_ID, so the
 * three names share one key and each screen receives the id whichever way it was opened.
 */
public final class IntentExtras {
    public static final String PRO_ID = "pro_id";
    public static final String TOPIC_ID = PRO_ID;
    public static final String EXTRA_ID = PRO_ID;
    public static final String EXTRA_INDEX = "extra_index";
    public static final String STRESS_ID = "stress_id";

    private IntentExtras() {
    }
}
