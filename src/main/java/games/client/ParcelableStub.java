/*
 * Abstract stub that adds nothing to SnapshotCallbackStub; subclasses supply getParcelable.
 */
package games.client;

public abstract class ParcelableStub extends SnapshotCallbackStub {
}
