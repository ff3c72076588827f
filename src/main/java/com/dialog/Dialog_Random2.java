/*
 * Presents a bottom dialog that shows one randomly chosen photo from a list and lets the user draw
 * again or keep it. makeRandom picks an index, skipping the positions in ignorePos and the one
 * already shown. It displays the photo either straight from a resource or through Glide, keeping
 * the save button disabled until the image is visible. Saving reports the chosen index and photo
 * to the ReadyListener and closes the dialog. Tapping the root layout outside the panel closes it
 * without a report.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.mivozo.progresscircula.ProgressCircula;

import java.util.List;
import java.util.Random;

import static com.garnevan.Convest.setEnable;
import static com.garnevan.DialogFuns.dismissDialog;

public class Dialog_Random2 extends Dialog {
    public final Activity mActivity;
    public final ReadyListener readyListener;
    public final List<Object_Photo> listRandom;
    public ImageView img;
    /**
     * Index into listRandom of the photo on screen, or -1 until a draw is accepted; save reports
     * only when it is 0 or more.
     */
    public int currentPos = -1;
    public FitButton btnSave;
    public ProgressCircula prb;
    public final String titleStr;
    /**
     * Positions that are never picked; may be null or empty.
     */
    public final int[] ignorePos;

    public interface ReadyListener {
        void onOk(int pos, Object_Photo photo);
    }

    /**
     * Makes up to ten draws and keeps the first index that is neither in ignorePos nor the current
     * one. If all ten are rejected, currentPos keeps its previous value, and with none yet nothing
     * is shown. listRandom must be non-empty because nextInt(0) throws.
     */
    public void makeRandom() {
        // Save stays disabled, the spinner visible and the image hidden until the new photo is
        // visible.
        setEnable(btnSave, false);
        VisiableView.set(prb, View.VISIBLE);
        VisiableView.set(img, View.INVISIBLE);

        for (int i = 0; i < 10; i++) {
            // Example: with three photos, ignorePos {0} and currentPos 1, only index 2 passes.
            // Each draw then succeeds with chance 1/3, and all ten fail about 1.7% of the time.
            int pos = new Random().nextInt(listRandom.size());

            boolean accept = true;
            if (ignorePos != null && ignorePos.length > 0) {
                for (int j : ignorePos) {
                    if (pos == j) {
                        accept = false;
                        break;
                    }
                }
            }

            if (pos == currentPos) accept = false;

            if (accept) {
                currentPos = pos;
                break;
            }
        }

        // When all ten draws fail after an earlier success, the previous photo is loaded again
        // below.
        if (currentPos < 0) return;

        Object_Photo photo = listRandom.get(currentPos);

        switch (photo.getType()) {
            case 1:
            case 4:
                // Types 1 and 4 carry a drawable resource, applied as the background at once, so
                // the image and save button are enabled without waiting.
                img.setBackgroundResource(photo.getResFull());
                VisiableView.set(img, View.VISIBLE);
                VisiableView.set(prb, View.GONE);
                setEnable(btnSave, true);
                break;
            // For this type the spinner stays, the image stays hidden and save stays disabled;
            // only another draw or a dismissal moves on.
            case 5:
                // nothing is loaded for this type
                break;
            default:
                // Other types load urlFull at original size with high priority. On failure only
                // the spinner is hidden, so the image stays invisible and save stays disabled.
                Glide.with(mActivity.getApplicationContext())
                        .load(photo.getUrlFull())
                        .override(Target.SIZE_ORIGINAL)
                        .priority(Priority.HIGH)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                VisiableView.set(prb, View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                VisiableView.set(img, View.VISIBLE);
                                VisiableView.set(prb, View.GONE);
                                setEnable(btnSave, true);
                                return false;
                            }
                        })
                        .into(img);
                break;
        }
    }

    /**
     * list must be non-empty before onCreate runs, since onCreate ends with a draw.
     */
    public Dialog_Random2(Activity activity, List<Object_Photo> list, String titleStr, int[] ignorePos, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.titleStr = titleStr;
        this.readyListener = readyListener;
        this.listRandom = list;
        this.ignorePos = ignorePos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_random2);

        Window window = this.getWindow();
        if (window!=null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams windowManager = window.getAttributes();
            windowManager.dimAmount = 0.7f;
            windowManager.gravity = Gravity.BOTTOM;

            window.setAttributes(windowManager);
        }

        // img, prb and btnSave must be found before the closing makeRandom call, which uses all
        // three.
        img = findViewById(R.id.img);
        prb = findViewById(R.id.progressBar);


        if (titleStr!=null){
            TextView title = findViewById(R.id.dialog_title);
            if (title!=null) {
                title.setText(titleStr);
                title.setVisibility(View.VISIBLE);
            }
        }

        FitButton btnRandom = findViewById(R.id.btnRandom);
        btnRandom.setOnClickListener(view -> makeRandom());

        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(view -> {
            // Dismisses even when no photo was accepted; in that case the listener is not called.
            if (readyListener !=null && currentPos >= 0) readyListener.onOk(currentPos, listRandom.get(currentPos));
            dismissDialog(Dialog_Random2.this);
        });

        LinearLayout root = findViewById(R.id.root);
        if (root != null) root.setOnClickListener(v -> dismissDialog(Dialog_Random2.this));

        // An empty click listener makes the panel consume its own taps, so they do not reach the
        // root's dismiss listener.
        ViewGroup pnMain = findViewById(R.id.panel);
        if (pnMain != null) pnMain.setOnClickListener(view -> {

        });
        makeRandom();
        setCanceledOnTouchOutside(true);
    }

}
