// Stand-in for HListView's AdapterView (it.sephiroth.android.library:hlistview, not served): item click / long-click listeners in the shapes the app uses.
package it.sephiroth.android.library.widget;

import android.view.View;

public final class AdapterView {
    private AdapterView() {
    }

    /** The form the app's listener classes implement. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /** The form the app's listener classes implement. */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, long id);
    }

    /** The library's own four-argument form, which the app's lambdas use. */
    public interface OnItemClickCallback {
        void onItemClick(HListView parent, View view, int position, long id);
    }
}
