// Stand-in for TNImageView (us.technerd:tnimageview, not served), in the app's panel form: moves, scales and rotates its images by touch and reports touch down/up.
package us.technerd.tnimageview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class TNImageViewPanel {

    public interface ReadyListener {
        void onTouchDown(ImageView imageView);

        void onTouchUp(ImageView imageView);
    }

    /** When true, a touched image is raised above the others. */
    public boolean bringToFrontOnTouch;

    /** Every image made rotatable and scalable here. */
    public final ArrayList<ImageView> imageList = new ArrayList<>();

    public void bringToFront(View view) {
        if (view == null) {
            return;
        }
        view.bringToFront();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).invalidate();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void makeRotatableScalable(final ImageView view, final ReadyListener listener) {
        if (view == null) {
            return;
        }
        if (!imageList.contains(view)) {
            imageList.add(view);
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            private float lastX;
            private float lastY;
            private float startDistance;
            private float startAngle;
            private float startScale;
            private float startRotation;
            private boolean twoFingers;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        if (bringToFrontOnTouch) {
                            bringToFront(v);
                        }
                        float[] p = inParent(v, event, 0);
                        lastX = p[0];
                        lastY = p[1];
                        twoFingers = false;
                        if (listener != null) {
                            listener.onTouchDown(view);
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        if (event.getPointerCount() >= 2) {
                            float[] a = inParent(v, event, 0);
                            float[] b = inParent(v, event, 1);
                            startDistance = distance(a, b);
                            startAngle = angle(a, b);
                            startScale = v.getScaleX();
                            startRotation = v.getRotation();
                            twoFingers = startDistance > 0;
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        if (twoFingers && event.getPointerCount() >= 2) {
                            float[] a = inParent(v, event, 0);
                            float[] b = inParent(v, event, 1);
                            float scale = startScale * distance(a, b) / startDistance;
                            scale = Math.max(0.1f, Math.min(10f, scale));
                            v.setScaleX(scale);
                            v.setScaleY(scale);
                            v.setRotation(startRotation + angle(a, b) - startAngle);
                        } else if (!twoFingers) {
                            float[] p = inParent(v, event, 0);
                            v.setTranslationX(v.getTranslationX() + p[0] - lastX);
                            v.setTranslationY(v.getTranslationY() + p[1] - lastY);
                            lastX = p[0];
                            lastY = p[1];
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_POINTER_UP: {
                        // Lifting one of two fingers ends the gesture until all are up.
                        return true;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        twoFingers = false;
                        if (listener != null) {
                            listener.onTouchUp(view);
                        }
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            v.performClick();
                        }
                        return true;
                    }
                    default:
                        return true;
                }
            }
        });
    }

    /** The place of a pointer in the parent's coordinates, through the view's own transform. */
    private static float[] inParent(View v, MotionEvent event, int index) {
        float[] p = {event.getX(index), event.getY(index)};
        v.getMatrix().mapPoints(p);
        p[0] += v.getLeft();
        p[1] += v.getTop();
        return p;
    }

    private static float distance(float[] a, float[] b) {
        return (float) Math.hypot(b[0] - a[0], b[1] - a[1]);
    }

    private static float angle(float[] a, float[] b) {
        return (float) Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]));
    }
}
