/*
 * Shows a bottom-anchored list of CheckItemBean rows, each with a switch, and treats them as a
 * single choice. Each switch change rewrites the values in listItem, saves the chosen id in SPref
 * under key and sends the chosen text to onChangeID. Each dismissal then calls onClose, whether it
 * comes from the root view, the positive button or a cancel. The constructor fixes type at 1, so
 * ids are saved as ints.
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.bean.CheckItemBean;
import com.garnevan.SPref;
import com.github.nikartm.button.FitButton;
import com.rm.rmswitch.RMSwitch;

import java.util.List;

public class Dialog_ListChoiceOne extends Dialog {

	public interface ReadyListener {
		void onChangeID(String result);

		void onClose();
	}

	public final ReadyListener readyListener;
	public final Activity mActivity;
	public final List<CheckItemBean> listItem;
	public final String key, title;
	public final int type;
	public SPref pre;

	public Dialog_ListChoiceOne(Activity activity, String key, String title, List<CheckItemBean> item,
			ReadyListener readyListener) {
		super(activity, R.style.DialogTheme);
		mActivity = activity;
		this.listItem = item;
		this.key = key;
		this.title = title;
		this.readyListener = readyListener;
		this.type = 1;
	}

	/**
	 * Returns the first selected item's txt with a period added, or "none" when no item is on or
	 * the list is empty; e.g. [a off, b on] gives "b.".
	 */
	public static String getResuiltString(List<CheckItemBean> list) {
		for (CheckItemBean b : list) {
			if (b.value) {
				return b.txt + ".";
			}
		}
		return "none";
	}

	/**
	 * onClose runs after the window is gone; cancels from outside touches also end here because
	 * Dialog.cancel calls dismiss.
	 */
	@Override
	public final void dismiss() {
		super.dismiss();
		if (readyListener != null) {
			readyListener.onClose();
		}
	}

	public class ItemAdapter extends BaseAdapter {
		public final LayoutInflater infalter;

		public ItemAdapter(Activity activity) {
			infalter = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		// Lets listeners built outside the adapter reach the owning dialog
		public Dialog_ListChoiceOne getDialog() {
			return Dialog_ListChoiceOne.this;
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

		@SuppressLint("ViewHolder")
		public final View getView(int position, View convertView, ViewGroup parent) {

			// A new row is inflated on every call, so each switch gets exactly one observer, bound
			// to the bean of its own row.
			convertView = infalter.inflate(R.layout.layer_setting_checkbox, parent, false);
			RMSwitch cb = convertView.findViewById(R.id.cb);
			TextView tvw = convertView.findViewById(R.id.tvw);
			FitButton btn = convertView.findViewById(R.id.button);

			final CheckItemBean bean = listItem.get(position);
			cb.setChecked(bean.value);
			tvw.setText(bean.txt);

			// Tapping the row's button toggles the switch as if the switch itself had been tapped.
			btn.setOnClickListener(view -> cb.performClick());

			// Switches off every item with a different id, then turns this one back on if nothing
			// is left on, so at least one item always stays selected.
			cb.addSwitchObserver((rmSwitch, isChecked) -> {
				bean.value = isChecked;
				for (CheckItemBean b : listItem) {
					if (!b.id.equals(bean.id)) {
						b.value = false;
					}
				}

				boolean hasItemSelected = false;
				for (CheckItemBean b : listItem) {
					if (b.value) {
						hasItemSelected = true;
						break;
					}
				}
				if (!hasItemSelected) {
					bean.value = true;
				}

				notifyDataSetChanged();

				if (type == 1) {
					// Integer.parseInt needs a numeric id here; the constructor always sets type
					// to 1.
					int cut = Integer.parseInt(bean.id);
					pre.set(key, cut);
				} else {
					pre.set(key, bean.id);
				}

				String result = getResuiltString(listItem);
				readyListener.onChangeID(result);
			});

			return convertView;
		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_listselected);
		// pre must exist before the adapter is attached below, since every switch change writes
		// through it.
		pre = new SPref(mActivity);
		setCanceledOnTouchOutside(true);
		Window window = getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			WindowManager.LayoutParams wl = window.getAttributes();
			// The window is full width and as tall as its content, anchored at the bottom over a
			// background dimmed to 0.7.
			wl.dimAmount = 0.7f;
			wl.gravity = Gravity.BOTTOM;
			window.setAttributes(wl);
		}
		LinearLayout panel = findViewById(R.id.panel);
		if (panel != null) {
			// The empty listener makes the panel consume taps on it, which then do nothing.
			panel.setOnClickListener(view -> {

			});
		}
		LinearLayout root = findViewById(R.id.root);
		if (root != null) {
			root.setOnClickListener(view -> dismiss());
		}

		((FitButton) findViewById(R.id.dialog_positive)).setOnClickListener(view -> {

			dismiss();
		});

		ListView lvRadio = findViewById(R.id.lv);
		if (lvRadio != null) {
			lvRadio.setAdapter(new ItemAdapter(mActivity));
		}

		if (title != null) {
			TextView tvwTitle = findViewById(R.id.tvwTitle);
			if (tvwTitle != null) {
				tvwTitle.setText(title);
			}
		}

	}

}
