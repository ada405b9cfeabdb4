/*
 * Describes which service an Intent should target: an action plus a package, with an optional
 * dynamic lookup. When dynamicLookup is set, resolveIntent first asks a content provider at a
 * fixed URI for a ready Intent. When that yields nothing, or the flag is off, it builds an Intent
 * from the action and package. equals and hashCode are defined over action, package, component and
 * the lookup flag.
 */
package app.platform.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import unnamed._u6e2u6f9u6efu6c7u6cbu6c7;
import unnamed._u6e8u6c1u6fau6f7u6e7u6c7u6e8_u6f1u6cfu6e8__u6e0u6e5u6c1;
import unnamed._u6f0u6d9u6cbu6eau6f8u6f6_u6e0u6f8;
import unnamed._u6f3u6d2u6e6u6c0u6e1u6e7u6c4_;
import unnamed.u6d2u6f4u6d6u6fbu6e2u6c7u6c1u6f2u6f1u6f0u6cbu6efu6e3u6efu6cau6c1u6eeu6d9u6e3u6f4u6e1;
import unnamed.u6d3u6c3_u6d7u6f3u6f7u6c3u6dfu6ebu6f9u6c4u6f6u6d8u6e6;

public final class IntentTarget {
    /**
     * Built once when the class loads, from a scheme and an authority fetched by static calls;
     * every dynamic lookup queries this same URI.
     */
    private static final Uri BASE_URI = new Uri.Builder().scheme(_u6e8u6c1u6fau6f7u6e7u6c7u6e8_u6f1u6cfu6e8__u6e0u6e5u6c1._۸ۈ_ۍ۷ۤۧ۴_۰۵۲ۮ۰_ۤ۸۪ۍ(323532647)).authority(_u6f0u6d9u6cbu6eau6f8u6f6_u6e0u6f8.یۼ۪ۚ۵۟ۖ(908103462)).build();
    private final String action;
    private final ComponentName componentName;
    private final boolean dynamicLookup;
    private final String packageName;
    private final int bindFlags;

    /**
     * Both strings must be non-null and non-empty, or Preconditions.checkNotEmpty throws
     * IllegalArgumentException. componentName is always null from this constructor.
     */
    public IntentTarget(String action, String packageName, int flags, boolean dynamicLookup) {
        Preconditions.checkNotEmpty(action);
        this.action = action;
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.componentName = null;
        this.bindFlags = 4225;
        this.dynamicLookup = dynamicLookup;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentTarget)) {
            return false;
        }
        IntentTarget intentTarget = (IntentTarget) obj;
        // bindFlags takes no part in equality, so two targets that differ only in it are equal.
        return Objects2.equal(this.action, intentTarget.action) && Objects2.equal(this.packageName, intentTarget.packageName) && Objects2.equal(this.componentName, intentTarget.componentName) && this.dynamicLookup == intentTarget.dynamicLookup;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, plus one extra value from a static
        // call, in this argument order.
        return Objects2.hashCode(this.action, this.packageName, this.componentName, _u6f3u6d2u6e6u6c0u6e1u6e7u6c4_.ۺۀۂ_ۣۊۅ۵ۍۗ۵ۢۜۥ۠ۢی۪(534665099), this.dynamicLookup);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The constructor guarantees a non-empty action, so this branch returns it; the
        // componentName path needs a non-null component or checkNotNull throws.
        if (this.action != null) {
            return this.action;
        }
        Preconditions.checkNotNull(this.componentName);
        return this.componentName.flattenToString();
    }

    public final Intent resolveIntent(Context context) {
        String tag = u6d3u6c3_u6d7u6f3u6f7u6c3u6dfu6ebu6f9u6c4u6f6u6d8u6e6.ۇۮ_ۣ_ۭۈ_ۅۧۨ۵_ۆ(1629114868);
        if (this.action != null) {
            Intent intent = null;
            if (this.dynamicLookup) {
                Bundle bundle = new Bundle();
                bundle.putString(_u6e2u6f9u6efu6c7u6cbu6c7._ۘ۳۵ۗ۳(264315917), this.action);
                Bundle result = null;
                // ContentResolver.call throws IllegalArgumentException when no provider matches
                // the URI; that case is logged and treated as no result, while other exceptions
                // propagate to the caller.
                try {
                    result = context.getContentResolver().call(BASE_URI, "serviceIntentCall", null, bundle);
                } catch (IllegalArgumentException e) {
                    Log.w(tag, "Dynamic intent resolution failed: ".concat(e.toString()));
                }
                if (result != null) {
                    intent = (Intent) result.getParcelable(u6d2u6f4u6d6u6fbu6e2u6c7u6c1u6f2u6f1u6f0u6cbu6efu6e3u6efu6cau6c1u6eeu6d9u6e3u6f4u6e1._ۨ_ۓۀ۫ۅ۰ۉە_۬ۑ_۳ۣ۟ۙۀۂۯۇۿۼ(1319729836));
                }
                if (intent == null) {
                    Log.w(tag, "Dynamic lookup for intent failed for action: ".concat(String.valueOf(this.action)));
                }
            }
            // Both a failed lookup and a false dynamicLookup end here: for example, action A with
            // package P gives new Intent(A) restricted to package P.
            if (intent == null) {
                return new Intent(this.action).setPackage(this.packageName);
            }
            return intent;
        }
        return new Intent().setComponent(this.componentName);
    }
}
