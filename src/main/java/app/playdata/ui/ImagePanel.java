package app.playdata.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import unnamed._u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_;
import unnamed._u6dau6c0u6dcu6c1u6e5u6ceu6cfu6d9u6d3u6f9u6c8u6d5u6c1;
import unnamed._u6e3u6d2u6c5u6c7u6d3u6ea_;
import unnamed._u6ecu6d2u6ceu6fbu6f9u6ebu6c9u6dfu6f6u6f8u6fcu6d1u6e1u6ed_u6c5u6c8u6f7;

/**
 * a class to handle ImageViews
 */
public class ImagePanel {
    private Activity activity;
    private ImageView leftImage;
    private ImageView rightImage;

    public ImagePanel(Activity a) {
        activity = a;
    }

    /**
     * Builds file name, line number in parentheses, then method name with (); index 0 is this
     * method, and names containing "$" are skipped.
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
            android.util.Log.e(_u6e3u6d2u6c5u6c7u6d3u6ea_.ۺۙ۹ۉ۱ۅۣۧۤۘۓ۬۱ۤ(399559579), message);
        }
        return view;
    }

    /**
     * find and assign image views
     */
    public void bindViews() {
        // Must run before any show or hide call; both images are null until then.
        leftImage = (ImageView) findView(_u6ecu6d2u6ceu6fbu6f9u6ebu6c9u6dfu6f6u6f8u6fcu6d1u6e1u6ed_u6c5u6c8u6f7._ۚۤۋ۹ۼۛ۶ۼۮۂ۟ۖ_(1429722254));
        rightImage = (ImageView) findView(_u6dau6c0u6dcu6c1u6e5u6ceu6cfu6d9u6d3u6f9u6c8u6d5u6c1.ۺێۣۺۈېۅۡۘۑ۠ۃۯۚ_ۖۡ__ۆۓ_(1324148968));
    }

    /**
     * refresh all views
     */
    public void refresh() {
        // Same effect as hideBoth.
        hideBoth2();
    }

    /**
     * hide both images
     */
    public void hideBoth() {
        // INVISIBLE keeps each image's layout space, unlike the GONE used by the other panels.
        leftImage.setVisibility(View.INVISIBLE);
        rightImage.setVisibility(View.INVISIBLE);
    }

    /**
     * show the right image only, hide the left image
     */
    public void showRightOnly() {
        leftImage.setVisibility(View.INVISIBLE);
        rightImage.setVisibility(View.VISIBLE);
    }

    /**
     * show the right image only, hide the left image
     */
    public void showRightOnly2() {
        leftImage.setVisibility(View.INVISIBLE);
        rightImage.setVisibility(View.VISIBLE);
    }

    /**
     * show the left image only, hide the right image
     */
    public void showLeftOnly() {
        leftImage.setVisibility(View.VISIBLE);
        rightImage.setVisibility(View.INVISIBLE);
    }

    /**
     * hide both images
     */
    public void hideBoth2() {
        leftImage.setVisibility(View.INVISIBLE);
        rightImage.setVisibility(View.INVISIBLE);
    }
} // end of ImagePanel
