// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no served registry
// offers: a small in-memory document database that really stores, queries, deletes and notifies
// snapshot listeners (see FirebaseFirestore). Only the members the app calls are here.
package com.google.firebase.firestore;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Turns objects into stored values and back, the way the real client's mapper does: a bean's
 * properties are its public getters and public fields, named by @PropertyName or by the bean
 * name, @Exclude leaves one out; reading sets the matching setter or declared field. Stored
 * values are String, Boolean, Long, Double, Date, List and Map.
 */
final class CustomClassMapper {
    private CustomClassMapper() {}

    // ---- writing -------------------------------------------------------------------------

    static Object serialize(Object o) {
        // Dates are kept as Date, so reads give back a Date; the Firestore client stores them as
        // Timestamp and its snapshots return Timestamp.
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Date || o instanceof FieldValue) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Float || o instanceof Double) {
            return ((Number) o).doubleValue();
        }
        // A Character becomes a one-letter String here, while the Firestore client refuses to
        // serialize characters and throws.
        if (o instanceof Character) {
            return o.toString();
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        // A DocumentReference is stored as its path string, so it reads back as a String; the
        // Firestore client keeps it as a reference value.
        if (o instanceof DocumentReference) {
            return ((DocumentReference) o).getPath();
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                result.put((String) e.getKey(), serialize(e.getValue()));
            }
            return result;
        }
        if (o instanceof Collection) {
            List<Object> result = new ArrayList<>();
            for (Object item : (Collection<?>) o) result.add(serialize(item));
            return result;
        }
        // Arrays become lists here, while the Firestore client rejects serializing arrays and asks
        // for Lists instead.
        if (o.getClass().isArray() && !(o instanceof byte[])) {
            List<Object> result = new ArrayList<>();
            for (int i = 0; i < Array.getLength(o); i++) result.add(serialize(Array.get(o, i)));
            return result;
        }
        if (o instanceof byte[]) {
            return ((byte[]) o).clone();
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Method getter : o.getClass().getMethods()) {
            String name = getterProperty(getter);
            if (name == null) continue;
            try {
                getter.setAccessible(true);
                result.put(name, serialize(getter.invoke(o)));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not read property " + name + " of " + o.getClass().getName(), e);
            }
        }
        for (Field field : o.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                    || field.isAnnotationPresent(Exclude.class)) continue;
            try {
                result.put(fieldProperty(field), serialize(field.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    /** The property a public getter stands for, or null when it is not one. */
    private static String getterProperty(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.getReturnType() == void.class
                || m.getDeclaringClass() == Object.class || m.isBridge() || m.isSynthetic()
                || m.isAnnotationPresent(Exclude.class)) {
            return null;
        }
        String n = m.getName();
        String bean;
        if (n.startsWith("get") && n.length() > 3) {
            bean = n.substring(3);
        } else if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
            bean = n.substring(2);
        } else {
            return null;
        }
        PropertyName annotation = m.getAnnotation(PropertyName.class);
        return annotation != null ? annotation.value() : decapitalize(bean);
    }

    private static String fieldProperty(Field f) {
        PropertyName annotation = f.getAnnotation(PropertyName.class);
        return annotation != null ? annotation.value() : f.getName();
    }

    private static String decapitalize(String name) {
        int upper = 0;
        while (upper < name.length() && Character.isUpperCase(name.charAt(upper))) upper++;
        if (upper == 0) return name;
        if (upper == 1 || upper == name.length()) return name.substring(0, upper).toLowerCase(Locale.US) + name.substring(upper);
        return name.substring(0, upper - 1).toLowerCase(Locale.US) + name.substring(upper - 1);
    }

    // ---- reading -------------------------------------------------------------------------

    static <T> T convertToCustomClass(Object value, Class<T> type) {
        @SuppressWarnings("unchecked")
        T result = (T) deserialize(value, type);
        return result;
    }

    private static Object deserialize(Object value, Type type) {
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return deserialize(value, upper.length > 0 ? upper[0] : Object.class);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (value == null) return null;
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> result = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) expect(value, Map.class)).entrySet()) {
                    result.put((String) e.getKey(), deserialize(e.getValue(), p.getActualTypeArguments()[1]));
                }
                return result;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                List<Object> result = new ArrayList<>();
                for (Object item : (List<?>) expect(value, List.class)) {
                    result.add(deserialize(item, p.getActualTypeArguments()[0]));
                }
                return result;
            }
            return deserialize(value, raw);
        }
        if (!(type instanceof Class)) {
            return deepCopyValue(value);
        }
        Class<?> c = (Class<?>) type;
        if (value == null) {
            return null;
        }
        if (c == Object.class) return deepCopyValue(value);
        if (c == String.class) return expect(value, String.class);
        if (c == Boolean.class || c == boolean.class) return expect(value, Boolean.class);
        if (c == Long.class || c == long.class) return expect(value, Number.class).longValue();
        // Narrows with intValue(), so a stored long outside the int range wraps silently; the
        // Firestore client throws for such values.
        if (c == Integer.class || c == int.class) return expect(value, Number.class).intValue();
        if (c == Short.class || c == short.class) return expect(value, Number.class).shortValue();
        if (c == Byte.class || c == byte.class) return expect(value, Number.class).byteValue();
        if (c == Double.class || c == double.class) return expect(value, Number.class).doubleValue();
        if (c == Float.class || c == float.class) return expect(value, Number.class).floatValue();
        if (c == Date.class) return expect(value, Date.class);
        if (c == byte[].class) return ((byte[]) value).clone();
        if (c.isEnum()) {
            String name = expect(value, String.class);
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(name)) return constant;
            }
            throw new RuntimeException("Could not find enum value of " + c.getName() + " for value \"" + name + "\"");
        }
        if (Map.class.isAssignableFrom(c)) return deepCopyValue(expect(value, Map.class));
        if (Collection.class.isAssignableFrom(c)) return deepCopyValue(expect(value, List.class));
        if (c.isArray()) {
            List<?> list = expect(value, List.class);
            Object array = Array.newInstance(c.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) Array.set(array, i, deserialize(list.get(i), c.getComponentType()));
            return array;
        }
        return toBean(expect(value, Map.class), c);
    }

    private static Object toBean(Map<?, ?> data, Class<?> c) {
        Object bean;
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Class " + c.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + c.getName(), e);
        }
        Map<String, Method> setters = new LinkedHashMap<>();
        Map<String, Field> fields = new LinkedHashMap<>();
        for (Method m : c.getMethods()) {
            String name = getterProperty(m);
            if (name != null) fields.put(name.toLowerCase(Locale.US), null);
        }
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.isAnnotationPresent(Exclude.class)) {
                fields.put(fieldProperty(f).toLowerCase(Locale.US), f);
            }
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getParameterCount() == 1 && m.getName().startsWith("set") && m.getName().length() > 3
                        && !Modifier.isStatic(m.getModifiers()) && !m.isAnnotationPresent(Exclude.class)) {
                    PropertyName annotation = m.getAnnotation(PropertyName.class);
                    String name = annotation != null ? annotation.value() : decapitalize(m.getName().substring(3));
                    setters.putIfAbsent(name, m);
                }
            }
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isAnnotationPresent(Exclude.class)) continue;
                String key = fieldProperty(f).toLowerCase(Locale.US);
                if (fields.containsKey(key) && fields.get(key) == null) fields.put(key, f);
            }
        }
        for (Map.Entry<?, ?> e : data.entrySet()) {
            String name = (String) e.getKey();
            try {
                Method setter = setters.get(name);
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(bean, deserialize(e.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                // A key with neither a setter nor a matching field is skipped without notice; the
                // Firestore client logs a warning for it.
                Field field = fields.get(name.toLowerCase(Locale.US));
                if (field != null && fieldProperty(field).equals(name)) {
                    Object v = deserialize(e.getValue(), field.getGenericType());
                    if (v == null && field.getType().isPrimitive()) continue;
                    field.setAccessible(true);
                    field.set(bean, v);
                }
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Could not set property " + name + " of " + c.getName(), ex);
            }
        }
        return bean;
    }

    private static <T> T expect(Object value, Class<T> type) {
        if (!type.isInstance(value)) {
            throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
        }
        return type.cast(value);
    }

    // ---- helpers -------------------------------------------------------------------------

    static Map<String, Object> deepCopy(Map<String, Object> data) {
        @SuppressWarnings("unchecked")
        Map<String, Object> copy = (Map<String, Object>) deepCopyValue(data);
        return copy;
    }

    private static Object deepCopyValue(Object value) {
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) result.put((String) e.getKey(), deepCopyValue(e.getValue()));
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) value) result.add(deepCopyValue(item));
            return result;
        }
        return value;
    }

    /** Whether two stored values are of one kind that can be ordered (numbers, strings, booleans, dates). */
    static boolean comparable(Object a, Object b) {
        return (a instanceof Number && b instanceof Number) || (a instanceof String && b instanceof String)
                || (a instanceof Boolean && b instanceof Boolean) || (a instanceof Date && b instanceof Date);
    }

    /** Orders stored values; null first, then by kind, then by value. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            // Double.compare sorts NaN after every number, whereas Firestore sorts NaN before all
            // other numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (comparable(a, b)) {
            @SuppressWarnings("unchecked")
            int r = ((Comparable<Object>) a).compareTo(b);
            return r;
        }
        if (a.equals(b)) return 0;
        // Maps, byte arrays and other values all share rank 6, so two unequal maps compare as 0,
        // unlike Firestore, which orders maps by their entries.
        return Integer.compare(rank(a), rank(b));
    }

    private static int rank(Object o) {
        if (o instanceof Boolean) return 1;
        if (o instanceof Number) return 2;
        if (o instanceof Date) return 3;
        if (o instanceof String) return 4;
        if (o instanceof List) return 5;
        return 6;
    }
}
