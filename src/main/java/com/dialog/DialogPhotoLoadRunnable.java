/*
 * Runs one of four jobs picked by classId, with first, second and third cast to that job's types.
 * Case 0 fills Dialog_FrameMain.listItem from the notes box and then posts a DialogRunnable of
 * kind 6 to the given handler. Cases 1 and 2 load a thumbnail into an adapter's ViewHolder with
 * Glide. Any other classId fills Dialog_Random_NotePhoto.listItem and then posts makeRandom to the
 * handler. In cases 0 and default, listItem is written here and read only by the posted work, so
 * posting must come after the query.
 */
package com.dialog;

import android.os.Handler;

import com.bean.Note_Photo;
import com.bean.Note_Photo_;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.data.ComonApp;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

/**
 * Runnable whose classId picks one of four jobs. The fields first, second and third hold that
 * job's arguments and are cast to the types that case expects.
 */
public final class DialogPhotoLoadRunnable implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogPhotoLoadRunnable(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // No case changes this, so both Glide loads run at NORMAL priority.
        Priority priority = Priority.NORMAL;
        switch (this.classId) {
            // Case 0 is the same background query as Dialog_FrameMain.setList: first is the dialog,
            // second the Object_HL, and third a main-thread Handler.
            case 0:
                Dialog_FrameMain main = (Dialog_FrameMain) this.first;
                Object_HL hl = (Object_HL) this.second;
                Handler handler = (Handler) this.third;
                // This empties the list the field held before; the query below then replaces the
                // field with a new list.
                main.listItem.clear();
                // The favourite IDs match by substring, so a group such as "ID_FRAME_2" counts,
                // and only notes with isFavoris set are kept, oldest date first.
                if (hl.ID.equals("ID_FRAME_FAVORITE")) {
                    QueryBuilder<Note_Photo> b = main.notesBox.query();
                    b.contains(Note_Photo_.group, "ID_FRAME");
                    b.equal(Note_Photo_.isFavoris, true);
                    b.order(Note_Photo_.date);
                    Query<Note_Photo> query = b.build();
                    main.listItem = query.find();
                    // Closing releases the query's resources; the found list stays usable.
                    query.close();
                } else if (hl.ID.equals("ID_TATTOO_FAVORITE")) {
                    QueryBuilder<Note_Photo> b3 = main.notesBox.query();
                    b3.contains(Note_Photo_.group, "ID_TATTOO");
                    b3.equal(Note_Photo_.isFavoris, true);
                    b3.order(Note_Photo_.date);
                    Query<Note_Photo> query = b3.build();
                    main.listItem = query.find();
                    query.close();
                } else {
                    // The listener gets the box before the query, so notes it adds there are in
                    // the result.
                    main.readyListener.onInitData(hl, main.notesBox);
                    QueryBuilder<Note_Photo> b4 = main.notesBox.query();
                    b4.equal(Note_Photo_.group, hl.ID);
                    // Other IDs need an exact group match and are sorted by isFavoris first, then
                    // by date within each value.
                    b4.order(Note_Photo_.isFavoris);
                    b4.order(Note_Photo_.date);
                    Query<Note_Photo> query = b4.build();
                    main.listItem = query.find();
                    query.close();
                }
                // Kind 6 runs on the handler's thread and sees the listItem set above.
                handler.post(new DialogRunnable(6, main, hl));
                break;
            case 1:
                Dialog_FrameMain.ImageAdapter frameAdapter = (Dialog_FrameMain.ImageAdapter) this.first;
                Note_Photo notePhoto = (Note_Photo) this.second;
                Dialog_FrameMain.ImageAdapter.ViewHolder frameHolder = (Dialog_FrameMain.ImageAdapter.ViewHolder) this.third;
                // Unlike case 2, this does not check whether the holder still shows notePhoto
                // before loading.
                Glide.with(frameHolder.imageView.getContext().getApplicationContext()).load(notePhoto.getUrlThuml_AT())
                        .transition(DrawableTransitionOptions.withCrossFade(frameAdapter.factory)).placeholder(ComonApp.placeholder)
                        .priority(priority).centerInside().into(frameHolder.imageView);
                break;
            case 2:
                Dialog_Sticker.ImageAdapter stickerAdapter = (Dialog_Sticker.ImageAdapter) this.first;
                Object_Photo objectPhoto = (Object_Photo) this.second;
                Dialog_Sticker.ImageAdapter.ViewHolder stickerHolder = (Dialog_Sticker.ImageAdapter.ViewHolder) this.third;
                // A recycled holder bound to another item skips the load, so a late result can't
                // overwrite the newer picture.
                if (stickerHolder.boundItem != objectPhoto)
                    break;
                Glide.with(stickerHolder.imageView.getContext().getApplicationContext()).load(objectPhoto.getUrlThuml_AT())
                        .transition(DrawableTransitionOptions.withCrossFade(stickerAdapter.factory)).placeholder(stickerAdapter.placeHolder)
                        .priority(priority).centerInside().into(stickerHolder.imageView);
                break;
            default:
                Dialog_Random_NotePhoto dialog = (Dialog_Random_NotePhoto) this.first;
                List<String> finalList = (List) this.second;
                Handler uiHandler = (Handler) this.third;
                // As in case 0, the listener runs before the query.
                dialog.readyListener.onInitData(finalList, dialog.notesBox);
                // One group uses an exact-match query. Several groups are filtered one note at a
                // time with List.contains. An empty list matches nothing and gives an empty
                // listItem.
                if (finalList.size() == 1) {
                    String group = finalList.get(0);
                    QueryBuilder<Note_Photo> b5 = dialog.notesBox.query();
                    b5.equal(Note_Photo_.group, group);
                    Query<Note_Photo> query = b5.build();
                    dialog.listItem = query.find();
                    query.close();
                } else {
                    Query<Note_Photo> query2 = dialog.notesBox.query().filter(note -> finalList.contains(note.getGroup())).build();
                    dialog.listItem = query2.find();
                    query2.close();
                }
                uiHandler.post(() -> {
                    // An empty listItem still reaches makeRandom; only null is skipped.
                    if (dialog.listItem != null) {
                        dialog.makeRandom();
                    }
                });
                break;
        }
    }
}
