/*
 * Lets the user pick a font from the app's assets. The constructor lists the files in the fonts
 * and fonts2 asset folders, drops names containing tahoma or imgly, prefixes each name with its
 * folder and sorts the list with FontFuns.FontComparator. onCreate shows the fonts in a grid
 * through the inner FontAdapter and keeps the grid behind a progress view for 1.5 seconds. Tapping
 * a cell dismisses the dialog and then reports the typeface, its position and its asset path to
 * onOk. index_selected and firstVisiblePosition are public, and this class never moves them from
 * -1.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.FontFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class Dialog_FontChanger extends Dialog {

    public interface ReadyListener {
        void onDismiss();

        void onOk(Typeface typeface, int index, String name);
    }

    public final Activity mActivity;
    public final ArrayList<String> listItem;
    public final ReadyListener readyListener;

    public FontAdapter adapter;
    public GridView gridView;
    /**
     * getView highlights the cell at this position, and onCreate scrolls to it; -1 matches no
     * cell.
     */
    public int index_selected = -1;
    /**
     * show() restores this scroll position only once gridView exists and the value is not -1.
     */
    public int firstVisiblePosition = -1;

    public Dialog_FontChanger(Activity mActivity, ReadyListener readyListener) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity = mActivity;
        this.readyListener = readyListener;
        ArrayList<String> list = new ArrayList<>();
        String[] files = null;
        try {
            files = this.mActivity.getAssets()
                    .list("fonts");
            // A missing or empty folder adds nothing. An IOException is only logged, so the list
            // can end up empty and the grid then has no cells.
            if (files != null) {
                if (files.length > 0) {
                    for (String file : files) {
                        if (!file.contains("tahoma")
                                && !file.contains("imgly")) {
                            // The folder prefix turns each name into a path that
                            // Typeface.createFromAsset can open; for example, a.ttf becomes
                            // fonts/a.ttf.
                            list.add("fonts/" + file);
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            files = this.mActivity.getAssets()
                    .list("fonts2");
            if (files != null) {
                if (files.length > 0) {
                    for (String file : files) {
                        if (!file.contains("tahoma")
                                && !file.contains("imgly")) {
                            list.add("fonts2/" + file);
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Collections.sort(list, new FontFuns.FontComparator());
        listItem = list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fonts);
        if (getWindow() != null)
            getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        DialogFuns.screenBrightness(this);

        gridView = findViewById(R.id.lv);
        adapter = new FontAdapter(mActivity);
        gridView.setAdapter(adapter);
        // Posting the call defers the scroll until the grid has been attached and laid out.
        gridView.post(() -> gridView.setSelection(index_selected));
        RelativeLayout rl_Progress = findViewById(R.id.rl_Progress);
        rl_Progress.setVisibility(View.VISIBLE);
        VisiableView.set(gridView, View.GONE);
        // Show the progress for a moment before revealing the grid
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // The wait is fixed at 1500 ms; an interrupt only ends it early, and the grid
                    // is still revealed.
                    Thread.sleep(1500);
                } catch (Exception e) {
                }
                // Visibility changes must run on the main thread, so the background thread hands
                // them back through runOnUiThread.
                mActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        rl_Progress.setVisibility(View.GONE);
                        VisiableView.set(gridView, View.VISIBLE);
                    }
                });
            }
        }).start();

        FitButton btnOk = (FitButton) findViewById(R.id.dialog_close);
        if (btnOk != null) btnOk.setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);
    }

    /**
     * Returns the first index whose asset path contains name as a substring. It returns 0 when
     * nothing matches or the list is empty, so a miss looks the same as a match at 0. With
     * [fonts/a.ttf, fonts2/b.ttf], "b" gives 1 and "zzz" gives 0.
     */
    public int getIndexByName(String name) {
        int idx = 0;
        for (int i = 0; i < listItem.size(); i++) {
            if (listItem.get(i).contains(name)) {
                idx = i;
                break;
            }
        }
        return idx;
    }

    @Override
    public void show() {
        // On a repeat show, this rebinds the cells so the highlight follows index_selected, then
        // restores the saved scroll position. The first show skips this step because gridView is
        // assigned only in onCreate.
        if (gridView != null && this.firstVisiblePosition != -1) {

            adapter.notifyDataSetChanged();
            gridView.post(() -> gridView.setSelection(Dialog_FontChanger.this.firstVisiblePosition));
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // onDismiss fires on every dismiss, including the one a grid tap triggers, where it runs
        // before onOk.
        super.dismiss();
        if (readyListener != null) {
            readyListener.onDismiss();
        }
    }

    public class FontAdapter extends BaseAdapter {
        public final LayoutInflater infalter;

        public FontAdapter(Activity activity) {
            infalter = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // Lets listeners built outside the adapter reach the owning dialog
        public Dialog_FontChanger getDialog() {
            return Dialog_FontChanger.this;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply the position in listItem.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // New rows are inflated once and tagged with a holder; recycled rows reuse that holder
            // instead of searching the views again.
            if (view == null) {
                int layoutResource = R.layout.item_fonts;
                view = infalter.inflate(layoutResource, viewGroup, false);
                holder = new ViewHolder();
                holder.tvw = (TextView) view.findViewById(R.id.tvw);
                holder.tvwSample = (TextView) view.findViewById(R.id.tvwSample);
                holder.num = (TextView) view.findViewById(R.id.num);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Numbering is one-based, so position 0 shows as "1.".
            holder.num.setText(position + 1 + ".");
            String asset = listItem.get(position);
            // The label strips the folder prefixes and the extensions; for example,
            // fonts2/Arial.ttf shows as Arial.
            holder.tvw.setText(asset.replace("fonts/", "").replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
            // Each bind loads the typeface from its asset again, and the sample text uses it.
            Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), asset);
            holder.tvwSample.setTypeface(typeface);
            // The listener is set again on every bind, so a recycled row reports its current
            // position and asset, not the ones it first showed.
            view.setOnClickListener(v -> {
                dismiss();
                if (readyListener != null) {
                    readyListener.onOk(typeface, position, asset);
                }
            });
            if (index_selected == position) {
                view.setBackgroundResource(R.drawable.bgwhite_itemfont_selected);
            } else {
                view.setBackgroundResource(R.drawable.bgwhite_itemfont);
            }

            return view;
        }

        /**
         * Holds the row's three text views so that rebinding a recycled row skips findViewById.
         */
        public class ViewHolder {
            public TextView tvw;
            public TextView tvwSample;
            public TextView num;
        }

    }
}
