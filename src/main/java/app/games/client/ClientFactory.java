/*
 * Builds the three client types over the games API. Each factory first calls
 * GamesApi.ensureInitialized, then reads GamesApi.getContext and wraps a fresh TaskFactory.create
 * result, so every call returns a new client with its own task object.
 */
package app.games.client;

import android.app.Activity;

import games.internal.DataSourcePair;
import games.internal.GamesApi;
import games.internal.GamesClientHolder;
import games.internal.ResultRouter;
import games.internal.SnapshotTaskImpl;
import games.internal.TaskFactory;

public abstract class ClientFactory {
    public static ChannelClient createChannelClient(Activity activity) {
        GamesApi.ensureInitialized();
        return new ResultRouter(
                TaskFactory.create(
                        GamesApi.getContext()
                )
        );
    }

    /**
     * Unlike the other two, the provider also takes a GamesClientHolder instance obtained for the
     * same context, paired with the task.
     */
    public static SnapshotTaskProvider createSnapshotTaskProvider(Activity activity) {
        GamesApi.ensureInitialized();
        return new DataSourcePair(
                GamesClientHolder.getInstance(
                        GamesApi.getContext()
                ),
                TaskFactory.create(
                        GamesApi.getContext()
                )
        );
    }

    public static SnapshotClient createSnapshotClient(Activity activity) {
        GamesApi.ensureInitialized();
        return new SnapshotTaskImpl(
                TaskFactory.create(
                        GamesApi.getContext()
                )
        );
    }
}
