/*
 * Combines the remote API client contract with Android's ServiceConnection for subclasses to
 * implement.
 */
package app.lifecycle;

import android.content.ServiceConnection;

import remoteapi.ApiDefinition;

public abstract class ServiceConnectionBase implements ApiDefinition.Client, ServiceConnection {
}
