// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox.query;

/** Keeps or drops each object a query found. */
public interface QueryFilter<T> {
    boolean keep(T entity);
}
