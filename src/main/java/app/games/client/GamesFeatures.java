/*
 * Declares nine API Feature descriptors, each pairing a name fetched from a lookup class by
 * numeric key with a feature version, and gathers them in ALL_FEATURES for callers that need the
 * full set.
 */
package app.games.client;

import com.google.android.gms.common.Feature;

import unnamed.StringTableProxy10;
import unnamed.StringForwarderXray;
import unnamed.FeatureTableF;
import unnamed.FeatureTableH;
import unnamed.StringLookup102;
import unnamed.StringLookup113;
import unnamed.LookupString22;
import unnamed.StringLookup316;
import unnamed.StringResourceLookup15;

public abstract class GamesFeatures {
    public static final Feature FEATURE_1 = new Feature(StringLookup316.getString(365120348), 1L);
    public static final Feature FEATURE_2 = new Feature(StringTableProxy10.getString(903383952), 1L);
    public static final Feature FEATURE_3 = new Feature(StringResourceLookup15.getString(2074993102), 1L);
    /**
     * The only descriptor at version 2; the other eight are version 1.
     */
    public static final Feature FEATURE_4 = new Feature(StringLookup102.getString(633267133), 2L);
    public static final Feature FEATURE_5 = new Feature(StringForwarderXray.getString(296019327), 1L);
    public static final Feature FEATURE_6 = new Feature(FeatureTableF.getString(1548401743), 1L);
    public static final Feature FEATURE_7 = new Feature(StringLookup113.getString(564887468), 1L);
    public static final Feature FEATURE_8 = new Feature(FeatureTableH.getString(1442668667), 1L);
    public static final Feature FEATURE_9 = new Feature(LookupString22.getString(165559274), 1L);
    /**
     * Holds the nine constants in declaration order; since static fields initialize top to bottom,
     * each is already set when the array is built.
     */
    public static final Feature[] ALL_FEATURES = {
            FEATURE_1,
            FEATURE_2,
            FEATURE_3,
            FEATURE_4,
            FEATURE_5,
            FEATURE_6,
            FEATURE_7,
            FEATURE_8,
            FEATURE_9
    };
}
