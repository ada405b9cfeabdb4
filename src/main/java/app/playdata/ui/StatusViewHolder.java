package app.playdata.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import unnamed.LogTagSource;
import unnamed.NameTableView32;
import unnamed.StringForwarder12;

/**
 * Holds the status text view.
 */
public class StatusViewHolder {
    private Activity activity;
    private TextView statusView;

    /**
     * Returns the caller's position.
     */
    private static String describeCaller() {
        // Frame 0 is this method itself, so the search starts at 1 and stops at the first method
        // name without '$'.
        StackTraceElement[] trace = new Exception().getStackTrace();
        int i;
        for (i = 1; (trace[i].getMethodName().contains("$")) ; i++) {
            // skip method
        }
        return trace[i].getFileName() + "(" + trace[i].getLineNumber() + "): " +
                trace[i].getMethodName() + "()";
    }

    /**
     * Find the view by its name using the {@code Activity#findViewById}.
     *
     * @param baseName a resource name of the view
     * @return a found view instance. Null if the view is not found
     */
    private View findViewByName(String baseName) {
        // Unlike the slot holder, the name is used as given with no pane number inserted. A
        // missing view is only logged and null is returned.
        String packageName = activity.getPackageName();
        Resources res = activity.getResources();
        int id = res.getIdentifier(baseName, StringForwarder12.resourceType(1728542199), packageName);
        View view = activity.findViewById(id);
        if (view == null) {
            String errorMessage = describeCaller() + ": failed: View [" + baseName + "] is not found";
            Log.e(LogTagSource.tag(245767913), errorMessage);
        }
        return view;
    }

    /**
     * Constructs a new instance.
     * @param parent a {@code Activity} instance
     */
    public StatusViewHolder(Activity parent) {
        activity = parent;
    }

    /**
     * Obtains all child view instances related to the holder.
     */
    public void bindViews() {
        // This must run before refresh or any show method, since they call setText on this view
        // without a null check.
        statusView = (TextView) findViewByName(NameTableView32.viewName(658547297));
    }

    /**
     * Resets the status to the default text.
     */
    public void refresh() {
        // Refreshing always returns to the default text, dropping whichever status was shown.
        showStatusDefault();
    }

    /**
     * Shows status A.
     */
    public void showStatusA() {
        statusView.setText(StringRes.statusA);
    }

    public void showStatusB() {
        statusView.setText(StringRes.statusB);
    }

    public void showStatusC() {
        statusView.setText(StringRes.statusC);
    }

    public void showStatusD() {
        statusView.setText(StringRes.statusD);
    }

    /**
     * Shows the default status.
     */
    public void showStatusDefault() {
        statusView.setText(StringRes.statusDefault);
    }

}
