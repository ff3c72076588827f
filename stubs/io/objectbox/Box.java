// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** The objects of one entity class, by id. */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final TreeMap<Long, T> objects = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public BoxStore getStore() {
        return store;
    }

    /** Undoes every change made after this call when the returned Runnable runs. */
    synchronized Runnable snapshot() {
        TreeMap<Long, T> saved = new TreeMap<>(objects);
        long savedLastId = lastId;
        return () -> {
            synchronized (this) {
                objects.clear();
                objects.putAll(saved);
                lastId = savedLastId;
            }
        };
    }

    synchronized long nextId() {
        return ++lastId;
    }

    /** Puts the object through its generated cursor, which writes a new id back into it. */
    public long put(T entity) {
        Cursor<T> writer = getWriter();
        try {
            long id = writer.put(entity);
            synchronized (this) {
                objects.put(id, entity);
                if (id > lastId) lastId = id;
            }
            return id;
        } finally {
            releaseWriter(writer);
        }
    }

    /** A new list, in id order. */
    public synchronized List<T> getAll() {
        return new ArrayList<>(objects.values());
    }

    public synchronized long count() {
        return objects.size();
    }

    public synchronized boolean remove(T entity) {
        return objects.remove(entityInfo.getIdGetter().getId(entity)) != null;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    private Cursor<T> getWriter() {
        return entityInfo.getCursorFactory().createCursor(new Transaction(), Cursor.open(this), store);
    }

    private void releaseWriter(Cursor<T> writer) {
        Cursor.close(writer);
    }
}
