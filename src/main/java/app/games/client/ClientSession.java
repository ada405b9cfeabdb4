/*
 * Base for records that read one row of a DataHolder, adding getters that fall back to a default
 * when a column is missing or null.
 */
package app.games.client;

import com.google.android.gms.common.data.DataHolder;

import app.platform.data.DataRecord;

public abstract class ClientSession extends DataRecord {
    public ClientSession(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    protected final String getNullableString(String key, String defaultValue) {
        // hasColumn is checked first, and && short-circuits, so hasNull is only asked about
        // columns that exist.
        if (hasColumn(key) && !hasNull(key))
            return getString(key);
        return defaultValue;
    }

    protected final int getNullableInt(String key, int defaultValue) {
        if (hasColumn(key) && !hasNull(key))
            return getInteger(key);
        return defaultValue;
    }
}
