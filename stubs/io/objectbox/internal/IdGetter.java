// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox.internal;

/** Reads an entity's id (0 when it was never put). */
public interface IdGetter<T> {
    long getId(T entity);
}
