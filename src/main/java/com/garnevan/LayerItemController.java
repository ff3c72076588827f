/*
 * Controls one floating panel that acts on the sticker the user has selected. init inflates the
 * panel into a RelativeLayout, wires the color, rotate, flip and delete buttons, and starts it
 * hidden. setCurrentSticker selects a sticker and shows a 70-pixel-high thumbnail in icon, and
 * moveUp and moveDown show and hide the panel with a 300 ms slide. currentSticker is the shared
 * state the buttons read: moveDown clears it when its slide ends, while delete clears it at once
 * and fades the sticker out before handing it to the ReadyListener. init must run before any other
 * call, since container, icon and btnDelete are set there.
 */
package com.garnevan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aghajari.axanimation.AXAnimation;
import com.aghajari.axanimation.listener.AXAnimatorListenerAdapter;
import com.aghajari.axanimation.rules.PropertyRule;
import com.dialog.Dialog_SeekBar;
import com.rubberpicker.RubberSeekBar;
import com.welrelin.libapp.R;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;

public class LayerItemController {
    /**
     * Null until init finds the root layout; moveUp, moveDown and the button listeners all act on
     * it.
     */
    public View container;

    public  FitButton btnDelete;

    public ImageView currentSticker;

    public ImageView icon;

    /**
     * Each sticker is kept once, since addItem skips one already present; init also adds a null
     * entry, so the list may hold nulls.
     */
    public final ArrayList<ImageView> listItem = new ArrayList<>();

    // counts calls to moveUp, so a slide down that ends after a newer show leaves the panel alone
    private int showCount;

    // hides the panel and fades out the current sticker, then reports it as deleted
    public static void deleteCurrent(LayerItemController controller, ReadyListener td){
        ImageView sticker = controller.currentSticker;
        // Clearing currentSticker before the fade means a second tap on delete during the 600 ms
        // finds null and does nothing.
        if (sticker != null) {
            controller.currentSticker = null;
            controller.moveDown();

            AXAnimation animation = new AXAnimation();
            animation.dp();
            animation.data.duration = 600;
            Float[] alpha = {0f};
            animation.createRule(new PropertyRule<>("alpha", alpha));
            // When the fade ends the sticker is handed to td.onDelete, which removes it.
            animation.addAnimatorListener(new AXAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd() {
                    td.onDelete(sticker);
                }
            });
            animation.start(sticker, null, false, false);
        }
    }

    public final void addItem(ImageView sticker){
        // contains compares by equals, which for views is identity, so the same ImageView instance
        // is never added twice.
        if (!listItem.contains(sticker)) listItem.add(sticker);
    }

    public final void setStickerPanel(Activity activity, int idFrame){
        FrameLayout stickpanel = activity.findViewById(idFrame);
        if (stickpanel != null){
            // A tap on the sticker panel outside every sticker deselects: the controller panel
            // slides away.
            stickpanel.setOnClickListener(v -> {
                if (currentSticker != null) moveDown();
            });
        }
    }

    public final void moveUp(){
        // Raised before the slide starts, so any moveDown still running sees a changed count when
        // it ends and leaves the panel visible.
        showCount++;
        container.setVisibility(View.VISIBLE);

        AXAnimation animation = new AXAnimation();
        animation.dp();
        animation.data.duration = 300;
        // Animates between 50 and -50, the reverse of moveDown's range.
        animation.translationY(50 , -50 );
        animation.start(container, null,false, false);
    }

    public final void moveDown(){
        AXAnimation animation = new AXAnimation();
        animation.dp();
        animation.data.duration = 300;
        animation.translationY(-50 , 50);
        // Example: moveDown captures 3, then moveUp runs before the 300 ms end and raises
        // showCount to 4; the end listener sees 3 != 4 and returns, so the panel stays shown and
        // the sticker stays selected.
        final int shownAt = showCount;
        // The container is hidden and currentSticker cleared only when the slide ends, not at the
        // start, and only if the panel was not shown again meanwhile.
        animation.addAnimatorListener(new AXAnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd() {
                if (shownAt != showCount) return;
                container.setVisibility(View.GONE);
                currentSticker = null;
            }
        });
        animation.start(container, null,false, false);
    }

    /**
     * set up Item Controler Panel
     */
    public final void init(Activity activity, int idRootLayout, ReadyListener td){
        // The null is added before the root check, so each init call adds one more null, even when
        // it returns early.
        listItem.add(null);

        RelativeLayout rootView = activity.findViewById(idRootLayout);
        // Without the root layout, container, icon and btnDelete stay null.
        if (rootView == null) return;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false, so its layout parameters come from rootView while the
        // view itself is added explicitly below.
        container =  inflater.inflate(R.layout.layer_itemcontroler,rootView, false);

        icon = container.findViewById(R.id.icon);

        rootView.addView(container);

        container.setVisibility(View.GONE);

        // One ButtonListener type serves these three buttons; the last argument picks the action.
        container.findViewById(R.id.btnColor).setOnClickListener(new ButtonListener(this, activity, 0));

        container.findViewById(R.id.btnRotateLeft).setOnClickListener(new ButtonListener(this, activity, 1));

        container.findViewById(R.id.flip).setOnClickListener(new ButtonListener(this, activity, 2));

        btnDelete = container.findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(v -> deleteCurrent(this, td));

        // The container is already GONE here; the slide still runs, and its end clears
        // currentSticker unless moveUp was called first.
        moveDown();

    }

    public final void setCurrentSticker(ImageView currentSticker) {
        this.currentSticker = currentSticker;

        // Target thumbnail height in pixels; the width keeps the aspect ratio. Example: a 200 x
        // 140 bitmap gives scale 0.5 and a 100 x 70 thumbnail.
        final int height = 70;

        // A drawable that is not a BitmapDrawable fails the cast. The exception is swallowed,
        // currentSticker stays set, and icon is cleared.
        try {
            Bitmap bm = ((BitmapDrawable) currentSticker.getDrawable()).getBitmap();
            float scale = (float) height / bm.getHeight();
            int calWidth = (int) (scale * bm.getWidth());
            // filter false scales without smoothing.
            Bitmap bitmapResized = Bitmap.createScaledBitmap(bm, calWidth, height, false);

            icon.setImageBitmap(bitmapResized);
        }catch (Exception e){
            if (icon != null) icon.setImageDrawable(null);
        }
    }

    public final void hideDeleteButton(int view){
        VisiableView.set(btnDelete, view);
    }

    public interface ReadyListener {
        void onDelete(ImageView sticker);
    }

    /**
     * One listener serves three buttons. Action 0 opens the color dialog, 1 rotates, and any
     * other value flips.
     */
    static final class ButtonListener implements View.OnClickListener {
        public final int action;
        public final LayerItemController controller;
        public final Activity activity;

        public ButtonListener(LayerItemController stickerControler, Activity mActivity, int i) {
            this.action = i;
            this.controller = stickerControler;
            this.activity = mActivity;
        }

        @Override
        public final void onClick(View view) {
            int i = this.action;
            Activity activity = this.activity;
            LayerItemController controller = this.controller;
            switch (i) {
                case 0:
                    // With no sticker selected, each of the three actions does nothing.
                    if (controller.currentSticker != null) {
                        // The seek value 0..127 fades the selected sticker: 0 opaque, 127 almost clear.
                        new Dialog_SeekBar(activity, new Dialog_SeekBar.ReadyListener() {
                        }, new RubberSeekBar.OnRubberSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(RubberSeekBar seekBar, int value) {
                                // Example: value 100 gives alpha 255 - 200 = 55.
                                controller.currentSticker.setImageAlpha(255 - 2 * value);
                            }

                            @Override
                            public void onStartTrackingTouch() {
                            }

                            @Override
                            public void onStopTrackingTouch(RubberSeekBar seekBar) {
                            }
                        }).show();
                        return;
                    }
                    return;
                case 1:
                    ImageView currentSticker = controller.currentSticker;
                    if (currentSticker != null) {
                        Convest.rotate(activity,  currentSticker);
                        return;
                    }
                    return;
                default:
                    ImageView imageView = controller.currentSticker;
                    if (imageView != null) {
                        Convest.flipY(activity,  imageView);
                        return;
                    }
                    return;
            }
        }
    }
}
