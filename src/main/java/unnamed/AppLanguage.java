/*
 * Opens the app's SQLite database and, on first creation only, runs the schema and then the seed
 * script from the assets, each in its own transaction. The public static fields hold the table and
 * column names for other code to build queries with.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the app's database, creating it from assets/schema.sql and assets/seed.sql, and names the
 * tables and columns that ProRepository reads.
 */
public final class AppLanguage extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "englishpronounce.db";
    /**
     * With version 1 and an empty onUpgrade, the scripts run only when the database file does not
     * exist yet.
     */
    static final int DATABASE_VERSION = 1;

    /** The pro_example column holding the translation in the app's language; "" for none. */
    public static String langColumn = "ex_mean";

    /**
     * These names are public static and not final, so any reader sees whatever value they hold at
     * the time of reading.
     */
    public static String stressTable = "stress_sub";
    public static String stressIdColumn = "id";
    public static String stressNameColumn = "name";
    public static String stressTypeColumn = "type";

    public static String proGroupTable = "pro_group";
    public static String proGroupIdColumn = "id";
    public static String proGroupLinkColumn = "link_id";
    public static String proGroupNameColumn = "name";
    public static String proGroupMeanColumn = "mean";
    public static String proGroupNameEnColumn = "name_en";
    public static String proGroupMeanEnColumn = "mean_en";
    public static String proGroupAudioColumn = "audio";
    public static String proGroupExtraColumn = "extra";
    public static String proGroupExtraEnColumn = "extra_en";
    public static String proGroupExtraAudioColumn = "extra_audio";
    public static String proGroupSortColumn = "sort";

    public static String proDetailTable = "pro_detail";
    public static String proDetailIdColumn = "id";
    public static String proDetailLinkIdColumn = "link_id";
    public static String proDetailTitleColumn = "title";
    public static String proDetailSubtitleColumn = "sub_title";
    public static String proDetailTitleEnColumn = "title_en";
    public static String proDetailSubtitleEnColumn = "sub_title_en";
    public static String proDetailAudioUsColumn = "audio_us";
    public static String proDetailAudioColumn = "audio";

    private final Context context;

    public AppLanguage(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Keeps the application context, so the helper does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The schema runs first so that the seed's inserts find their tables.
        runScript(db, "schema.sql");
        runScript(db, "seed.sql");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Runs the asset's statements, one per ';'-terminated line group, in one transaction.
     */
    private void runScript(SQLiteDatabase db, String asset) {
        String script;
        try (InputStream in = context.getAssets().open(asset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the asset in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            script = out.toString("UTF-8");
        } catch (IOException e) {
            // onCreate cannot throw IOException, so a missing or unreadable asset becomes an
            // unchecked exception that aborts creation.
            throw new IllegalStateException("cannot read " + asset, e);
        }
        db.beginTransaction();
        try {
            // A statement ends only at a ';' followed by optional whitespace and a newline, so a
            // ';' inside a line stays in the statement. For example, "a;\nb;" splits into "a" and
            // "b;", and execSQL accepts the trailing ';'.
            for (String statement : script.split(";\\s*\\n")) {
                // Blank pieces, such as whitespace after the last split, are skipped.
                if (!statement.trim().isEmpty()) db.execSQL(statement);
            }
            // A failing statement throws before this line, so endTransaction rolls back the whole
            // script.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
