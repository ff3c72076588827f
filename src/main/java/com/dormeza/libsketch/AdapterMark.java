/*
 * Supplies thumbnail cells for a list of Object_Sketch items to an Android adapter view. getView
 * inflates a cell or reuses one, labels it with its 1-based position, and fills its rounded icon
 * either from a bundled drawable or from a remote image loaded by Glide. Two public fields decide
 * the look: indexSelected picks the highlighted cell, and any progress other than -1 turns that
 * cell into a spinning loading image. The adapter does not redraw itself when callers change these
 * fields.
 */
package com.dormeza.libsketch;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AdapterMark extends BaseAdapter {

    public final Activity mActivity;
    public final LayoutInflater mInflater;
    public final List<Object_Sketch> listItem;
    /**
     * -1 means nothing is loading; any other value switches the selected cell to the loading look.
     */
    public int progress = -1;
    public int indexSelected = 0;

    public AdapterMark(SketchImage_Interface sketchImage_interface, List<Object_Sketch> list) {
        mInflater = LayoutInflater.from(sketchImage_interface);
        mActivity = sketchImage_interface;
        listItem = list;
    }

    public final void fill(final Object_Sketch object, final RoundedImageView icon, final int index) {
        // A recycled cell may still carry the loading rotation, so the animation is cleared before
        // the new image is set.
        icon.clearAnimation();
        // A resThumb of -1 is the marker set by the URL-based Object_Sketch constructor. The
        // slashes in urlThumb are stripped before it is appended to the base address, so a value
        // like a/b.jpg becomes ab.jpg.
        if (object.resThumb == -1) {
            Glide.with(mActivity.getBaseContext()).load("https://hosting.photobucket.com/images/y445/sample_user/" + object.urlThumb.replace("/", "")).placeholder(R.color.blackgray).centerCrop().into(icon);
        } else {
            icon.setImageResource(object.resThumb);
        }
        // Grey border for ordinary cells, blue for the one at indexSelected.
        if (indexSelected != index) {
            icon.setBorderColor(Color.parseColor("#5D6877"));
        } else {
            icon.setBorderColor(Color.parseColor("#207FFF"));
        }


    }

    @Override
    public final int getCount() {
        return listItem.size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Positions double as ids, so the ids shift if the list changes.
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // Reuses the recycled view when one is given and inflates a new cell only otherwise.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_hl_filter, parent, false);
        } else {
            view = convertView;
        }
        TextView name = view.findViewById(R.id.name);
        RoundedImageView icon = view.findViewById(R.id.icon);
        ImageView imgCircle = view.findViewById(R.id.img);
        ImageView imgPro = view.findViewById(R.id.img2);

        Object_Sketch object = listItem.get(position);
        if (indexSelected == position) {
            if (progress == -1) {
                name.setText("" + (position + 1));
                fill(object, icon, position);
                imgCircle.setVisibility(View.VISIBLE);
                // Multiply with dark grey dims the selected thumbnail under the circle overlay.
                icon.setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            } else {
                // Loading state: the label, image and border are all replaced, and fill is
                // skipped.
                name.setText(R.string.Loading);
                Glide.with(mActivity.getBaseContext()).load(R.drawable.img_loading).into(icon);
                icon.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.rotate_votan_500));
                icon.setBorderColor(Color.TRANSPARENT);
                imgCircle.setVisibility(View.GONE);
                // Color filters stay on reused views, so each branch sets or clears one
                // explicitly.
                icon.setColorFilter(null);
            }
        } else {
            name.setText("" + (position + 1));
            fill(object, icon, position);
            imgCircle.setVisibility(View.GONE);
            icon.setColorFilter(null);
        }
        // Types 3 and above show the extra img2 marker; lower types hide it.
        if (object.type >= 3) {
            imgPro.setVisibility(View.VISIBLE);
        } else {
            imgPro.setVisibility(View.GONE);
        }

        return view;
    }
}
