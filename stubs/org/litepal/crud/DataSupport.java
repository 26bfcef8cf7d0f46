// Stand-in for LitePal 1.x (org.litepal.crud.DataSupport, not served by any registry): models that
// extend it are stored in Android's SQLite.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base class of a stored model. Each model class has its own table, named after the class, with
 * an "id" primary key and one column per non-static field of a simple type (numbers, boolean,
 * String), the column name being the field name in lower case. A field named id holds the row id.
 * Where-clauses are passed to SQLite as written, with their ? arguments.
 */
public class DataSupport {

    private long baseObjId;

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return open(modelClass).delete(modelClass.getSimpleName(), conditions[0], arguments(conditions));
    }

    /**
     * Inserts this model as a new row, or updates its row when it was saved or found before.
     */
    public boolean save() {
        SQLiteDatabase db = open(getClass());
        ContentValues values = values(false);
        if (baseObjId > 0) {
            db.update(getClass().getSimpleName(), values, "id = ?", new String[]{String.valueOf(baseObjId)});
        } else {
            baseObjId = db.insert(getClass().getSimpleName(), null, values);
            setId(this, baseObjId);
        }
        return baseObjId > 0;
    }

    /**
     * Writes this model's fields that do not hold their default value (null, 0, false) into every
     * row the conditions match. The callback gets the number of rows changed.
     */
    public UpdateOrDeleteExecutor updateAllAsync(String... conditions) {
        int rows = open(getClass()).update(getClass().getSimpleName(), values(true), conditions[0],
                arguments(conditions));
        return new UpdateOrDeleteExecutor(rows);
    }

    static <T> List<T> find(Class<T> modelClass, String[] conditions, String orderBy) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = open(modelClass).query(modelClass.getSimpleName(), null, conditions[0],
                arguments(conditions), null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase());
                    if (!cursor.isNull(index)) {
                        field.set(model, read(cursor, index, field.getType()));
                    }
                }
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                ((DataSupport) model).baseObjId = id;
                setId(model, id);
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /**
     * The database, with the model's table created if it is not there yet.
     */
    private static SQLiteDatabase open(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("create table if not exists " + modelClass.getSimpleName()
                + " (id integer primary key autoincrement");
        for (Field field : columns(modelClass)) {
            Class<?> type = field.getType();
            String sqlType = type == String.class ? "text"
                    : type == float.class || type == Float.class || type == double.class || type == Double.class
                    ? "real" : "integer";
            sql.append(", ").append(field.getName().toLowerCase()).append(' ').append(sqlType);
        }
        SQLiteDatabase db = LitePal.getDatabase();
        db.execSQL(sql.append(')').toString());
        return db;
    }

    /**
     * The fields stored as columns, from the model class up to (not including) DataSupport.
     */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                boolean simple = type.isPrimitive() && type != char.class && type != byte.class
                        || type == String.class || type == Integer.class || type == Long.class
                        || type == Short.class || type == Float.class || type == Double.class
                        || type == Boolean.class;
                if (simple && !Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
                        && !field.getName().equalsIgnoreCase("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private ContentValues values(boolean skipDefaults) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                boolean isDefault = value == null || value.equals(false)
                        || value instanceof Number && ((Number) value).doubleValue() == 0;
                if (skipDefaults && isDefault) {
                    continue;
                }
                String column = field.getName().toLowerCase();
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number && !(value instanceof Float || value instanceof Double)) {
                    values.put(column, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    values.put(column, ((Number) value).doubleValue());
                } else {
                    values.put(column, (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        return cursor.getInt(index) != 0;
    }

    /**
     * Puts the row id into the model's own id field, when it has one.
     */
    private static void setId(Object model, long id) {
        for (Class<?> c = model.getClass(); c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase("id") && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    try {
                        if (field.getType() == long.class || field.getType() == Long.class) {
                            field.set(model, id);
                        } else if (field.getType() == int.class || field.getType() == Integer.class) {
                            field.set(model, (int) id);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    private static String[] arguments(String[] conditions) {
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
