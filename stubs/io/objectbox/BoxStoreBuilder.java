// Stand-in for ObjectBox (io.objectbox:objectbox-java, whose native library does not load here): a small in-memory store with only the members that the app calls.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Gathers the entity infos and opens the store. */
public class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    public Object context;
    public File baseDirectory;
    public boolean usePreviousCommit;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
