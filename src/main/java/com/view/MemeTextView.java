package com.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrelin.libapp.R;
import com.captaindroid.tvg.Tvg;

import java.util.WeakHashMap;

/**
 * A TextView that can draw extra passes over its normal text: a bitmap foreground clipped to the
 * glyphs, and an outline stroke. During those passes the view is "frozen" so that changing colours
 * and drawables does not trigger another layout or draw.
 */
public class MemeTextView extends androidx.appcompat.widget.AppCompatTextView {


    public String fontfilename;
    public float strokeWidth;

    public boolean isUpcase = false;
    public Integer strokeColor;
    public Paint.Join strokeJoin;
    public float strokeMiter;
    /**
     * While true, every invalidate and requestLayout call is dropped, and compound padding comes
     * from lockedCompoundPadding. It is true only inside onDraw.
     */
    public boolean frozen = false;
    /**
     * Holds left, right, top, bottom, in that order. It is null until the first onDraw, so it must
     * be filled before frozen is set.
     */
    public int [] lockedCompoundPadding;

    public int type = 3;

    public int layouGravity = 2;


    public int typtFont = 0;

    public Drawable foregroundDrawable;
    /**
     * Keyed by "widthxheight", for example "200x80", so one offscreen bitmap is reused per view
     * size. An entry that is dropped is simply rebuilt on the next draw.
     */
    public WeakHashMap<String, Pair<Canvas, Bitmap>> canvasStore;

    public int[] GradientArray;

    /**
     * The constructor used when instantiating views programmatically. Calls super() with the same parameters and then calls init().
     *
     * @param context The context this view is running in.
     */
    public MemeTextView(Context context) {
        super(context);
        this.init(null);
    }

    /**
     * The constructor used when inflating views from XML layouts. Calls super() with the same parameters and then calls init().
     *
     * @param context The context this view is running in.
     * @param attrs   The attributes from the custom view
     */
    public MemeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(attrs);
    }

    /**
     * The constructor used when inflating views from XML layouts. Calls super() with the same parameters and then calls init().
     *
     * @param context      The context this view is running in.
     * @param attrs        The attributes from the custom view
     * @param defStyleAttr The default style to set.
     */
    public MemeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(attrs);
    }

    /**
     * @return The locked left compound padding while the view is drawing, otherwise the same value as super.getCompoundPaddingLeft();
     */
    @Override
    public int getCompoundPaddingLeft() {
        return !this.frozen
                ? super.getCompoundPaddingLeft()
                : this.lockedCompoundPadding[0];

    }

    /**
     * @return The locked right compound padding while the view is drawing, otherwise the same value as super.getCompoundPaddingRight();
     */
    @Override
    public int getCompoundPaddingRight() {
        return !this.frozen
                ? super.getCompoundPaddingRight()
                : this.lockedCompoundPadding[1];
    }

    /**
     * @return The locked top compound padding while the view is drawing, otherwise the same value as super.getCompoundPaddingTop();
     */
    @Override
    public int getCompoundPaddingTop() {
        return !this.frozen
                ? super.getCompoundPaddingTop()
                : this.lockedCompoundPadding[2];
    }

    /**
     * @return The locked bottom compound padding while the view is drawing, otherwise the same value as super.getCompoundPaddingBottom();
     */
    @Override
    public int getCompoundPaddingBottom() {
        return !this.frozen
                ? super.getCompoundPaddingBottom()
                : this.lockedCompoundPadding[3];

    }

    /**
     * @return The font file name inside the fonts folder if one is set, otherwise null
     */
    public String getFontfilename() {
        return fontfilename;
    }

    /**
     * Used to get the font with the full path for more advanced font usage.
     *
     * @return The full path to the font.
     */
    public String getFullFont() {
        // With no font set this yields "fonts/null".
        return "fonts/" + this.fontfilename;
    }

    /**
     * @return The width of the text outline stroke.
     */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Initialize all the custom attributes.
     *
     * @param attrs The attriubtes from the view that were defined in the LayoutXML
     */
    public final void init(AttributeSet attrs) {
        // Keeps an existing store if init is called again on the same view.
        if (canvasStore == null) {
            canvasStore = new WeakHashMap<>();
        }

        if (attrs != null) {
            TypedArray arr = this.getContext().obtainStyledAttributes(attrs, R.styleable.MemeTextView);

            this.fontfilename = arr.getString(R.styleable.MemeTextView_fontfilename);
            if (this.fontfilename != null) {
                this.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), String.format("fonts/%s", this.fontfilename)));
            }

            // -10 marks an unset colour. Both colours must be present for a gradient, and a real
            // colour whose int value is -10 would also read as unset.
            int gradientColor1 = arr.getColor(R.styleable.MemeTextView_gradientColor1, -10);
            int gradientColor2 = arr.getColor(R.styleable.MemeTextView_gradientColor2, -10);

            if(gradientColor1 != -10 && gradientColor2 != -10)
            {
                this.setGradientArray(new int[]{gradientColor1,gradientColor2});
            }

            this.setShadow(arr.getBoolean(R.styleable.MemeTextView_shadowon, false));


            if (arr.hasValue(R.styleable.MemeTextView_foreground)) {
                Drawable foreground = arr.getDrawable(R.styleable.MemeTextView_foreground);
                if (foreground != null) {
                    this.setForegroundDrawable(foreground);
                } else {
                    this.setTextColor(arr.getColor(R.styleable.MemeTextView_foreground, android.graphics.Color.BLACK));
                }
            }

            if (arr.hasValue(R.styleable.MemeTextView_bg)) {
                Drawable background = arr.getDrawable(R.styleable.MemeTextView_bg);
                if (background != null) {
                    this.setBackgroundDrawable(background);
                } else {
                    this.setBackgroundColor(arr.getColor(R.styleable.MemeTextView_bg, android.graphics.Color.BLACK));
                }
            }

            // The width, miter and join are read only when strokeColor is given, so a strokeWidth
            // set alone in XML is ignored.
            if (arr.hasValue(R.styleable.MemeTextView_strokeColor)) {
                float width = arr.getDimensionPixelSize(R.styleable.MemeTextView_strokeWidth, 0);
                int color = arr.getColor(R.styleable.MemeTextView_strokeColor, android.graphics.Color.BLACK);
                float miter = arr.getDimensionPixelSize(R.styleable.MemeTextView_strokeMiter, 10);
                // 0 maps to miter, 1 to bevel and 2 to round. Any other value leaves the join
                // null.
                int tmp = arr.getInt(R.styleable.MemeTextView_strokeJoinStyle, 0);
                Paint.Join join;
                switch (tmp) {
                    case 0:
                        join = Paint.Join.MITER;
                        break;
                    case 1:
                        join = Paint.Join.BEVEL;
                        break;
                    case 2:
                        join = Paint.Join.ROUND;
                        break;
                    default:
                        join = null;
                        break;
                }

                this.strokeWidth = width;
                this.strokeColor = color;
                this.strokeJoin = join;
                this.strokeMiter = miter;

            }
            arr.recycle();

        }

    }

    /**
     * A custom invalidate method used to control the internal state of the drawing processes.
     */
    @Override
    public final void invalidate() {
        if (!this.frozen) {
            super.invalidate();
        }
    }

    /**
     * A custom invalidate method used to control the internal state of the drawing processes.
     *
     * @param rect The Rect to invalidate.
     */
    @Override
    public final void invalidate(Rect rect) {
        if (!this.frozen) {
            super.invalidate(rect);
        }
    }

    /**
     * A custom invalidate method used to control the internal state of the drawing processes.
     *
     * @param l The left position.
     * @param t The top position.
     * @param r The right position.
     * @param b The bottom position.
     */
    @Override
    public final void invalidate(int l, int t, int r, int b) {
        if (!this.frozen) {
            super.invalidate(l, t, r, b);
        }
    }

    /**
     * A custom postInvalidate method used to control the internal state of the drawing processes.
     */
    @Override
    public final void postInvalidate() {
        if (!this.frozen) {
            super.postInvalidate();
        }
    }

    /**
     * A custom postInvalidate method used to control the internal state of the drawing processes.
     *
     * @param l The left position.
     * @param t The top position.
     * @param r The right position.
     * @param b The bottom position.
     */
    @Override
    public final void postInvalidate(int l, int t, int r, int b) {
        if (!this.frozen) {
            super.postInvalidate(l, t, r, b);
        }
    }

    /**
     * A custom requestLayout method used to control the internal state of the drawing processes.
     */
    @Override
    public final void requestLayout() {
        if (!this.frozen) {
            super.requestLayout();
        }
    }

    public Canvas tempCanvas;
    public Bitmap tempBitmap;

    public void setForegroundDrawable(Drawable foregroundDrawable) {
        this.foregroundDrawable = foregroundDrawable;
    }

    /**
     * The overridden onDraw from the super. It prevents going through a view invalidate loop.
     *
     * @param canvas The canvas instance used for the view.
     */
    @Override
    @SuppressLint("DrawAllocation")
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The padding must be captured while frozen is still false. Otherwise these getters would
        // read the array being built.
        lockedCompoundPadding = new int[]{
                this.getCompoundPaddingLeft(), this.getCompoundPaddingRight(),
                this.getCompoundPaddingTop(), this.getCompoundPaddingBottom()
        };
        this.frozen = true;

        Drawable backgroundDrawable = this.getBackground();
        Drawable[] drawables = this.getCompoundDrawables();
        int color = this.getCurrentTextColor();
        float shadowRadius = this.getShadowRadius();
        float shadowDx = this.getShadowDx();
        float shadowDy = this.getShadowDy();
        int shadowColor = this.getShadowColor();

        // Icons are dropped for the extra passes so they are not drawn again over the text. They
        // are restored at the end.
        this.setCompoundDrawables(null, null, null, null);
        // The foreground and stroke passes draw without a shadow.
        this.setShadowLayer(0, 0, 0, 0);
        this.setTextColor(color);

        if (this.foregroundDrawable != null) {
            if(foregroundDrawable instanceof BitmapDrawable) {
                // Width and height must be positive here, because Bitmap.createBitmap rejects
                // zero.
                final String tag = String.format("%dx%d", this.getWidth(), this.getHeight());
                Pair<Canvas, Bitmap> pair = this.canvasStore.get(tag);
                if (pair != null) {
                    this.tempCanvas = pair.first;
                    this.tempBitmap = pair.second;
                } else {
                    this.tempCanvas = new Canvas();
                    this.tempBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
                    this.tempCanvas.setBitmap(this.tempBitmap);
                    this.canvasStore.put(tag, new Pair<>(this.tempCanvas, this.tempBitmap));
                }

                // Draws the plain text into the offscreen bitmap so its pixels can serve as a
                // mask.
                super.onDraw(this.tempCanvas);

                ((BitmapDrawable) this.foregroundDrawable).getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                // SRC_ATOP, set just above, keeps foreground pixels only where text pixels already
                // exist, taking their alpha.
                this.foregroundDrawable.setBounds(canvas.getClipBounds());
                this.foregroundDrawable.draw(this.tempCanvas);
                canvas.drawBitmap(this.tempBitmap, 0, 0, null);
                // Clears the reused bitmap so the next draw starts empty.
                this.tempCanvas.drawColor(0x00, PorterDuff.Mode.CLEAR);
            }

        }

        // The outline is drawn only when both a colour and a positive width are set. The fill from
        // the first super.onDraw stays underneath.
        if (this.strokeColor != null && this.strokeWidth > 0) {


            TextPaint p = this.getPaint();
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeJoin(this.strokeJoin);
            p.setStrokeMiter(this.strokeMiter);
            // This setTextColor does not redraw, because the view is frozen.
            this.setTextColor(this.strokeColor);
            p.setStrokeWidth(this.strokeWidth);
            super.onDraw(canvas);
            // Restores the fill style and colour so the next frame's first pass draws filled text.
            p.setStyle(Paint.Style.FILL);
            this.setTextColor(color);
        }

        this.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        this.setBackgroundDrawable(backgroundDrawable);
        this.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        this.setTextColor(color);
        // Unfreezes only after every property has been restored, so the restores above cause no
        // new draw.
        this.frozen = false;
    }



    public void setShadow(boolean onoff) {
        if (onoff) {
            // Radius 10, offset 5 to the right and 10 down. In the off branch, radius 0 removes
            // the shadow layer.
            this.setShadowLayer(10, 5, 10, Color.DKGRAY);
        } else {
            this.setShadowLayer(0, 0, 0, Color.DKGRAY);
        }
    }

    public int[] getGradientArray() {
        return GradientArray;
    }

    public void setGradientArray(int[] gradientArray) {
        GradientArray = gradientArray;
        // A null array is stored, but Tvg is not called.
        if(gradientArray != null)
            Tvg.change(this, gradientArray);
    }

    /**
     * This takes effect only if strokeColor is also set, for example through setStroke or XML.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
    /**
     * Sets a black mitred outline with miter 10, overriding any join or colour set from XML.
     */
    public void setStroke(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = Color.BLACK;
        this.strokeJoin = Paint.Join.MITER;
        this.strokeMiter = 10;
    }

    public void setLayouGravity(int layouGravity) {
        this.layouGravity = layouGravity;
    }

    public int getLayouGravity() {
        return layouGravity;
    }

    public int getTyptFont() {
        return typtFont;
    }

    public void setTyptFont(int typtFont) {
        this.typtFont = typtFont;
    }

    public void setUpcase(boolean upcase) {
        isUpcase = upcase;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
