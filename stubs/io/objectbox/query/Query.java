// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A built query; find() runs it on the box's current objects. */
public class Query<T> {
    private final Box<T> box;
    private final List<QueryFilter<T>> conditions;
    private final Comparator<T> comparator;

    Query(Box<T> box, List<QueryFilter<T>> conditions, Comparator<T> comparator) {
        this.box = box;
        this.conditions = conditions;
        this.comparator = comparator;
    }

    /** A new list of the matching objects. */
    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T entity : box.getAll()) {
            boolean keep = true;
            for (QueryFilter<T> condition : conditions) {
                if (!condition.keep(entity)) {
                    keep = false;
                    break;
                }
            }
            if (keep) result.add(entity);
        }
        if (comparator != null) {
            result.sort(comparator);
        }
        return result;
    }

    public void close() {
    }
}
