/*
 * Listener for caption items that opens the activity's caption dialog; a long press is routed to
 * the same handler as a click.
 */
package main;

import android.view.View;

import com.bean.Object_HL;

class IBlurPhoto_Activity$15 implements Object_HL.ReadyListener {
    public final IBlurPhoto_Activity this$0;

    /**
     * Index-based item clicks are ignored.
     */
    @Override
    public void onItemClick(int i) {
    }

    @Override
    public void onClick(View view, Object_HL object_HL) {
        this.this$0.showDialogCaption();
    }

    @Override
    public void onLongClick(View view, Object_HL object_HL) {
        onClick(view, object_HL);
    }

    IBlurPhoto_Activity$15(IBlurPhoto_Activity iBlurPhoto_Activity) {
        this.this$0 = iBlurPhoto_Activity;
    }
}
