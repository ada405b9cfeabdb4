package app.playdata.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import unnamed._u6d7u6e4u6f7u6ffu6d2u6ffu6d3u6d2u6fbu6c9u6e2_u6efu6ebu6e6u6fcu6ccu6cau6e2u6f2u6f1u6ea_;
import unnamed._u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_;
import unnamed._u6d9u6c1_u6e1u6edu6f9u6e6u6eeu6c2u6c7u6c1u6ea_u6eau6c3u6d3u6eeu6d8;
import unnamed.u6c9u6f5u6e4u6e4u6f9u6e3__u6d0u6dfu6fau6d2u6ccu6c9u6f8u6c7u6fbu6e6u6d0u6eeu6f1u6f5;

/**
 * a class to handle ImageView and Button widgets
 * - should contain only Button and ImageView widgets
 */
public class StatePanel {
    /**
     * May be null; updateVisibility treats null like an invalid state.
     */
    private ImageStore state;
    private Activity activity;
    private ImageView image;
    private Button button;

    public StatePanel(Activity a) {
        activity = a;
    }

    /**
     * Builds file name, line number in parentheses, then method name with (); index 0 is this
     * method.
     */
    private static String callerLocation() {
        StackTraceElement[] trace = new Exception().getStackTrace();
        int n = 1; // caller is 1, 0 - is self
        while (trace[n].getMethodName().contains("$")) n++; // allow to be called from block
        return trace[n].getFileName() + "(" + trace[n].getLineNumber() + "): " +
                trace[n].getMethodName() + "()";
    }

    /**
     * Resolves viewId as a resource name in this app's package; if no view matches, logs an error
     * and returns null.
     */
    private View findView(String viewId) {
        String pkg = activity.getPackageName();
        Resources res = activity.getResources();
        int resId = res.getIdentifier(viewId, _u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_.ۅۯۮۂۖۦۆۆ۶۰ۤ۶ۧ۟ۉ_۹_ۧۥ(1728542199), pkg);
        View view = activity.findViewById(resId);
        if (view == null) {
            String message = callerLocation() + ": failed: View [" + viewId + "] is not found";
            android.util.Log.e(_u6d9u6c1_u6e1u6edu6f9u6e6u6eeu6c2u6c7u6c1u6ea_u6eau6c3u6d3u6eeu6d8.ی۱ہۜ۱ۡۚۺۓ(1221560694), message);
        }
        return view;
    }

    /**
     * get our button
     * @return the button object
     */
    public Button getButton() {
        return button;
    }

    /**
     * find the image and button views
     */
    public void initViews() {
        // Must run before setState or any hide call; image and button are null until then. Unlike
        // the other panels, it does not hide them.
        image = (ImageView) findView(_u6d7u6e4u6f7u6ffu6d2u6ffu6d3u6d2u6fbu6c9u6e2_u6efu6ebu6e6u6fcu6ccu6cau6e2u6f2u6f1u6ea_.ۦېۙۈیۯۣۨ۵_ۧ۸۟ۢۻ۬(797392175));

        button = (Button) findView(u6c9u6f5u6e4u6e4u6f9u6e3__u6d0u6dfu6fau6d2u6ccu6c9u6f8u6c7u6fbu6e6u6d0u6eeu6f1u6f5._۰۵۶ۢۀ_۸ۄ_ۻۙ(1422193352));
    }

    /**
     * set our state, then update the views
     * @param newState the new state, may be null
     */
    public void setState(ImageStore newState) {
        // Views follow the new state immediately.
        state = newState;
        updateVisibility();
    }

    /**
     * make the image and button views not visible
     */
    public void hideAll() {
        // Leaves state unchanged, so the next updateVisibility can show the views again.
        image.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
    }

    /**
     * make the image and button views not visible
     */
    public void hideAllOnce() {
        image.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
    }

    /**
     * make the image and button views not visible
     */
    public void hideAllTwice() {
        image.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
    }

    /**
     * make the image and button views not visible
     */
    public void hideAllThrice() {
        image.setVisibility(View.GONE);
    button.setVisibility(View.GONE);
    }

    /**
     * show the views if the state is valid, hide them otherwise
     */
    public void updateVisibility() {
        // Visible only for a non-null state whose isValid() is true; both widgets always share one
        // visibility.
        boolean visible = false;
        if (state != null) {
            if (state.isValid()) {
                visible = true;
            }
        }
        image.setVisibility(visible ? View.VISIBLE : View.GONE);
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
} // end of class StatePanel
