/*
 * Forwards the given Context to GamesApi.initialize to set up the games API.
 */
package app.games.client;

import android.content.Context;

import games.internal.GamesApi;

public abstract class GamesInitializer {
    public static void initialize(Context context) {
        GamesApi.initialize(context);
    }
}
