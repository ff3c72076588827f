/*
 * Routes the editor's callbacks back into MemeCreator_Activity: permission grants, finished
 * photos, taps on the tool strip, layer deletion and the layer lock toggle. The only state it
 * keeps is the activity reference, and it works on the activity's public fields such as
 * listFuntions, layerItemController, panel and dialog_Setup. A tap on the tool strip branches on
 * the item's type first. A locked item then opens either the paid dialog or the shared reward
 * dialog, and either dialog can re-run UpdateActiveStatus on every item and refresh the strip.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.adapter.AdapterF;
import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.dormeza.hdphotoeditor.R;
import com.bean.Object_HL;
import com.data.ComonApp;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.garnevan.AddPhotoImage;
import com.garnevan.GrantPermisson;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.VisiableView;

import it.sephiroth.android.library.widget.AdapterView;

public final class MemeCreatorListener implements AddPhotoImage.ReadyListener,
		GrantPermisson.ReadyListener, LayerItemController.ReadyListener,AdapterView.OnItemLongClickListener,AdapterView.OnItemClickListener, AdapterLayer.ReadyListener {
	private final MemeCreator_Activity activity;

	public MemeCreatorListener(MemeCreator_Activity activity) {
		this.activity = activity;
	}


	@Override
	public void onHaveGranted() {
		// Called when GrantPermisson reports a grant; the save itself goes through SaveFileAsync.
		activity.SaveFileAsync();
	}

	@Override
	public void onDone(Bitmap out) {
		// The result becomes a square sticker two thirds of the screen wide, with a sixth of the
		// width as top and left margin, so it is centred: screen_w 1080 gives 720 by 720 at left
		// 180, top 180.
		int w = activity.screen_w * 4 / 6;
		activity.addImageBitmap(out, w, w, activity.screen_w / 6, activity.screen_w / 6, true);
	}

	@Override
	public void onItemLongClick(android.view.View view, int position, long id) {
		Object_HL item = activity.listFuntions.get(position);
		// Type 9 items ignore a long press.
		if (item.type == 9) {
			return;
		}
		// Items with no listener of their own fall back to the normal click path.
		if (item.readyListener != null) {
			item.readyListener.onLongClick(view, item);
		} else {
			activity.hlFuntion.performItemClick(view, position, id);
		}
	}

	@Override
	public void onItemClick(android.view.View view, int position) {
		Object_HL item = activity.listFuntions.get(position);
		// Types 9, 3, 4, 5, 6 and 8 are handled by type alone; only other types reach the active
		// and paid checks below.
		if (item.type == 9) {
			return;
		}
		if (item.type == 3) {
			CommonStore.gotoDetailApp(activity);
			return;
		}
		if (item.type == 4) {
			Intent intent = new Intent(activity, AppActivity.class);
			activity.startActivity(intent);
			return;
		}
		if (item.type == 5) {
			// CROP_TYPE is a shared static and is set before the pick starts.
			ComonApp.CROP_TYPE = 2;
			MainActivityFuns.PickPhotoByMS_Singler(activity,1011);
			return;
		}
		if (item.type == 6) {
			item.readyListener.onClick(view, item);
			return;
		}
		if (item.type == 8) {
			activity.onItemStickerClick(item);
			return;
		}
		// Items that are already unlocked open their sticker dialog at once.
		if (item.isActive) {
			activity.onItemStickerClick(item);
			return;
		}
		final Object_HL xItem = item;
		// Paid items get a new Dialog_Setup_Paid; other locked items use the reward dialog kept on
		// the activity.
		final boolean isPaid = ID_Bag.checkIsPaid(item.ID);

		if (isPaid) {

			Dialog_Setup_Paid dialog_Setup = new Dialog_Setup_Paid(activity, item.listPhoto,
					new Dialog_Setup_Paid.ReadyListener() {

						@Override
						public void onRemoveAd() {

						}

						@Override
						public void onFullUnlock() {
							// A full unlock can change any item's status, so every item is
							// re-checked and the strip adapter redrawn.
							for (Object_HL ite : activity.listFuntions) {
								ite.UpdateActiveStatus(activity.getBaseContext());
							}
							AdapterF adapterF = (AdapterF) activity.hlFuntion.getAdapter();
							adapterF.notifyDataSetChanged();

						}

						@Override
						public void onTrial() {
							// A trial opens the sticker dialog for the tapped item directly.
							activity.onItemStickerClick(xItem);

						}
					});
			dialog_Setup.show();
			dialog_Setup.initTrail(item.ID);
			return;
		}
		// The reward dialog is built once and reused, but its readyListener is replaced on every
		// tap so the callbacks refer to the item just tapped.
		if (activity.dialog_Setup == null) {
			activity.dialog_Setup = new Dialog_Setup_rewand(activity);
		}
		activity.dialog_Setup.readyListener = new Dialog_Setup_rewand.ReadyListener() {

			@Override
			public void onRewand() {
				xItem.setActive(activity.getBaseContext());

			}

			@Override
			public void onRemoveAd() {
			}

			@Override
			public void onFullUnlock() {
				for (Object_HL item : activity.listFuntions) {
					item.UpdateActiveStatus(activity.getBaseContext());
				}
				AdapterF adapterF = (AdapterF) activity.hlFuntion.getAdapter();
				adapterF.notifyDataSetChanged();
			}

			@Override
			public void onDialogClose() {
				// The sticker dialog opens on close only if the reward set the item active; the
				// strip is then refreshed to show the new state.
				if (xItem.isActive) {
					activity.onItemStickerClick(xItem);
					AdapterF adapterF = (AdapterF) activity.hlFuntion.getAdapter();
					adapterF.notifyDataSetChanged();
				}

			}

			@Override
			public void onAdClose() {
			}
		};
		activity.dialog_Setup.show();
		activity.dialog_Setup.setList(item.listPhoto);
	}

	@Override
	public void onDelete(ImageView currentSticker) {
		// The view leaves both the panel and the layer list so the two stay in step; adapterLayer
		// is null-checked before the refresh.
		activity.panel.removeView(currentSticker);
		activity.layerItemController.listItem.remove(currentSticker);
		AdapterLayer adapterLayer1 =activity.adapterLayer;
		if(adapterLayer1!=null){
			adapterLayer1.notifyDataSetChanged();
		}
		// With no layers left, the empty-layer message tvwMess is shown again.
		if (activity.layerItemController.listItem.size() == 0) {
			VisiableView.set(activity, R.id.tvwMess, android.view.View.VISIBLE);
		}
	}

	@Override
	public void onChecked(boolean isLock) {
		// Locking hides each layer and calls moveDown once per layer; unlocking shows each one and
		// calls moveUp once per layer while a sticker is selected. Null entries are skipped, and
		// clearAnimation stops any running animation, such as the press animation from the layer
		// list.
		for (ImageView item : activity.layerItemController.listItem){
			if(item==null)continue;
			item.clearAnimation();
			if(isLock) {
				VisiableView.set(item, View.GONE);
				if(activity.layerItemController!=null)activity.layerItemController.moveDown();
			}
			else {
				VisiableView.set(item, View.VISIBLE);
				if(activity.layerItemController!=null&&activity.layerItemController.currentSticker!=null)activity.layerItemController.moveUp();
			}
		}

	}
}
