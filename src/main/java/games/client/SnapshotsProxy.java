/*
 * Client-side proxy for a remote snapshot service. Each method takes a data parcel from
 * obtainData, writes its arguments in a fixed order and sends the parcel under a transaction code.
 * The remote side must read the same fields, in the same order and with the same types. Callbacks
 * are written as strong binder interfaces for the service to call. Only getIntent reads a reply.
 */
package games.client;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import games.internal.ParcelHelper;
import games.internal.ProxyBase;

import unnamed.CodeLookup;
import unnamed.IntDecoder;
import unnamed.TextLookup;

public final class SnapshotsProxy extends ProxyBase implements IInterface {

    SnapshotsProxy(IBinder iBinder) {
        super(iBinder, TextLookup.decode(138148555));
    }

    /**
     * Differs from writeSnapshotWithDescription only by having no description string and by using
     * code 12007 instead of 12033; mixing up the codes would make the service misread the parcel.
     */
    public final void writeSnapshot(SnapshotCallback callback, String snapshotId, SnapshotMetadataChangeEntity metadataChange, Contents contents) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        parcel.writeString(snapshotId);
        ParcelHelper.writeParcelable(parcel, metadataChange);
        ParcelHelper.writeParcelable(parcel, contents);
        transact(12007, parcel);
    }

    public final void writeSnapshotWithDescription(SnapshotCallback callback, String snapshotName, String description, SnapshotMetadataChangeEntity metadataChange, Contents contents) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        parcel.writeString(snapshotName);
        parcel.writeString(description);
        ParcelHelper.writeParcelable(parcel, metadataChange);
        ParcelHelper.writeParcelable(parcel, contents);
        transact(12033, parcel);
    }

    public final void loadSnapshots(SnapshotCallback callback, String player, boolean includeData, int limit) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        parcel.writeString(player);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(includeData ? 1 : 0);
        parcel.writeInt(limit);
        transact(15001, parcel);
    }

    /**
     * Sends a ParcelProvider such as a ParcelableWrapper, whose stub answers transaction 1001 with
     * its stored object.
     */
    public final void setProgress(ParcelProvider provider, long maxProgress) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, provider);
        parcel.writeLong(maxProgress);
        transact(15501, parcel);
    }

    public final void setTimeout(long timeout) {
        Parcel parcel = obtainData();
        parcel.writeLong(timeout);
        transact(5001, parcel);
    }

    public final void registerCallback(SnapshotCallback callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transact(5002, parcel);
    }

    public final void sendBinder(IBinder binder, Bundle bundle) {
        Parcel parcel = obtainData();
        parcel.writeStrongBinder(binder);
        ParcelHelper.writeParcelable(parcel, bundle);
        transact(5005, parcel);
    }

    /**
     * Sends a parcel that holds only what obtainData puts in it; the transaction code comes from
     * CodeLookup rather than a literal.
     */
    public final void sendEmptyRequest() {
        transact(CodeLookup.decode(1450419516), obtainData());
    }

    public final void commitSnapshot(SnapshotCallback callback, String snapshotId, IBinder conflictId, Bundle snapshot) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        parcel.writeString(snapshotId);
        parcel.writeStrongBinder(conflictId);
        ParcelHelper.writeParcelable(parcel, snapshot);
        transact(5024, parcel);
    }

    /**
     * The Intent is read from the reply through Intent.CREATOR before the reply is recycled, so
     * the Intent is returned only after the parcel has been read.
     */
    public final Intent getIntent() {
        Parcel parcel = transactForReply(IntDecoder.decode(1083126578), obtainData());
        Intent intent = (Intent) ParcelHelper.readParcelable(parcel, Intent.CREATOR);
        parcel.recycle();
        return intent;
    }

}
