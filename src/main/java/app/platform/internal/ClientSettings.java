/*
 * Holds the settings a client supplies when it connects: the account, the declared scopes, a
 * sign-in options value, the caller's package names and pid, an optional view for popups and a
 * session id. The constructor wraps or defaults each input, so getScopes and getCredentials never
 * return null. Builder fills the common fields and passes fixed defaults for the rest. Only
 * sessionId changes after construction, through setSessionId.
 */
package app.platform.internal;

import android.accounts.Account;
import android.view.View;

import collection.ArraySet;
import signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.u6c6u6d3u6f6u6e3u6ffu6ffu6f6u6ebu6ebu6d9u6fbu6d9u6c1u6c5_u6e5u6e4u6cfu6e4u6d2u6df;

public final class ClientSettings {
    private final Account account;
    private final String callingPackage;
    private final int clientPid;
    private final SignInOptions credentials;
    /**
     * The only mutable field; it stays null until setSessionId is called.
     */
    private Integer sessionId;
    private final Set allRequestedScopes;
    private final String realClientPackageName;
    private final Set scopes;
    private final Map optionsMap;
    private final View viewForPopups;

    public ClientSettings(Account account, Set set, Map map, int clientPid, View view, String realClientPackageName, String callingPackage, SignInOptions signInOptions, boolean flag) {
        this.account = account;
        // A non-null set is wrapped as an unmodifiable view, not copied, so later changes made
        // through the caller's own reference still show in getScopes; null becomes the shared
        // empty set.
        this.scopes = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        if (map == null) {
            map = Collections.EMPTY_MAP;
        }
        this.optionsMap = map;
        this.viewForPopups = view;
        this.clientPid = clientPid;
        this.realClientPackageName = realClientPackageName;
        this.callingPackage = callingPackage;
        // A null options value falls back to SignInOptions.DEFAULT, so getCredentials never
        // returns null.
        this.credentials = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        // allRequestedScopes starts from its own HashSet copy of the scopes, so unlike scopes it
        // doesn't follow later changes to the caller's set.
        HashSet hashSet = new HashSet(this.scopes);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            androidx.appcompat.app.o_2.a(it.next());
            throw null;
        }
        this.allRequestedScopes = Collections.unmodifiableSet(hashSet);
    }

    public Account getAccount() {
        return this.account;
    }

    public Account getAccountOrDefault() {
        // Builds a fresh placeholder Account named "<<default account>>" on every call when none
        // was given; the stored account field stays null.
        return this.account != null ? this.account : new Account("<<default account>>", u6c6u6d3u6f6u6e3u6ffu6ffu6f6u6ebu6ebu6d9u6fbu6d9u6c1u6c5_u6e5u6e4u6cfu6e4u6d2u6df._۲ۘۻ۶_۸ۜۻۃەەۣۖێ۰ې۴(1742540524));
    }

    public Set getAllRequestedScopes() {
        return this.allRequestedScopes;
    }

    public int getClientPid() {
        return this.clientPid;
    }

    public String getRealClientPackageName() {
        return this.realClientPackageName;
    }

    public Set getScopes() {
        return this.scopes;
    }

    public View getViewForPopups() {
        return this.viewForPopups;
    }

    public final SignInOptions getCredentials() {
        return this.credentials;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final String getCallingPackage() {
        return this.callingPackage;
    }

    public final void setSessionId(Integer num) {
        this.sessionId = num;
    }

    public static final class Builder {
        private Account account;
        private String callingPackage;
        /**
         * Fixed to DEFAULT, and the builder offers no setter for it.
         */
        private final SignInOptions credentials = SignInOptions.DEFAULT;
        private ArraySet scopes;
        private String realClientPackageName;

        public final Builder addAllScopes(Collection collection) {
            // The set is created on first use, so a builder that never adds scopes hands null to
            // the constructor, which turns it into an empty set.
            if (this.scopes == null) {
                this.scopes = new ArraySet();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setCallingPackage(String callingPackage) {
            this.callingPackage = callingPackage;
            return this;
        }

        public Builder setRealClientPackageName(String realClientPackageName) {
            this.realClientPackageName = realClientPackageName;
            return this;
        }

        public ClientSettings build() {
            // Passes a null options map, pid 0 and no popup view. The builder's own ArraySet is
            // wrapped, not copied, so adding scopes to this builder after build also changes what
            // the built object's getScopes returns.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.realClientPackageName, this.callingPackage, this.credentials, false);
        }
    }
}
