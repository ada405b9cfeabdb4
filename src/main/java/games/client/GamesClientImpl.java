/*
 * Connects this client to a bound remote games service and forwards snapshot and game requests to
 * it through the SnapshotsProxy returned by r. Each request wraps the caller's
 * TaskCompletionSource in a callback object, and a SecurityException thrown by the call is handed
 * back to that source instead of being thrown. Connection state is spread over the lifecycle
 * overrides. M reads pendingSetup and player from the connection parameters. J then shows the
 * session once and attaches with instanceId, and k detaches with the same instanceId. The request
 * methods cast C() to SnapshotsProxy, so they need a connection set up through r first.
 */
package games.client;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.internal.games_v2.zzaf;

import app.lifecycle.ConnectionCallbacks;
import app.lifecycle.ConnectionFailedListener;
import app.lifecycle.ResultCallback;
import app.platform.internal.ClientSettings;
import app.platform.internal.Preconditions;
import app.games.client.GamesFeatures;
import app.games.client.QueryResult;
import app.games.client.StatusCallbacks;
import games.StatusCodes;
import tasks.TaskCompletionSource;
import games.internal.ConnectionListener;
import games.internal.Logger;

import java.util.Set;

import unnamed._u6cfu6eau6e6u6f5u6f4u6c3u6c3u6f1u6ebu6d6u6e0u6f6u6ebu6f6u6fa;
import unnamed._u6d8u6ebu6d9u6c1u6e4__u6d8u6ec;
import unnamed._u6d9u6e7u6d3__u6ffu6d8;
import unnamed._u6dbu6e5u6e4u6c6u6ec_u6e2u6d9u6e8u6d8u6ebu6fa;
import unnamed._u6dfu6d5u6ebu6e1u6ccu6cfu6e1u6c1u6c9u6c1u6edu6c3u6c2u6d9_u6f8u6d0u6e6u6c1;
import unnamed._u6e2u6e0u6f2_u6dbu6c7u6edu6c5u6c9u6f4_u6ecu6f1;
import unnamed._u6e8u6d2u6eau6cfu6fau6eeu6c8u6ceu6e4u6cbu6efu6ebu6e7u6cau6e1u6f7u6d0u6e7u6f5u6d5u6f3u6e3u6dfu6ee;
import unnamed._u6eau6e8u6dcu6fcu6cdu6ffu6e0u6f5u6dfu6c0u6e6u6c2u6dbu6e7u6d6u6d0u6eau6ef_;
import unnamed._u6ecu6cf_u6c2_u6e4u6d2u6d3u6ec;
import unnamed._u6f0u6fau6d7u6dcu6cau6c4u6d8u6c0u6f8;
import unnamed._u6f1u6f4u6df_u6e5u6fc__u6f0u6cc;
import unnamed._u6f2u6eeu6e7u6fcu6f2u6c5u6f5_u6eb__u6f9u6d2u6d2u6cdu6e7;
import unnamed._u6f5u6d8u6d8u6d3u6c6u6e0u6f4u6c5u6f8u6cfu6dau6f8u6dau6f6u6d3u6f3u6f0u6eau6f6u6f2u6c4;
import unnamed._u6f6u6e1u6e7u6c1u6dfu6f5u6cfu6fb_u6d9u6f8u6f8;
import unnamed._u6fau6d7u6edu6ec_u6f8u6cfu6cbu6cau6d0u6f9u6d2u6d3u6cau6c4u6fb;
import unnamed.u6c4u6e8_u6eau6e0u6c3u6f0u6f6u6f6u6ca_u6fcu6e1u6f4_u6e1u6e5u6f4u6d0u6c5;
import unnamed.u6c9_u6e3u6c8u6d5u6fcu6dfu6f4_u6e5u6cfu6e3u6d6u6e3u6dcu6f6u6e1u6d2;
import unnamed.u6cau6e7u6cdu6c7u6c7u6eeu6cdu6dau6d8u6f0u6d3u6e0u6c6u6d7u6d5;
import unnamed.u6cb_u6f5___u6c7u6c6u6e7u6cfu6dcu6e4u6e4u6f0u6dcu6d5;
import unnamed.u6ce_u6f2u6c6u6f7u6f5u6c7u6e1u6fcu6ca;
import unnamed.u6ceu6ebu6dau6e7u6edu6c7u6e1_u6fbu6e5u6d8u6f5u6edu6f0;
import unnamed.u6d0u6c1_u6c3u6efu6e8u6c8u6ed;
import unnamed.u6d2u6cbu6eeu6d2u6fa_u6ca_u6e1u6c2u6e4u6efu6e3u6ceu6c9u6e3u6e6u6cau6f7u6c9u6cfu6ce;
import unnamed.u6d5u6e7u6c4u6d5u6e3u6c9u6dbu6eau6e0u6d2u6c7u6d9u6c9u6d1;
import unnamed.u6eeu6c7u6eau6e7u6c6u6ceu6dcu6e3u6dcu6f7u6e4u6d9;
import unnamed.u6eeu6fbu6d0u6c4u6c2u6d8u6ffu6cbu6dbu6e4u6dau6c5u6ceu6e0u6cau6dc;
import unnamed.u6efu6eeu6e1u6c0u6fcu6d7u6f1u6fau6dfu6f9u6c0u6cfu6dbu6edu6ec;
import unnamed.u6efu6f6u6c8u6fbu6c2u6eau6cdu6d9u6c8;
import unnamed.u6ffu6c8u6d5u6e8u6e7u6fau6f5_u6f5u6fbu6e7u6dfu6cbu6fau6ceu6c7u6d0u6e3u6dau6dc;

public final class GamesClientImpl extends com.google.android.gms.common.internal.c_2 {
    /**
     * Built around this client. Its prepare() runs just before the checkConnection call in a() and
     * the detach call in k().
     */
    private final ConnectionListener clientCallback;
    private final String packageName;
    /**
     * Supplies the offline and one-time mode checks and the popup flag, variant, apis and tag sent
     * in the z() bundle.
     */
    private final QueryResult connectionOptions;
    private final ClientSession session;
    /**
     * Remembers whether registerBinder has succeeded, so that in one-time mode notifyServiceReady
     * registers at most once.
     */
    private final OnceFlag authHelper;
    /**
     * Filled from the status-0 connection parameters in M and cleared in j before the base
     * disconnect runs.
     */
    private PlayerEntity player;
    /**
     * Taken from hashCode() once, so attach in J and detach in k send the same value for this
     * instance.
     */
    private final long instanceId;
    /**
     * Set only by M from a boolean in successful connection parameters. J consumes it by showing
     * the session once, while K and k clear it without showing anything.
     */
    private boolean pendingSetup;

    public GamesClientImpl(Context context, Looper looper, ClientSettings clientSettings, QueryResult connectionOptions, ConnectionCallbacks connectedCallback, ConnectionFailedListener failedListener, OnceFlag authHelper) {
        super(context, looper, 1, clientSettings, connectedCallback, failedListener);
        this.clientCallback = new LocalConnectionListener(this);
        this.pendingSetup = false;
        this.packageName = clientSettings.getPackageName();
        // Fails fast on a null helper, because notifyServiceReady later calls isSet() and set() on
        // it without checking.
        this.authHelper = (OnceFlag) Preconditions.checkNotNull(authHelper);
        this.session = ClientSession.create(this, clientSettings.getGravity());
        this.instanceId = hashCode();
        this.connectionOptions = connectionOptions;
        // The view is passed when the settings carry one, or when the context is an Activity even
        // if the settings view is null.
        if (clientSettings.getView() != null || (context instanceof Activity)) {
            this.session.setView(clientSettings.getView());
        }
    }

    /**
     * Shared logging path for RemoteExceptions in J, notifyServiceReady and signOutInternal. It
     * logs with the exception and does not rethrow, so the calling lifecycle step carries on.
     */
    private static void reportRemoteError(RemoteException ex) {
        Logger.report(_u6dbu6e5u6e4u6c6u6ec_u6e2u6d9u6e8u6d8u6ebu6fa._ۣ۶ۣۢۼۉ_ۄ۪ۛ(1088098190), _u6dfu6d5u6ebu6e1u6ccu6cfu6e1u6c1u6c9u6c1u6edu6c3u6c2u6d9_u6f8u6d0u6e6u6c1.ےۖۻۗ۟ۡۢ۶ۓ(671528014), ex);
    }

    // Interface descriptor of the remote service.
    @Override
    protected final String D() {
        return u6efu6eeu6e1u6c0u6fcu6d7u6f1u6fau6dfu6f9u6c0u6cfu6dbu6edu6ec.ۋے۱ۂۂ۹۟ۥۂۣ۟(138148555);
    }

    // Action used to bind to the remote service.
    @Override
    protected final String E() {
        return u6ce_u6f2u6c6u6f7u6f5u6c7u6e1u6fcu6ca.ێۭۓۑۇۆ۹ې(1908343624);
    }

    @Override
    public final void J(IInterface serviceObject) {
        // The cast holds because r only ever returns a SnapshotsProxy or null.
        SnapshotsProxy service = (SnapshotsProxy) serviceObject;
        // The base setup runs first. A session queued by M is then shown once, and the flag is
        // cleared so a later J does not show it again.
        super.J(service);
        if (this.pendingSetup) {
            this.session.show();
            this.pendingSetup = false;
        }
        try {
            // Sends the session's popup parameters and instanceId. If this fails, the error is
            // only logged, and the connection stays up without an attachment.
            service.attach(new ParcelableWrapper(new zzaf(this.session.getPopupParams())), this.instanceId);
        } catch (RemoteException e) {
            reportRemoteError(e);
        }
    }

    @Override
    public final void K(ConnectionResult connectionResult) {
        super.K(connectionResult);
        // Clears the flag after a failed connection, so a stale value from an earlier M cannot
        // trigger a session show on the next J.
        this.pendingSetup = false;
    }

    @Override
    protected final void M(int statusCode, IBinder service, Bundle params, int seq) {
        // Only a zero status reads the parameters. Any other status, or null params, leaves
        // pendingSetup and player as they were.
        if (statusCode == 0) {
            if (params != null) {
                // Setting this class's loader lets Bundle unmarshal the PlayerEntity and
                // GameEntity parcelables, which the default loader may not resolve.
                params.setClassLoader(GamesClientImpl.class.getClassLoader());
                this.pendingSetup = params.getBoolean(_u6f6u6e1u6e7u6c1u6dfu6f5u6cfu6fb_u6d9u6f8u6f8.ۑۻێۉۣ۷ۥ۲ێۇۦ۴_ۥۍ_ۻ(272709003));
                this.player = (PlayerEntity) params.getParcelable(_u6f0u6fau6d7u6dcu6cau6c4u6d8u6c0u6f8._۱ےەۆۂۖ۸_ەۘۢۦۨۚۀ(1406185295));
                GameEntity gameEntity = (GameEntity) params.getParcelable(u6d0u6c1_u6c3u6efu6e8u6c8u6ed._ۃۅۋ۷ۭیۏە__ێۣ۷ۥ__۷ۍۓۯۂۊ(461842450));
            }
        }
        // Runs for every status, so the base class always sees the result after the fields above
        // are updated.
        super.M(statusCode, service, params, seq);
    }

    @Override
    public final boolean N() {
        return true;
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final void a(com.google.android.gms.common.internal.b_2.e_2 connectionProgressReportCallbacks) {
        try {
            // The progress callbacks are adapted into a ResultCallback, so a SecurityException can
            // be reported as a status built from code 4. A RemoteException instead calls a() on
            // the original callbacks.
            ResultCallback wrappedCallback = new ResultCallbackAdapter(connectionProgressReportCallbacks);
            this.clientCallback.prepare();
            try {
                ((SnapshotsProxy) C()).checkConnection(new LoadCallback(wrappedCallback));
            } catch (SecurityException e) {
                wrappedCallback.setResult(StatusCodes.toStatus(4));
            }
        } catch (RemoteException e) {
            connectionProgressReportCallbacks.a();
        }
    }

    @Override
    public final Set h() {
        return B();
    }

    @Override
    public final void j(com.google.android.gms.common.internal.b_2.c_2 disconnectReportCallbacks) {
        // Drops the cached player before the base disconnect runs.
        this.player = null;
        super.j(disconnectReportCallbacks);
    }

    @Override
    public final void k() {
        // The detach call is sent only when d() is true. A RemoteException there is logged without
        // its exception, and super.k() runs in every case.
        this.pendingSetup = false;
        if (d()) {
            try {
                this.clientCallback.prepare();
                ((SnapshotsProxy) C()).detach(this.instanceId);
            } catch (RemoteException e) {
                Logger.error(_u6dbu6e5u6e4u6c6u6ec_u6e2u6d9u6e8u6d8u6ebu6fa._ۣ۶ۣۢۼۉ_ۄ۪ۛ(1088098190), u6efu6f6u6c8u6fbu6c2u6eau6cdu6d9u6c8._۵۷ۉ۠۵ۚۘۄ۬ۯۼۭۉ۸ۅۛ۰ۺۙۊۜ۹(1830838666));
            }
        }
        super.k();
    }

    public final void loadGameSnapshot(TaskCompletionSource taskCompletionSource, String gameTitle) {
        // A null source gives a null callback to loadGame. A SecurityException is still passed to
        // reportSecurityError with that same null source.
        WrappedCallback callback = taskCompletionSource == null ? null : new WrappedCallback(taskCompletionSource);
        try {
            SnapshotsProxy service = (SnapshotsProxy) C();
            // Also passes the session's window token and popup data.
            service.loadGame(callback, gameTitle, this.session.getWindowToken(), this.session.getPopupData());
        } catch (SecurityException e) {
            StatusCallbacks.reportSecurityError(taskCompletionSource, e);
        }
    }

    public final void loadSnapshotsFor(TaskCompletionSource taskCompletionSource, String accountName, boolean forceReload, int resultsLimit) {
        try {
            ((SnapshotsProxy) C()).loadSnapshots(new ResultCallbackStub(taskCompletionSource), accountName, forceReload, resultsLimit);
        } catch (SecurityException e) {
            StatusCallbacks.reportSecurityError(taskCompletionSource, e);
        }
    }

    @Override
    public final boolean m() {
        return !this.connectionOptions.mode.isOffline();
    }

    public final void saveSnapshot(TaskCompletionSource taskCompletionSource, Snapshot snapshot, com.google.android.gms.games.snapshot.a_2 metadataChange) {
        // checkState throws unless contents.H() is false, so the request is never sent in that
        // case.
        SnapshotContents contents = snapshot.w0();
        Preconditions.checkState(!contents.H(), _u6e2u6e0u6f2_u6dbu6c7u6edu6c5u6c9u6f4_u6ecu6f1._۶ۜۤ۴___ۘۢۓۍۛ_ۉۯۢۇ۷ۖ۟۰_ۋ_(560153819));
        BitmapTeleporter teleporter = metadataChange.a();
        if (teleporter != null) {
            // A cover image is given the app's cache directory before its metadata change is sent
            // to the service.
            teleporter.G0(x().getCacheDir());
        }
        // The Contents is read before b() is called on the same object, so the value sent below is
        // captured first.
        Contents resolveData = contents.a();
        contents.b();
        try {
            ((SnapshotsProxy) C()).saveSnapshot(new WriteCallback(taskCompletionSource), snapshot.C().B0(), (SnapshotMetadataChangeEntity) metadataChange, resolveData);
        } catch (SecurityException e) {
            StatusCallbacks.reportSecurityError(taskCompletionSource, e);
        }
    }

    public final void commitSnapshot(TaskCompletionSource status, String title, String description, com.google.android.gms.games.snapshot.a_2 metadataChange, SnapshotContents contents) {
        // Follows the same order as saveSnapshot: state check, cache directory for the image, then
        // reading the Contents before b().
        Preconditions.checkState(!contents.H(), _u6f2u6eeu6e7u6fcu6f2u6c5u6f5_u6eb__u6f9u6d2u6d2u6cdu6e7._ۤ۸۶۸ۤ۰ۓیۯۜۋ۷_ےۿ۵ۯۑەۿۤ(2077811622));
        BitmapTeleporter teleporter = metadataChange.a();
        if (teleporter != null) {
            teleporter.G0(x().getCacheDir());
        }
        Contents resolveData = contents.a();
        contents.b();
        try {
            ((SnapshotsProxy) C()).commitSnapshot(new ResultCallbackStub(status), title, description, (SnapshotMetadataChangeEntity) metadataChange, resolveData);
        } catch (SecurityException e) {
            StatusCallbacks.reportSecurityError(status, e);
        }
    }

    final void notifyServiceReady(IBinder binder, Bundle options) {
        // Registers when d() is true and either the mode is not one-time or nothing has been
        // registered yet. In one-time mode with the flag already set, the call does nothing. In
        // other modes, every call registers again.
        if (d() && (!this.connectionOptions.mode.isOneTime() || !this.authHelper.isSet())) {
            try {
                ((SnapshotsProxy) C()).registerBinder(binder, options);
                // Reached only when registerBinder returns normally. After a RemoteException the
                // flag stays unset, so a later call tries again.
                this.authHelper.set();
            } catch (RemoteException ex) {
                reportRemoteError(ex);
            }
        }
    }

    @Override
    public final int p() {
        return 12451000;
    }

    final void signOutInternal() {
        // Sends signOut only when d() is true, and only logs a RemoteException.
        if (d()) {
            try {
                ((SnapshotsProxy) C()).signOut();
            } catch (RemoteException e) {
                reportRemoteError(e);
            }
        }
    }

    @Override
    protected final IInterface r(IBinder binder) {
        // A null binder yields null, and the base class receives no service object.
        if (binder == null) {
            return null;
        }
        // Uses the same descriptor string that D() returns. In the same process the local
        // SnapshotsProxy is reused, otherwise a new proxy wraps the remote binder.
        IInterface queryLocalInterface = binder.queryLocalInterface(u6efu6eeu6e1u6c0u6fcu6d7u6f1u6fau6dfu6f9u6c0u6cfu6dbu6edu6ec.ۋے۱ۂۂ۹۟ۥۂۣ۟(138148555));
        if (queryLocalInterface instanceof SnapshotsProxy) {
            return (SnapshotsProxy) queryLocalInterface;
        }
        return new SnapshotsProxy(binder);
    }

    public final void attachSettings(ClientConsumer consumer) {
        // Gives the caller direct access to this client's ClientSession, the same object used by
        // J, loadGameSnapshot and z().
        consumer.accept(this.session);
    }

    @Override
    public final Feature[] u() {
        return GamesFeatures.ALL_FEATURES;
    }

    @Override
    public final Bundle w() {
        return null;
    }

    // Extras sent along with the service request.
    @Override
    protected final Bundle z() {
        // Taken from the current resource configuration on each call, so a locale change is picked
        // up by the next request.
        String locale = x().getResources().getConfiguration().locale.toString();
        Bundle bundle = new Bundle();
        bundle.putBoolean(u6c4u6e8_u6eau6e0u6c3u6f0u6f6u6f6u6ca_u6fcu6e1u6f4_u6e1u6e5u6f4u6d0u6c5.ۅ۵ۙۡۈ۱(121643360), false);
        // Only the popup flag, variant, apis and tag come from connectionOptions. The other
        // booleans are fixed to false, and two strings are fixed to null.
        bundle.putBoolean(u6d2u6cbu6eeu6d2u6fa_u6ca_u6e1u6c2u6e4u6efu6e3u6ceu6c9u6e3u6e6u6cau6f7u6c9u6cfu6ce._۶_ۮ_۳ۤۈۗے۫(136990159), this.connectionOptions.popupEnabled);
        bundle.putInt(_u6cfu6eau6e6u6f5u6f4u6c3u6c3u6f1u6ebu6d6u6e0u6f6u6ebu6f6u6fa._۹ۻ۪ۄ۸۸_ۋۀۗ۹ۘ۫ےۃۦ۪ۊۓۼۣۂ_ۋ(2051424535), _u6e8u6d2u6eau6cfu6fau6eeu6c8u6ceu6e4u6cbu6efu6ebu6e7u6cau6e1u6f7u6d0u6e7u6f5u6d5u6f3u6e3u6dfu6ee._ۜۮۙۨۢۧۼ۲ۨہەۡۡۊۨ۳ۦۤۋۗ_ۚۋ(1122625205));
        bundle.putBoolean(u6cau6e7u6cdu6c7u6c7u6eeu6cdu6dau6d8u6f0u6d3u6e0u6c6u6d7u6d5._۵_ۊ۫ۆۙۓۺی۠ۢ_ۚ(339821878), false);
        bundle.putInt(_u6fau6d7u6edu6ec_u6f8u6cfu6cbu6cau6d0u6f9u6d2u6d3u6cau6c4u6fb.ۉی۷ہ_ۚ۱_ۓۻۦۋۏۿۡۊ۴(1851941857), this.connectionOptions.variant);
        bundle.putString(_u6eau6e8u6dcu6fcu6cdu6ffu6e0u6f5u6dfu6c0u6e6u6c2u6dbu6e7u6d6u6d0u6eau6ef_.ۼۼۘ۫_ۨۿۺېۘۇ_ۤ(1276401915), null);
        bundle.putStringArrayList(_u6ecu6cf_u6c2_u6e4u6d2u6d3u6ec.ۋۤ۹ۮ۷ۛۗۊ۲ۮې۱ۿۥۿۥۤۆ۸ۈ_ۅ(741856775), this.connectionOptions.apis);
        bundle.putBoolean(u6eeu6fbu6d0u6c4u6c2u6d8u6ffu6cbu6dbu6e4u6dau6c5u6ceu6e0u6cau6dc.ۼۭۚۄۋ۲ۺۇۣۣۂ(1204110086), false);
        bundle.putBoolean(u6c9_u6e3u6c8u6d5u6fcu6dfu6f4_u6e5u6cfu6e3u6d6u6e3u6dcu6f6u6e1u6d2._ۤ_ۂۥۡۘېۯۖۂ۫(372764326), false);
        bundle.putBoolean(_u6f5u6d8u6d8u6d3u6c6u6e0u6f4u6c5u6f8u6cfu6dau6f8u6dau6f6u6d3u6f3u6f0u6eau6f6u6f2u6c4.ۂۇ۹ہۯۅیۉ۲ۑۅۛۮ_ۋۈ۰(1088525291), false);
        bundle.putString(u6ceu6ebu6dau6e7u6edu6c7u6e1_u6fbu6e5u6d8u6f5u6edu6f0._ۖۑۚۅ۱ۯ۸ۯۜ(10680085), null);
        // The key is read once and reused, so the put and the containsKey check below refer to the
        // same entry.
        String versionKey = u6cb_u6f5___u6c7u6c6u6e7u6cfu6dcu6e4u6e4u6f0u6dcu6d5._ۭ۵ە۸ۓ_۰ۋ۫ۇۼۮے۪ۛۖۋۅ(1030901970);
        bundle.putInt(versionKey, 9);
        bundle.putString(u6ffu6c8u6d5u6e8u6e7u6fau6f5_u6f5u6fbu6e7u6dfu6cbu6fau6ceu6c7u6d0u6e3u6dau6dc._۪۟ۦۺۮ۪ۏۯەۼ__(299595549), this.connectionOptions.tag);
        bundle.putBoolean(_u6d9u6e7u6d3__u6ffu6d8.ۓۯ۱ێۋۣۧۧیۂ۬ۛ__ۮۭ۹ۏۦۥ۠ۿ۪(1946724306), false);
        bundle.putString(_u6d8u6ebu6d9u6c1u6e4__u6d8u6ec.ۺۍۣ۲_ۖۯۯۿۙۍ۟ۍۃێۼ_۠۱۴ہۿۢۙ(25058493), this.packageName);
        bundle.putString(_u6f1u6f4u6df_u6e5u6fc__u6f0u6cc.ۈ۠۟۬ۇۭۯۺ۲_۴۰۸ۥۅێۘ۳ۙ_ۅ۱(16803971), locale);
        // Wraps the session's window token in a BinderWrapper, which loadGameSnapshot also passes
        // to the service directly.
        bundle.putParcelable(u6eeu6c7u6eau6e7u6c6u6ceu6dcu6e3u6dcu6f7u6e4u6d9.ۺ_۲ۏۯۍ۳_ۄۦۭۗ۠ۄۋۖ۷۲ۗ(2036289155), new BinderWrapper(this.session.getWindowToken()));
        if (!bundle.containsKey(versionKey)) {
            bundle.putInt(versionKey, 9);
        }
        // Nested under its own key, built from h0().
        bundle.putBundle(u6d5u6e7u6c4u6d5u6e3u6c9u6dbu6eau6e0u6d2u6c7u6d9u6c9u6d1.ۥۅۍ۵_ۼ_ۯۆ(1026681629), com.google.android.gms.signin.internal.a_2.k0(h0()));
        return bundle;
    }
}
