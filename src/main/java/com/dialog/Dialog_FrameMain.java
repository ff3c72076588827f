/*
 * Shows a full-screen dialog with a grid of photo thumbnails read from an ObjectBox store, and
 * hands the tapped one to a listener before closing. setList runs the query for a group ID on one
 * background thread, then on the main thread installs the result list and a new ImageAdapter and
 * hides the progress bar. ImageAdapter loads each thumbnail with Glide and tries a second URL when
 * the first fails. The grid's scroll position is kept per tab name: scrolling stores it for
 * tabSelected and show() restores it.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bean.Note_Photo;
import com.bean.Note_Photo_;
import com.bean.Object_HL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Dialog_FrameMain extends Dialog {

	/**
	 * onItemClick gets the tapped note just before the dialog dismisses itself. setList calls
	 * onInitData on its background thread, before the group query, and only for IDs other than the
	 * two favorite IDs, so an implementation can fill the box in time for that query.
	 */
	public interface ReadyListener {
		void onItemClick(Note_Photo note);

		void onInitData(Object_HL obj, Box<Note_Photo> box);
	}

	// Marks bg, bg_load and color_load_image as not set
	private static final int UNSET = -111;

	public final ReadyListener readyListener;

	public final Box<Note_Photo> notesBox;
	public final Activity mActivity;

	/**
	 * Leaves bg and bg_load UNSET, so rows keep their layout background and thumbnails use
	 * ComonApp.placeholder while loading.
	 */
	public Dialog_FrameMain(Activity activity, Box<Note_Photo> note, ReadyListener readyListener) {
		super(activity, R.style.DialogTheme2);

		notesBox = note;
		bg = UNSET;
		bg_load = UNSET;

		mActivity = activity;
		this.readyListener = readyListener;
	}

	/**
	 * Fixes a drawable row background, a transparent loading placeholder and white for
	 * color_load_image instead of the UNSET defaults.
	 */
	public Dialog_FrameMain(Activity activity, Box<Note_Photo> note, ReadyListener readyListener, int mode) {
		super(activity, R.style.DialogTheme2);

		notesBox = note;
		bg = com.dormeza.hdphotoeditor.R.drawable.bgitemtattoodrawable;
		bg_load = com.dormeza.hdphotoeditor.R.color.transparent_color;
		color_load_image = com.dormeza.hdphotoeditor.R.color.white;

		mActivity = activity;
		this.readyListener = readyListener;
	}

	public GridView lv;

	public ImageAdapter adapter;
	public List<Note_Photo> listItem;
	public int color_load_image = UNSET;
	/**
	 * Remembered first visible positions, one entry per tab name; the scroll listener and show()
	 * both use only the first entry whose nameTab equals tabSelected.
	 */
	public final ArrayList<Obj_TabSelect> listTabSelect = new ArrayList<>();
	public boolean showDialogRandomWhenClickItem = true;
	public String tabSelected = "";

	public static class Obj_TabSelect {
		public final String nameTab;
		public int selectIndex = 0;

		public Obj_TabSelect(String nameTab) {
			this.nameTab = nameTab;
		}
	}

	public final int bg, bg_load;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_framesmain);
		DialogFuns.screenBrightness(this, 0.8f);

		if (getWindow() != null) {
			getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}

		View view1 = findViewById(R.id.view1);
		if (view1 != null)
			view1.setOnClickListener(view -> dismiss());

		lv = findViewById(R.id.lvItem);
		lv.setOnItemClickListener((parent, view, position, id) -> {

			// position indexes listItem directly, which matches the grid because setList replaces
			// the list and the adapter together.
			Note_Photo note = listItem.get(position);
			if (readyListener != null)
				readyListener.onItemClick(note);

			dismiss();
		});

		lv.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView absListView, int scrollState) {
				// On each scroll state change, stores the first visible position for the current
				// tab; e.g. settling with row 12 at the top under tab "A" saves 12 in A's entry
				// for show() to restore.
				if (absListView != null) {
					for (Obj_TabSelect item : listTabSelect) {
						try {
							if (item.nameTab != null && item.nameTab.equals(tabSelected)) {
								item.selectIndex = absListView.getFirstVisiblePosition();
								break;
							}
						} catch (NullPointerException ignore) {

						}
					}
				}
			}

			@Override
			public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		});

		setCanceledOnTouchOutside(true);
	}

	public class ImageAdapter extends BaseAdapter {

		public final DrawableCrossFadeFactory factory;

		public ImageAdapter() {
			DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder();
			builder.setCrossFadeEnabled(true);
			factory = builder.build();
		}

		public final int getCount() {
			return listItem.size();
		}

		public final Object getItem(int position) {
			return null;
		}

		public final long getItemId(int position) {

			return position;
		}

		public class ViewHolder {
			public ImageView imageView;
			public ImageView imgFavorite;
			public Note_Photo boundNote;
		}

		/**
		 * Rows are reused through a ViewHolder kept in the view's tag, and holder.boundNote
		 * records which note the row currently shows so a late callback can detect that the row
		 * was reused.
		 */
		public final View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.item_dialog_frames, parent, false);
				holder = new ViewHolder();

				holder.imageView = convertView.findViewById(R.id.img);
				holder.imgFavorite = convertView.findViewById(R.id.imgFavorite);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();

			}

			if (bg != UNSET) {
				convertView.setBackgroundResource(bg);
			}

			if (color_load_image == UNSET) {
				color_load_image = ComonApp.placeholder;
			}

			if (listItem == null || listItem.size() == 0)
				return convertView;

			final Note_Photo resTB = listItem.get(position);
			holder.boundNote = resTB;

			String url_image = resTB.getUrlThuml_Auto();

			// Placeholder while loading: bg_load when set, otherwise ComonApp.placeholder; the
			// first constructor gives ComonApp.placeholder, the mode constructor the transparent
			// color.
			int bg_ccwhite = ComonApp.placeholder;
			if (bg_load != UNSET) {
				bg_ccwhite = bg_load;
			}

			// Visibility is set in both directions because a reused row may still show the
			// previous note's state; it is written only when it differs.
			if (resTB.isFavoris()) {
				if (holder.imgFavorite.getVisibility() != View.VISIBLE)
					holder.imgFavorite.setVisibility(View.VISIBLE);
			} else {
				if (holder.imgFavorite.getVisibility() != View.GONE)
					holder.imgFavorite.setVisibility(View.GONE);
			}

			RequestBuilder<Drawable> builder = Glide.with(mActivity.getApplicationContext())
					.load(url_image)
					.priority(Priority.HIGH)
					.transition(DrawableTransitionOptions.withCrossFade(factory))
					.placeholder(bg_ccwhite)
					.error(R.drawable.bgimgloaderor2)
					.centerInside();
			builder.listener(new RequestListener<Drawable>() {
				@Override
				public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
					// The retry with the second URL runs in a later main-thread message; if the
					// row has been rebound to another note by then, it is skipped so it cannot
					// overwrite the new thumbnail.
					new Handler(Looper.getMainLooper()).post(() -> {
						if (holder.boundNote != resTB)
							return;
						Glide.with(mActivity.getApplicationContext()).load(resTB.getUrlThuml_AT())
								.transition(DrawableTransitionOptions.withCrossFade(factory)).placeholder(ComonApp.placeholder)
								.priority(Priority.NORMAL).centerInside().into(holder.imageView);

					});
					// Returning false leaves Glide's normal failure handling in place, so the
					// error drawable shows until the retry replaces it.
					return false;
				}

				@Override
				public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
					return false;
				}
			});
			builder.into(holder.imageView);

			return convertView;
		}

	}

	/**
	 * Shows the progress bar and hides the grid, then replaces listItem and the adapter with the
	 * result of a query chosen by obj.ID. lv must already exist, so onCreate has to have run.
	 */
	public final void setList(Object_HL obj) {
		VisiableView.set(this, R.id.progressBar, View.VISIBLE);
		VisiableView.set(lv, View.GONE);

		if (listItem == null) {
			listItem = new ArrayList<>();
		}

		ExecutorService executor = Executors.newSingleThreadExecutor();
		Handler handler = new Handler(Looper.getMainLooper());

		// The rows are read into a new list on the executor and handed to the grid on the main
		// thread, so the grid never sees a list that is being changed.
		executor.execute(() -> {
			List<Note_Photo> found;

			// Favorite IDs match every group whose name contains the base ID with isFavoris true,
			// sorted by date; e.g. ID_FRAME_FAVORITE matches groups containing ID_FRAME.
			if (obj.ID.equals("ID_FRAME_FAVORITE")) {
				QueryBuilder<Note_Photo> b = notesBox.query();
				b.contains(Note_Photo_.group, "ID_FRAME");
				b.equal(Note_Photo_.isFavoris, true);
				b.order(Note_Photo_.date);

				Query<Note_Photo> query = b.build();

				found = query.find();
				query.close();
			} else if (obj.ID.equals("ID_TATTOO_FAVORITE")) {
				QueryBuilder<Note_Photo> b = notesBox.query();
				b.contains(Note_Photo_.group, "ID_TATTOO");
				b.equal(Note_Photo_.isFavoris, true);
				b.order(Note_Photo_.date);

				Query<Note_Photo> query = b.build();
				found = query.find();
				query.close();

			} else {
				// Runs on this background thread before the query, so rows the listener puts into
				// the box show up in the result.
				readyListener.onInitData(obj, notesBox);

				QueryBuilder<Note_Photo> b = notesBox.query();
				// Other IDs need an exact group match, sorted by isFavoris first and then by date.
				b.equal(Note_Photo_.group, obj.ID);
				b.order(Note_Photo_.isFavoris);
				b.order(Note_Photo_.date);

				Query<Note_Photo> query = b.build();
				found = query.find();
				query.close();
			}

			handler.post(() -> {
				listItem = found;
				adapter = new ImageAdapter();

				lv.setAdapter(adapter);
				VisiableView.set(lv, View.VISIBLE);

				VisiableView.set(Dialog_FrameMain.this, R.id.progressBar, View.GONE);
			});

		});
		// shutdown lets the queued task finish and then lets the thread end; each call builds its
		// own executor.
		executor.shutdown();
	}

	/**
	 * On the first show lv is still null, because onCreate runs inside super.show(), so a saved
	 * position is only restored on later shows.
	 */
	public final void show() {
		try {
			if (lv != null)
				for (Obj_TabSelect obj : listTabSelect) {
					if (obj.nameTab != null) {
						if (obj.nameTab.equals(tabSelected)) {
							lv.setSelection(obj.selectIndex);
							break;
						}
					}
				}
		} catch (NullPointerException ignore) {

		}
		super.show();
	}

}
