/*
 * The constructor used decides the preview: a non-empty photo list shows the grid through
 * ObjectAdapter, a non-zero resource id shows the single image, and each view is hidden when it
 * has nothing to show. The negative button calls onTrial after dismissing, until initTrail
 * replaces that handler with one that spends a counted trial. That count is stored in SPref under
 * "Trial" plus a code. The bill button opens Dialog_Billding and relays only its remove-ad and
 * full-unlock callbacks to the same ReadyListener.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.view.ScaleImageView;

import java.util.List;

/**
 * Offers a trial or a purchase, previewing either a grid of photos or a single drawable resource.
 * Each button dismisses the dialog before it goes on.
 */
public class Dialog_Setup_Paid extends Dialog {
    public final Activity mActivity;
    /**
     * Fully transparent ARGB colour (alpha 00) painted behind each grid image.
     */
    public final String bgItemColor = "#00000000";
    public final ReadyListener readyListener;
    /**
     * Stays null with the resource-id constructor, which onCreate treats like an empty list and so
     * hides the grid.
     */
    public List<Object_Photo> listPhoto;
    /**
     * Zero means no single-image preview; the list constructor leaves it at zero.
     */
    public int ImageRes = 0;

    public Dialog_Setup_Paid(Activity act, List<Object_Photo> listPhoto, ReadyListener readyListener) {
        super(act, R.style.DialogTheme);
        this.mActivity=act;
        this.listPhoto=listPhoto;
        this.readyListener=readyListener;
    }

    public Dialog_Setup_Paid(Activity act, int resId, ReadyListener readyListener) {
        super(act, R.style.DialogTheme);
        this.mActivity=act;
        this.ImageRes=resId;
        this.readyListener=readyListener;
    }

    @Override
    public final void show() {
        super.show();
    }

    /*
     * set up the Dialog's components and listeners
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_setup_paid);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);

        GridView gridView = findViewById(R.id.lvItem);

        if(listPhoto!=null && listPhoto.size() > 0) {
            gridView.setAdapter(new ObjectAdapter());
            VisiableView.set(gridView,View.VISIBLE);
        }else{
            VisiableView.set(gridView,View.GONE);
        }

        ScaleImageView imageView = findViewById(R.id.imageView4);
        if (this.ImageRes != 0) {
            VisiableView.set(imageView, View.VISIBLE);
            imageView.setImageResource(this.ImageRes);
        } else {
            VisiableView.set(imageView, View.GONE);
        }

        View nagative =findViewById(R.id.dialog_negative);
        if(null!=nagative) {
            // A view keeps only one click listener, so this handler is replaced if initTrail runs
            // afterwards.
            nagative.setOnClickListener(v -> {
                dismiss();
                if (readyListener != null) {
                    readyListener.onTrial();
                }
            });
        }


        View viewBill =findViewById(R.id.dialog_bill);
        if(null!=viewBill) {
            // Bill opens the purchase dialog; only a purchase made there reaches the listener.
            viewBill.setOnClickListener(v -> {
                dismiss();
                // The billing dialog gets its own listener that forwards to readyListener only
                // when that is set; onTrial is never reached from this path.
                new Dialog_Billding(mActivity, new Dialog_Billding.ReadyListener() {
                    @Override
                    public void onRemoveAd() {
                        if (readyListener != null) {
                            readyListener.onRemoveAd();
                        }
                    }

                    @Override
                    public void onFullUnlock() {
                        if (readyListener != null) {
                            readyListener.onFullUnlock();
                        }
                    }
                }).show();
            });
        }
    }

    /**
     * Looks the button up in the layout set by onCreate, so it takes effect only once the dialog
     * has been shown. The count defaults to 5 for a code never stored: a stored 2, for example,
     * labels the button "Trial (2)" and a tap writes 1.
     */
    public final void initTrail(String parseADCode) {
        FitButton dialog_negative = findViewById(R.id.dialog_negative);
        if(null!=dialog_negative) {
            SPref sPref = new SPref(getContext());
            int numTrial = sPref.getInt("Trial" + parseADCode, 5);
            dialog_negative.setVisibility(View.VISIBLE);
            dialog_negative.setText(getContext().getString(R.string.Trial) + " (" + numTrial + ")");
            // numTrial is read once when initTrail runs, so the label and the check keep that
            // value; at 0 a tap does nothing and the dialog stays open.
            dialog_negative.setOnClickListener(v -> {
                if (numTrial > 0) {
                    // The new count is written before onTrial runs and before the dialog is
                    // dismissed.
                    sPref.set("Trial" + parseADCode, numTrial - 1);
                    readyListener.onTrial();
                    DialogFuns.dismissDialog(Dialog_Setup_Paid.this);
                }
            });
        }
    }

    public interface ReadyListener {
        void onTrial();
        void onRemoveAd();
        void onFullUnlock();
    }


    public class ObjectAdapter extends BaseAdapter {
        public final DrawableCrossFadeFactory factory;

        public ObjectAdapter(){
            // Built once per adapter and shared by every row; with cross-fade enabled the loading
            // placeholder fades out while the image fades in.
            DrawableCrossFadeFactory.Builder factoryBuilder = new DrawableCrossFadeFactory.Builder();
            factoryBuilder.setCrossFadeEnabled(true);
            factory = factoryBuilder.build();
        }

        @Override
        public final int getCount() {
            // The adapter is attached only after listPhoto was checked as non-empty.
            return listPhoto.size();
        }

        @Override
        public final Object getItem(int i) {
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
                convertView = Dialog_Setup_Paid.this.getLayoutInflater().inflate(R.layout.item_dialog_rewand, viewGroup, false);
                holder = new ViewHolder();
                holder.imageView = convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Applied on every bind, so recycled rows get the same transparent background.
            holder.imageView.setBackgroundColor(Color.parseColor(bgItemColor));
            Object_Photo item=listPhoto.get(position);
            // Type 1 loads the full resource, 4 the thumbnail, 5 nothing, and any other type the
            // full-size URL; every branch that loads shows the placeholder first.
            switch (item.getType()) {
                case 1://Drawable
                    Glide.with(mActivity.getApplicationContext())
                            .load(item.getResFull())
                            .priority(Priority.NORMAL)
                            .centerInside()
                            .placeholder(R.drawable.loading_rectange)
                            .transition(DrawableTransitionOptions.withCrossFade(factory))
                            .into(holder.imageView);
                    break;
                case 4:
                    Glide.with(mActivity.getApplicationContext())
                            .load(item.getResThuml())
                            .priority(Priority.NORMAL)
                            .placeholder(R.drawable.loading_rectange)
                            .centerInside()
                            .transition(DrawableTransitionOptions.withCrossFade(factory))
                            .into(holder.imageView);
                    break;
                case 5:
                    break;
                default:// Online
                    Glide.with(mActivity.getApplicationContext())
                            .load(item.getUrlFull())
                            .priority(Priority.NORMAL)
                            .centerInside()
                            .placeholder(R.drawable.loading_rectange)
                            .transition(DrawableTransitionOptions.withCrossFade(factory))
                            .into(holder.imageView);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView imageView;
        }
    }
}
