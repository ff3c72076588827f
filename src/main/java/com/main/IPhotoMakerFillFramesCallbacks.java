/*
 * Handles the frame-filling screen's layer list, function list and sticker-dialog callbacks by
 * working directly on the fields of the IPhotoMakerFillFrames instance it holds. Layer callbacks
 * show, hide, reorder and delete the ImageViews kept in layerItemController.listItem and
 * stickerPanel, keeping adapterLayer and the empty-message view in step. Function-list clicks
 * dispatch on Object_HL.type: some types open screens or pickers, available items are applied
 * through onItemStickerClick, and locked ones open a paid or reward dialog whose listener applies
 * the item later. Sticker-dialog picks add bitmaps or images to the screen.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_PhotoView;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.DialogFuns;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.VisiableView;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * One listener object serves several callbacks for the screen in frames; action only matters in
 * the first onItemClick, where 1 means the layer list and any other value the function list.
 */
public final class IPhotoMakerFillFramesCallbacks implements AdapterView.OnItemLongClickListener, Dialog_Confirm.TitleListener, AdapterLayer.ReadyListener, LayerItemController.ReadyListener, AddPhotoImage.ReadyListener, AdapterView.OnItemClickListener, Dialog_Sticker.ReadyListener {
    public final int action;
    /**
     * Every callback reads and changes this screen's views directly, so Android requires them to
     * run on the main thread.
     */
    public final IPhotoMakerFillFrames frames;

    public IPhotoMakerFillFramesCallbacks(IPhotoMakerFillFrames frames, int classId) {
        this.action = classId;
        this.frames = frames;
    }

    /**
     * Hides every layer view when checked and shows them again otherwise, clearing any running
     * animation on each view first.
     */
    public final void onChecked(boolean checked) {
        IPhotoMakerFillFrames frames = this.frames;
        Iterator iterator = frames.layerItemController.listItem.iterator();
        while (iterator.hasNext()) {
            View view = (ImageView) iterator.next();
            // Null entries in listItem are skipped.
            if (view == null) {
                continue;
            }
            view.clearAnimation();
            if (checked) {
                VisiableView.set(view, View.GONE);
                LayerItemController layerItemController = frames.layerItemController;
                if (layerItemController != null) {
                    layerItemController.moveDown();
                }
                continue;
            }
            VisiableView.set(view, View.VISIBLE);
            LayerItemController layerItemController = frames.layerItemController;
            // moveUp needs a selected sticker, so it is skipped when there is none; moveDown has
            // no such check.
            if (layerItemController != null && layerItemController.currentSticker != null) {
                layerItemController.moveUp();
            }
        }
    }

    /**
     * Removes the view from both the drawing panel and the layer list so the two stay in step,
     * then redraws the layer adapter if one exists.
     */
    public final void onDelete(ImageView imageView) {
        IPhotoMakerFillFrames frames = this.frames;
        frames.stickerPanel.removeView(imageView);
        frames.layerItemController.listItem.remove(imageView);
        AdapterLayer adapterLayer = frames.adapterLayer;
        if (adapterLayer != null) {
            adapterLayer.notifyDataSetChanged();
        }
        // Once the last layer is gone, the tvwMess view is shown again.
        if (frames.layerItemController.listItem.size() == 0) {
            VisiableView.set(frames, R.id.tvwMess, View.VISIBLE);
        }
    }

    /**
     * Places a new bitmap as a square two thirds of the screen width, with one sixth of the width
     * in both position arguments. For example, screen_w 1080 gives size 720 and offset 180.
     * Integer division rounds down, so 1000 gives 666 and 166.
     */
    public final void onDone(Bitmap bitmap) {
        IPhotoMakerFillFrames frames = this.frames;
        int screenWidth = frames.screen_w;
        int size = screenWidth * 4 / 6;
        int offset = screenWidth / 6;
        frames.addImageBitmap(bitmap, size, size, offset, offset, true);
    }

    public final void onItemClick(View view, int position) {
        IPhotoMakerFillFrames frames = this.frames;
        // classId 1: click in the layer list; otherwise: click in the function list
        switch (this.action) {
            // Layer-list click: plays the press animation and brings the view to the front in
            // tnImage. Only if the view is not already current does it select it and move it up.
            case 1: {
                ImageView item = frames.layerItemController.listItem.get(position);
                item.startAnimation(AnimationUtils.loadAnimation(frames.getBaseContext(), R.anim.scale_press));
                frames.tnImage.bringToFront(item);
                LayerItemController layerItemController = frames.layerItemController;
                // Skipping an already-current sticker avoids calling moveUp again for it.
                if (layerItemController.currentSticker != item) {
                    layerItemController.setCurrentSticker(item);
                    frames.layerItemController.moveUp();
                }
                return;
            }
            default: {
                Object_HL hl = frames.listFuntions.get(position);
                int type = hl.type;
                // Items of type 9 do nothing on click.
                if (type != 9) {
                    if (type == 3) {
                        CommonStore.gotoDetailApp(frames);
                    } else if (type == 4) {
                        frames.startActivity(new Intent(frames, AppActivity.class));
                    } else if (type == 5) {
                        // CROP_TYPE is a shared static set to 2 before the single-photo picker
                        // starts with request code 1011.
                        ComonApp.CROP_TYPE = 2;
                        MainActivityFuns.PickPhotoByMS_Singler(frames, 1011);
                    } else if (type == 6) {
                        // Type 6 hands the click to the item's own listener, which must be
                        // non-null for items of this type.
                        hl.readyListener.onClick(view, hl);
                    } else if (type == 8) {
                        // Type 8 applies the item whether or not it is active; the remaining types
                        // reach onItemStickerClick only when the item is active.
                        frames.onItemStickerClick(hl);
                    } else if (hl.isActive) {
                        frames.onItemStickerClick(hl);
                    } else {
                        // A locked item opens Dialog_Setup_Paid when ID_Bag reports its ID as
                        // paid, and otherwise opens the shared reward dialog. Either dialog's
                        // listener later applies or unlocks the item.
                        String id = hl.ID;
                        boolean isPaid = ID_Bag.checkIsPaid(id);
                        List<Object_Photo> listPhoto = hl.listPhoto;
                        if (isPaid) {
                            Dialog_Setup_Paid paidDialog = new Dialog_Setup_Paid(frames, listPhoto,
                                    new IPhotoMakerFillFramesPaidDialogListener(frames, hl));
                            paidDialog.show();
                            paidDialog.initTrail(id);
                        } else {
                            // The reward dialog is created once per screen and reused, and only
                            // its listener is replaced. The listener from the latest click is
                            // therefore the one that gets the callbacks.
                            if (frames.dialog_Setup == null) {
                                frames.dialog_Setup = new Dialog_Setup_rewand(frames);
                            }
                            Dialog_Setup_rewand dialogSetup = frames.dialog_Setup;
                            dialogSetup.readyListener = new IPhotoMakerFillFramesRewardDialogListener(frames, hl);
                            dialogSetup.show();
                            frames.dialog_Setup.setList(listPhoto);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Long press: type 9 items are ignored. An item with its own listener handles the press
     * itself, and one without falls back to a normal click through hlFuntion.performItemClick with
     * the same view, position and id.
     */
    public final void onItemLongClick(View view, int position, long id) {
        IPhotoMakerFillFrames frames = this.frames;
        Object_HL hl = frames.listFuntions.get(position);
        if (hl.type != 9) {
            Object_HL.ReadyListener readyListener = hl.readyListener;
            if (readyListener != null) {
                readyListener.onLongClick(view, hl);
            } else {
                frames.hlFuntion.performItemClick(view, position, id);
            }
        }
    }

    /**
     * Opens the saved image in a photo viewer. Any exception while building the file or showing
     * the dialog is swallowed, so the tap then does nothing.
     */
    public final void onTitleClick() {
        IPhotoMakerFillFrames frames = this.frames;
        try {
            // The folder path and fileName are joined by plain concatenation, and no separator is
            // added between them.
            File file = new File(ComonApp.getPathToSave(frames.getBaseContext()) + frames.fileName);
            new Dialog_PhotoView(frames, Uri.fromFile(file)).show();
        } catch (Exception e) {
        }
    }

    /**
     * Sticker-dialog pick: nothing happens unless both the photo and its group are non-null; the
     * method then dispatches on the group's type.
     */
    public final void onItemClick(Object_Photo object_Photo, int position, Object_HL object_HL) {
        IPhotoMakerFillFrames frames = this.frames;
        if (object_Photo != null && object_HL != null) {
            int type = object_HL.type;
            Object_HL.ReadyListener readyListener = object_HL.readyListener;
            // Type 2 opens the message editor, which is created once and reused, and loads the
            // picked photo into it. The result goes to IPhotoMakerFillFramesEditMessageListener.
            if (type == 2) {
                if (frames.dialog_EditMess == null) {
                    frames.dialog_EditMess = new Dialog_MessageCustome(frames, new IPhotoMakerFillFramesEditMessageListener(frames));
                }
                frames.dialog_EditMess.show();
                frames.dialog_EditMess.setItem(object_Photo);
            } else if (type == 7) {
                if (readyListener != null) {
                    readyListener.onItemClick(position);
                }
                DialogFuns.CloseDIalogSticker(frames.dialog_sticker);
            } else if (type == 8 || type == 11) {
                if (readyListener != null) {
                    readyListener.onItemClick(position);
                }
            } else if (type == 12) {
                // Photos of type 1 or 4 are added directly. Other photos in the group with ID
                // Arrow open the colour editor instead of being added.
                int photoType = object_Photo.getType();
                if (photoType != 1 && photoType != 4) {
                    if (object_HL.ID.equals("Arrow")) {
                        frames.showDialogEditColor(object_Photo);
                    } else {
                        frames.addImageURLPHOTO(object_Photo, object_HL);
                        DialogFuns.CloseDIalogSticker(frames.dialog_sticker);
                    }
                } else {
                    frames.addImageURLPHOTO(object_Photo, object_HL);
                }
                // The sticker dialog is closed for every type-12 pick, including the colour-editor
                // path.
                DialogFuns.CloseDIalogSticker(frames.dialog_sticker);
            }
        }
    }
}
