/*
 * Single callback object for IPhotoMaker. It serves the confirm dialog title, the permission
 * grant, picked bitmaps, the layer controller, the layer adapter, the horizontal menu and the
 * sticker dialog. The kind given at construction decides how onItemClick(View, int) reads its
 * position. Menu clicks branch on the Object_HL type to call CommonStore.gotoDetailApp, open
 * AppActivity, start a photo pick, use the item's own listener, run the sticker flow, or show a
 * paid or reward unlock dialog. All state it changes lives on the shared IPhotoMaker.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.welrelin.libapp.R;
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
import com.garnevan.GrantPermisson;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.VisiableView;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;

    public final class IPhotoMakerListener implements Dialog_Confirm.TitleListener, GrantPermisson.ReadyListener, AddPhotoImage.ReadyListener, LayerItemController.ReadyListener, AdapterLayer.ReadyListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, Dialog_Sticker.ReadyListener {

      /**
       * Chooses the branch of onItemClick(View, int): 5 for the layer list, any other value for
       * the function menu.
       */
      private final int kind;
      private final IPhotoMaker maker;

        public IPhotoMakerListener(IPhotoMaker maker, int kind) {

            this.kind = kind;
            this.maker = maker;
        }

    /**
     * Eye toggle over every layer. True hides all layers except thisIMG and calls moveDown. False
     * shows them again and calls moveUp when a sticker other than thisIMG is current.
     */
    @Override
    public final void onChecked(boolean isEye) {
        IPhotoMaker maker = this.maker;
        for (Object item : maker.layerItemController.listItem) {
            ImageView lv = (ImageView) item;
            if (lv == null) {
                continue;
            }
            // Clears any running animation, such as the press scale started in the layer list.
            lv.clearAnimation();
            if (isEye) {
                if (!lv.equals(maker.thisIMG)) VisiableView.set(lv, View.GONE);
                if (maker.layerItemController.currentSticker != maker.thisIMG) {
                    maker.layerItemController.moveDown();
                }
            } else {
                if (!lv.equals(maker.thisIMG)) VisiableView.set(lv, View.VISIBLE);
                if (maker.layerItemController.currentSticker != maker.thisIMG && maker.layerItemController.currentSticker != null) {
                    maker.layerItemController.moveUp();
                }
            }
        }
    }

    /////////////////////////////////GrantPermisson
    @Override
    public final void onHaveGranted() {
        // After the permission grant, the activity continues through initExtra.
        this.maker.initExtra();
    }

    // AddPhotoImage.ReadyListener
    @Override
    public final void onDone(Bitmap bitmap) {
        IPhotoMaker maker = this.maker;

        // Integer sizes from the screen width: for screen_w 1080, lvwW = 720 and lvwH = 180, so
        // the call gets 720, 720, 180, 180.
        int lvwW = maker.screen_w * 4 / 6;
        int lvwH = maker.screen_w / 6;
        maker.addImageBitmap(bitmap, lvwW, lvwW, lvwH, lvwH, true);
    }

    @Override
    public final void onDelete(ImageView imIcon) {
        IPhotoMaker maker = this.maker;
        // Removed from both the panel and listItem, so the canvas and the layer list stay in step.
        maker.stickerPanel.removeView(imIcon);
        maker.layerItemController.listItem.remove(imIcon);

        // The refresh is skipped when adapterLayer is null.
        if (maker.adapterLayer != null) maker.adapterLayer.notifyDataSetChanged();
    }

    ///////////////////HORIZONTAL MENU
    @Override
    public final void onItemClick(View view, int position) {
        // default is written first but only catches kinds other than 5, since Java matches cases
        // by value, not by order.
        switch (kind) {
            default:
            {
                IPhotoMaker maker = this.maker;
                // position indexes listFuntions; the item's type, not its position, picks the
                // action below, and type 9 ignores clicks.
                Object_HL object_hl = maker.listFuntions.get(position);
                int itemPosition = object_hl.type;

                if (itemPosition != 9) {
                    if(itemPosition==3){
                        // Type 3 goes to CommonStore.gotoDetailApp, and type 4 opens AppActivity.
                        CommonStore.gotoDetailApp(maker.mActivity);
                    }else if(itemPosition==4){
                        maker.startActivity(new Intent(maker.mActivity, AppActivity.class));
                    }
                    else if(itemPosition==5){
                        // Type 5 sets the global CROP_TYPE to 2 before starting a single-photo
                        // pick with request code 1011.
                        ComonApp.CROP_TYPE=2;
                        MainActivityFuns.PickPhotoByMS_Singler(maker,1011);
                    }
                    else if (itemPosition == 6) {
                        // Type 6 items carry their own readyListener, which handles the click.
                        object_hl.readyListener.onClick(view, object_hl);
                    } else {
                        // Type 8 opens through onItemStickerClick whether or not it is active;
                        // other types need isActive.
                        if (itemPosition == 8) maker.onItemStickerClick(object_hl);
                        else {
                            if (object_hl.isActive == true)
                                maker.onItemStickerClick(object_hl);
                            else {
                                String ID = object_hl.ID;
                              // A locked item whose ID passes ID_Bag.checkIsPaid gets a new
                              // Dialog_Setup_Paid with a trial for that ID. Other locked items get
                              // the reward dialog, which is created once and reused.
                              if(ID_Bag.checkIsPaid(ID)) {
                                  Dialog_Setup_Paid dialog=new Dialog_Setup_Paid(maker.mActivity, object_hl.listPhoto, new IPhotoMakerPaidListener(maker,object_hl));
                                  dialog.show();
                                  dialog.initTrail(ID);
                              }
                              else {
                                  if (maker.dialog_Setup == null)
                                      maker.dialog_Setup = new Dialog_Setup_rewand(maker.mActivity);

                                  // The listener is replaced each time so the reward applies to
                                  // the item tapped now.
                                  maker.dialog_Setup.readyListener = new IPhotoMakerRewardListener(maker, object_hl);
                                  maker.dialog_Setup.show();
                                  maker.dialog_Setup.setList(object_hl.listPhoto);
                              }

                            }
                        }
                    }
                }
            }
            break;
            // Layer list: position indexes layerItemController.listItem.
            case 5: {
                IPhotoMaker maker = this.maker;
                ImageView currentSticker = maker.layerItemController.listItem.get(position);
                currentSticker.startAnimation(AnimationUtils.loadAnimation(maker.getBaseContext(), R.anim.scale_press));
                if (!currentSticker.equals(maker.thisIMG)) {
                    // thisIMG is never raised here; only other layers are brought to the front of
                    // tnImage.
                    maker.tnImage.bringToFront(currentSticker);
                }
                // Tapping the current sticker again only replays the press animation and the
                // raise.
                if (maker.layerItemController.currentSticker != currentSticker) {
                    maker.layerItemController.setCurrentSticker(currentSticker);
                    // The delete button is hidden for thisIMG and shown for every other layer.
                    if (currentSticker.equals(maker.thisIMG)) {
                        maker.layerItemController.hideDeleteButton(View.GONE);
                    } else {
                        maker.layerItemController.hideDeleteButton(View.VISIBLE);
                    }
                    maker.layerItemController.moveUp();
                }
            }
            break;
        }
    }

    @Override
    public final void onItemLongClick(View view, int position, long id) {
        IPhotoMaker maker = this.maker;
        // Long press on the menu: type 9 is ignored. An item with a readyListener gets
        // onLongClick, and one without falls back to hlFuntion's normal item click.
        Object_HL object_hl = maker.listFuntions.get(position);
        int itemPosition = object_hl.type;
        if (itemPosition != 9) {
            if (object_hl.readyListener != null) {
                object_hl.readyListener.onLongClick(view, object_hl);
            } else {
                maker.hlFuntion.performItemClick(view, position, id);
            }
        }
    }

    @Override
    public final void onTitleClick() {
        IPhotoMaker maker = this.maker;
        try {
            // Builds the saved image's path from getPathToSave and fileName and shows it in
            // Dialog_PhotoView; any exception is caught and ignored.
            File file = new File(ComonApp.getPathToSave(maker.getBaseContext()) + maker.fileName);
            new Dialog_PhotoView(maker.mActivity, Uri.fromFile(file)).show();
        } catch (Exception e) {
        }
    }
    //////////////////////////////////////END MENU

    @Override
    public final void onItemClick(Object_Photo item, int position, Object_HL object_hl) {
        // Sticker dialog picks, dispatched on the Object_HL type; nothing happens when item or
        // object_hl is null.
        IPhotoMaker maker = this.maker;
        if (item != null && object_hl != null) {
            int type = object_hl.type;
            // Type 2 opens the shared message editor for the picked item, creating the editor
            // once.
            if (type == 2) {
                if (maker.dialog_EditMess == null)
                    maker.dialog_EditMess = new Dialog_MessageCustome(maker, new IPhotoMakerEditMessageListener(maker));
                maker.dialog_EditMess.show();
                maker.dialog_EditMess.setItem(item);
            } else if (type == 7) {
                if (object_hl.readyListener != null)
                    object_hl.readyListener.onItemClick(position);
                // Type 7 closes the sticker dialog after the pick, except for the item with ID
                // Border, which keeps it open.
                if (!object_hl.ID.equals("Border"))
                    DialogFuns.CloseDIalogSticker(maker.dialog_sticker);
            } else if (type == 8 || type == 11) {
                // Types 8 and 11 only forward the position and leave the dialog open.
                if (object_hl.readyListener != null)
                    object_hl.readyListener.onItemClick(position);
            } else if (type == 12) {
                // Type 12 branches on the photo's own type; photo types 1 and 4 are added without
                // the arrow check.
                int photoType = item.getType();
                if (photoType == 0 || photoType == 2 || photoType == 3) {
                    // arrows open the color editor instead of being added directly
                    if (object_hl.ID.equals("Arrow")) {
                        maker.showDialogEditColor(item);
                    } else {
                        maker.addImageURLPHOTO(item);
                        DialogFuns.CloseDIalogSticker(maker.dialog_sticker);
                    }
                } else if (photoType == 1 || photoType == 4) {
                    maker.addImageURLPHOTO(item);
                }
                // Every type 12 pick ends with the dialog closed, also for arrows sent to the
                // color editor and for photo types outside 0 to 4.
                DialogFuns.CloseDIalogSticker(maker.dialog_sticker);
            }
        }
    }
}
