/*
 * Lists the user's stored sticker pictures in a grid and lets the caller add, pick or delete them.
 * The stickers live in the ObjectBox box and are reloaded into listItem on every adapter refresh,
 * which show and addNote trigger, so the grid reflects the box as of the last refresh rather than
 * a separate in-memory copy. Adding takes two steps: the "+" button only asks the caller, who
 * later passes the chosen path to addNote. Picking also takes two steps: onItemClickStart fires at
 * once, and onItemClickEnd only after Glide has decoded the file into a bitmap.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bean.Note_MySticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.DialogFuns;
import com.garnevan.ObjectBox;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.welrelin.libapp.R;

import io.objectbox.Box;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's own stickers (Note_MySticker rows, text = picture path). "+" asks the caller to pick a
 * picture (onAddClick; the caller hands the path back through addNote). A tap reports
 * onItemClickStart, loads the picture and hands it to onItemClickEnd. Each cell has a delete
 * button.
 */
public class Dialog_My extends Dialog {

    public interface ReadyListener {
        void onItemClickStart();

        void onItemClickEnd(Bitmap bitmap);

        void onAddClick();
    }

    public final Activity mActivity;
    public final ReadyListener readyListener;
    /**
     * Null when ObjectBox.boxStore was not set up at construction; both uses check for null, and
     * the grid then stays empty.
     */
    public Box<Note_MySticker> notesBox;
    /**
     * Replaced, not edited, by each adapter refresh; grid positions index into the list as of that
     * refresh.
     */
    public List<Note_MySticker> listItem = new ArrayList<>();
    public ImageAdapter adapter;
    public FitButton btnAdd;
    public View imgTut;

    public Dialog_My(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
        if (ObjectBox.boxStore != null) {
            notesBox = ObjectBox.boxStore.boxFor(Note_MySticker.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        imgTut = findViewById(R.id.imgTut);
        btnAdd = findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(v -> readyListener.onAddClick());
        findViewById(R.id.dialog_close).setOnClickListener(v -> DialogFuns.dismissDialog(this));
        GridView gridView = findViewById(R.id.lvItem);
        adapter = new ImageAdapter();
        gridView.setAdapter(adapter);
        // The position indexes listItem, which matches the grid because both come from the same
        // refresh; a failed load calls nothing further, so onItemClickEnd may never follow
        // onItemClickStart.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            readyListener.onItemClickStart();
            // Loads with the application context, so the request is not tied to the activity's
            // lifecycle; the sticker's text is the file path.
            Glide.with(mActivity.getApplicationContext()).asBitmap().load(new File(listItem.get(position).getText()))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            readyListener.onItemClickEnd(resource);
                        }

                        // Nothing to release: the bitmap went to the listener and no view here
                        // holds it.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        });
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on first display, so adapter exists by the time this refresh
        // reloads the box.
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores a picked picture as a new sticker and shows it.
     */
    public void addNote(String path) {
        // A null path or a missing box stores nothing, but the grid is still refreshed.
        if (notesBox != null && path != null) {
            notesBox.put(new Note_MySticker(path));
        }
        // adapter is null until the dialog has been shown once; the next show reloads the box
        // anyway, so a stored sticker still appears.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public class ImageAdapter extends BaseAdapter {

        public Dialog_My getDialog() {
            return Dialog_My.this;
        }

        @Override
        public void notifyDataSetChanged() {
            // The reload comes before the base call, so getCount and getView see the fresh list.
            listItem = notesBox != null ? notesBox.getAll() : new ArrayList<>();
            // An empty list shows the hint and a green "+".
            boolean empty = listItem.isEmpty();
            VisiableView.set(imgTut, empty ? View.VISIBLE : View.GONE);
            // The colour is set only in the empty case; a non-empty list leaves the button as it
            // was.
            if (empty && btnAdd != null) {
                btnAdd.setButtonColor(Color.parseColor("#66BB6A"));
            }
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return listItem.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so an id does not follow its sticker across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_my, parent, false);
            }
            Note_MySticker item = listItem.get(position);
            ImageView img = convertView.findViewById(R.id.img);
            Glide.with(mActivity.getApplicationContext()).load(new File(item.getText())).centerInside().into(img);
            // Cells are recycled, so the delete listener is rebound each time to the item the cell
            // now shows, with code 10 and this adapter.
            convertView.findViewById(R.id.btnDelete).setOnClickListener(new DialogButtonArgClickListener(10, this, item));
            return convertView;
        }
    }
}
