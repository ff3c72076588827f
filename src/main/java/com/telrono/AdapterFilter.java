/*
 * Shows one filtered thumbnail of a single source bitmap for each Object_Filter in a list, and
 * tracks which filter is selected. Each getView call inflates or reuses a row, sets the highlight
 * from idItemSelected, and starts an ApplyFilterAsync that renders the item's filter through the
 * shared GPUImage and puts the result in the row's icon. A FilterClickListener on each row changes
 * idItemSelected, tells the ReadyListener, and calls notifyDataSetChanged so that every row is
 * bound again with the new highlight.
 */
package com.telrono;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.GPUImageFilterTools;
import com.dormeza.hdphotoeditor.R;
import com.bean.Object_Filter;
import com.main.PhotoEditor_Activity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

public class AdapterFilter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, so any later change the caller makes to it shows up
     * in getCount and getView.
     */
    public final List<Object_Filter> listItem;
    public final LayoutInflater mInflater;
    public final Animation anim;
    public final Activity mActivity;
    /**
     * There is one GPUImage, which holds the source bitmap and is shared by every thumbnail task;
     * each task sets its own filter on it before rendering.
     */
    public final GPUImage gpuImage;
    /**
     * color_N is the border colour for rows that are not selected; color_P is used both for the
     * selected border and for the selected label's background.
     */
    public final int color_N;
    public final int color_P;
    /**
     * Holds the Object_Filter.id of the selected filter, not its list position, and -1 means
     * nothing is selected. FilterClickListener writes this field.
     */
    public int idItemSelected = -1;
    public final ReadyListener readyListener;

    public AdapterFilter(PhotoEditor_Activity activity, Bitmap bmp, ArrayList<Object_Filter> listItem, ReadyListener readyListener) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        this.readyListener = readyListener;
        this.listItem = listItem;
        this.gpuImage = new GPUImage(activity);
        this.gpuImage.setImage(bmp);
        // The press animation is kept here so that FilterClickListener can play it on the tapped
        // icon.
        anim = AnimationUtils.loadAnimation(activity, R.anim.scale_press);
        color_N = Color.parseColor("#5D6877");
        color_P = Color.parseColor("#207FFF");
    }

    @Override
    public int getCount() {
        return listItem.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the highlight code below sets the border and label colours in both
        // branches; otherwise a reused row could keep the highlight of its last item.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_filter, parent, false);
        }

        LinearLayout panel = (LinearLayout) convertView.findViewById(R.id.panel);
        RoundedImageView imgImage = (RoundedImageView) convertView.findViewById(R.id.icon);
        TextView name = (TextView) convertView.findViewById(R.id.name);

        if (listItem == null || listItem.size() == 0) {
            return convertView;
        }
        Object_Filter item = listItem.get(position);
        name.setText(item.name);
        if (idItemSelected != item.id) {
            imgImage.setBorderColor(color_N);
            name.setBackgroundColor(Color.TRANSPARENT);
        } else {
            imgImage.setBorderColor(color_P);
            name.setBackgroundColor(color_P);
        }
        // A new task is started on every bind, so thumbnails are rendered again each time
        // notifyDataSetChanged runs, for example after every click.
        new ApplyFilterAsync(item, imgImage).execute();
        // The listener captures this row's icon, item and position; these are what get reported to
        // ReadyListener.onItemClick.
        panel.setOnClickListener(new FilterClickListener(this, imgImage, item, position));

        return convertView;
    }

    @SuppressLint("StaticFieldLeak")
    public class ApplyFilterAsync extends AsyncTask<Integer, Integer, Bitmap> {
        public final Object_Filter item;
        public final RoundedImageView imgImage;

        public ApplyFilterAsync(Object_Filter item, RoundedImageView imgImage) {
            this.item = item;
            this.imgImage = imgImage;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            Bitmap bm = null;
            if (gpuImage != null) {
                // The filter is chosen by item id: 101 gives toon, 102 sketch and 103 grayscale.
                // Any other id loads a tone curve from the raw resource item.res, so those items
                // need a valid res.
                if (item.id == 101) {
                    GPUImageToonFilter filter = new GPUImageToonFilter();
                    gpuImage.setFilter(filter);
                    GPUImageFilterTools.FilterAdjuster adjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                    // The toon filter is set to adjuster value 3, but only when the adjuster
                    // reports that it can adjust this filter.
                    if (adjuster.canAdjust()) adjuster.adjust(3);
                    bm = gpuImage.getBitmapWithFilterApplied();
                } else if (item.id == 102) {
                    GPUImageSketchFilter filter = new GPUImageSketchFilter();
                    gpuImage.setFilter(filter);
                    bm = gpuImage.getBitmapWithFilterApplied();
                } else if (item.id == 103) {
                    GPUImageGrayscaleFilter filter = new GPUImageGrayscaleFilter();
                    gpuImage.setFilter(filter);
                    bm = gpuImage.getBitmapWithFilterApplied();
                } else {
                    GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
                    filter.setFromCurveFileInputStream(mActivity.getResources().openRawResource(item.res));
                    gpuImage.setFilter(filter);
                    bm = gpuImage.getBitmapWithFilterApplied();
                }
            }
            return bm;
        }

        @Override
        protected void onProgressUpdate(Integer... items) {
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // The result is null only when gpuImage is null, and in that case the icon keeps
            // whatever image it already had.
            if (result != null)
                imgImage.setImageBitmap(result);
        }
    }

    /**
     * FilterClickListener calls this with the clicked row's position, and with true when the click
     * selected the filter or false when it cleared the selection.
     */
    public interface ReadyListener {
        void onItemClick(int positionList, boolean isSelected);
    }

}
