/*
 * Hosts a full-screen drawing dialog built around a FreeDrawView, with undo, redo, clear, close, a
 * row of colour swatches and three brush-width buttons. The caller sets the canvas size and top
 * margin through setHeight before show. show applies them to the draw view and empties it. show
 * and dismiss report to the ReadyListener through onEnter and Exit. Saving renders the view into a
 * bitmap, hands it to onOk and closes the dialog; a failure keeps the dialog open and shows the
 * exception message in a toast.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.adapter.AdapterDialogPaint;
import com.welrelin.libapp.R;
import com.github.nikartm.button.FitButton;
import com.rm.freedrawview.FreeDrawView;
import com.sdsmdg.tastytoast.TastyToast;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;

import static com.garnevan.DialogFuns.dismissDialog;
import static com.garnevan.DialogFuns.screenBrightness;

public class Dialog_Paint extends Dialog {
    public final Activity mActivity;
    /**
     * Size in pixels given to the draw view's FrameLayout params in show; both start at 500 and
     * are replaced by setHeight.
     */
    public int width = 500, height = 500;
    public int marginTop = 0;
    /**
     * Receives the dialog's callbacks; dismiss and show call it only when it is non-null.
     */
    public final ReadyListener readyListener;
    public FreeDrawView drawView;
    /**
     * onEnter follows each show and Exit follows each dismiss, whether from a button or a touch
     * outside. onOk gets the rendered drawing just before the dialog is dismissed.
     */
    public static interface ReadyListener {
        void onEnter();
        void Exit();
        void onOk(Bitmap bitmap);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (readyListener != null) {
            readyListener.Exit();
        }
    }

    public Dialog_Paint(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogThemeNoAnimaion);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_panting);
        // From Android P the window is made translucent behind the status bar and allowed into a
        // short-edge display cutout, so the layout can reach the full screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = this.getWindow();

            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        }
        if (getWindow() != null)
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        screenBrightness(this, 0f);
        drawView = findViewById(R.id.drawing);
        drawView.setPaintColor(Color.RED);
        // Brush widths come from integer resources and are kept as floats for setPaintWidthDp; the
        // view starts with the small width and red paint.
        Resources resources = mActivity.getResources();
        smallBrush = resources.getInteger(R.integer.small_size);
        mediumBrush = resources.getInteger(R.integer.medium_size);
        largeBrush = resources.getInteger(R.integer.large_size);
        drawView.setPaintWidthDp(smallBrush);



        findViewById(R.id.undobtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawView.undo();
            }
        });
        findViewById(R.id.redobtn).setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View p1) {
                drawView.redo();
            }
        });
        // createBitmap throws when the view has zero width or height, for example before it is
        // laid out. The catch turns that into a toast, and ok keeps the dialog open in that case.
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean ok = true;
                // The snapshot is the draw view drawn onto a bitmap of its size.
                try {
                    Bitmap bitmap = Bitmap.createBitmap(drawView.getWidth(), drawView.getHeight(), Bitmap.Config.ARGB_8888);
                    drawView.draw(new Canvas(bitmap));
                    readyListener.onOk(bitmap);
                } catch (Exception ex) {
                    ok = false;
                    TastyToast.makeText(mActivity, ex.getMessage(), TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                }
                if (ok) dismissDialog(Dialog_Paint.this);
            }
        });



        FitButton close = findViewById(R.id.dialog_close);
        if (close != null) close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog(Dialog_Paint.this);
            }
        });

        // Clearing asks for confirmation first; only the confirm dialog's onOkDone acts, calling
        // undoAll, and its other callbacks do nothing.
        FitButton btnCleae = findViewById(R.id.btnCleae);
        if (btnCleae != null) btnCleae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog_Confirm confirm = new Dialog_Confirm(mActivity, new Dialog_Confirm.ReadyListener() {
                    @Override
                    public void onOkDone() {
                        drawView.undoAll();
                    }
                    @Override
                    public void onOkProgress() {
                    }
                    @Override
                    public void onNo() {
                    }
                    @Override
                    public void onRememberChecked() {
                    }
                    @Override
                    public void onCancel() {
                    }
                });
                confirm.show();
                confirm.setIcon(R.drawable.dialogalert_info);
                confirm.setIconBackground("#FFFFCA28");
                confirm.setTitle(mActivity.getString(R.string.NewDrawing));
                confirm.setContent(mActivity.getString(R.string.NewDrawingMes));
                confirm.setNameBtnOk(mActivity.getString(R.string.Agree));
                confirm.setNameBtnNo(mActivity.getString(R.string.No));
            }
        });

        // Swatches are #AARRGGBB strings, handed to AdapterDialogPaint together with setColor as
        // its callback.
        ArrayList<String> listColor = new ArrayList<>();
        listColor.add("#FF660000");
        listColor.add("#FFFF0000");
        listColor.add("#FFFF6600");
        listColor.add("#FFFFCC00");
        listColor.add("#FF009900");
        listColor.add("#FF009999");
        listColor.add("#FF0000FF");
        listColor.add("#FF990099");
        listColor.add("#FFFF6666");
        listColor.add("#FFFFFFFF");
        listColor.add("#FF787878");
        listColor.add("#FF000000");


        HListView hlColor = findViewById(R.id.hlColor);
        hlColor.setAdapter(new AdapterDialogPaint(getContext(), listColor, this::setColor));

        b_small = findViewById(R.id.brush_small);
        b_medium = findViewById(R.id.brush_normal);
        b_large = findViewById(R.id.brush_large);


        // Each brush button zeroes the border of the other two and gives itself a 1f border, so
        // the highlighted button matches the width sent to the draw view.
        b_small.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                b_medium.setBorderWidth(0f);
                b_large.setBorderWidth(0f);
                b_small.setBorderWidth(1f);
                drawView.setPaintWidthDp(smallBrush);
            }
        });
        b_medium.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                b_small.setBorderWidth(0f);
                b_large.setBorderWidth(0f);
                b_medium.setBorderWidth(1f);
                drawView.setPaintWidthDp(mediumBrush);
            }
        });
        b_large.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                b_small.setBorderWidth(0f);
                b_medium.setBorderWidth(0f);
                b_large.setBorderWidth(1f);
                drawView.setPaintWidthDp(largeBrush);
            }
        });
        setCanceledOnTouchOutside(true);
    }
    public FitButton b_small,b_medium,b_large;
    /**
     * Widths read from resources in onCreate; zero before it runs.
     */
    public float smallBrush, mediumBrush, largeBrush;
    /**
     * Stores the canvas size and top margin for the next show; calling it after show has no effect
     * until show runs again.
     */
    public void setHeight(int width, int height, int marginTop) {
        this.width = width;
        this.height = height;
        this.marginTop = 0 + marginTop;
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so drawView is already set when the layout
        // params below are applied.
        super.show();
        if (readyListener != null) readyListener.onEnter();
        if (drawView != null) {
            // Example: setHeight(800, 600, 40) gives an 800 by 600 canvas, centred horizontally
            // and 40 pixels below the top.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);

            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.setMargins(0, marginTop, 0, 0);

            drawView.setLayoutParams(params);
            // Each show starts from an empty canvas; a NullPointerException from clearDraw is
            // swallowed so that show still finishes.
            try {
                drawView.clearDraw();
            } catch (NullPointerException ex) {}
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private void setColor(String color) {
        drawView.setPaintColor(Color.parseColor(color));
    }

}
