// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** What the store knows about one entity class (its generated Xxx_ class). */
public interface EntityInfo<T> {
    Property<T>[] getAllProperties();

    Class<T> getEntityClass();

    String getDbName();

    int getEntityId();

    CursorFactory<T> getCursorFactory();

    IdGetter<T> getIdGetter();
}
