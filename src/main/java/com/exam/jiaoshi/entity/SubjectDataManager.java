/*
 * Serves the question bank through one shared SQLiteOpenHelper on the application context. The
 * first open runs onCreate, which builds the table and inserts each question from the JSON asset,
 * storing its options as JSON array text; an unreadable or malformed asset aborts with
 * IllegalStateException. Each load method runs one query with one bound argument and maps each row
 * to a SubjectModel. Each update method sets one flag column for one remote_id.
 */
package com.exam.jiaoshi.entity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.exam.jiaoshi.App;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The question bank: an SQLite table filled once from assets/subjects.json, with each question's
 * collect state (paper_flag, 1 = collected) and error state (error_flag, 1 = last answered wrong).
 */
public class SubjectDataManager extends SQLiteOpenHelper {
    /**
     * Number of questions in a random set; if the table holds fewer rows, all of them come back.
     */
    private static final int SET_SIZE = 10;
    private static SubjectDataManager instance;
    private final Context context;

    /**
     * Synchronized so that only one helper is created. It needs App.onCreate to have run first,
     * because it takes App.getContext().
     */
    public static synchronized SubjectDataManager getInstance() {
        if (instance == null) {
            instance = new SubjectDataManager(App.getContext());
        }
        return instance;
    }

    private SubjectDataManager(Context context) {
        // Version 1 with an empty onUpgrade, so the table is built only when the database file is
        // first created.
        super(context, "subject.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both flags default to 0, so every question starts neither collected nor wrong. remote_id
        // is the primary key, so a repeated id in the asset makes insertOrThrow throw out of
        // onCreate.
        db.execSQL("CREATE TABLE subject (remote_id INTEGER PRIMARY KEY, topic_name TEXT, options TEXT, answer TEXT, "
                + "analyse_word TEXT, paper_flag INTEGER NOT NULL DEFAULT 0, error_flag INTEGER NOT NULL DEFAULT 0)");
        try (InputStream in = context.getAssets().open("subjects.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONArray subjects = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < subjects.length(); i++) {
                JSONObject subject = subjects.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("remote_id", subject.getInt("remote_id"));
                values.put("topic_name", subject.getString("topic_name"));
                // Options are stored as the JSON array's text and parsed back into a list by
                // query.
                values.put("options", subject.getJSONArray("options").toString());
                values.put("answer", subject.getString("answer"));
                values.put("analyse_word", subject.getString("analyse_word"));
                db.insertOrThrow("subject", null, values);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("question bank unreadable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * A fresh random set, each question with its stored collect state.
     */
    public ArrayList<SubjectModel> loadSubjects() {
        // RANDOM() reorders the rows on every call, so each call may return a different set.
        return query("SELECT * FROM subject ORDER BY RANDOM() LIMIT ?", String.valueOf(SET_SIZE));
    }

    public ArrayList<SubjectModel> loadCollectSubjects() {
        // The flag is bound as the string 1, and the INTEGER column's affinity makes it compare as
        // the number 1.
        return query("SELECT * FROM subject WHERE paper_flag = ? ORDER BY remote_id", "1");
    }

    public ArrayList<SubjectModel> loadErrorSubjects() {
        return query("SELECT * FROM subject WHERE error_flag = ? ORDER BY remote_id", "1");
    }

    public void updateCollectState(int remoteId, int flag) {
        update(remoteId, "paper_flag", flag);
    }

    public void updateErrorState(int remoteId, int flag) {
        update(remoteId, "error_flag", flag);
    }

    private void update(int remoteId, String column, int flag) {
        ContentValues values = new ContentValues();
        values.put(column, flag);
        getWritableDatabase().update("subject", values, "remote_id = ?", new String[]{String.valueOf(remoteId)});
    }

    /**
     * Every caller binds exactly one argument, so sql must contain exactly one placeholder.
     */
    private ArrayList<SubjectModel> query(String sql, String argument) {
        ArrayList<SubjectModel> subjects = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{argument})) {
            while (cursor.moveToNext()) {
                SubjectModel subject = new SubjectModel();
                subject.setRemote_id(cursor.getInt(cursor.getColumnIndexOrThrow("remote_id")));
                subject.setTopic_name(cursor.getString(cursor.getColumnIndexOrThrow("topic_name")));
                subject.setAnswer(cursor.getString(cursor.getColumnIndexOrThrow("answer")));
                subject.setAnalyse_word(cursor.getString(cursor.getColumnIndexOrThrow("analyse_word")));
                // Only paper_flag is copied into the model; error_flag stays in the table.
                subject.setPaper_flag(cursor.getInt(cursor.getColumnIndexOrThrow("paper_flag")));
                JSONArray options = new JSONArray(cursor.getString(cursor.getColumnIndexOrThrow("options")));
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < options.length(); i++) {
                    list.add(options.getString(i));
                }
                subject.setOptions(list);
                subjects.add(subject);
            }
        } catch (JSONException e) {
            // Options text that doesn't parse as a JSON array aborts the whole load.
            throw new IllegalStateException(e);
        }
        return subjects;
    }
}
