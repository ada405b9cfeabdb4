/*
 * Collects flags, an account name and a scope, then build turns them into a QueryResult.
 */
package app.games.client;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.platform.internal.Preconditions;

import unnamed.ExtraKeysB;

import games.client.Options;

public final class RequestBuilder {
    final ArrayList entries;
    int flags;
    String accountName;
    Options scope;

    static {
        new AtomicInteger(0);
    }

    RequestBuilder(byte[] data) {
        // Defaults: flags 4368, an empty entry list, no account name and Options.DEFAULT scope.
        this.flags = 4368;
        this.entries = new ArrayList();
        this.accountName = null;
        this.scope = Options.DEFAULT;
    }

    public final RequestBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public final RequestBuilder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public final RequestBuilder setScope(Options scope) {
        // Unlike setAccountName, the scope goes through Preconditions.checkNotNull before it is
        // stored.
        this.scope = Preconditions.checkNotNull(scope);
        return this;
    }

    public final QueryResult build() {
        int version = ExtraKeysB.getInt(1122625205);
        // flags are passed as the level argument, and the builder's own entry list, not a copy,
        // becomes items.
        return new QueryResult(false, true, version, false, this.flags, null, this.entries, false, false, false, null, 0, 9, this.accountName, this.scope, false, null);
    }
}
