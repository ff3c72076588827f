/*
 * Feeds a list of colour strings to an AdapterView as swatches. Each row is tinted with its parsed
 * colour, and a tap passes the original string to the listener. Rows are recycled through
 * convertView, so each call rebinds both the colour and the click handler for the current
 * position.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welrelin.libapp.R;

import java.util.ArrayList;

/**
 * Colour swatches of the paint dialog's palette; a tap hands the "#AARRGGBB" string to
 * readyListener.
 */
public class AdapterDialogPaint extends BaseAdapter {

    public interface ReadyListener {
        void onClick(String color);
    }

    public final Context mContext;
    public final ArrayList<String> listColor;
    public ReadyListener readyListener;

    public AdapterDialogPaint(Context context, ArrayList<String> listColor, ReadyListener readyListener) {
        this.mContext = context;
        this.listColor = listColor;
        this.readyListener = readyListener;
    }

    @Override
    public int getCount() {
        return listColor.size();
    }

    @Override
    public Object getItem(int position) {
        return listColor.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled view is offered. attachToRoot is false because the
            // AdapterView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dialogpaint, parent, false);
        }
        String color = listColor.get(position);
        View swatch = convertView.findViewById(R.id.view);
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so every entry
        // of listColor must be a colour such as "#FF0000" or "#80FF0000".
        swatch.setBackgroundColor(Color.parseColor(color));
        // The handler is replaced on each bind, so a recycled row reports the colour of its
        // current position rather than the one it showed before.
        swatch.setOnClickListener(v -> {
            // The colour is applied only when a listener is set.
            if (readyListener != null) {
                readyListener.onClick(color);
            }
        });
        return convertView;
    }
}
