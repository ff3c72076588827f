// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Writes one entity class. The generated Xxx_Cursor classes hand their values to the collect
 * calls; here the objects themselves are kept by their Box, so collect only gives out the id: a new
 * one, on the call that completes the put (flag 2), for an object whose id is 0.
 */
public abstract class Cursor<T> {
    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, Box<?>> OPEN = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    static long open(Box<?> box) {
        long handle = HANDLES.incrementAndGet();
        OPEN.put(handle, box);
        return handle;
    }

    static void close(Cursor<?> writer) {
        OPEN.remove(writer.cursor);
    }

    private static long assign(long cursor, long id, int flags) {
        if ((flags & 2) == 0 || id != 0) {
            return id;
        }
        return OPEN.get(cursor).nextId();
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return assign(cursor, keyIfComplete, flags);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return assign(cursor, keyIfComplete, flags);
    }
}
