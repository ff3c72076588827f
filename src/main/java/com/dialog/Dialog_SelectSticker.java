/*
 * Shows a grid of pictures in a full-width panel anchored to the bottom of the screen. The tapped
 * picture goes to readyListener, and the dialog closes after a short press animation. For each
 * item the adapter picks the image source from its type: a local full resource, a local thumbnail,
 * nothing, or a full-size URL loaded behind a progress indicator.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.Nullable;

import com.welrelin.libgrid.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.DialogFuns;
import com.mivozo.progresscircula.ProgressCircula;
import com.pickphotomulti.SquarePhoto;

import java.util.ArrayList;
import java.util.List;

public class Dialog_SelectSticker extends Dialog {
    public final Activity mActivity;
    public List<Object_Photo> listItem;
    /**
     * Null after construction; a caller must assign it before the dialog is used, otherwise a tap
     * only closes the dialog.
     */
    public ReadyListener readyListener;
    public ImageAdapter adapter;

    public Dialog_SelectSticker(Activity activity, ArrayList<Object_Photo> listItem) {
        super(activity, R.style.DialogTheme);
        this.listItem=listItem;
        this.mActivity = activity;
        readyListener=null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_frames);

        // Set dialog properties
        Window window = getWindow();
        if (window != null) {
            // Full width with wrapped height lets the panel sit at the bottom while the screen
            // above stays visible.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = 0.0f;/// 0.0f disable dim of background, 1.0f enable dim
            // Together with the zero dim amount, this makes the grid a bottom sheet over the
            // untouched screen.
            windowParams.gravity = Gravity.BOTTOM;
            window.setAttributes(windowParams);
        }

        GridView gridView;
        gridView = findViewById(R.id.lvItem);

        // With a null or empty list no adapter is set, so the grid stays empty and no tap can
        // fire.
        if(listItem!=null && listItem.size()!=0) {
            adapter=new ImageAdapter();
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener((parent, v, position, id) -> {
                v.setClickable(false);
                // The tapped picture goes to the listener, which loads it into the tapped view.
                if (readyListener != null) {
                    readyListener.onClick(listItem.get(position));
                }
                Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.scale_press);
                v.startAnimation(hyperspaceJumpAnimation);

                // Dismissal waits 100 ms so the press animation is seen first.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    DialogFuns.dismissDialog(Dialog_SelectSticker.this);
                }, 100);
            });
        }

        setCanceledOnTouchOutside(true);
    }

    public interface ReadyListener {
        void onClick(Object item);
    }

    public class ImageAdapter extends BaseAdapter {

        @Override
        public final int getCount() {
            // The adapter is attached only after listItem was checked as non-empty.
            return listItem.size();
        }

        @Override
        public final Object getItem(int i) {
            // The click listener reads listItem by position, so no item object is exposed here.
            return null;
        }

        @Override
        public final long getItemId(int i) {
            return i;
        }

        @Override
        public final View getView(int i, View convertView, ViewGroup viewGroup) {
            final int position=i;
            ViewHolder holder;
            if (convertView == null) {
                // Rows are inflated once and recycled; the holder in the tag keeps the image and
                // progress views.
                convertView = Dialog_SelectSticker.this.getLayoutInflater().inflate(R.layout.item_dialogframes, viewGroup, false);
                holder = new ViewHolder();
                holder.imageView = convertView.findViewById(R.id.img);
                holder.progressCircula = convertView.findViewById(R.id.progressBar);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Object_Photo item=listItem.get(position);
            // Type 1 loads getResFull, type 4 loads the thumbnail from getResThuml, type 5 loads
            // nothing, and any other type counts as online and loads getUrlFull.
            switch (item.getType()) {
                case 1://Drawable
                    Glide.with(mActivity.getApplicationContext())
                            .load(item.getResFull())
                            .priority(Priority.NORMAL)
                            .centerInside()
                            .into(holder.imageView);
                    break;
                case 4:
                    Glide.with(mActivity.getApplicationContext())
                            .load(item.getResThuml())
                            .priority(Priority.NORMAL)
                            .centerInside()
                            .into(holder.imageView);
                    break;
                case 5:
                    break;
                default:// Online
                    // Only the online branch shows the progress indicator, since only it waits on
                    // the network.
                    holder.progressCircula.setVisibility(View.VISIBLE);
                    Glide.with(mActivity.getApplicationContext())
                            .load(item.getUrlFull())
                            .priority(Priority.NORMAL)
                            .error(R.drawable.dialogalert_error)
                            .centerInside()
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false in both callbacks lets Glide still place the
                                    // error drawable or the loaded image into the view; the
                                    // callbacks only hide the progress indicator.
                                    holder.progressCircula.setVisibility(View.GONE);
                                    return false;
                                }
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    holder.progressCircula.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(holder.imageView);
            }
            return convertView;
        }

        public class ViewHolder {
            public SquarePhoto imageView;
            public ProgressCircula progressCircula;
        }
    }
}
