// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The open store: one Box per entity class, kept for the life of the process. */
public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entityInfoList) {
            entityInfos.put(info.getEntityClass(), info);
        }
    }

    /** The same Box for every call with the same class. */
    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (boxes) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
                if (info == null) {
                    throw new IllegalArgumentException(entityClass + " is not a known entity");
                }
                box = new Box<>(this, info);
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    /** Runs the work as one write transaction: if it throws, every box is left as it was before. */
    public void runInTx(Runnable work) {
        synchronized (boxes) {
            List<Runnable> undo = new ArrayList<>();
            for (Box<?> box : boxes.values()) undo.add(box.snapshot());
            Map<Class<?>, Box<?>> before = new HashMap<>(boxes);
            try {
                work.run();
            } catch (RuntimeException | Error e) {
                for (Runnable u : undo) u.run();
                boxes.keySet().retainAll(before.keySet());
                throw e;
            }
        }
    }
}
