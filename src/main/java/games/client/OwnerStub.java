/*
 * Callback base that holds a non-null reference to its owning GamesServiceClient.
 */
package games.client;

import java.util.Objects;

import games.internal.CallbackBase;

final class OwnerStub extends CallbackBase {

    final GamesServiceClient owner;

    OwnerStub(GamesServiceClient owner) {
        this.owner = Objects.requireNonNull(owner);
    }

}
