package com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bean.Object_HL;
import com.google.android.gms.ads.nativead.NativeAd;
import com.welrelin.libapp.R;

import java.util.ArrayList;

/**
 * Tool strip of an editor: one cell per Object_HL with its icon and name. Section headers (type 9)
 * show only their icon, the ad cell (icon -2) stays empty because no ad loads here, and a locked
 * group (isActive false) shows a lock mark.
 */
public class AdapterF extends BaseAdapter {

    public final Activity mActivity;
    public final ArrayList listItem;
    public NativeAd nativeAd;

    public AdapterF(Activity activity, ArrayList listItem) {
        this.mActivity = activity;
        this.listItem = listItem;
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
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_hl, parent, false);
        ImageView img = view.findViewById(R.id.img);
        TextView tvw = view.findViewById(R.id.tvw);
        View lock = view.findViewById(R.id.imgLock);
        Object_HL item = (Object_HL) listItem.get(position);
        if (item.icon == -2) {
            view.setVisibility(View.GONE);
            return view;
        }
        img.setImageResource(item.icon);
        if (item.type == 9) {
            tvw.setVisibility(View.GONE);
        } else {
            tvw.setText(item.name);
        }
        lock.setVisibility(item.isActive ? View.GONE : View.VISIBLE);
        return view;
    }
}
