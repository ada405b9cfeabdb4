/*
 * An abstract holder, never instantiated, whose public constants copy the app's R.string ids of
 * the same names, so code in other packages can refer to them through res.StringRes; each constant
 * holds the same int as its R counterpart.
 */
package res;

import com.valvirio.android_googleplay.FF4AY_GP.R;

/**
 * The string ids that BootActivity shows in its dialogs.
 */
public abstract class StringRes {
	public static final int dialog_license_error_message = R.string.dialog_license_error_message;
	public static final int dialog_error_title = R.string.dialog_error_title;
	public static final int dialog_network_error_message = R.string.dialog_network_error_message;
	public static final int dialog_error_retry_label = R.string.dialog_error_retry_label;
	public static final int dialog_error_finish_label = R.string.dialog_error_finish_label;
	public static final int dialog_error_close_label = R.string.dialog_error_close_label;
	public static final int dialog_permission_error_message = R.string.dialog_permission_error_message;
}
