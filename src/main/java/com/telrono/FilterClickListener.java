/*
 * A single click listener serves two adapters. The constructor used sets classId, and value1 and
 * value2 hold the objects that branch needs: the icon and the Object_Filter for the filter list,
 * or the Typeface and the string non for the font list. onClick casts them back to those types, so
 * each field must hold what its constructor put there.
 */
package com.telrono;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import com.welrelin.libapp.R;
import com.bean.Object_Filter;
import com.dialog.Dialog_FontChanger;
import com.dialog.FontApplyRunnable;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FilterClickListener implements View.OnClickListener {
    private final BaseAdapter adapter;
    private final int position;
    private final Object value1;
    private final Object value2;
    /**
     * classId is 0 for filter rows and 1 for font rows. The switch treats every value other than 0
     * as a font row.
     */
    private final int classId;

    public FilterClickListener(AdapterFilter adapter, RoundedImageView imgImage, Object_Filter item, int position) {
        this.adapter = adapter;
        this.value1 = imgImage;
        this.value2 = item;
        this.position = position;
        this.classId = 0;
    }

    public FilterClickListener(int position, Typeface font, Dialog_FontChanger.FontAdapter adapter, String non) {
        this.adapter = adapter;
        this.position = position;
        this.value1 = font;
        this.value2 = non;
        this.classId = 1;
    }

    @Override
    public void onClick(View v) {
        switch (classId) {
            case 0: {
                AdapterFilter adapterFilter = (AdapterFilter) adapter;
                RoundedImageView imgImage = (RoundedImageView) value1;
                Object_Filter item = (Object_Filter) value2;
                // The tapped icon animates and shows the selected border at once, before the
                // adapter refresh sets the final colours.
                imgImage.startAnimation(((AdapterFilter) adapter).anim);
                imgImage.setBorderColor(((AdapterFilter) adapter).color_P);
                final int _id = item.id;
                // Selection toggles on the filter id. If filter 5 is already selected, clicking it
                // resets idItemSelected to -1 and reports false. Clicking any other filter stores
                // its id and reports true.
                if (adapterFilter.idItemSelected == _id) {
                    imgImage.setBorderColor(((AdapterFilter) adapter).color_N);
                    adapterFilter.idItemSelected = -1;
                    if (adapterFilter.readyListener != null)
                        adapterFilter.readyListener.onItemClick(position, false);
                } else {
                    adapterFilter.idItemSelected = _id;
                    if (adapterFilter.readyListener != null)
                        adapterFilter.readyListener.onItemClick(position, true);
                }
                // The rows are bound again, so the row that was highlighted before loses its
                // highlight and the border matches idItemSelected.
                adapterFilter.notifyDataSetChanged();
                break;
            }

            default: {
                Dialog_FontChanger.FontAdapter adapter = (Dialog_FontChanger.FontAdapter) this.adapter;
                Typeface font = (Typeface) value1;
                String non = (String) value2;
                // The dialog stores the chosen position as index_selected and refreshes its
                // adapter, which redraws the font list.
                adapter.getDialog().index_selected = position;
                adapter.getDialog().adapter.notifyDataSetChanged();
                v.startAnimation(AnimationUtils.loadAnimation(adapter.getDialog().mActivity, R.anim.scale_press));
                // The font is applied 100 ms later on the main thread, after the refresh and the
                // press animation have been started.
                new Handler(Looper.getMainLooper()).postDelayed(new FontApplyRunnable(position, font, adapter, non), 100L);
                break;
            }
        }
    }

}
