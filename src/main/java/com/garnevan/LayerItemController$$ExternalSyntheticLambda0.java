package com.garnevan;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.dialog.Dialog_SeekBar;
import com.rubberpicker.RubberSeekBar;

/**
 * One listener serves three buttons. $r8$classId 0 opens the color dialog, 1 rotates, and any
 * other value flips.
 */
public final class LayerItemController$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int $r8$classId;
    public final LayerItemController f$0;
    public final Activity f$1;

    public LayerItemController$$ExternalSyntheticLambda0(LayerItemController stickerControler, Activity mActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = stickerControler;
        this.f$1 = mActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        Activity activity = this.f$1;
        LayerItemController controller = this.f$0;
        switch (i) {
            case 0:
                // Every action is a no-op while no sticker is selected.
                if (controller.currentSticker != null) {
                    // The seek value 0..127 fades the selected sticker: 0 opaque, 127 almost clear.
                    new Dialog_SeekBar(activity, new Dialog_SeekBar.ReadyListener() {
                    }, new RubberSeekBar.OnRubberSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(RubberSeekBar seekBar, int value) {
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
            // The default branch covers the flip button (id 2) and any other id.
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
