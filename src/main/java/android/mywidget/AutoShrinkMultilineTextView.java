/*
 * A TextView that shrinks its font until the text wraps into at most maxLines lines. onMeasure
 * measures at the original size and saves the width and text, and onLayout then counts wrapped
 * lines at smaller sizes and applies the first size that fits. Each try is 90% of the previous
 * size, with a floor of minTextSize. When the default locale language is "ru", lines break at the
 * separator characters found by breakTextAtWords rather than where the paint's breakText stops.
 */
package android.mywidget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Locale;

import unnamed.SharedTextLookup;
import unnamed.StringLookup304;
import unnamed.TextLookup08;

public class AutoShrinkMultilineTextView extends TextView {
    /**
     * Lower bound in pixels for the shrink loop in onLayout.
     */
    private final float minTextSize = 6 * 1.f;
    private float originalTextSize;
    private int measuredWidth;
    private int measuredHeight;
    private String originalText;
    private boolean isRussian;
    private Context context;
    private int maxLines = 2;
    private Paint paint = null;

    public AutoShrinkMultilineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The size from the layout attributes, taken before any shrinking, so each layout pass
        // starts from it.
        originalTextSize = this.getTextSize();
        this.isRussian = Locale.getDefault().getLanguage().equals("ru");
    }

    private int countLines(String text, float fontSize, int spaceWidth) {
        if(paint == null) {
            paint = getPaint();
        }
        paint.setTextSize(fontSize);
        int res = 0;
        int index = 0;
        // Each pass takes as many leading characters as fit in spaceWidth and counts one line,
        // until a break call returns zero. That happens at the end of the text, or when not even
        // one character fits; empty text gives 0 lines.
        for(int c = Integer.MAX_VALUE; c > 0; ) {
            String str = text.substring(index);
            float[] p = new float[1];
            if(isRussian) {
                c = breakTextAtWords(paint, str, spaceWidth, p);
            } else {
                c = paint.breakText(str, true, spaceWidth, p);
            }
            if(c > 0) {
                ++res;
                index += c;
            }
        }
        return res;
    }
    /**
     * Returns how many leading characters go on the line: the last separator break that still
     * fits, or the characters that fit when none does. If the whole text fits, it returns the full
     * length.
     */
    private int breakTextAtWords(Paint textPaint, String text, int maxWidth, float[] widths) {
        // Example: if 10 characters fit, and break-after separators sit at indexes 6 and 12, index
        // 6 gives breakAt 7, which fits, so lastBreak is 7. Index 12 gives 13, which fits only 10,
        // so 7 is returned.
        float width = maxWidth;
        int lastBreak = paint.breakText(text, true, width, widths);
        int length = text.length();
        boolean fitsWhole = lastBreak == length;
        int breakAt = 0;
        int index = 0;

        for(; index < length; ++index) {
            String ch = text.substring(index, index + 1);
            boolean isSeparator = false;
            if(ch.equals("\n")
                    || ch.equals(SharedTextLookup.lookupString(180669316))
                    || ch.equals(TextLookup08.lookupString(1433954949))) {
                // line may break after this character
                breakAt = index + 1;
                isSeparator = true;
            } else if (ch.equals(StringLookup304.lookupString(404564433))) {
                // line may break before this character
                breakAt = index;
                isSeparator = true;
            }
            if (isSeparator) {
                int fitted = textPaint.breakText(text.substring(0, breakAt), true, width, widths);
                if (fitted != breakAt) {
                    return lastBreak;
                }
                // A newline ends the line at once, even if more text would fit.
                if (ch.equals("\n")) {
                    return fitted;
                }
                lastBreak = fitted;
            }
        }

        return fitsWhole ? length : lastBreak;
    }

    private void updateText(String newText) {
        originalText = newText;
        this.setText(newText);
    }

    public void setTextFromResource(int id) {
        // Restores the unshrunk size before the new text is set, and updateText records the text
        // that onLayout puts back.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        updateText(context.getResources().getString(id));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Layout before a measure pass has set a width is ignored.
        if (measuredWidth <= 0) {
            return;
        }

        String text = getText().toString();
        float textFontSizePx = originalTextSize;

        // Width left for text after subtracting the total left and right padding.
        int spaceWidth = (int)((float)measuredWidth - (float)(getTotalPaddingLeft() + getTotalPaddingRight()));

        int line = countLines(text, textFontSizePx, spaceWidth);
        while (line > maxLines) {
            // Example: 20px gives 18px, then 16.2px, and so on, until the text fits or the size
            // falls below 6px, which ends the loop at 6px.
            textFontSizePx = (float)(textFontSizePx * 0.9);
            if (textFontSizePx < minTextSize) {
                textFontSizePx = minTextSize;
                break;
            }

            line = countLines(text, textFontSizePx, spaceWidth);
        }

        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFontSizePx);
        // Puts back the text saved in onMeasure or updateText.
        this.setText(originalText);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        originalText = getText().toString();
        // Measuring at the original size gives a height that is kept as the minimum height below.
        // That height then stays the same after the font shrinks.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        this.setText(originalText);
        setMinimumHeight(measuredHeight);
    }
}
