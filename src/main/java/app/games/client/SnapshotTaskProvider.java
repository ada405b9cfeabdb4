/*
 * Supplies the Task objects for opening and for committing snapshots.
 */
package app.games.client;

import tasks.Task;

public interface SnapshotTaskProvider {

    Task getOpenTask();

    Task getCommitTask();

}
