/*
 * Logging wrapper that checks loggability against one fixed tag and adds an optional prefix to
 * every message. The constructor validates the tag once. Each level method asks Log.isLoggable
 * with that stored tag, then writes through android.util.Log under the logTag the caller passes.
 */
package app.platform.internal;

import android.util.Log;

import unnamed._u6e3u6e7_u6c2u6edu6f4u6f3u6e1u6cfu6df_u6d8u6fau6f8u6f6u6c3u6f3_;
import unnamed.u6eeu6f2u6f4u6d9u6e7u6f0u6f7u6d2u6fbu6ed_u6d2u6ceu6d5u6c6u6d8u6e1u6f3;

public final class TaggedLogger {
    private final String messagePrefix;
    private final String tag;

    public TaggedLogger(String tag) {
        this(tag, null);
    }

    private final String withPrefix(String message) {
        // With prefix "[Auth] ", the message "connected" becomes "[Auth] connected"; with no
        // prefix, the message passes through unchanged.
        return this.messagePrefix == null ? message : this.messagePrefix.concat(message);
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }

    public void error(String logTag, String message) {
        // Gating uses the stored tag while output uses logTag, so the stored tag's log level
        // controls messages written under other tags too.
        if (isLoggable(Log.ERROR)) {
            Log.e(logTag, withPrefix(message));
        }
    }

    public void errorThrowable(String logTag, String message, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e(logTag, withPrefix(message), throwable);
        }
    }

    public void info(String logTag, String message, Throwable throwable) {
        if (isLoggable(Log.INFO)) {
            Log.i(logTag, withPrefix(message), throwable);
        }
    }

    public void verbose(String logTag, String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(logTag, withPrefix(message));
        }
    }

    public void warn(String logTag, String message) {
        if (isLoggable(Log.WARN)) {
            Log.w(logTag, withPrefix(message));
        }
    }

    public void warnThrowable(String logTag, String message, Throwable throwable) {
        if (isLoggable(Log.WARN)) {
            Log.w(logTag, withPrefix(message), throwable);
        }
    }

    public TaggedLogger(String tag, String messagePrefix) {
        Preconditions.checkNotNullWithMessage(tag, u6eeu6f2u6f4u6d9u6e7u6f0u6f7u6d2u6fbu6ed_u6d2u6ceu6d5u6c6u6d8u6e1u6f3._۪ۆۇ_۵_۲_ۈۢ_(1144484231));
        // The tag must be non-null and no longer than a maximum fetched by a static call, or
        // construction fails with an exception naming the tag and that limit.
        int length = tag.length();
        int maxLength = _u6e3u6e7_u6c2u6edu6f4u6f3u6e1u6cfu6df_u6d8u6fau6f8u6f6u6c3u6f3_.ۑۭېۿۓۋۭ(1076869762);
        Preconditions.checkArgumentFormatted(length <= maxLength, "tag \"%s\" is longer than the %d character maximum", tag, Integer.valueOf(maxLength));
        this.tag = tag;
        // An empty prefix is stored as null, so withPrefix skips concatenation for both null and
        // empty prefixes.
        this.messagePrefix = (messagePrefix == null || messagePrefix.length() <= 0) ? null : messagePrefix;
    }

    public void debug(String logTag, String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(logTag, withPrefix(message));
        }
    }

    public void debugThrowable(String logTag, String message, Throwable throwable) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(logTag, withPrefix(message), throwable);
        }
    }
}
