/*
 * A single-line TextView that shrinks its font by 10% steps until the measured text width fits the
 * padded view width, with a floor of 6px. onMeasure stores the width that onLayout uses, and
 * onLayout then applies the shrunken size.
 */
package android.mywidget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import unnamed.SharedTextLookup;

public class AutoShrinkTextView extends TextView {
    private final float minTextSize = 6 * 1.f;
    private float originalTextSize;
    private int measuredWidth;
    private int measuredHeight;
    private String originalText;
    private Paint paint;

    public AutoShrinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        originalTextSize = this.getTextSize();
    }

    /**
     * Uses its own Paint, so only the size changes between calls; the view's typeface and other
     * paint settings do not apply here.
     */
    private float measureTextWidth(String text, float fontSizePx) {
        paint.setTextSize(fontSizePx);
        return paint.measureText(text);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Does nothing until onMeasure has recorded a positive width.
        if (measuredWidth <= 0) {
            return;
        }

        String text = getText().toString();
        float textFontSizePx = originalTextSize;

        float spaceWidth = (float)measuredWidth - (float)(getTotalPaddingLeft() + getTotalPaddingRight());

        float textWidth = measureTextWidth(text, textFontSizePx);
        // Each try is 90% of the last, for example 20px, then 18px, then 16.2px, down to 6px at
        // the lowest.
        while (textWidth > spaceWidth) {
            textFontSizePx = (float)(textFontSizePx * 0.9);
            if (textFontSizePx < minTextSize) {
                textFontSizePx = minTextSize;
                break;
            }

            textWidth = measureTextWidth(text, textFontSizePx);
        }

        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFontSizePx);
        this.setText(originalText);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        originalText = getText().toString();
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        // Measurement uses this looked-up string instead of the real text, so the recorded size
        // comes from that string. The real text is restored right after.
        this.setText(SharedTextLookup.lookupString(180669316));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        this.setText(originalText);
        // Keeps the height measured at the original size as a floor once the font shrinks.
        setMinimumHeight(measuredHeight);
    }
}
