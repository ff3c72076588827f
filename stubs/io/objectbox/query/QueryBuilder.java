// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Conditions (all must hold) and sort orders on the named properties. String conditions ignore
 * case. Orders are ascending (false before true, no date before any date); a later order sorts
 * within equal values of an earlier one, and id order is kept within equal values of all.
 */
public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<QueryFilter<T>> conditions = new ArrayList<>();
    private Comparator<T> comparator;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(e -> {
            Object v = value(property, e);
            return v != null && value != null && ((String) v).equalsIgnoreCase(value);
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        conditions.add(e -> Boolean.valueOf(value).equals(value(property, e)));
        return this;
    }

    public QueryBuilder<T> contains(Property<T> property, String value) {
        conditions.add(e -> {
            Object v = value(property, e);
            return v != null && value != null
                    && ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
        });
        return this;
    }

    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        conditions.add(filter);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> order(Property<T> property) {
        Comparator<T> next = (a, b) -> {
            Object va = normal(value(property, a));
            Object vb = normal(value(property, b));
            if (va == null || vb == null) {
                return va == null ? (vb == null ? 0 : -1) : 1;
            }
            return ((Comparable) va).compareTo(vb);
        };
        comparator = comparator == null ? next : comparator.thenComparing(next);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), comparator);
    }

    private static Object normal(Object v) {
        return v instanceof Date ? Long.valueOf(((Date) v).getTime()) : v;
    }

    static Object value(Property<?> property, Object entity) {
        try {
            return field(entity.getClass(), property.name).get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + type);
    }
}
