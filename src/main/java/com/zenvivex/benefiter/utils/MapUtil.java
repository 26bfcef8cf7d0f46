package com.zenvivex.benefiter.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a model into the multipart form map (part name -> text body) that the Retrofit services
 * send with @PartMap.
 */
public class MapUtil {

    private static final MediaType TEXT = MediaType.parse("text/plain");

    /**
     * One text part per non-null field of obj (its own and inherited fields, static and transient
     * ones left out), named prefix + field name. Numbers, booleans, characters, enums and strings
     * are sent as their string value; a collection gives name[0], name[1], ...; any other object
     * is flattened the same way under "name.". The value type T is RequestBody for every entry.
     */
    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> toMap(String prefix, Object obj) {
        Map<String, RequestBody> map = new HashMap<>();
        putObject(map, prefix, obj);
        return (Map<String, T>) (Map<String, ?>) map;
    }

    private static void putObject(Map<String, RequestBody> map, String prefix, Object obj) {
        for (Class<?> cls = obj.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(obj);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                putValue(map, prefix + field.getName(), value);
            }
        }
    }

    private static void putValue(Map<String, RequestBody> map, String name, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            map.put(name, RequestBody.create(TEXT, String.valueOf(value)));
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                putValue(map, name + "[" + i++ + "]", item);
            }
        } else {
            putObject(map, name + ".", value);
        }
    }
}
