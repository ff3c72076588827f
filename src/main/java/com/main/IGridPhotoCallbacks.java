/*
 * Receives the callbacks of the photo grid editor's dialogs, lists, quick-action menu and layer
 * controller, and turns each one into changes on the shared IGridPhoto_Activity passed in. Each
 * handler works directly on public fields of that activity, so its views, slot list and layer
 * controller must exist before events arrive. The classId given at construction decides which list
 * a tap through onItemClick(View, int) acts on. Caption changes resize the grid container and
 * re-run slot sizing, then queue layout fixes that run after the next layout pass.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.welrelin.libgrid.R;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.captaindroid.tvg.Tvg;
import com.data.ComonApp;
import com.dialog.Dialog_CaptionText;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_PhotoView;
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
import com.github.chrisbanes.photoview.PhotoView;
import com.quickaction.QuickAction;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves every listener role listed here; which role a call plays is set by the
 * interface method invoked, plus classId for the overloaded onItemClick(View, int).
 */
public final class IGridPhotoCallbacks implements Dialog_Confirm.TitleListener,
        AddPhotoImage.ReadyListener, LayerItemController.ReadyListener,
        AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener,
        AdapterLayer.ReadyListener, Dialog_CaptionText.ReadyListener,
        QuickAction.OnActionItemClickListener, Dialog_Sticker.ReadyListener {

    /**
     * A value of 4 routes onItemClick(View, int) to the function list listFuntions; any other
     * value routes it to layerItemController.listItem.
     */
    public final int classId;
    public final IGridPhoto_Activity activityRef;

    public IGridPhotoCallbacks(IGridPhoto_Activity activity, int classId) {
        this.classId = classId;
        this.activityRef = activity;
    }

    /**
     * Hides every sticker layer when checked and shows them again when unchecked, calling the
     * layer controller once per item. Null entries in the list are skipped.
     */
    @Override
    public final void onChecked(boolean isChecked) {
        IGridPhoto_Activity activity = this.activityRef;
        Iterator<ImageView> iterator = activity.layerItemController.listItem.iterator();

        while (iterator.hasNext()) {
            ImageView visiableView = iterator.next();
            if (visiableView == null) {
                continue;
            }

            // Any running animation is stopped before the visibility change.
            visiableView.clearAnimation();
            if (isChecked) {
                VisiableView.set(visiableView, View.GONE);
                if (activity.layerItemController != null) {
                    activity.layerItemController.moveDown();
                }
                continue;
            }

            VisiableView.set(visiableView, View.VISIBLE);
            // On showing, moveUp is called only while a sticker is currently selected.
            if (activity.layerItemController != null && activity.layerItemController.currentSticker != null) {
                activity.layerItemController.moveUp();
            }
        }
    }

    /**
     * Removes the sticker view both from the panel that draws it and from the controller's list,
     * so the two stay in step, then refreshes the adapter to drop the row.
     */
    @Override
    public final void onDelete(ImageView imageView) {
        IGridPhoto_Activity activity = this.activityRef;
        activity.stickerPanel.removeView(imageView);
        activity.layerItemController.listItem.remove(imageView);
        if (activity.adapterLayer != null) {
            activity.adapterLayer.notifyDataSetChanged();
        }

        // Once the last sticker is gone, the tvwMess view is made visible again.
        if (activity.layerItemController.listItem.size() == 0) {
            VisiableView.set(activity.mActivity, R.id.tvwMess, View.VISIBLE);
        }
    }

    @Override
    public final void onDone(Bitmap bitmap) {
        IGridPhoto_Activity activity = this.activityRef;
        // Passes two thirds and one sixth of the screen width, each twice; with screen_w 1080 that
        // is 720, 720, 180, 180.
        int widthHeight = activity.screen_w * 4 / 6;
        int widthHeight2 = activity.screen_w / 6;
        activity.addImageBitmap(bitmap, widthHeight, widthHeight, widthHeight2, widthHeight2, true);
    }

    @Override
    public final void onItemClick(int position) {
        IGridPhoto_Activity activity = this.activityRef;
        // Positions are fixed menu entries: 3 flips the current slot's photo on Y, 4 on X, 5
        // rotates it, each marking the work unsaved; 7 starts picking photos, and other positions
        // do nothing. The current slot is thisObj_slot, set by IGridPhotoSlotClickListener before
        // the menu opens.
        if (position == 3) {
            PhotoView photoView = activity.thisObj_slot.getImg(activity.mActivity);
            Convest.flipY(activity.getBaseContext(), photoView);
            activity.setIsSave(false);
        } else if (position == 4) {
            PhotoView photoView = activity.thisObj_slot.getImg(activity.mActivity);
            Convest.flipX(activity.getBaseContext(), photoView);
            activity.setIsSave(false);
        } else if (position == 5) {
            PhotoView photoView = activity.thisObj_slot.getImg(activity.mActivity);
            Convest.rotate(activity.getBaseContext(), photoView);
            activity.setIsSave(false);
        } else if (position == 7) {
            MainActivityFuns.PickPhotoByMS(activity);
        }
    }

    @Override
    public final void onItemLongClick(View view, int position, long j) {
        IGridPhoto_Activity activity = this.activityRef;
        // Items of type 9 ignore long presses. Others use their own listener when one is set, and
        // otherwise fall back to a plain click on the same row of hlFuntion.
        Object_HL hl = (Object_HL) activity.listFuntions.get(position);
        if (hl.type != 9) {
            if (hl.readyListener != null) {
                hl.readyListener.onLongClick(view, hl);
            } else {
                activity.hlFuntion.performItemClick(view, position, j);
            }
        }
    }

    /**
     * Applies the caption dialog's result: non-empty text shows and styles tvwCaption, empty text
     * hides it. Both paths resize the grid container include and re-run slot sizing.
     */
    @Override
    public final void onOk(
            EditText editText,
            boolean isDrop,
            int direction,
            int[] intArray,
            boolean bool,
            int textSize
    ) {
        IGridPhoto_Activity activity = this.activityRef;
        String textString = editText.getText().toString();
        FrameLayout.LayoutParams layoutParamFrame;
        ViewGroup.MarginLayoutParams linearLayoutParams;
        // Only an exact empty string hides the caption; text made of spaces still takes this
        // branch, and the text is trimmed and then padded with three spaces on each side.
        if (!textString.equals("")) {
            activity.tvwCaption.setVisibility(View.VISIBLE);
            activity.tvwCaption.setText("   " + textString.trim() + "   ");
            activity.setIsSave(false);
            activity.tvwCaption.setTypeface(editText.getTypeface());
            activity.tvwCaption.setGravity(editText.getGravity());
            // A size of 0 keeps the current size; unit 2 is scaled pixels, so 18 means 18sp.
            if (textSize != 0) {
                activity.tvwCaption.setTextSize(2, (float) textSize);
            }

            layoutParamFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            activity.overlay.setLayoutParams(layoutParamFrame);
            activity.frame.setLayoutParams(layoutParamFrame);
            // A non-empty color array goes to Tvg.change. Otherwise any leftover shader is cleared
            // first, because a paint shader would override the plain text color copied from the
            // editor.
            if (intArray != null && intArray.length > 0) {
                Tvg.change(activity.tvwCaption, intArray);
            } else {
                if (activity.tvwCaption.getPaint().getShader() != null) {
                    activity.tvwCaption.getPaint().setShader(null);
                }

                activity.tvwCaption.setTextColor(editText.getTextColors());
            }

            // A drop shadow uses radius 2 and offset 1,1 in dark gray; radius 0 removes the shadow
            // layer.
            if (isDrop) {
                activity.tvwCaption.setShadowLayer(2.0f, 1.0f, 1.0f, Color.DKGRAY);
            } else {
                activity.tvwCaption.setShadowLayer(0.0f, 0.0f, 0.0f, Color.DKGRAY);
            }

            // A direction of -1 keeps the current gravity. The cast to LinearLayout.LayoutParams
            // is only valid while the caption sits in a LinearLayout, hence the parent check.
            if (direction != -1 && activity.tvwCaption.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams captionLayoutParams =
                        (LinearLayout.LayoutParams) activity.tvwCaption.getLayoutParams();
                captionLayoutParams.gravity = direction;
                activity.tvwCaption.setLayoutParams(captionLayoutParams);
            }

            // Container height follows GridStyle: 0 is a square of screen_w, 1 adds typeSize2
            // (screen_w 1080 and typeSize2 200 give 1280), 3 uses GridHoriSize, and any other
            // style takes the remaining space with weight 1.
            if (activity.GridStyle == 0) {
                linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.screen_w, 0.0F);
            } else if (activity.GridStyle == 1) {
                linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        activity.screen_w + activity.typeSize2, 0.0F);
            } else if (activity.GridStyle == 3) {
                linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.GridHoriSize, 0.0F);
            } else {
                linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F);
            }

            // The caption was just made visible (View.VISIBLE is 0), so this takes the first
            // branch: no bottom margin, leaving the caption against the grid.
            if (activity.tvwCaption.getVisibility() == 0) {
                linearLayoutParams.setMargins(activity.bordersize2, activity.bordersize2,
                        activity.bordersize2, 0);
            } else {
                linearLayoutParams.setMargins(activity.bordersize2, activity.bordersize2,
                        activity.bordersize2, activity.bordersize2);
            }
            List<Object_Slot> listSlot;
            Iterator<Object_Slot> slotIterator;
            activity.include.setLayoutParams(linearLayoutParams);
            listSlot = activity.thisObj_Layout.getListSlot();
            slotIterator = listSlot.iterator();

            // Each slot is resized against the new container size.
            while (slotIterator.hasNext()) {
                Object_Slot it = slotIterator.next();
                activity.fillImageSize(it, false);
            }

            final View view = activity.stickerPanel;
            final FrameLayout parent = activity.mainPanel;

            // Runs after the pending layout pass: the sticker panel's hit rectangle is converted
            // into mainPanel coordinates and the panel is laid out there.
            // offsetDescendantRectToMyCoords needs stickerPanel to be a descendant of mainPanel,
            // or it throws.
            view.post(new Runnable() {

                @Override
                public void run() {

                    Rect bounds = new Rect();
                    view.getHitRect(bounds);
                    parent.offsetDescendantRectToMyCoords(view, bounds);
                    view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }

            });

            // Outline width scales with the font size from FontFuns.getTS, taking a fourteenth of
            // it through Convest.getDP, so a size of 28 gives getDP(2). With the option off the
            // stroke is set to 0.
            if (bool) {
                float stroke = Convest.getDP(activity, FontFuns.getTS(activity) / 14.0F);
                activity.tvwCaption.setStroke(stroke);
                activity.tvwCaption.setStroke(stroke);
            } else {
                activity.tvwCaption.setStroke(0.0F);
            }

        } else {

            // Hiding the caption also resets mainPanel's size and records area_h, the height that
            // IGridPhotoRunnable case 1 later gives the sticker panel.
            activity.tvwCaption.setVisibility(View.GONE);
            activity.setIsSave(false);
            // area_h by style: 0 is screen_w, 1 is screen_w + typeSize2, 3 is GridHoriSize, and
            // any other style is 2 * screen_w, so 2160 for screen_w 1080.
            if (activity.GridStyle == 0) {
                activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.screen_w, 0.0F);

                activity.area_h = activity.screen_w + 0;
            } else if (activity.GridStyle == 1) {
                activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.screen_w + activity.typeSize2, 0.0F);

                activity.area_h = activity.screen_w + activity.typeSize2 + 0;
            } else if (activity.GridStyle == 3) {
                activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.GridHoriSize, 0.0F);

                activity.area_h = activity.GridHoriSize + 0;
            } else {
                activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F);

                activity.area_h = activity.screen_w * 2 + 0;
            }

            // The caption is gone at this point, so all four margins are set.
            if (activity.tvwCaption.getVisibility() == 0) {
                linearLayoutParams.setMargins(activity.bordersize2, activity.bordersize2,
                        activity.bordersize2, 0);
            } else {
                linearLayoutParams.setMargins(activity.bordersize2, activity.bordersize2,
                        activity.bordersize2, activity.bordersize2);
            }

            activity.include.setLayoutParams(linearLayoutParams);
            List<Object_Slot> listSlot = activity.thisObj_Layout.getListSlot();
            Iterator<Object_Slot> slotIterator = listSlot.iterator();

            while (slotIterator.hasNext()) {
                Object_Slot slot = slotIterator.next();
                slot.getImg(activity.mActivity).getScaleType();
            }

            // Queued so that overlay, frame and sticker panel are resized once include has been
            // laid out with its new params.
            activity.include.post(new IGridPhotoRunnable(activity, 1));

            listSlot = activity.thisObj_Layout.getListSlot();
            slotIterator = listSlot.iterator();

            // Slots are re-sized against the new container, as in the other branch.
            while (slotIterator.hasNext()) {
                Object_Slot slot = slotIterator.next();
                activity.fillImageSize(slot, false);
            }
        }
    }

    /**
     * Opens the saved image in a photo viewer. The path is a plain concatenation of the save
     * directory and fileName, so the directory string must supply the separator. Any exception is
     * swallowed and no viewer appears.
     */
    @Override
    public final void onTitleClick() {
        IGridPhoto_Activity activity = this.activityRef;

        try {
            File file = new File(ComonApp.getPathToSave(activity.getBaseContext()) + activity.fileName);
            Dialog_PhotoView photoDialog = new Dialog_PhotoView(activity.mActivity, Uri.fromFile(file));

            photoDialog.show();
        } catch (Exception e) {
        }

    }

    @Override
    public final void onItemClick(View view, int position) {
        IGridPhoto_Activity activity = this.activityRef;
        // With classId 4 the tap is on the function list, otherwise on the sticker layer list.
        switch (this.classId) {
            case 4:
                Object_HL vitem = (Object_HL) activity.listFuntions.get(position);

                // Type 9 does nothing; 3 calls CommonStore.gotoDetailApp, 4 starts AppActivity, 5
                // sets CROP_TYPE to 2 and picks one photo with request code 1011, and 6 hands the
                // tap to the item's listener, which must be set. Type 8 and active items are
                // applied as stickers; any other item is locked.
                if(vitem.type != 9) {
                    if(vitem.type == 3) {
                        CommonStore.gotoDetailApp(activity.mActivity);
                    } else if(vitem.type == 4) {
                        activity.startActivity(new Intent(activity.mActivity, AppActivity.class));
                    } else if(vitem.type == 5) {
                        ComonApp.CROP_TYPE = 2;
                        MainActivityFuns.PickPhotoByMS_Singler(activity, 1011);
                    } else if(vitem.type == 6) {
                        Object_HL.ReadyListener readyListener = vitem.readyListener;

                        readyListener.onClick(view, vitem);
                    } else if(vitem.type == 8) {
                        activity.onItemStickerClick(vitem);
                    } else if(vitem.isActive) {
                        activity.onItemStickerClick(vitem);
                    } else {
                        String vvID = vitem.ID;
                        List<Object_Photo> listPhoto = vitem.listPhoto;
                        Object_HL vitem_vitem = vitem;
                        // Locked items open the paid dialog when checkIsPaid holds, and the reward
                        // dialog otherwise. A trial or a reward opens the same item.
                        if(ID_Bag.checkIsPaid(vvID)) {
                            Dialog_Setup_Paid paidDialog = new Dialog_Setup_Paid(activity.mActivity, listPhoto, new IGridPhoto_ActivityPaidDialogListener(activity, vitem_vitem));
                            paidDialog.show();
                            paidDialog.initTrail(vvID);
                        } else {
                            // A single reward dialog is reused. Its listener is replaced on each
                            // tap, so it acts on the latest item.
                            if(activity.dialog_Setup == null) {
                                activity.dialog_Setup = new Dialog_Setup_rewand(activity.mActivity);
                            }

                            activity.dialog_Setup.readyListener = new IGridPhoto_ActivityRewardDialogListener(activity, vitem_vitem);


                            activity.dialog_Setup.show();
                            activity.dialog_Setup.setList(listPhoto);
                        }
                    }

                }
                break;
            default:
                // A tap plays the press animation and raises that sticker above the rest.
                // Selection and moveUp only happen when it isn't already the current sticker, so a
                // repeated tap doesn't move it again.
                ImageView item = activity.layerItemController.listItem.get(position);
                item.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press));
                activity.tnImage.bringToFront(item);
                if (activity.layerItemController.currentSticker != item) {
                    activity.layerItemController.setCurrentSticker(item);
                    activity.layerItemController.moveUp();
                }
        }
    }

    /**
     * Handles a tap on a photo inside a sticker group; a null photo or group is ignored. Type 2
     * opens the message dialog, 7 forwards the position and closes the sticker dialog, 8 and 11
     * forward it and leave the dialog open, 12 adds or edits the photo, and other types do
     * nothing.
     */
    @Override
    public final void onItemClick(Object_Photo photo, int position, Object_HL hl) {
        IGridPhoto_Activity activity = this.activityRef;
        if (photo != null && hl != null) {
            int type = hl.type;
            if (type != 2) {
                Object_HL.ReadyListener readyListener = hl.readyListener;
                if (type != 7) {
                    if (type == 8 || type == 11) {
                        if (readyListener != null) {
                            readyListener.onItemClick(position);
                        }
                    } else if (type == 12) {
                        // Photo types 1 and 4 are always added as images; in the Arrow group,
                        // other types open the color editor instead. The sticker dialog is closed
                        // in each case.
                        int vType = photo.getType();
                        if (vType == 1 || vType == 4) {
                            activity.addImageURLPHOTO(photo);
                        } else if (hl.ID.equals("Arrow")) {
                            activity.showDialogEditColor(photo);
                        } else {
                            activity.addImageURLPHOTO(photo);
                            DialogFuns.CloseDIalogSticker(activity.dialog_sticker);
                        }
                        DialogFuns.CloseDIalogSticker(activity.dialog_sticker);
                    }
                } else {
                    if (readyListener != null) {
                        readyListener.onItemClick(position);
                    }

                    DialogFuns.CloseDIalogSticker(activity.dialog_sticker);
                }
            } else {
                // The message dialog is built once and reused. Its callback adds the message
                // bitmap as a sticker.
                if (activity.dialog_EditMess == null) {
                    activity.dialog_EditMess = new Dialog_MessageCustome(activity, new IGridPhoto_ActivityMessageDialogListener(activity));
                }

                activity.dialog_EditMess.show();
                activity.dialog_EditMess.setItem(photo);
            }
        }
    }
}
