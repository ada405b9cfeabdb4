/*
 * Abstract base that adds nothing to the status callback stub.
 */
package games.internal;

public abstract class BaseStatusCallback extends StatusCallbackStub {
}
