/*
 * Wraps a focusable PopupWindow around an inflated layout whose track holds one row per added
 * ActionItem, laid out vertically or horizontally. Items and the optional message are added before
 * show(anchor) drops the popup below the anchor. Each row reads mItemClickListener at click time,
 * so the listener can be set after the items are added.
 */
package com.quickaction;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormeza.hdphotoeditor.R;

/**
 * Popup menu of ActionItems shown under a view. A click hands the item's id to
 * mItemClickListener and closes the popup unless the item is sticky.
 */
public class QuickAction {

    public interface OnActionItemClickListener {
        void onItemClick(int actionId);
    }

    public final Context mContext;
    public final View mRootView;
    public final TextView tvwMes;
    public final LinearLayout mTrack;
    public final PopupWindow mWindow;
    public OnActionItemClickListener mItemClickListener;

    public QuickAction(Context context, int orientation) {
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(R.layout.quickaction_popup, null);
        tvwMes = mRootView.findViewById(R.id.tvwMes);
        mTrack = mRootView.findViewById(R.id.tracks);
        // An orientation of 1 gives a vertical track; any other value gives a horizontal one.
        mTrack.setOrientation(orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        mWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with outside touchability lets a touch outside the
        // popup close it.
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        mWindow.setOutsideTouchable(true);
    }

    public void setMessage(int resId) {
        tvwMes.setText(resId);
        tvwMes.setVisibility(View.VISIBLE);
        // The message and view1 stay hidden until this call makes them visible.
        mRootView.findViewById(R.id.view1).setVisibility(View.VISIBLE);
    }

    public void addActionItem(ActionItem item) {
        View row = LayoutInflater.from(mContext).inflate(R.layout.quickaction_item, mTrack, false);
        ImageView icon = row.findViewById(R.id.iv_icon);
        TextView title = row.findViewById(R.id.tv_title);
        // An icon id of 0 leaves the icon as the layout sets it, and a null or empty title hides
        // the title view.
        if (item.iconRes != 0) {
            icon.setImageResource(item.iconRes);
        }
        if (item.title != null && !item.title.isEmpty()) {
            title.setText(item.title);
        } else {
            title.setVisibility(View.GONE);
        }
        row.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(item.actionId);
            }
            // A sticky item leaves the popup open, so several items can be clicked in a row.
            if (!item.sticky) {
                dismiss();
            }
        });
        mTrack.addView(row);
    }

    public void show(View anchor) {
        mWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
