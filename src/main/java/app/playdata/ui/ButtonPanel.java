package app.playdata.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import unnamed._u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_;
import unnamed._u6ebu6ccu6c4u6c9u6f1u6d5u6d7u6c2u6c1u6f2u6d7u6e2_u6c8u6d0u6dau6d1u6c7u6cd_;
import unnamed._u6f4u6e3u6c7u6edu6f0u6eeu6c6_u6e6u6f0u6efu6ccu6efu6c3u6e5u6eau6e1u6c6u6fau6e2u6f3;
import unnamed.u6c5u6d0u6dcu6f5u6d8u6e4u6cbu6ceu6c4u6e1u6c6u6d2_u6ccu6f4u6dfu6dau6d6u6c8u6d2u6d6u6c1u6e5u6c2;

/**
 * a class to handle ImageView and Button widgets
 * - should contain only Button and ImageView widgets
 */
public class ButtonPanel {
    /**
     * Read only by showIfVisible; starts false.
     */
    private boolean visible;
    private Activity activity;
    private ImageView image;
    private Button button;

    public ButtonPanel(Activity a) {
        activity = a;
        visible = false;
    }

    /**
     * Builds file name, line number in parentheses, then method name with (); index 0 is this
     * method, and frames whose method name contains "$" are skipped.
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
     * and returns null rather than throwing.
     */
    private View findView(String viewId) {
        String pkg = activity.getPackageName();
        Resources res = activity.getResources();
        int resId = res.getIdentifier(viewId, _u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_.ۅۯۮۂۖۦۆۆ۶۰ۤ۶ۧ۟ۉ_۹_ۧۥ(1728542199), pkg);
        View view = activity.findViewById(resId);
        if (view == null) {
            String message = callerLocation() + ": failed: View [" + viewId + "] is not found";
            android.util.Log.e(u6c5u6d0u6dcu6f5u6d8u6e4u6cbu6ceu6c4u6e1u6c6u6d2_u6ccu6f4u6dfu6dau6d6u6c8u6d2u6d6u6c1u6e5u6c2._۷ۨۦ_۱ۙۤہۀۆۨ_۪یۧێ۱ۼ۵۰ۆ(1403464480), message);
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
     * find the image and button views and hide them
     */
    public void hideViews() {
        // hideViews must run before hideAll, the other hide methods, showIfVisible or getButton,
        // since image and button are null until here.
        image = (ImageView) findView(_u6ebu6ccu6c4u6c9u6f1u6d5u6d7u6c2u6c1u6f2u6d7u6e2_u6c8u6d0u6dau6d1u6c7u6cd_.ۇۤ۶ۅ۳۹_ۣۺۄۘەۍ۵ۃۊۑۖۑ(1915675395));
        image.setVisibility(View.GONE);

        button = (Button) findView(_u6f4u6e3u6c7u6edu6f0u6eeu6c6_u6e6u6f0u6efu6ccu6efu6c3u6e5u6eau6e1u6c6u6fau6e2u6f3.ۻۻۧۑ۬ەۀ۲ۓ(824792970));
        button.setVisibility(View.GONE);
    }

    /**
     * make the image and button views not visible
     */
    public void hideAll() {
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
     * show the image and button views if the visible flag is set
     */
    public void showIfVisible() {
        // Only ever shows; when visible is false the views keep their current state.
        if (visible) {
            image.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
        }
    }
} // end of class ButtonPanel
