/*
 * Shows a progress dialog that counts from 10% to 100% in ten equal steps over time milliseconds,
 * swapping a frame image at each step, and then dismisses itself. show() starts a single
 * background thread that sleeps between steps. It sends the label text through the activity's UI
 * thread and the image and dismissal through a main-looper Handler. The text and image views are
 * looked up in onCreate.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.PEditorFuns;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Dialog_Loading extends Dialog {
    /**
     * Total run time in milliseconds; it must be set before show(), which reads it once.
     */
    public int time = 3000;
    public TextView tvwMess = null;
    public TextView tvwNumber = null;
    public ImageView img = null;
    public final boolean dismissOnDone;
    public final Activity mActivity;

    public Dialog_Loading(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.dismissOnDone = false;
        this.mActivity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        DialogFuns.screenBrightness(this, 0.9f);
        tvwMess = ((TextView) findViewById(R.id.tvwMess));
        // This label receives the percentage text; tvwMess holds the message set by setText.
        tvwNumber = ((TextView) findViewById(R.id.textView1));
        img = ((ImageView) findViewById(R.id.img));
    }

    public final void setText(int idText) {
        // Calls made before onCreate has found the view are ignored.
        if (tvwMess != null)
            tvwMess.setText(idText);
    }


    public final void setImg(final int idDraw, Handler handler) {
        // The image change runs on the handler's thread, so it can be requested from the
        // background loop.
        handler.post(() -> img.setImageResource(idDraw));
    }

    @Override
    public final void show() {
        // super.show() triggers onCreate on the first show, so the views used below are found
        // before they are touched.
        super.show();
        tvwNumber.setText("10%");
        img.setImageResource(R.drawable.load1);
        // Integer division, for example 3000 / 10 = 300 ms per step, or 3005 / 10 = 300 as well; a
        // time below 10 gives 0 and the steps run without pausing.
        final int timeSleep = time / 10;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // Steps the percentage and the frame ten times over the whole duration, then closes the dialog
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for(int i=1;i<=10;i++) {
                    PEditorFuns.threatSleep(timeSleep);
                    int percent = i * 10;
                    String t = percent + "%";
                    // t is a fresh String on each pass, so each posted update keeps its own value.
                    mActivity.runOnUiThread(() -> {
                        tvwNumber.setText(t);
                    });
                    switch (t) {
                        case "10%":
                            setImg(R.drawable.load1, handler);
                            break;
                        case "20%":
                            setImg(R.drawable.load2, handler);
                            break;
                        case "30%":
                            setImg(R.drawable.load3, handler);
                            break;
                        case "40%":
                            setImg(R.drawable.load4, handler);
                            break;
                        case "50%":
                            setImg(R.drawable.load5, handler);
                            break;
                        case "60%":
                            setImg(R.drawable.load6, handler);
                            break;
                        case "70%":
                            setImg(R.drawable.load7, handler);
                            break;
                        case "80%":
                            setImg(R.drawable.load8, handler);
                            break;
                        case "90%":
                            setImg(R.drawable.load9, handler);
                            break;
                        default:
                            // Only reached at i = 10 ("100%"), which reuses the last frame.
                            setImg(R.drawable.load9, handler);
                            break;
                    }
                }
                // Posted after the tenth step, so the dialog closes on the main thread once the
                // loop ends.
                handler.post(() -> {
                    DialogFuns.dismissDialog(Dialog_Loading.this);
                });
            }
        });
        // No new tasks are accepted, but the task already queued runs to completion and the thread
        // then ends.
        executor.shutdown();
    }
}
