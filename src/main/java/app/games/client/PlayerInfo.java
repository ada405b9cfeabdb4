/*
 * Result interface exposing a player's rank, level count, progress, profile image and state, and
 * flags such as verified, friend, owner and active.
 */
package app.games.client;

import com.google.android.gms.games.internal.player.ProfileState;
import com.google.android.gms.games.internal.player.StockProfileImage;

import app.platform.api.ApiResult;

public interface PlayerInfo extends ApiResult {
    int getRank();

    /**
     * Boxed Boolean, so the type admits null in addition to true and false.
     */
    Boolean getOptedIn();

    boolean isVerified();

    boolean isMember();

    String getTitle();

    StockProfileImage getProfileImage();

    int getLevelCount();

    boolean isAnonymous();

    boolean isFriend();

    boolean isCurrent();

    boolean isOwner();

    int getProgress();

    boolean isCompleted();

    boolean isActive();

    ProfileState getProfileState();
}
