/*
 * Drives a title TextView and two Buttons, each found by resource name. bindViews must run before
 * any other method, because every other method dereferences the three fields. Each showState
 * method sets its own title, makes the first button visible and gives both buttons the same two
 * labels. showDefault, also reached through reset, hides the first button and relabels the second
 * one. None of these methods changes the second button's visibility.
 */
package app.playdata.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import unnamed._u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_;
import unnamed._u6db_u6d9u6e3u6e2u6dau6eeu6f1_u6ef_;
import unnamed.u6c5_u6cdu6edu6d7u6eeu6dfu6e0u6f5u6f7u6cfu6f6u6fbu6cdu6d9u6fcu6f6;
import unnamed.u6cfu6dcu6f8u6c3u6c8u6f0u6fb;
import unnamed.u6fau6e5u6ffu6f6u6ca;

/**
 * a class to handle a title and two buttons
 */
public class TextButtonPanel {
    private Activity activity;
    private TextView title;
    private Button firstButton;
    private Button secondButton;

    public TextButtonPanel(Activity a) {
        activity = a;
    }

    /**
     * Frame 0 is this method and frame 1 is the method that called it, findView here. Frames whose
     * method name contains '$' are skipped, so calls made from lambdas or inner classes report the
     * enclosing method.
     */
    private static String callerLocation() {
        StackTraceElement[] trace = new Exception().getStackTrace();
        int n = 1; // caller is 1, 0 - is self
        while (trace[n].getMethodName().contains("$")) n++; // allow to be called from block
        return trace[n].getFileName() + "(" + trace[n].getLineNumber() + "): " +
                trace[n].getMethodName() + "()";
    }

    /**
     * Resolves the name with getIdentifier in the activity's own package. A view that is not found
     * is logged with its name, and null is still returned.
     */
    private View findView(String viewId) {
        String pkg = activity.getPackageName();
        Resources res = activity.getResources();
        int resId = res.getIdentifier(viewId, _u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_.ۅۯۮۂۖۦۆۆ۶۰ۤ۶ۧ۟ۉ_۹_ۧۥ(1728542199), pkg);
        View view = activity.findViewById(resId);
        if (view == null) {
            String message = callerLocation() + ": failed: View [" + viewId + "] is not found";
            android.util.Log.e(_u6db_u6d9u6e3u6e2u6dau6eeu6f1_u6ef_.ۺۆ۠ۓۍۨ_۸ۃۏۻ۴ۙێۻۼۙ۳ۊۡ۴(317110519), message);
        }
        return view;
    }

    public Button getFirstButton() {
        return firstButton;
    }

    public Button getSecondButton() {
        return secondButton;
    }

    /**
     * find widgets
     */
    public void bindViews() {
        // Any of these can be null when its name does not resolve, since the cast accepts null.
        // The failure then shows up only later, when a show method calls into that field.
        title = (TextView) findView(u6cfu6dcu6f8u6c3u6c8u6f0u6fb._۹ۆ۸ۣ۠۫ۦێۼۃۿۣ۬ۉ۹ۀ__ۻ۪(886345182));
        firstButton = (Button) findView(u6c5_u6cdu6edu6d7u6eeu6dfu6e0u6f5u6f7u6cfu6f6u6fbu6cdu6d9u6fcu6f6._ۗۺ۶_۪ۤۈۤ۵ۣ۵(557141549));
        secondButton = (Button) findView(u6fau6e5u6ffu6f6u6ca._۰ۑ۴ې۱ەەۯ۸_۹ۉۻ۸۶_ە۱ۜ۰ۢ(771338413));
    }

    /**
     * reset to the default view
     */
    public void reset() {
        showDefault();
    }

    /**
     * The four showState methods differ only in the title id. In each one, the first button gets
     * VIEW_ID_FIVE and the second gets VIEW_ID_FOUR.
     */
    public void showStateOne() {
        title.setText(StringRes.TEXT_ID_ONE);
        // This line is needed because showDefault sets the first button GONE. For example, calling
        // showDefault and then showStateTwo makes the first button visible again.
        firstButton.setVisibility(View.VISIBLE);
        firstButton.setText(StringRes.VIEW_ID_FIVE);
        secondButton.setText(StringRes.VIEW_ID_FOUR);
    }

    public void showStateTwo() {
        title.setText(StringRes.TEXT_ID_TWO);
        firstButton.setVisibility(View.VISIBLE);
        firstButton.setText(StringRes.VIEW_ID_FIVE);
        secondButton.setText(StringRes.VIEW_ID_FOUR);
    }

    public void showStateThree() {
        title.setText(StringRes.TEXT_ID_THREE);
        firstButton.setVisibility(View.VISIBLE);
        firstButton.setText(StringRes.VIEW_ID_FIVE);
        secondButton.setText(StringRes.VIEW_ID_FOUR);
    }

    public void showStateFour() {
        title.setText(StringRes.TEXT_ID_FOUR);
        firstButton.setVisibility(View.VISIBLE);
        firstButton.setText(StringRes.VIEW_ID_FIVE);
        secondButton.setText(StringRes.VIEW_ID_FOUR);
    }

    /**
     * show default view
     */
    public void showDefault() {
        title.setText(StringRes.TEXT_ID_FIVE);
        // GONE, not INVISIBLE, so the first button takes no layout space until a showState method
        // makes it visible again.
        firstButton.setVisibility(View.GONE);
        secondButton.setText(StringRes.VIEW_ID_THREE);
    }
} // end of TextButtonPanel
