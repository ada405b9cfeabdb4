/*
 * Sends string messages over a channel and exposes an associated Task.
 */
package app.games.client;

import tasks.Task;

public interface ChannelClient {
    void sendMessage(String message);

    Task getTask();
}
