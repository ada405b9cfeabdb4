/*
 * Fills in and styles the views of one numbered pane, whose pane number is taken into every
 * resource-name pattern and also picks the branch in the guide methods. The constructor only
 * stores the activity and the number. bindViews must run first, because every other method writes
 * to the fields it fills. bindPlaybackState keeps the given state and writes a title plus a "last"
 * and a "suspend" section, each with play time, save date and up to five player rows, and dims the
 * pane when the slots are invalid. The guide methods then switch between guide text, action button
 * and dimming, and updateGuideVisibility reads the stored state, so bindPlaybackState must come
 * before it.
 */
package app.playdata.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.mywidget.AutoShrinkMultilineTextView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.CodeEntrySix;
import unnamed.CodeLookup07;
import unnamed.IntForwarder7;
import unnamed.StringForwarder12;
import unnamed.StringLookup25;
import unnamed.StringLookup8;
import unnamed.StyleTextRouter;
import unnamed.SubtitleText2;

/**
 * Holds the views of one numbered data pane.
 */
public class SlotViewHolder {
    /**
     * Used for resource lookups: package name, resources and findViewById.
     */
    private Activity activity;
    /**
     * Pane number. findViewByName puts it into each view name, and the guide methods switch on it,
     * acting only for 1 or 2.
     */
    private int mode;

    private LinearLayout rootLayout;
    private TextView titleView;
    private TextView lastDataTitleView;
    private TextView lastDataPlayTimeTitleView;
    private TextView lastDataPlayTimeView;
    private TextView lastDataSaveDateTitleView;
    private TextView lastDataSaveDateView;
    /**
     * The five player rows of the last section. Index i is bound to the resource whose row number
     * is i + 1. The suspend arrays below follow the same scheme.
     */
    private TextView[] lastDataPlayerNameViews = new TextView[5];
    private TextView[] lastDataPlayerTimeViews = new TextView[5];
    private TextView[] lastDataPlayerDateViews = new TextView[5];
    private TextView lastDataNoneView;
    private TextView suspendDataTitleView;
    private TextView suspendDataPlayTimeTitleView;
    private TextView suspendDataPlayTimeView;
    private TextView suspendDataSaveDateTitleView;
    private TextView suspendDataSaveDateView;
    private TextView[] suspendDataPlayerNameViews = new TextView[5];
    private TextView[] suspendDataPlayerTimeViews = new TextView[5];
    private TextView[] suspendDataPlayerDateViews = new TextView[5];
    private TextView suspendDataNoneView;
    private AutoShrinkMultilineTextView guideContentView;
    private Button actionButton;

    /**
     * Set by bindPlaybackState and read later by updateGuideVisibility. It is null until the first
     * bind.
     */
    private ImageStore playbackState;

    /**
     * Returns the caller's position.
     */
    private static String describeCaller() {
        // Frame 0 of a trace made here is this method itself, so the search starts at frame 1, the
        // method that called it.
        StackTraceElement[] trace = new Exception().getStackTrace();
        int i;
        // Steps past every frame whose method name contains "$", so the reported frame is the
        // first caller without that character.
        for (i = 1; (trace[i].getMethodName().contains("$")) ; i++) {
            // skip method
        }
        // Builds "File.java(n): method()" from the chosen frame. It is used only as a prefix for
        // error logs.
        return trace[i].getFileName() + "(" + trace[i].getLineNumber() + "): " +
                trace[i].getMethodName() + "()";
    }

    /**
     * Find the view by its name using the {@code Activity#findViewById}.
     *
     * @param name a resource name pattern of the view, filled in with the pane number
     * @return a found view instance. Null if the view is not found
     */
    private View findViewByName(String name) {
        // Puts the pane number into the pattern. With pane 2, "textView%dTitle" becomes
        // "textView2Title".
        String resourceName = String.format(name, mode);
        String packageName = activity.getPackageName();
        Resources res = activity.getResources();
        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // and the view search then fails.
        int id = res.getIdentifier(resourceName, StringForwarder12.resourceType(1728542199), packageName);
        View view = activity.findViewById(id);
        // A missing view is only logged. The null is still returned and stored, so a misnamed
        // resource shows up later as a failure when that field is used.
        if (view == null) {
            String errorMessage = describeCaller() + ": failed: View [" + resourceName + "] is not found";
            Log.e(StringLookup8.logTag(1427707056), errorMessage);
        }
        return view;
    }

    /**
     * Sets the view's alpha to dimmed or normal.
     * @param view a target view
     * @param dimmed specify true to dim the views
     */
    private void setViewDimmed(View view, boolean dimmed) {
        // Dimmed views are drawn at half opacity. Restoring sets full opacity, not any earlier
        // alpha.
        view.setAlpha(dimmed ? 0.5f : 1.0f);
    }

    /**
     * Dims or restores all data fields.
     * @param dimmed true to dim the views
     */
    private void setAllViewsDimmed(boolean dimmed) {
        // Covers the title, both sections and every player row, but not the guide view, the action
        // button or the root layout, which the guide methods control on their own.
        setViewDimmed(titleView, dimmed);
        setViewDimmed(lastDataTitleView, dimmed);
        setViewDimmed(lastDataPlayTimeTitleView, dimmed);
        setViewDimmed(lastDataPlayTimeView, dimmed);
        setViewDimmed(lastDataSaveDateTitleView, dimmed);
        setViewDimmed(lastDataSaveDateView, dimmed);
        for (int i = 0; i < 5; ++i) {
            setViewDimmed(lastDataPlayerNameViews[i], dimmed);
            setViewDimmed(lastDataPlayerTimeViews[i], dimmed);
            setViewDimmed(lastDataPlayerDateViews[i], dimmed);
        }
        setViewDimmed(suspendDataTitleView, dimmed);
        setViewDimmed(suspendDataPlayTimeTitleView, dimmed);
        setViewDimmed(suspendDataPlayTimeView, dimmed);
        setViewDimmed(suspendDataSaveDateTitleView, dimmed);
        setViewDimmed(suspendDataSaveDateView, dimmed);
        for (int i = 0; i < 5; ++i) {
            setViewDimmed(suspendDataPlayerNameViews[i], dimmed);
            setViewDimmed(suspendDataPlayerTimeViews[i], dimmed);
            setViewDimmed(suspendDataPlayerDateViews[i], dimmed);
        }
        setViewDimmed(lastDataNoneView, dimmed);
        setViewDimmed(suspendDataNoneView, dimmed);
    }

    /**
     * Constructs a new instance.
     * @param parent a {@code Activity} instance
     * @param paneNum the pane number substituted into the view names
     */
    public SlotViewHolder(Activity parent, int paneNum) {
        // Only stores references. No views are looked up until bindViews is called.
        activity = parent;
        mode = paneNum;
    }

    /**
     * Gets the action button.
     * @return a {@code Button} instance
     */
    public Button getActionButton() {
        return actionButton;
    }

    /**
     * Obtains all child view instances related to the holder.
     */
    public void bindViews() {
        // Each call below goes through findViewByName, so each pattern's "%d" is replaced with the
        // pane number.
        rootLayout = (LinearLayout) findViewByName("layoutView%dRoot");

        titleView = (TextView) findViewByName("textView%dTitle");
        lastDataTitleView = (TextView) findViewByName("textView%dLastDataTitle");
        lastDataPlayTimeTitleView = (TextView) findViewByName("textView%dLastDataPlayTimeTitle");
        lastDataPlayTimeView = (TextView) findViewByName("textView%dLastDataPlayTimeContent");
        lastDataSaveDateTitleView = (TextView) findViewByName("textView%dLastDataSaveDateTitle");
        lastDataSaveDateView = (TextView) findViewByName("textView%dLastDataSaveDateContent");
        for (int i = 0; i < 5; ++i) {
            // "%%d" comes out as a literal "%d", leaving a slot for findViewByName's second
            // format. For i = 0 this gives "textView%dLastDataPlayer1", and pane 1 then turns it
            // into "textView1LastDataPlayer1" plus the suffix.
            String baseName = String.format("textView%%dLastDataPlayer%d", i + 1);
            // The name, time and date suffixes are appended before the pane number is filled in.
            // The same suffixes are used for the suspend rows.
            lastDataPlayerNameViews[i] = (TextView) findViewByName(baseName + StringLookup25.nameSuffix(824174410));
            lastDataPlayerTimeViews[i] = (TextView) findViewByName(baseName + StyleTextRouter.lookupText(933310168));
            lastDataPlayerDateViews[i] = (TextView) findViewByName(baseName + SubtitleText2.dateSuffix(25909298));
        }
        lastDataNoneView = (TextView) findViewByName("textView%dLastDataNone");
        suspendDataTitleView = (TextView) findViewByName("textView%dSuspendDataTitle");
        suspendDataPlayTimeTitleView = (TextView) findViewByName("textView%dSuspendDataPlayTimeTitle");
        suspendDataPlayTimeView = (TextView) findViewByName("textView%dSuspendDataPlayTimeContent");
        suspendDataSaveDateTitleView = (TextView) findViewByName("textView%dSuspendDataSaveDateTitle");
        suspendDataSaveDateView = (TextView) findViewByName("textView%dSuspendDataSaveDateContent");
        for (int i = 0; i < 5; ++i) {
            String baseName = String.format("textView%%dSuspendDataPlayer%d", i + 1);
            suspendDataPlayerNameViews[i] = (TextView) findViewByName(baseName + StringLookup25.nameSuffix(824174410));
            suspendDataPlayerTimeViews[i] = (TextView) findViewByName(baseName + StyleTextRouter.lookupText(933310168));
            suspendDataPlayerDateViews[i] = (TextView) findViewByName(baseName + SubtitleText2.dateSuffix(25909298));
        }
        suspendDataNoneView = (TextView) findViewByName("textView%dSuspendDataNone");
        guideContentView = (AutoShrinkMultilineTextView) findViewByName("textView%dGuideContent");
        actionButton = (Button) findViewByName("buttonView%d");
    }

    /**
     * Binds a data instance to the views.
     * @param data a {@link ImageStore} instance
     */
    public void bindPlaybackState(ImageStore data) {
        // Kept so updateGuideVisibility can check validity later.
        playbackState = data;

        // Title
        int titleId = 0;
        // Types 0, 1 and 2 each choose a title string. Any other type leaves titleId at 0.
        switch (playbackState.getType()) {
            case 0:
                titleId = StringRes.titleType0;
                break;
            case 1:
                titleId = StringRes.titleType1;
                break;
            case 2:
                titleId = StringRes.titleType2;
                break;
        }
        titleView.setText(titleId);

        // When the slots are not valid, both sections are blanked and the whole pane is dimmed in
        // the else branch.
        if (playbackState.getSlots().isValid()) {
            // Last Data
            ImageStore.Slot last = playbackState.getSlots().getTime();
            // Save dates with a year below this bound are shown as empty text.
            int yearLimit = IntForwarder7.minYear(1643239668);
            // A missing or invalid slot clears all fields, hides every player time view and shows
            // the "none" label.
            if (last == null || !last.isValid()) {
                lastDataPlayTimeView.setText("");
                lastDataSaveDateView.setText("");
                for (int i = 0; i < 5; ++i) {
                    lastDataPlayerNameViews[i].setText("");
                    lastDataPlayerTimeViews[i].setVisibility(View.GONE);
                    lastDataPlayerDateViews[i].setText("");
                }
                lastDataNoneView.setVisibility(View.VISIBLE);
            } else {
                long time = last.getRecordTime();
                // The value is split as seconds. For 3725: 3725/3600 = 1, 3725/60 = 62, 62 % 60 =
                // 2, 3725 % 60 = 5, giving "1:02:05". Hours are not wrapped, so 90000 gives
                // "25:00:00".
                String timeText = String.format("%d:%02d:%02d", time / 3600, time / 60 % 60, time % 60);
                lastDataPlayTimeView.setText(timeText);

                Calendar cal = last.getCalendar();
                if (cal != null) {
                    int years = cal.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so 1 is added to show January as 1.
                    int months = cal.get(Calendar.MONTH) + 1;
                    int days = cal.get(Calendar.DAY_OF_MONTH);
                    int hours = cal.get(CodeEntrySix.lookup(205876023));
                    int minutes = cal.get(Calendar.MINUTE);
                    int seconds = cal.get(CodeLookup07.lookupK(398658962));
                    // The format is year/month/day, then hour padded with a space to width two,
                    // then two-digit minute and second.
                    String dateText = (years < yearLimit) ? "" :
                            String.format("%d/%02d/%02d %2d:%02d:%02d", years, months, days,
                                    hours, minutes,seconds);
                    lastDataSaveDateView.setText(dateText);
                } else {
                    lastDataSaveDateView.setText("");
                }
                // Valid records are packed upward with no gaps. If only records 0 and 2 are valid,
                // they fill rows 0 and 1.
                int appendAt = 0;
                for (int i = 0; i < 5; ++i) {
                    ImageStore.Record record = last.getRecord(i);
                    // For each valid record, the row shows its name and its id as text and makes
                    // the time view visible.
                    if (record != null && record.isValid()) {
                        lastDataPlayerNameViews[appendAt].setText(record.getName());
                        lastDataPlayerTimeViews[appendAt].setVisibility(View.VISIBLE);
                        lastDataPlayerDateViews[appendAt].setText(record.getId() + "");
                        ++appendAt;
                    }
                    CodeLookup07.lookupK(398658962);
                }
                // Rows after the last filled one are cleared. Otherwise a pane rebound with fewer
                // records would keep old rows. In the example above, rows 2 to 4 are cleared here.
                for (int i = appendAt; i < 5; ++i) {
                    lastDataPlayerNameViews[i].setText("");
                    lastDataPlayerTimeViews[i].setVisibility(View.GONE);
                    lastDataPlayerDateViews[i].setText("");
                }
                lastDataNoneView.setVisibility(View.GONE);
            }

            // Suspend Data
            ImageStore.Slot suspend = playbackState.getSlots().getType();
            // Same handling as the last section, applied to the slot from getType().
            if (suspend == null || !suspend.isValid()) {
                suspendDataPlayTimeView.setText("");
                suspendDataSaveDateView.setText("");
                for (int i = 0; i < 5; ++i) {
                    suspendDataPlayerNameViews[i].setText("");
                    suspendDataPlayerTimeViews[i].setVisibility(View.GONE);
                    suspendDataPlayerDateViews[i].setText("");
                }
                suspendDataNoneView.setVisibility(View.VISIBLE);
            } else {
                // Uses the same seconds split as the last section, e.g. 3725 gives "1:02:05".
                long time = suspend.getRecordTime();
                String timeText = String.format("%d:%02d:%02d", time / 3600, time / 60 % 60, time % 60);
                suspendDataPlayTimeView.setText(timeText);

                Calendar cal = suspend.getCalendar();
                if (cal != null) {
                    int years = cal.get(Calendar.YEAR);
                    int months = cal.get(Calendar.MONTH) + 1;
                    int days = cal.get(Calendar.DAY_OF_MONTH);
                    int hours = cal.get(CodeEntrySix.lookup(205876023));
                    int minutes = cal.get(Calendar.MINUTE);
                    int seconds = cal.get(CodeLookup07.lookupK(398658962));
                    // Reads the year bound again. The last section used the copy it stored in
                    // yearLimit.
                    String dateText = (years < IntForwarder7.minYear(1643239668)) ? "" :
                            String.format("%d/%02d/%02d %2d:%02d:%02d", years, months, days,
                                    hours, minutes, seconds);
                    suspendDataSaveDateView.setText(dateText);
                } else {
                    suspendDataSaveDateView.setText("");
                }
                // Same gap-free packing as the last section: valid records fill rows from 0 up,
                // and the loop below clears the rest.
                int appendAt = 0;
                for (int i = 0; i < 5; ++i) {
                    ImageStore.Record savedRecord = suspend.getRecord(i);
                    if (savedRecord != null && savedRecord.isValid()) {
                        suspendDataPlayerNameViews[appendAt].setText(savedRecord.getName());
                        suspendDataPlayerTimeViews[appendAt].setVisibility(View.VISIBLE);
                        suspendDataPlayerDateViews[appendAt].setText(savedRecord.getId() + "");
                        ++appendAt;
                    }
                }
                for (int i = appendAt; i < 5; ++i) {
                    suspendDataPlayerNameViews[i].setText("");
                    suspendDataPlayerTimeViews[i].setVisibility(View.GONE);
                    suspendDataPlayerDateViews[i].setText("");
                }
                suspendDataNoneView.setVisibility(View.GONE);
            }
            // Restores full opacity, in case an earlier bind with invalid slots dimmed the pane.
            setAllViewsDimmed(false);
        } else {
            // Invalid slots: both sections are reset just as for a missing slot, then everything
            // is dimmed.
            lastDataPlayTimeView.setText("");
            lastDataSaveDateView.setText("");
            for (int i = 0; i < 5; ++i) {
                lastDataPlayerNameViews[i].setText("");
                lastDataPlayerTimeViews[i].setVisibility(View.GONE);
                lastDataPlayerDateViews[i].setText("");
            }
            lastDataNoneView.setVisibility(View.VISIBLE);
            suspendDataPlayTimeView.setText("");
            suspendDataSaveDateView.setText("");
            for (int i = 0; i < 5; ++i) {
                suspendDataPlayerNameViews[i].setText("");
                suspendDataPlayerTimeViews[i].setVisibility(View.GONE);
                suspendDataPlayerDateViews[i].setText("");
            }
            suspendDataNoneView.setVisibility(View.VISIBLE);
            // Only the data views are dimmed. The guide view and action button keep their current
            // state.
            setAllViewsDimmed(true);
        }
    }

    /**
     * Displays the guide one mode.
     */
    public void showGuideOne() {
        // Pane 2 shows this guide text, and pane 1 hides its guide and button and is dimmed. Any
        // other pane number leaves the views unchanged.
        switch (mode) {
            case 1:
                guideContentView.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                setAllViewsDimmed(true);
                break;
            case 2:
                guideContentView.setVisibility(View.VISIBLE);
                guideContentView.setTextFromResource(StringRes.guideOne);
                actionButton.setVisibility(View.GONE);
                setAllViewsDimmed(false);
                break;
        }
    }

    /**
     * Displays the guide two mode.
     */
    public void showGuideTwo() {
        // Same split as showGuideOne, with the second guide text shown in pane 2.
        switch (mode) {
            case 1:
                guideContentView.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                setAllViewsDimmed(true);
                break;
            case 2:
                guideContentView.setVisibility(View.VISIBLE);
                guideContentView.setTextFromResource(StringRes.guideTwo);
                actionButton.setVisibility(View.GONE);
                setAllViewsDimmed(false);
                break;
        }
    }

    /**
     * Displays the guide three mode.
     */
    public void showGuideThree() {
        // Same split as showGuideOne, with the third guide text shown in pane 2.
        switch (mode) {
            case 1:
                guideContentView.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                setAllViewsDimmed(true);
                break;
            case 2:
                guideContentView.setVisibility(View.VISIBLE);
                guideContentView.setTextFromResource(StringRes.guideThree);
                actionButton.setVisibility(View.GONE);
                setAllViewsDimmed(false);
                break;
        }
    }

    /**
     * Displays the guide four mode.
     */
    public void showGuideFour() {
        // The roles are reversed here: pane 1 shows the fourth guide text, and pane 2 is hidden
        // and dimmed.
        switch (mode) {
            case 1:
                guideContentView.setVisibility(View.VISIBLE);
                guideContentView.setTextFromResource(StringRes.guideFour);
                actionButton.setVisibility(View.GONE);
                setAllViewsDimmed(false);
                break;
            case 2:
                guideContentView.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                setAllViewsDimmed(true);
                break;
        }
    }

    /**
     * Controls the visibility of views related to the guide mode.
     */
    public void updateGuideVisibility() {

        // Sets a default state that the branch below then overrides.
        guideContentView.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
        // This checks the state's own isValid, not getSlots().isValid() as bindPlaybackState does.
        // It throws if bindPlaybackState has not been called yet. A valid state shows the button,
        // and an invalid one shows the invalid guide text and dims the pane.
        if (playbackState.isValid()) {
            actionButton.setVisibility(View.VISIBLE);
            guideContentView.setVisibility(View.GONE);
            setAllViewsDimmed(false);
        } else {
            actionButton.setVisibility(View.GONE);
            guideContentView.setVisibility(View.VISIBLE);
            guideContentView.setTextFromResource(StringRes.guideInvalid);
            setAllViewsDimmed(true);
        }
    }

    /**
     * Displays the guide five mode.
     */
    public void showGuideFive() {
        // Acts the same for every pane number: the guide text is shown, the button hidden and the
        // data views undimmed.
        guideContentView.setVisibility(View.VISIBLE);
        guideContentView.setText(StringRes.guideFive);
        actionButton.setVisibility(View.GONE);
        setAllViewsDimmed(false);
    }

}
