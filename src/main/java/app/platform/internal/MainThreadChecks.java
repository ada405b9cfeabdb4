/*
 * Static guards that throw when a call runs on the wrong thread or a value breaks a condition. The
 * thread checks compare the main Looper's thread with the current one and log both threads under
 * one tag before throwing IllegalStateException with the caller's message.
 */
package app.platform.internal;

import android.os.Looper;
import android.util.Log;

import unnamed._u6e0u6d6u6dfu6c9u6cb;
import unnamed._u6eau6f0u6cbu6efu6efu6cbu6edu6e3;
import unnamed._u6f3_u6edu6eau6e2u6f3_u6ecu6f6_u6f6u6dau6edu6d6u6e3u6ffu6d6u6e7u6c3;
import unnamed.u6d5u6f9u6d8u6fbu6cau6e4u6eau6fau6e2u6eeu6f9u6d8u6c6u6e0u6eb_;

public abstract class MainThreadChecks {
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Log.e(_u6f3_u6edu6eau6e2u6f3_u6ecu6f6_u6f6u6dau6edu6d6u6e3u6ffu6d6u6e7u6c3._۶ۺ۲ۢ_۵۲_ۖ(1955343687),
                    "checkMainThread: current thread " + Thread.currentThread() + u6d5u6f9u6d8u6fbu6cau6e4u6eau6fau6e2u6eeu6f9u6d8u6c6u6e0u6eb_._۶ۃۉۮۣۻۂۤۿ۹(213873150) + Looper.getMainLooper().getThread() + "!");
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Log.e(_u6f3_u6edu6eau6e2u6f3_u6ecu6f6_u6f6u6dau6edu6d6u6e3u6ffu6d6u6e7u6c3._۶ۺ۲ۢ_۵۲_ۖ(1955343687),
                    "checkNotMainThread: current thread " + Thread.currentThread() + _u6eau6f0u6cbu6efu6efu6cbu6edu6e3.ی۰ۚۢۍۮۀیۘۃۍۗ۶۪۸۸یۋۭ(782669311) + Looper.getMainLooper().getThread() + "!");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Unlike Preconditions.checkNotNull, this throws IllegalArgumentException rather than
     * NullPointerException and returns nothing.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException(_u6e0u6d6u6dfu6c9u6cb._ۡۧ۳۳_ۄۖۃۆ۟ې_ێ۴ۥۥۓۉ(1520451373));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null", and the message is only turned
     * into a string when the check fails.
     */
    public static void checkStateWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
