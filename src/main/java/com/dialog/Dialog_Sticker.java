/*
 * Bottom sheet that shows one tool group's pictures in a grid. setList points listItem at the
 * group's list and refreshes. onCreate calls showList too, which applies whatever title and list
 * are already stored. A tap reports the picture, its position and the group to readyListener.
 * setAlpha reveals a 0–255 slider; setList hides it again, so setAlpha has to follow setList.
 * Remote thumbnails load through Glide with a cross-fade, and a failed load is handed to
 * DialogPhotoLoadRunnable, posted to the main thread.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.garnevan.VisiableView;
import com.rubberpicker.RubberSeekBar;
import com.welrelin.libapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom grid of the pictures of one tool group (an Object_HL). A tap reports the picture, its
 * position and the group; the caller loads it and switches the spinner with showProgress. Overlay
 * groups also get an alpha slider (setAlpha).
 */
public class Dialog_Sticker extends Dialog {

    public interface ReadyListener {
        void onItemClick(Object_Photo photo, int position, Object_HL hl);
    }

    public final Activity mActivity;
    public final ReadyListener readyListener;
    /**
     * Refers to the group's own listPhoto, not a copy, so the grid shows that list as of the last
     * refresh.
     */
    public List<Object_Photo> listItem = new ArrayList<>();
    public Object_HL hl;
    /**
     * Empty until setList; shown as the dialog title.
     */
    public String title = "";
    public GridView gridView;
    public ImageAdapter adapter;
    public RubberSeekBar seekBar;

    public Dialog_Sticker(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sticker);
        Window window = getWindow();
        if (window != null) {
            // Full width, anchored at the bottom and not dimmed, so the edited picture stays
            // visible above it.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0f;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        gridView = findViewById(R.id.lvItem);
        seekBar = findViewById(R.id.seekBar);
        adapter = new ImageAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (readyListener != null) {
                // hl is the group last passed to setList, or null if setList was never called.
                readyListener.onItemClick(listItem.get(position), position, hl);
            }
        });
        findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        showList();
    }

    /**
     * Fills the grid with the group's pictures; the alpha slider is hidden until setAlpha.
     */
    public void setList(String title, Object_HL hl) {
        this.title = title;
        this.hl = hl;
        // A group without pictures gives an empty grid instead of a null list.
        this.listItem = hl.listPhoto != null ? hl.listPhoto : new ArrayList<>();
        VisiableView.set(findViewById(R.id.panelAlpha), View.GONE);
        showList();
    }

    private void showList() {
        TextView tvwTitle = findViewById(R.id.dialog_title);
        if (tvwTitle != null) {
            tvwTitle.setText(title);
        }
        // adapter exists only after onCreate; until then the refresh is left to onCreate's own
        // call.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setAlpha(int alpha, RubberSeekBar.OnRubberSeekBarChangeListener listener) {
        VisiableView.set(findViewById(R.id.panelAlpha), View.VISIBLE);
        seekBar.setMin(0);
        seekBar.setMax(255);
        // The value is placed as given; for example, 128 puts the thumb about halfway along the
        // 0–255 range.
        seekBar.setCurrentValue(alpha);
        seekBar.setOnRubberSeekBarChangeListener(listener);
    }

    public void showProgress(boolean show) {
        VisiableView.set(findViewById(R.id.progressBar), show ? View.VISIBLE : View.GONE);
    }

    public class ImageAdapter extends BaseAdapter {
        /**
         * Built once per adapter and shared by every cell's load.
         */
        public final DrawableCrossFadeFactory factory;
        public final int placeHolder = R.drawable.loading_rectange;

        public ImageAdapter() {
            factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_dialog_rewand, parent, false);
                holder = new ViewHolder();
                holder.imageView = convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Object_Photo item = listItem.get(position);
            // Records which item the recycled cell now shows; the retry runnable receives both the
            // holder and the item.
            holder.boundItem = item;
            // Cancels any load still pending for this recycled ImageView, so a slow earlier
            // request cannot land in the new cell.
            Glide.with(mActivity.getApplicationContext()).clear(holder.imageView);
            // 1 and 4 are drawables, 5 has no picture, others load from their URL (with one
            // retry on the other host).
            switch (item.getType()) {
                case 1:
                case 4:
                    // A zero thumbnail id means there is none, so the full-size resource is used
                    // instead.
                    holder.imageView.setImageResource(item.getResThuml() != 0 ? item.getResThuml() : item.getResFull());
                    break;
                case 5:
                    // Cleared so that a recycled cell does not keep the previous picture.
                    holder.imageView.setImageDrawable(null);
                    break;
                default:
                    Glide.with(mActivity.getApplicationContext()).load(item.getUrlThuml())
                            .transition(DrawableTransitionOptions.withCrossFade(factory)).placeholder(placeHolder)
                            .priority(Priority.HIGH).centerInside()
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Glide does not allow a new load to start inside a request
                                    // callback, so the retry is posted to run after the callback
                                    // returns; 2 is passed to the runnable as it stands.
                                    new Handler(Looper.getMainLooper()).post(new DialogPhotoLoadRunnable(ImageAdapter.this, item, holder, 2));
                                    // false lets Glide carry on with its normal failure handling
                                    // for the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // false lets Glide set the resource and run the cross-fade as
                                    // usual.
                                    return false;
                                }
                            })
                            .into(holder.imageView);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView imageView;
            public Object_Photo boundItem;
        }
    }
}
