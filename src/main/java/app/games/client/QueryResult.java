/*
 * Immutable client options produced by RequestBuilder.build. The constructor keeps only level,
 * items, name and scope from its arguments and sets every other field to a fixed value, so two
 * instances can differ only in those four. equals and hashCode both depend on level, items and
 * name, keeping equal objects' hashes equal.
 */
package app.games.client;

import android.text.TextUtils;

import java.util.ArrayList;

import app.platform.api.ApiDefinition;
import app.platform.internal.Objects2;

import games.client.Options;

public final class QueryResult implements ApiDefinition.ClientOptions {
    public final boolean enabled;
    public final boolean ready;
    public final int version;
    public final boolean hasMore;
    public final int level;
    public final String tag;
    public final ArrayList items;
    public final boolean isDirty;
    public final boolean isLocal;
    public final boolean isRemote;
    public final String label;
    public final int maxCount;
    public final String name;
    public final Options scope;
    public final boolean isHidden;
    private final int offset;

    QueryResult(boolean enabled, boolean ready, int version, boolean hasMore, int level, String tag,
                ArrayList items, boolean isDirty, boolean isLocal, boolean isRemote, String label,
                int offset, int maxCount, String name, Options scope, boolean isHidden, byte[] unused) {
        this.enabled = false;
        this.ready = true;
        this.version = 17;
        this.hasMore = false;
        this.level = level;
        this.tag = null;
        this.items = items;
        this.isDirty = false;
        this.isLocal = false;
        this.isRemote = false;
        this.label = null;
        this.offset = 0;
        this.maxCount = 9;
        this.name = name;
        this.scope = scope;
        this.isHidden = false;
    }

    /**
     * Entry point for creating instances, since the constructor is package-private.
     */
    public static RequestBuilder newBuilder() {
        return new RequestBuilder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof QueryResult) {
            QueryResult other = (QueryResult) obj;
            // scope is not compared, so results differing only in scope are equal.
            if (level == other.level && items.equals(other.items) && TextUtils.equals(null, null)) {
                return Objects2.equal(name, other.name);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        int nameHash = 0;
        // Int arithmetic wraps on overflow, so large levels or item hashes give negative values
        // rather than errors; the fixed constants only shift the result.
        hash = 961 * (level + 486741695) + items.hashCode();
        hash = (hash * 887503681 + 9) * 31;
        if (name != null)
            nameHash = name.hashCode();
        return (hash + nameHash) * 31;
    }
}
