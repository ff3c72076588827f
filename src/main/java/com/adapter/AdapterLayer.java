/*
 * Builds one row per entry of listItem. An ImageView entry shows that layer's drawable, and any
 * other entry, null included, becomes the check box that toggles all layers. isHide keeps the
 * box's state between binds, because each getView inflates a new row and sets the box from it.
 */
package com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.welrelin.libapp.R;

import java.util.ArrayList;

/**
 * Layer list of an editor. Row 0 stands for the null head entry of the list: a check box that
 * hides (checked) or shows all layers through readyListener.onChecked. Other rows show the
 * picture of one layer ImageView.
 */
public class AdapterLayer extends BaseAdapter {

    public interface ReadyListener {
        void onChecked(boolean checked);
    }

    public final Activity mActivity;
    public final ArrayList listItem;
    public final ReadyListener readyListener;
    /**
     * Last state of the hide-all box. It starts false, so all layers show at first.
     */
    public boolean isHide = false;

    public AdapterLayer(Activity activity, ArrayList listItem, ReadyListener readyListener) {
        this.mActivity = activity;
        this.listItem = listItem;
        this.readyListener = readyListener;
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
        // convertView is ignored and a fresh row is inflated every time, so no listener from an
        // earlier bind carries over.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_layer, parent, false);
        ImageView img = view.findViewById(R.id.img);
        CheckBox cb = view.findViewById(R.id.cb);
        Object item = listItem.get(position);
        if (item instanceof ImageView) {
            cb.setVisibility(View.GONE);
            // The row shows the same Drawable instance the layer holds, not a copy.
            img.setImageDrawable(((ImageView) item).getDrawable());
        } else {
            img.setVisibility(View.GONE);
            // setChecked runs before the listener is attached, so restoring the saved state does
            // not fire onChecked.
            cb.setChecked(isHide);
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Saved so that the next getView restores the box to what the user last chose.
                isHide = isChecked;
                if (readyListener != null) {
                    readyListener.onChecked(isChecked);
                }
            });
        }
        return view;
    }
}
