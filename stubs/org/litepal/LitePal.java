/*
 * Stand-in for LitePal (org.litepal), which no registry here serves. Each model class gets a
 * table of its own fields in one SQLite database, created on first use; rows are stored and read
 * back for real.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each model class gets its table on first use, built from its non-static, non-transient fields,
 * unlike LitePal, which maps its tables from litepal.xml. Only int and long fields become INTEGER
 * columns. Every other value is stored as text and read back as a String.
 */
public class LitePal {
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        // The database name is fixed here, where LitePal takes it from the dbname in litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(new String[0]).find(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return database.delete(table(modelClass), selection(conditions), arguments(conditions));
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = database.query(table(modelClass), null,
                    selection(conditions), arguments(conditions), null, null, "id")) {
                while (cursor.moveToNext()) {
                    T row = modelClass.getDeclaredConstructor().newInstance();
                    ((LitePalSupport) row).id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    for (Field field : fields(modelClass)) {
                        int column = cursor.getColumnIndexOrThrow(field.getName());
                        if (cursor.isNull(column)) {
                            continue;
                        }
                        Class<?> type = field.getType();
                        if (type == int.class || type == Integer.class) {
                            field.set(row, cursor.getInt(column));
                        } else if (type == long.class || type == Long.class) {
                            field.set(row, cursor.getLong(column));
                        } else {
                            field.set(row, cursor.getString(column));
                        }
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }

    static long save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = table(model.getClass());
        if (model.id > 0) {
            database.update(table, values, "id = ?", new String[]{String.valueOf(model.id)});
            return model.id;
        }
        return database.insert(table, null, values);
    }

    private static String selection(String[] conditions) {
        return conditions.length > 0 ? conditions[0] : null;
    }

    private static String[] arguments(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String table(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        if (!tables.add(modelClass)) {
            return table;
        }
        // IF NOT EXISTS leaves an existing table as it is, so a field added later gets no column;
        // LitePal upgrades its tables when the version in litepal.xml rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            Class<?> type = field.getType();
            boolean whole = type == int.class || type == Integer.class || type == long.class || type == Long.class;
            sql.append(", ").append(field.getName()).append(whole ? " INTEGER" : " TEXT");
        }
        database.execSQL(sql.append(")").toString());
        return table;
    }
}
