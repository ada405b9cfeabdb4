/*
 * Wraps one ImageView and one Button of an activity, finding both by resource name at run time.
 * bindViews looks each up through findView and sets it GONE, and until bindViews runs both fields
 * stay null. When a name does not resolve, findView logs an error that names a source location and
 * the missing view name.
 */
package app.playdata.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import unnamed._u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_;
import unnamed._u6e3u6cbu6eeu6fc_u6f7u6e7u6eeu6e0u6c7u6f5u6f1;
import unnamed._u6ecu6cfu6c6u6e0u6d2u6c6u6c9u6f1u6e8u6e4u6c7_u6c9u6f8u6e8u6fc__u6c5;
import unnamed._u6f9u6ecu6edu6d1u6ebu6f0u6c8u6d6u6ceu6c8u6c2u6d3u6f8u6d5u6e0u6e0u6f9u6e1u6e1u6cdu6f7u6e4u6e2u6f5;

/**
 * a class to handle ImageView and Button widgets
 * - should contain only these widgets
 */
public class ImageButtonPanel {
    private Activity activity;
    private ImageView image;
    private Button button;

    public ImageButtonPanel(Activity a) {
        activity = a;
    }

    /**
     * Builds a "File(line): method()" label for log messages. Frame 0 is this method, so the
     * search starts at 1, which is the method that called it (findView here). Frames whose method
     * name contains '$' are skipped, so a call made from a lambda or inner class reports the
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
     * Turns a view name into an id with Resources.getIdentifier, looked up in this activity's own
     * package, and then finds the view by that id. A null result is logged but still returned, so
     * callers get null back.
     */
    private View findView(String viewId) {
        String pkg = activity.getPackageName();
        Resources res = activity.getResources();
        int resId = res.getIdentifier(viewId, _u6d7u6edu6d9u6ceu6e5u6ffu6f1u6e5u6f7_u6f6u6e0_.ۅۯۮۂۖۦۆۆ۶۰ۤ۶ۧ۟ۉ_۹_ۧۥ(1728542199), pkg);
        View view = activity.findViewById(resId);
        if (view == null) {
            String message = callerLocation() + ": failed: View [" + viewId + "] is not found";
            android.util.Log.e(_u6e3u6cbu6eeu6fc_u6f7u6e7u6eeu6e0u6c7u6f5u6f1.ۿۅێ_۸۴۰۶ۮۣ_۶۳ۧۃےۊ(711768708), message);
        }
        return view;
    }

    /** find the ImageView and Button widgets and hide them */
    public void bindViews() {
        // The casts accept null, so a name that does not resolve only fails at the setVisibility
        // call on the next line, with a NullPointerException.
        image = (ImageView) findView(_u6f9u6ecu6edu6d1u6ebu6f0u6c8u6d6u6ceu6c8u6c2u6d3u6f8u6d5u6e0u6e0u6f9u6e1u6e1u6cdu6f7u6e4u6e2u6f5.ۯۆ۪ېۤۜەە۷۸ۻۑ۴ۢێ۰_(1680246542));
        image.setVisibility(View.GONE);

        button = (Button) findView(_u6ecu6cfu6c6u6e0u6d2u6c6u6c9u6f1u6e8u6e4u6c7_u6c9u6f8u6e8u6fc__u6c5._۬۬_ہ_ۥێۅ_ۓۜۙۂ۴ۉۘ_ۥ(1137281141));
        button.setVisibility(View.GONE);
    }

}
