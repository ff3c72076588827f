// Stand-in for HListView (it.sephiroth.android.library:hlistview, not served): a horizontal, scrolling list of an adapter's views with item click and long click.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Shows an adapter's items in a horizontal scroll view and wires each enabled item's clicks and
 * long clicks to the set listeners. Unlike the library, whose list lays out only the visible items
 * and reuses their views, this stub builds a view for every item at once, passes no view to reuse,
 * and rebuilds the whole row whenever the adapter reports a change.
 */
public class HListView extends HorizontalScrollView {
    private final LinearLayout row;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener clickListener;
    private AdapterView.OnItemClickCallback clickCallback;
    private AdapterView.OnItemLongClickListener longClickListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        clickListener = listener;
        clickCallback = null;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickCallback listener) {
        clickCallback = listener;
        clickListener = null;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    /** Reports a click on the item at position; false when no listener is set. */
    public boolean performItemClick(View view, int position, long id) {
        if (clickListener != null) {
            playSoundEffect(android.view.SoundEffectConstants.CLICK);
            clickListener.onItemClick(view, position);
            return true;
        }
        if (clickCallback != null) {
            playSoundEffect(android.view.SoundEffectConstants.CLICK);
            clickCallback.onItemClick(this, view, position, id);
            return true;
        }
        return false;
    }

    private boolean performItemLongClick(View view, int position, long id) {
        if (longClickListener != null) {
            longClickListener.onItemLongClick(view, position, id);
            return true;
        }
        return false;
    }

    /** Scrolls so that the item at position comes into view. */
    public void smoothScrollToPosition(int position) {
        View child = getChildAtPosition(position);
        if (child != null) {
            smoothScrollTo(child.getLeft(), 0);
        }
    }

    /** The view shown for position, or null when it is not built. */
    public View getChildAtPosition(int position) {
        return position >= 0 && position < row.getChildCount() ? row.getChildAt(position) : null;
    }

    /** Rebuilds the row from the adapter: one fresh view per item. */
    private void fill() {
        row.removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View child = adapter.getView(i, null, row);
            if (child == null) {
                continue;
            }
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            final int position = i;
            final long id = adapter.getItemId(i);
            // An item view with its own click handler keeps it, as in a list view.
            if (adapter.isEnabled(i) && !child.hasOnClickListeners()) {
                child.setOnClickListener(v -> performItemClick(v, position, id));
                child.setOnLongClickListener(v -> performItemLongClick(v, position, id));
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    lp != null ? lp.width : LinearLayout.LayoutParams.WRAP_CONTENT,
                    lp != null && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT ? lp.height : LinearLayout.LayoutParams.MATCH_PARENT);
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) lp;
                params.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            row.addView(child, params);
        }
    }
}
