/*
 * Reads rows from the pro, pro_example and pro_recognize_word tables, and from tables named by
 * static AppLanguage fields, and maps each row into Lesson, Example, RecognizeChildItem,
 * StressGroup, ProGroupItem or ProDetail objects. The constructor opens one writable database
 * through AppLanguage and keeps it for every query. The stored context goes to
 * ContentTextUtil.convert for the text columns that need it. List methods walk their cursor from
 * the first row until after the last, while getProById and getExampleById read only the first row.
 * Every method closes its cursor before returning.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ProRepository {

    /**
     * Opened once by the constructor and shared by every query below; no method here closes it.
     */
    public SQLiteDatabase database;

    /**
     * Handed to every ContentTextUtil.convert call below.
     */
    public Context context;

    /** The key that TextCodec.decode takes for the texts stored under it. */
    public String key = "";


    public ProRepository(Context context) {
        // A new AppLanguage is built on the given context only to obtain its writable database;
        // the helper object itself is not kept.
        database = new AppLanguage(context).getWritableDatabase();
        this.context = context;
    }

    // pro table
    public final List<Lesson> getProsByGroupId(int group_id) {
        // Holds every pro row whose group_id matches, in cursor order. An empty result gives an
        // empty list, because isAfterLast is true on a cursor with no rows and the loop body never
        // runs.
        List<Lesson> prons = new ArrayList<>();
        String query = "SELECT * FROM pro WHERE group_id = '" + group_id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Lesson lesson = new Lesson();

            lesson.id = cursor.getInt(cursor.getColumnIndex("id"));
            lesson.describeEn = cursor.getString(cursor.getColumnIndex("describe_en"));
            // describe and audio pass through ContentTextUtil.convert, while describe_en and video
            // are stored as read.
            lesson.describe = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("describe"))).trim();
            lesson.groupId = cursor.getInt(cursor.getColumnIndex("group_id"));
            // trim is called straight on the column value, so pro_name must not be null.
            lesson.proName = cursor.getString(cursor.getColumnIndex("pro_name")).trim();
            lesson.same = cursor.getInt(cursor.getColumnIndex("same"));
            lesson.video = cursor.getString(cursor.getColumnIndex("video"));
            lesson.audio = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("audio")));
            prons.add(lesson);
            cursor.moveToNext();
        }
        cursor.close();
        return prons;
    }


    public final Lesson getProById(int id) {
        // Only the first matching row is read, so the caller must pass an id that exists in pro.
        // Fields map exactly as in getProsByGroupId.
        Lesson lesson = new Lesson();
        String query = "SELECT * FROM pro WHERE id = '" + id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        lesson.id = cursor.getInt(cursor.getColumnIndex("id"));
        lesson.describeEn = cursor.getString(cursor.getColumnIndex("describe_en"));
        lesson.describe = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("describe"))).trim();
        lesson.groupId = cursor.getInt(cursor.getColumnIndex("group_id"));
        lesson.proName = cursor.getString(cursor.getColumnIndex("pro_name")).trim();
        lesson.same = cursor.getInt(cursor.getColumnIndex("same"));
        lesson.video = cursor.getString(cursor.getColumnIndex("video"));
        lesson.audio = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("audio")));
        cursor.close();

        return lesson;
    }


    public final List<Example> getExamplesByProId(int pro_id) {
        // Collects every pro_example row for one pro_id, using the same empty-result behaviour as
        // the other list queries.
        List<Example> examples = new ArrayList<>();
        String query = "SELECT * FROM pro_example WHERE pro_id = '" + pro_id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Example proExample = new Example();
            proExample.id = cursor.getInt(cursor.getColumnIndex("_id"));
            proExample.name = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("ex_name"))).trim();

            // When AppLanguage.langColumn is empty, no translation column is read and translation
            // is left unset. Otherwise its value names the column, which must exist in
            // pro_example, or getColumnIndex returns -1 and the read fails.
            if (!AppLanguage.langColumn.equalsIgnoreCase("")) {
                proExample.translation = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.langColumn))).trim();
            }

            proExample.pro = cursor.getString(cursor.getColumnIndex("ex_pro")).trim();
            proExample.starMark = cursor.getInt(cursor.getColumnIndex("star_mark"));

            // strip the 4-character file extension
            String audio_us = cursor.getString(cursor.getColumnIndex("audio_us"));
            // For example "cat.mp3" becomes "cat" before conversion; a stored name shorter than
            // four characters makes substring throw.
            audio_us = audio_us.substring(0, audio_us.length() - 4);
            proExample.audioUs = ContentTextUtil.convert(context, audio_us);

            String audio_uk = cursor.getString(cursor.getColumnIndex("audio_uk"));
            audio_uk = audio_uk.substring(0, audio_uk.length() - 4);
            proExample.audioUk = ContentTextUtil.convert(context, audio_uk);

            proExample.name1 = cursor.getString(cursor.getColumnIndex("ex_name1"));
            proExample.name2 = cursor.getString(cursor.getColumnIndex("ex_name2"));
            // Only ex_name3 of the three extra names is converted; ex_name1 and ex_name2 are kept
            // exactly as read.
            proExample.name3 = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("ex_name3")));

            proExample.proId = cursor.getInt(cursor.getColumnIndex("pro_id"));
            examples.add(proExample);
            cursor.moveToNext();
        }
        cursor.close();
        return examples;
    }


    public final List<Integer> getProIdsByGroups(int group_id1, int group_id2) {
        // Gathers only the id column of pro rows in either group. Passing the same group twice
        // still yields each row once, since IN matches a row a single time. A non-empty result is
        // the shape getExamplesByProIds takes.
        List<Integer> ids = new ArrayList<>();
        String query = "SELECT * FROM pro WHERE group_id IN( '" + group_id1 + "', '" + group_id2 + "')";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ids.add(cursor.getInt(cursor.getColumnIndex("id")));
            cursor.moveToNext();
        }
        cursor.close();
        return ids;
    }

    public final List<Example> getExamplesByProIds(List<Integer> proIds) {
        List<Example> examples = new ArrayList<>();
        String query = "SELECT * FROM pro_example WHERE pro_id IN(";
        // Every id except the last is appended with a trailing comma, and the last closes the
        // list: for [5, 8] the query ends IN('5', '8') ORDER BY RANDOM() LIMIT 3. A single id
        // skips the loop. The list must hold at least one id, because get(size - 1) throws on an
        // empty list.
        for (int i = 0; i < proIds.size() - 1; i++) {
            query += "'" + String.valueOf(proIds.get(i)) + "', ";
        }
        // RANDOM() with LIMIT 3 returns at most three examples in random order, so repeated calls
        // with the same ids can differ.
        query += "'" + String.valueOf(proIds.get(proIds.size() - 1)) + "') ORDER BY RANDOM() LIMIT 3";
        Log.e("query", query);
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Example proExample = new Example();
            // Row mapping matches getExamplesByProId, including the language-column check and the
            // four-character trim of both audio names.
            proExample.id = cursor.getInt(cursor.getColumnIndex("_id"));
            proExample.name = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("ex_name"))).trim();
            if (!AppLanguage.langColumn.equalsIgnoreCase("")) {
                proExample.translation = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.langColumn))).trim();
            }
            proExample.pro = cursor.getString(cursor.getColumnIndex("ex_pro")).trim();
            proExample.starMark = cursor.getInt(cursor.getColumnIndex("star_mark"));

            String audio_us = cursor.getString(cursor.getColumnIndex("audio_us"));
            audio_us = audio_us.substring(0, audio_us.length() - 4);
            proExample.audioUs = ContentTextUtil.convert(context, audio_us);

            String audio_uk = cursor.getString(cursor.getColumnIndex("audio_uk"));
            audio_uk = audio_uk.substring(0, audio_uk.length() - 4);
            proExample.audioUk = ContentTextUtil.convert(context, audio_uk);

            proExample.name1 = cursor.getString(cursor.getColumnIndex("ex_name1"));
            proExample.name2 = cursor.getString(cursor.getColumnIndex("ex_name2"));
            proExample.name3 = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("ex_name3")));

            proExample.proId = cursor.getInt(cursor.getColumnIndex("pro_id"));
            examples.add(proExample);
            cursor.moveToNext();
        }
        cursor.close();
        return examples;
    }


    public final Example getExampleById(int id) {
        // Looks the row up by _id rather than pro_id and reads only the first row, so the id must
        // exist. Mapping matches getExamplesByProId.
        Example proExample = new Example();
        String query = "SELECT * FROM pro_example WHERE _id = '" + id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        proExample.id = cursor.getInt(cursor.getColumnIndex("_id"));
        proExample.name = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("ex_name"))).trim();

        if (!AppLanguage.langColumn.equalsIgnoreCase("")) {
            proExample.translation = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.langColumn))).trim();
        }

        proExample.pro = cursor.getString(cursor.getColumnIndex("ex_pro")).trim();
        proExample.starMark = cursor.getInt(cursor.getColumnIndex("star_mark"));

        String audio_us = cursor.getString(cursor.getColumnIndex("audio_us"));
        audio_us = audio_us.substring(0, audio_us.length() - 4);
        proExample.audioUs = ContentTextUtil.convert(context, audio_us);

        String audio_uk = cursor.getString(cursor.getColumnIndex("audio_uk"));
        audio_uk = audio_uk.substring(0, audio_uk.length() - 4);
        proExample.audioUk = ContentTextUtil.convert(context, audio_uk);

        proExample.name1 = cursor.getString(cursor.getColumnIndex("ex_name1"));
        proExample.name2 = cursor.getString(cursor.getColumnIndex("ex_name2"));
        proExample.name3 = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("ex_name3")));
        proExample.proId = cursor.getInt(cursor.getColumnIndex("pro_id"));
        cursor.close();
        return proExample;
    }


    // pro_recognize_word table
    public final List<RecognizeChildItem> getRecognizeWordsBySubPro(int sub_pro, int pro_id) {
        List<RecognizeChildItem> items = new ArrayList<>();
        // Both sub_pro_id and pro_id must match. getRecognizeWordsByProId drops the sub_pro_id
        // filter and maps rows the same way.
        String query = "SELECT * FROM pro_recognize_word WHERE sub_pro_id = '" + sub_pro + "' AND pro_id = '" + pro_id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            RecognizeChildItem recognizeChildItem = new RecognizeChildItem();
            recognizeChildItem.id = cursor.getInt(cursor.getColumnIndex("id"));
            recognizeChildItem.proId = cursor.getInt(cursor.getColumnIndex("pro_id"));
            recognizeChildItem.subProId = cursor.getInt(cursor.getColumnIndex("sub_pro_id"));
            recognizeChildItem.name = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("name"))).trim();
            recognizeChildItem.mean = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("mean"))).trim();
            recognizeChildItem.pro = cursor.getString(cursor.getColumnIndex("pro")).trim();
            recognizeChildItem.audioUs = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("audio_us")));
            // proAudio is built from the same pro column as pro, but converted and not trimmed,
            // while pro keeps the raw trimmed text.
            recognizeChildItem.proAudio = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("pro")));
            items.add(recognizeChildItem);
            cursor.moveToNext();
        }
        cursor.close();
        return items;
    }


    public final List<RecognizeChildItem> getRecognizeWordsByProId(int pro_id) {
        // Uses the same mapping as getRecognizeWordsBySubPro, across every sub_pro_id of the given
        // pro.
        List<RecognizeChildItem> items = new ArrayList<>();
        String query = "SELECT * FROM pro_recognize_word WHERE pro_id = '" + pro_id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            RecognizeChildItem recognizeChildItem = new RecognizeChildItem();
            recognizeChildItem.id = cursor.getInt(cursor.getColumnIndex("id"));
            recognizeChildItem.proId = cursor.getInt(cursor.getColumnIndex("pro_id"));
            recognizeChildItem.subProId = cursor.getInt(cursor.getColumnIndex("sub_pro_id"));
            recognizeChildItem.name = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("name"))).trim();
            recognizeChildItem.mean = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("mean"))).trim();
            recognizeChildItem.pro = cursor.getString(cursor.getColumnIndex("pro")).trim();
            recognizeChildItem.audioUs = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("audio_us")));
            recognizeChildItem.proAudio = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex("pro")));
            items.add(recognizeChildItem);
            cursor.moveToNext();
        }
        cursor.close();
        return items;
    }


    public final List<StressGroup> getSubCategoriesByLinkId(int id) {
        List<StressGroup> groups = new ArrayList<>();
        // Table and column names come from static AppLanguage fields, so the query follows
        // whatever they hold at call time. Because the filter column is also the one read into
        // type, every returned group has type equal to id.
        String query = "SELECT * FROM " + AppLanguage.stressTable + " WHERE " + AppLanguage.stressTypeColumn + " = '" + id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StressGroup group = new StressGroup();
            group.id = cursor.getInt(cursor.getColumnIndex(AppLanguage.stressIdColumn));
            group.name = cursor.getString(cursor.getColumnIndex(AppLanguage.stressNameColumn));
            group.type = cursor.getInt(cursor.getColumnIndex(AppLanguage.stressTypeColumn));
            groups.add(group);
            cursor.moveToNext();
        }
        cursor.close();
        return groups;
    }


    public final List<ProGroupItem> getProGroupItemsByLinkId(int link_id) {
        List<ProGroupItem> groupItems = new ArrayList<>();
        // Filters on the link column named by AppLanguage, so every item's linkId equals link_id.
        // sort is read, but the rows are not ordered by it here.
        String query = "SELECT * FROM " + AppLanguage.proGroupTable + " WHERE " + AppLanguage.proGroupLinkColumn + " = '" + link_id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ProGroupItem pgi = new ProGroupItem();
            pgi.id = cursor.getInt(cursor.getColumnIndex(AppLanguage.proGroupIdColumn));
            pgi.linkId = cursor.getInt(cursor.getColumnIndex(AppLanguage.proGroupLinkColumn));
            // name, meaning, meaningEn and extra are converted, while nameEn, audio, extraEn and
            // extraAudio are kept as read.
            pgi.name = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.proGroupNameColumn)));
            pgi.meaning = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.proGroupMeanColumn)));
            pgi.nameEn = cursor.getString(cursor.getColumnIndex(AppLanguage.proGroupNameEnColumn));
            pgi.meaningEn = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.proGroupMeanEnColumn)));
            pgi.audio = cursor.getString(cursor.getColumnIndex(AppLanguage.proGroupAudioColumn));
            pgi.extra = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.proGroupExtraColumn)));
            pgi.extraEn = cursor.getString(cursor.getColumnIndex(AppLanguage.proGroupExtraEnColumn));
            pgi.extraAudio = cursor.getString(cursor.getColumnIndex(AppLanguage.proGroupExtraAudioColumn));
            pgi.sort = cursor.getInt(cursor.getColumnIndex(AppLanguage.proGroupSortColumn));
            groupItems.add(pgi);
            cursor.moveToNext();
        }
        cursor.close();
        return groupItems;
    }


    public final List<ProDetail> getProDetailsByLinkId(int link_id) {
        List<ProDetail> details = new ArrayList<>();
        // As with group items, each detail's linkId equals link_id. title, subTitle and audio are
        // converted, while titleEn, subTitleEn and audioUs are kept as read.
        String query = "SELECT * FROM " + AppLanguage.proDetailTable + " WHERE " + AppLanguage.proDetailLinkIdColumn + " = '" + link_id + "'";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ProDetail pdt = new ProDetail();
            pdt.id = cursor.getInt(cursor.getColumnIndex(AppLanguage.proDetailIdColumn));
            pdt.linkId = cursor.getInt(cursor.getColumnIndex(AppLanguage.proDetailLinkIdColumn));
            pdt.title = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.proDetailTitleColumn)));
            pdt.subTitle = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.proDetailSubtitleColumn)));
            pdt.titleEn = cursor.getString(cursor.getColumnIndex(AppLanguage.proDetailTitleEnColumn));
            pdt.subTitleEn = cursor.getString(cursor.getColumnIndex(AppLanguage.proDetailSubtitleEnColumn));
            pdt.audioUs = cursor.getString(cursor.getColumnIndex(AppLanguage.proDetailAudioUsColumn));
            pdt.audio = ContentTextUtil.convert(context, cursor.getString(cursor.getColumnIndex(AppLanguage.proDetailAudioColumn)));
            details.add(pdt);
            cursor.moveToNext();
        }
        cursor.close();
        return details;
    }


}
