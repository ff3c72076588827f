/*
 * Keeps a list of recently used texts in an ObjectBox store and shows it in a dialog. The static
 * saveTextRecent can be called from anywhere: it adds a text or refreshes one already stored, but
 * only when the auto-add flag is on. The dialog reloads the whole list through loadListRecent into
 * the shared list and notesBox fields, and FontAdapter reads those fields to draw the rows.
 * Tapping a row hands its text to the ReadyListener and closes the dialog, the row button deletes
 * the entry, and the save button adds a typed text; each change reloads the list and refreshes the
 * adapter.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.bean.Note_RecentText;
import com.bean.Note_RecentText_;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.ObjectBox;
import com.github.nikartm.button.FitButton;
import com.sdsmdg.tastytoast.TastyToast;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.Date;
import java.util.List;

public class Dialog_RecentText extends Dialog {
    public final Activity mActivity;
    public ListView gridView;
    public final ReadyListener readyListener;
    /**
     * Null until loadListRecent finds an open store; while null the adapter reports zero rows.
     */
    public List<Note_RecentText> list;
    /**
     * Set only by loadListRecent and stays null when ObjectBox.boxStore is null, which is why the
     * save callback checks it before storing.
     */
    public Box<Note_RecentText> notesBox;
    public FontAdapter adapter;

    public Dialog_RecentText(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;

    }

    /**
     * Null or empty text, or a disabled auto-add flag, returns at once. With no store open nothing
     * is saved and no toast shows.
     */
    public static void saveTextRecent(Activity activity, String strText) {
        if (strText == null || strText.equals("")) {
            return;
        }
        if (!ComonApp.AUTO_ADDTEXT_TO_TEXTLIST) {
            return;
        }

        BoxStore boxStore = ObjectBox.boxStore;
        if (boxStore != null) {
            Box<Note_RecentText> notesBox = boxStore.boxFor(Note_RecentText.class);
            QueryBuilder<Note_RecentText> qb = notesBox.query();
            // This is a substring test on stored texts: saving "hello" while "hello world" is
            // stored finds that entry and refreshes its date instead of adding a new one.
            qb.contains(Note_RecentText_.text, strText);

            Query<Note_RecentText> query = qb.build();
            List<Note_RecentText> listRetains = query.find();
            // The query is closed right after find to release its native resources; the list it
            // returned stays usable.
            query.close();
            if (listRetains.size() == 0) {
                Note_RecentText item = new Note_RecentText(strText);
                notesBox.put(item);
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, activity, activity.getString(R.string.RecentSaveSuccessful));
            } else {
                // When several stored texts contain the new one, only the first match gets the new
                // date.
                Note_RecentText o = listRetains.get(0);
                o.setDate(new Date());
                notesBox.put(o);
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, activity, activity.getString(R.string.RecentSaveExisted));
            }
        }
    }

    /**
     * Reads every entry sorted by date in ascending order, so the most recently saved or refreshed
     * text comes last. Each call replaces list with a new result, so the adapter must be notified
     * afterwards for the rows to change.
     */
    public final void loadListRecent() {
        BoxStore boxStore = ObjectBox.boxStore;
        if (boxStore != null) {
            notesBox = boxStore.boxFor(Note_RecentText.class);
            QueryBuilder<Note_RecentText> qb = notesBox.query();
            qb.order(Note_RecentText_.date);
            Query<Note_RecentText> query = qb.build();
            list = query.find();
            query.close();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_recenttext);
        DialogFuns.screenBrightness(this);

        // The list is loaded before the adapter is attached, so the first layout already has rows.
        loadListRecent();
        gridView = findViewById(R.id.lv);
        adapter = new FontAdapter(mActivity);
        gridView.setAdapter(adapter);

        FitButton btnSave = (FitButton) findViewById(R.id.btnSave);
        if (btnSave != null)
            btnSave.setOnClickListener(view -> new Dialog_EditText2(mActivity, (strText, KeyPress) -> {
                Note_RecentText item = new Note_RecentText(strText);
                if (notesBox != null) {
                    notesBox.put(item);
                }
                TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.SUCCESS, mActivity, getContext().getString(R.string.SaveSuccessful));
                loadListRecent();
                adapter.notifyDataSetChanged();
            }).show());

        if (findViewById(R.id.dialog_close) != null) {
            findViewById(R.id.dialog_close).setOnClickListener(v -> {
                // The close button is made unclickable so repeated taps during the 100 ms press
                // animation are ignored; the posted runnable runs after that delay.
                v.setClickable(false);
                v.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                new Handler(Looper.getMainLooper()).postDelayed(new DialogRunnable(7, Dialog_RecentText.this, v), 100);
            });
        }
        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void show() {
        super.show();
        // super.show() runs onCreate the first time, and onCreate creates the adapter, so the
        // adapter can only be refreshed after that call. Later shows refresh the rows as well.
        adapter.notifyDataSetChanged();
    }

    public interface ReadyListener {
        /**
         * Receives the chosen text; the rows in this dialog always pass 1 as the second argument.
         */
        void onOk(String text, int success);
    }

    public class FontAdapter extends BaseAdapter {
        public final LayoutInflater inflater;

        public FontAdapter(Activity act) {
            inflater = (LayoutInflater) act
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final int getCount() {
            return Dialog_RecentText.this.list == null ? 0 : Dialog_RecentText.this.list.size();
        }

        @Override
        public final Object getItem(int position) {
            // Rows are read from list by position, so no item object is exposed here.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        public Dialog_RecentText getDialog() {
            return Dialog_RecentText.this;
        }

        @Override
        public final View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // Rows are inflated once and then recycled, with the holder cached in the view tag so
            // the child lookups are not repeated.
            if (view == null) {
                view = inflater.inflate(R.layout.item_recenttext,
                        parent, false);
                holder = new ViewHolder();
                holder.tvw = (TextView) view.findViewById(R.id.tvw);
                holder.btnRemove = (Button) view.findViewById(R.id.button);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            Note_RecentText item = Dialog_RecentText.this.list.get(position);
            String textValue = item.getText();
            // An empty stored text is shown as a padded placeholder so the row is not blank; the
            // listener still receives the empty string.
            if (textValue.equals("")) {
                holder.tvw.setText("          <empty text>");
            } else {
                holder.tvw.setText(textValue);
            }
            // Both listeners are set again on each bind, replacing those of the recycled view, so
            // they act on this row's item.
            view.setOnClickListener(v -> {
                adapter.notifyDataSetChanged();
                Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.scale_press);
                v.startAnimation(hyperspaceJumpAnimation);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The text is handed back after the 100 ms press animation, and the dialog
                    // is closed only after that.
                    if (readyListener != null) {
                        readyListener.onOk(textValue, 1);
                    }

                    DialogFuns.dismissDialog(Dialog_RecentText.this);
                }, 100);
            });
            holder.btnRemove.setOnClickListener(v -> {
                // Removes the entity captured at bind time, then reloads the whole list because
                // positions shift after a deletion.
                notesBox.remove(item);
                loadListRecent();
                adapter.notifyDataSetChanged();
            });
            return view;
        }

        public class ViewHolder {
            public TextView tvw;
            public Button btnRemove;
        }
    }
}
