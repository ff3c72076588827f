/*
 * Builds the ObjectBox database model for six entities in code, registers the matching generated
 * entity classes, resolves a storage folder from the Android context, and opens the store into the
 * shared static boxStore. init must run before any code reads boxStore. Its steps run in a fixed
 * order: model, builder, context, directory, then build. Each context or directory check throws
 * before build is reached.
 */
package com.garnevan;

import android.content.Context;

import com.bean.Note_FoxGallery_Favorite_;
import com.bean.Note_FoxGallery_RecycleBin_;
import com.bean.Note_Meme_;
import com.bean.Note_MySticker_;
import com.bean.Note_Photo_;
import com.bean.Note_RecentText_;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.exception.FileCorruptException;

import java.io.File;
import java.lang.reflect.Method;

public class ObjectBox {
    /**
     * Null until init succeeds. A later successful init replaces the reference.
     */
    public static BoxStore boxStore;

    public static void init(Context context) {

        // MODEL BEGIN
        ModelBuilder modelBuilder = new ModelBuilder();
        // These markers must equal the highest ids used below. Entity 9 with its long is
        // Note_RecentText, index 3 with its long is ID_Photo in Note_FoxGallery_Favorite, and no
        // relations exist, so both relation values are 0. Keep them in step when adding an entity
        // or index.
        modelBuilder.lastEntityId(9, 8775384663304312659L).lastIndexId(3, 6072152372949261697L).lastRelationId(0, 0);

        // Reused for each entity in turn. entityDone closes one entity before the next entity call
        // starts.
        ModelBuilder.EntityBuilder entityBuilder;
        ModelBuilder.PropertyBuilder newProp;

        // Entity Note_FoxGallery_Favorite
        entityBuilder = modelBuilder.entity("Note_FoxGallery_Favorite");
        // lastPropertyId(12, ...) repeats the id and long of addDate, the highest property id. Ids
        // 2 and 4 belong to no property here, so the marker tracks the maximum, not the count.
        entityBuilder.id(8, 2107214066606210568L).lastPropertyId(12, 7128297665445618391L);
        entityBuilder.flags(0);
        // Each of the six entities opens with an id property that is given flags 1.
        newProp = entityBuilder.property("id", 6).id(1, 476089833509153788L);
        newProp.flags(1);
        // The only property in this entity besides id that gets flags. It also gets an index,
        // whose id and long must match lastIndexId above.
        newProp = entityBuilder.property("ID_Photo", 9).id(10, 549897744055274126L);
        newProp.flags(2080);
        newProp.indexId(3, 6072152372949261697L);
        // Properties without a flags call get no flags set here. Their local ids run out of order,
        // so list position and id do not correspond.
        entityBuilder.property("sdcardPath", 9).id(3, 2395104426455297558L);
        entityBuilder.property("idFolder", 9).id(11, 5022515846314337799L);
        entityBuilder.property("filename", 9).id(5, 3103229948943607830L);
        entityBuilder.property("date", 6).id(6, 706267647434357983L);
        entityBuilder.property("addDate", 6).id(12, 7128297665445618391L);
        entityBuilder.property("width", 5).id(7, 3929423636071781234L);
        entityBuilder.property("height", 5).id(8, 1263547159204245193L);
        entityBuilder.property("orientation", 5).id(9, 7390245184512876057L);
        entityBuilder.entityDone();

        // Entity Note_FoxGallery_RecycleBin
        entityBuilder = modelBuilder.entity("Note_FoxGallery_RecycleBin");
        // Marker 10 is deleteDate, which is listed after date (6) but before width (7). List order
        // is not id order.
        entityBuilder.id(7, 6953073886732362259L).lastPropertyId(10, 6821895762347841398L);
        entityBuilder.flags(0);
        newProp = entityBuilder.property("id", 6).id(1, 1907655970481624066L);
        newProp.flags(1);
        entityBuilder.property("sdcardPath", 9).id(2, 3753048627895382768L);
        entityBuilder.property("idFolder", 9).id(3, 8957771153000156835L);
        // Here filename, not ID_Photo, is the indexed property, using index id 1. Index id 2
        // appears nowhere in the model.
        newProp = entityBuilder.property("filename", 9).id(4, 5433055324244647241L);
        newProp.flags(2080);
        newProp.indexId(1, 2513487376885961862L);
        entityBuilder.property("ID_Photo", 9).id(5, 5223069564886090233L);
        entityBuilder.property("date", 6).id(6, 4128453250303444073L);
        entityBuilder.property("deleteDate", 6).id(10, 6821895762347841398L);
        entityBuilder.property("width", 5).id(7, 4530132102736938869L);
        entityBuilder.property("height", 5).id(8, 64485813695212877L);
        entityBuilder.property("orientation", 5).id(9, 4145894576367063111L);
        entityBuilder.entityDone();

        // Entity Note_Meme
        entityBuilder = modelBuilder.entity("Note_Meme");
        entityBuilder.id(5, 6689498542567176403L).lastPropertyId(8, 1434916316730059155L);
        entityBuilder.flags(0);
        newProp = entityBuilder.property("id", 6).id(1, 2184394201320969128L);
        newProp.flags(1);
        entityBuilder.property("urlFull", 9).id(2, 7922460982641153708L);
        entityBuilder.property("folder", 9).id(3, 6314019844207586407L);
        entityBuilder.property("isFavoris", 1).id(4, 6429389216926184138L);
        entityBuilder.property("isDeleted", 1).id(5, 966675591739694830L);
        // Meme, Photo and RecentText give their date type code 10, while the two FoxGallery
        // entities give their date properties code 6.
        entityBuilder.property("date", 10).id(7, 6953056572037109786L);
        entityBuilder.property("useServerBackup", 1).id(8, 1434916316730059155L);
        // isNew carries id 6 although listed after id 8, which stays the last-property marker.
        entityBuilder.property("isNew", 1).id(6, 5887941175558752926L);
        entityBuilder.entityDone();

        // Entity Note_MySticker
        entityBuilder = modelBuilder.entity("Note_MySticker");
        entityBuilder.id(1, 8022592597251620290L).lastPropertyId(2, 3958889097249701987L);
        entityBuilder.flags(0);
        newProp = entityBuilder.property("id", 6).id(1, 3511730435609827875L);
        newProp.flags(1);
        entityBuilder.property("text", 9).id(2, 3958889097249701987L);
        entityBuilder.entityDone();

        // Entity Note_Photo
        entityBuilder = modelBuilder.entity("Note_Photo");
        entityBuilder.id(6, 7300326309379062977L).lastPropertyId(17, 6010899014202749742L);
        entityBuilder.flags(0);
        newProp = entityBuilder.property("id", 6).id(1, 1075045724202238603L);
        newProp.flags(1);
        // id2 takes property id 14 although listed second. Ids 1 through 17 are all used, so
        // marker 17 is both the count and the maximum.
        entityBuilder.property("id2", 5).id(14, 1528532970442614903L);
        entityBuilder.property("urlThuml", 9).id(2, 4142916540748625733L);
        entityBuilder.property("urlFull", 9).id(3, 8884194614247140119L);
        entityBuilder.property("resThuml", 5).id(4, 5333294494025591426L);
        entityBuilder.property("resFull", 5).id(5, 4253337216573308563L);
        entityBuilder.property("color", 5).id(6, 1373784448710776816L);
        entityBuilder.property("folder", 9).id(7, 3386903332366209414L);
        entityBuilder.property("isFavoris", 1).id(8, 1549305042221655469L);
        entityBuilder.property("isDeleted", 1).id(9, 4341228088018106022L);
        entityBuilder.property("date", 10).id(10, 5252734202444022180L);
        entityBuilder.property("type", 5).id(11, 6709016300378631945L);
        entityBuilder.property("isNew", 1).id(13, 2901277814559164772L);
        entityBuilder.property("group", 9).id(12, 2209564761313940769L);
        entityBuilder.property("rateRatio", 7).id(15, 5873959185659697927L);
        entityBuilder.property("version", 5).id(16, 4509164445302903934L);
        entityBuilder.property("useServerBackup", 1).id(17, 6010899014202749742L);
        entityBuilder.entityDone();

        // Entity Note_RecentText
        entityBuilder = modelBuilder.entity("Note_RecentText");
        // Entity ids in this model are 1, 5, 6, 7, 8 and 9. The top marker names 9, the highest.
        entityBuilder.id(9, 8775384663304312659L).lastPropertyId(3, 1525859060138756906L);
        entityBuilder.flags(0);
        newProp = entityBuilder.property("id", 6).id(1, 1031517685246205618L);
        newProp.flags(1);
        entityBuilder.property("text", 9).id(2, 7603659894107647625L);
        entityBuilder.property("date", 10).id(3, 1525859060138756906L);
        entityBuilder.entityDone();

        // MODEL END
        byte[] modelBytes = modelBuilder.build();

        // The serialized model feeds the store builder, and one generated class is registered for
        // each of the six entities declared above.
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(modelBytes);
        boxStoreBuilder.entity(Note_FoxGallery_Favorite_.__INSTANCE);
        boxStoreBuilder.entity(Note_FoxGallery_RecycleBin_.__INSTANCE);
        boxStoreBuilder.entity(Note_Meme_.__INSTANCE);
        boxStoreBuilder.entity(Note_MySticker_.__INSTANCE);
        boxStoreBuilder.entity(Note_Photo_.__INSTANCE);
        boxStoreBuilder.entity(Note_RecentText_.__INSTANCE);

        //Android context checks
        context = context.getApplicationContext();
        // A null argument already fails with a NullPointerException on the getApplicationContext
        // call above. This check catches an application context that comes back null.
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object androidContext = null;
        try {
            // Reflection on the application context yields the object stored as the builder's
            // Android context. Any failure, such as a missing method, is rethrown as a
            // RuntimeException.
            androidContext = context.getClass().getMethod("getApplicationContext").invoke(context);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        boxStoreBuilder.context = androidContext;
        // getFilesDir is found by reflection and called a second time only when the first call
        // returns null. A second null falls through to the check below.
        File baseDirectory = null;
        try {
            Method method = context.getClass().getMethod("getFilesDir");
            baseDirectory = (File) method.invoke(context);
            if (baseDirectory == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                baseDirectory = (File) method.invoke(context);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context" + " (must be sub class of android.content.Context)", e);
        }
        // The files directory must already exist. Only the objectbox child folder is created here.
        if (baseDirectory == null) {
            throw new IllegalStateException("Android files dir is null");
        } else if (!baseDirectory.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        } else {
            // initialize the ObjectBox base dir
            baseDirectory = new File(baseDirectory, "objectbox");
            if (!baseDirectory.exists()) {
                // mkdir's boolean result is not read. The exists() check that follows decides
                // whether creation succeeded.
                baseDirectory.mkdir();
                if (!baseDirectory.exists()) {
                    throw new RuntimeException("Could not init Android base dir at " + baseDirectory.getAbsolutePath());
                }
            }
            // Rejects a plain file named objectbox at this path, since exists() alone accepts
            // files.
            if (!baseDirectory.isDirectory()) {
                throw new RuntimeException("Android base dir is not a dir: " + baseDirectory.getAbsolutePath());
            }
            boxStoreBuilder.baseDirectory = baseDirectory; // done with all Android specific initialization
        }

        // A corrupt file is retried once from the previous commit. If that second build also
        // throws, the exception propagates, because it is outside this try. Any other exception is
        // printed and boxStore is left as it was, so callers must check it for null.
        try {
            boxStore = boxStoreBuilder.build();
        } catch (FileCorruptException corrupt) {
            boxStoreBuilder.usePreviousCommit = true;
            boxStore = boxStoreBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
