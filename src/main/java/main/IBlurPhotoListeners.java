/*
 * Gathers the activity's callbacks for picked images, stickers, caption edits, layer changes and
 * the two item lists, each casting target to IBlurPhoto_Activity and acting on its fields. Picked
 * bitmaps are added at sizes taken from the screen width. The caption dialog restyles the shared
 * caption view and marks the work unsaved. Layer callbacks keep the sticker panel, the layer
 * controller's item list and the layer adapter in step. Only onItemClick(View, int) reads kind:
 * kind 4 handles taps in the function list, which open tools, pickers or unlock dialogs, and any
 * other kind selects a layer.
 */
package main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.captaindroid.tvg.Tvg;
import com.data.ComonApp;
import com.dialog.Dialog_CaptionText;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_PhotoView;
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.FontFuns;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.VisiableView;
import com.libburry.R;
import com.main.AppActivity;
import com.main.ID_Bag;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class IBlurPhotoListeners implements AddPhotoImage.ReadyListener, LayerItemController.ReadyListener, Dialog_CaptionText.ReadyListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, AdapterLayer.ReadyListener, Dialog_Confirm.TitleListener, Dialog_Sticker.ReadyListener, Dialog_PickerImage.ReadyListener {
    // Selects which item-click behaviour this instance provides
    public final int kind;
    /**
     * Every method expects an IBlurPhoto_Activity.
     */
    public final Object target;

    public IBlurPhotoListeners(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDone(Bitmap bitmap) {
        // For a 1080 px screen the call gets 720, 720, 180, 180. Multiplying before dividing
        // leaves one integer truncation per value, so a 1000 px screen gives 666 and 166.
        IBlurPhoto_Activity activity = (IBlurPhoto_Activity) this.target;
        int screenWidth = activity.screen_w;
        activity.addImageBitmap(bitmap, (screenWidth * 4) / 6, (screenWidth * 4) / 6, screenWidth / 6, screenWidth / 6, true);
    }

    /**
     * Same sizing as onDone, for the picture chosen in Dialog_PickerImage.
     */
    @Override
    public final void onOk(Bitmap bitmap) {
        IBlurPhoto_Activity activity = (IBlurPhoto_Activity) this.target;
        int screenWidth = activity.screen_w;
        activity.addImageBitmap(bitmap, (screenWidth * 4) / 6, (screenWidth * 4) / 6, screenWidth / 6, screenWidth / 6, true);
    }

    @Override
    public final void onTitleClick() {
        IBlurPhoto_Activity activity = (IBlurPhoto_Activity) this.target;
        try {
            // Opens the file under the default save folder even when SaveTo was used. Any
            // exception while building the Uri or showing the dialog is swallowed.
            new Dialog_PhotoView(activity.mActivity, Uri.fromFile(new File(ComonApp.getPathToSave(activity.getBaseContext()) + activity.fileName))).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Routes by item.type. An entry built with an ItemClickListener (other than type 12, whose
     * listener only opens this dialog) gets the pick itself. Type 7 forwards to the item listener,
     * and 8 and 11 only forward. Type 12 adds the photo or edits its color. Other types do nothing,
     * and a null photo or item is ignored.
     */
    @Override
    public final void onItemClick(Object_Photo photo, int position, Object_HL item) {
        IBlurPhoto_Activity activity = (IBlurPhoto_Activity) this.target;
        if (photo == null || item == null) {
            return;
        }
        int type = item.type;
        // The item's own listener gets a null first argument, then the item and the photo.
        if (type != 12 && item.itemClickListener != null) {
            item.itemClickListener.onItemClick(null, item, photo);
            return;
        }
        if (type != 2) {
            Object_HL.ReadyListener readyListener = item.readyListener;
            String id = item.ID;
            if (type == 7) {
                if (readyListener != null) {
                    readyListener.onItemClick(position);
                }
                // These five IDs keep the sticker dialog open after forwarding; any other type-7
                // ID closes it.
                if (id.equals("Border") || id.equals("Form") || id.equals("Layout") || id.equals("BorderBig") || id.equals("BorderSmall")) {
                    return;
                }
                DialogFuns.CloseDIalogSticker(activity.dialog_sticker);
                return;
            }
            if (type == 8 || type == 11) {
                if (readyListener != null) {
                    readyListener.onItemClick(position);
                    return;
                }
                return;
            } else {
                if (type == 12) {
                    int photoType = photo.getType();
                    // Photo types 1 and 4 are added even for the Arrow entry, while Arrow with any
                    // other photo type opens color editing instead of adding. Every type-12 path
                    // ends by closing the sticker dialog.
                    if (photoType == 1 || photoType == 4) {
                        activity.addImageURLPHOTO(photo);
                    } else if (id.equals("Arrow")) {
                        activity.showDialogEditColor(photo);
                    } else {
                        activity.addImageURLPHOTO(photo);
                        DialogFuns.CloseDIalogSticker(activity.dialog_sticker);
                    }
                    DialogFuns.CloseDIalogSticker(activity.dialog_sticker);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onOk(EditText editText, boolean captionFlag, int captionMode, int[] gradientColors, boolean withStroke, int textSize) {
        IBlurPhoto_Activity activity = (IBlurPhoto_Activity) this.target;
        String caption = editText.getText().toString();
        // Only an exactly empty string hides the caption, and it does so without clearing the
        // saved flag. Whitespace-only text passes this check and is trimmed to nothing between the
        // padding.
        if (caption.equals("")) {
            activity.tvwCaptionText.setVisibility(View.GONE);
            return;
        }
        activity.tvwCaptionText.setVisibility(View.VISIBLE);
        // Three spaces pad each side, so "  Hi " is shown as "   Hi   ".
        activity.tvwCaptionText.setText("   " + caption.trim() + "   ");
        activity.setIsSave(false);
        activity.tvwCaptionText.setTypeface(editText.getTypeface());
        activity.tvwCaptionText.setGravity(editText.getGravity());
        // Zero keeps the view's current size; any other value is applied in sp.
        if (textSize != 0) {
            activity.tvwCaptionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (gradientColors == null || gradientColors.length <= 0) {
            // A shader left from an earlier gradient would keep painting over the plain color, so
            // it is removed first.
            if (activity.tvwCaptionText.getPaint().getShader() != null) {
                activity.tvwCaptionText.getPaint().setShader(null);
            }
            activity.tvwCaptionText.setTextColor(editText.getTextColors());
        } else {
            Tvg.change(activity.tvwCaptionText, gradientColors);
        }
        // Posted, so the style runnable runs from the caption view's queue after this method has
        // applied text, font and color.
        activity.tvwCaptionText.post(new IBlurPhoto_ActivityCaptionStyleRunnable(activity, captionFlag, captionMode, 0));
        if (!withStroke) {
            activity.tvwCaptionText.setStroke(0.0f);
        } else {
            // The stroke width is FontFuns.getTS divided by 14, passed through Convest.getDP; a
            // value of 28 gives 2 before conversion.
            activity.tvwCaptionText.setStroke(Convest.getDP(activity, FontFuns.getTS(activity) / 14.0f));
        }
    }

    @Override
    public final void onItemLongClick(View view, int position, long id) {
        IBlurPhoto_Activity activity = (IBlurPhoto_Activity) this.target;
        Object_HL item = activity.listFunctions.get(position);
        // Type 9 entries ignore long presses, just as they ignore taps.
        if (item.type == 9) {
            return;
        }
        Object_HL.ReadyListener readyListener = item.readyListener;
        if (readyListener != null) {
            readyListener.onLongClick(view, item);
        } else {
            // Without an item listener, the long press is replayed as a normal tap on the same row
            // of hlFunction.
            activity.hlFunction.performItemClick(view, position, id);
        }
    }

    @Override
    public final void onChecked(boolean checked) {
        IBlurPhoto_Activity activity = (IBlurPhoto_Activity) this.target;
        // Precondition: layerItemController is non-null, because its list is read before the null
        // checks inside the loop.
        Iterator it = activity.layerItemController.listItem.iterator();
        while (it.hasNext()) {
            ImageView imageView = (ImageView) it.next();
            if (imageView != null) {
                // Stops any press animation started by a layer tap before the view is hidden or
                // shown.
                imageView.clearAnimation();
                // Checked hides every layer and calls moveDown once per item. Unchecked shows them
                // and calls moveUp only while a sticker is selected.
                if (checked) {
                    VisiableView.set(imageView, View.GONE);
                    LayerItemController layerItemController = activity.layerItemController;
                    if (layerItemController != null) {
                        layerItemController.moveDown();
                    }
                } else {
                    VisiableView.set(imageView, View.VISIBLE);
                    LayerItemController layerItemController2 = activity.layerItemController;
                    if (layerItemController2 != null && layerItemController2.currentSticker != null) {
                        layerItemController2.moveUp();
                    }
                }
            }
        }
    }

    @Override
    public final void onDelete(ImageView imageView) {
        IBlurPhoto_Activity activity = (IBlurPhoto_Activity) this.target;
        // The view leaves both the sticker panel and the controller's list, so the layer adapter
        // refreshed next no longer shows it.
        activity.stickerPanel.removeView(imageView);
        activity.layerItemController.listItem.remove(imageView);
        AdapterLayer adapterLayer = activity.adapterLayer;
        if (adapterLayer != null) {
            adapterLayer.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        int mode = this.kind;
        Object owner = this.target;
        // Kind 4 serves the function list; every other kind treats position as an index into the
        // layer list.
        switch (mode) {
            case 4:
                IBlurPhoto_Activity activity = (IBlurPhoto_Activity) owner;
                Object_HL item = activity.listFunctions.get(position);
                int type = item.type;
                if (type == 9) {
                    return;
                }
                if (type == 3) {
                    CommonStore.gotoDetailApp(activity.mActivity);
                    return;
                }
                if (type == 4) {
                    activity.startActivity(new Intent(activity.mActivity, (Class<?>) AppActivity.class));
                    return;
                }
                // Sets the crop mode to 2 before launching the single-photo picker with request
                // code 1011.
                if (type == 5) {
                    ComonApp.CROP_TYPE = 2;
                    MainActivityFuns.PickPhotoByMS_Singler(activity, 1011);
                    return;
                }
                if (type == 6) {
                    // Type 6 entries must carry a readyListener.
                    item.readyListener.onClick(view, item);
                    return;
                }
                if (type == 8) {
                    activity.onItemStickerClick(item);
                    return;
                }
                // Type 8 items and unlocked items open their stickers directly; locked ones go to
                // an unlock dialog.
                if (item.isActive) {
                    activity.onItemStickerClick(item);
                    return;
                }
                String id = item.ID;
                boolean checkIsPaid = ID_Bag.checkIsPaid(id);
                List<Object_Photo> list = item.listPhoto;
                // Paid bundles get a new dialog, started for this ID after it is shown. Free ones
                // reuse one rewarded dialog whose listener is replaced, so it reports for the item
                // just tapped.
                if (checkIsPaid) {
                    Dialog_Setup_Paid dialog_Setup_Paid = new Dialog_Setup_Paid(activity.mActivity, list, new IBlurPhotoPaidListener(activity, item));
                    dialog_Setup_Paid.show();
                    dialog_Setup_Paid.initTrail(id);
                    return;
                } else {
                    if (activity.dialog_Setup == null) {
                        activity.dialog_Setup = new Dialog_Setup_rewand(activity.mActivity);
                    }
                    activity.dialog_Setup.readyListener = new IBlurPhotoRewardListener(activity, item);
                    activity.dialog_Setup.show();
                    activity.dialog_Setup.setList(list);
                    return;
                }
            default:
                IBlurPhoto_Activity layerActivity = (IBlurPhoto_Activity) owner;
                ImageView imageView = layerActivity.layerItemController.listItem.get(position);
                imageView.startAnimation(AnimationUtils.loadAnimation(layerActivity.getBaseContext(), R.anim.scale_press));
                // The tapped layer is raised in tnImage after the press animation starts.
                layerActivity.tnImage.bringToFront(imageView);
                LayerItemController layerItemController = layerActivity.layerItemController;
                // Selecting and moving up happen only when the tapped view is not already current,
                // so tapping the current layer again only animates it.
                if (layerItemController.currentSticker != imageView) {
                    layerItemController.setCurrentSticker(imageView);
                    layerActivity.layerItemController.moveUp();
                    return;
                }
                return;
        }
    }
}
