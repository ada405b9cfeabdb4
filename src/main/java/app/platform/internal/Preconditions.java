/*
 * Static argument and state checks that throw on failure. The value checks return the value, so a
 * call can wrap an assignment. Argument checks throw IllegalArgumentException, state and thread
 * checks throw IllegalStateException, and null checks throw NullPointerException. Message text is
 * built only when a check fails.
 */
package app.platform.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import util.ThreadUtils;

import unnamed._u6d6_u6f6u6cc_u6cdu6eau6e5u6e4u6c3u6c7u6ceu6ceu6d8u6e6u6e5u6ceu6e3u6e6u6f9u6ca;
import unnamed._u6dbu6fau6d8u6e6u6f6_;
import unnamed._u6e0u6d6u6dfu6c9u6cb;
import unnamed.u6c4u6f3u6dau6c7u6d8u6f8u6cau6dfu6c1u6e1_u6d8u6e8u6eb_u6d1u6f2u6d5u6c3;

public abstract class Preconditions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentFormatted(boolean condition, String format, Object... args) {
        if (!condition) {
            // String.format runs only on failure, so callers can pass costly arguments without
            // paying for them on success.
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void checkArgumentWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkHandlerThread(Handler handler) {
        // Compares the current thread's Looper with the handler's by identity. A thread without a
        // Looper gets a fallback name in the message instead of failing on null.
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String currentName = myLooper != null ? myLooper.getThread().getName() : _u6d6_u6f6u6cc_u6cdu6eau6e5u6e4u6c3u6c7u6ceu6ceu6d8u6e6u6e5u6ceu6e3u6e6u6f9u6ca._ۨۥۙ_ۉ۱۱۬۠_ۘەۖۿ۱ۗۦۥ(592356178);
            String name = handler.getLooper().getThread().getName();
            String message = u6c4u6f3u6dau6c7u6d8u6f8u6cau6dfu6c1u6e1_u6d8u6e8u6eb_u6d1u6f2u6d5u6c3._۳۷ۣۊ۶۹ۂۧ۴۷ۼۀۢۛۦ۵ۋےۦېۦے(763822348)
                    + name + " thread, but got " + currentName + ".";
            throw new IllegalStateException(message);
        }
    }

    public static void checkIsMainThread(String message) {
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns the value unchanged: checkNonZero(5L) gives 5, while checkNonZero(0L) throws.
     */
    public static long checkNonZero(long value) {
        if (value == 0L) {
            throw new IllegalArgumentException("Given Long is zero");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        // TextUtils.isEmpty is true for null and for length 0, so both are rejected, while a blank
        // string such as " " passes.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        throw new IllegalArgumentException(_u6dbu6fau6d8u6e6u6f6_.ۏ_۠ۃۗ۱ۺۓېۣ۹ۗ_(1849588085));
    }

    /**
     * Returns its argument, so a check and an assignment fit in one expression.
     */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException(_u6e0u6d6u6dfu6c9u6cb._ۡۧ۳۳_ۄۖۃۆ۟ې_ێ۴ۥۥۓۉ(1520451373));
        }
        return value;
    }

    public static Object checkNotNullWithMessage(Object value, Object message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(String.valueOf(message));
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateFormatted(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void checkStateWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Same rule as the one-argument overload, but with the caller's message; a null message
     * becomes the text "null".
     */
    public static String checkNotEmpty(String value, Object message) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
