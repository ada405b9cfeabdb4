/*
 * Keeps a MotionLayout per instance and two static tables shared by all instances, filled once
 * when the class loads. allAttributes maps a pair of small integers to an attribute name.
 * allMargins maps each of those names to a second string, one per leading number of the pair.
 * Apart from one literal, every string comes from a lookupString call on one of the imported
 * classes with a fixed int. Each name passes through a local so the same value keys both tables.
 */
package androidx.constraintlayout.motion.widget;

import android.util.Pair;

import java.util.HashMap;

import unnamed.SymbolTextRouter;
import unnamed.StringForwarder6;
import unnamed.StringResolver20;
import unnamed.StringLookup02;
import unnamed.StringForwarderNovember;
import unnamed.ValueWrapper13;
import unnamed.IndexedTextReader03;
import unnamed.IndexedTextReader08;
import unnamed.CodeTextLookup04;
import unnamed.ValueLookup;
import unnamed.NoticeLookup;
import unnamed.LabelEntryTwentyEight;
import unnamed.StringLookup373;
import unnamed.StringLookup125;
import unnamed.StringLookupCedar;
import unnamed.LabelTable16;
import unnamed.PanelText;
import unnamed.CaptionText;

/**
 * Instances share the static tables; only the MotionLayout given to the constructor and the start
 * and end fields differ between them.
 */
public class DesignTool {
    private final MotionLayout mMotionLayout;
    /**
     * Maps a pair of small integers to an attribute name string.
     */
    static final HashMap<Pair<Integer, Integer>, String> allAttributes;
    /**
     * Maps each attribute name from allAttributes to a shared value. Names whose pairs start with
     * the same number share one value.
     */
    static final HashMap<String, String> allMargins;
    private String mLastStartState;
    private String mLastEndState;
    private int mLastStartStateId;
    private int mLastEndStateId;


    public DesignTool(MotionLayout motionLayout) {
        this.mLastStartState = null;
        this.mLastEndState = null;
        this.mLastStartStateId = -1;
        this.mLastEndStateId = -1;
        this.mMotionLayout = motionLayout;
    }

    static {
        // Filled once when the class loads. Each name is kept in a local so the same string serves
        // as a key in both maps.
        allAttributes = new HashMap<>();
        allMargins = new HashMap<>();
        // An exception from any lookup call here aborts static initialisation, so the first use of
        // DesignTool fails with ExceptionInInitializerError and later uses fail with
        // NoClassDefFoundError.
        String name4To4 = IndexedTextReader08.lookupString(1483120110);
        // Pair compares both elements with equals, so (4, 3) and (3, 4) are separate keys and
        // order matters when looking one up.
        allAttributes.put(Pair.create(4, 4), name4To4);
        String name4To3 = StringForwarder6.lookupString(1620346859);
        allAttributes.put(Pair.create(4, 3), name4To3);
        String name3To4 = IndexedTextReader03.lookupString(1326471036);
        allAttributes.put(Pair.create(3, 4), name3To4);
        String name3To3 = ValueWrapper13.lookupString(278969156);
        allAttributes.put(Pair.create(3, 3), name3To3);
        String name6To6 = CodeTextLookup04.lookupString(1791172727);
        allAttributes.put(Pair.create(6, 6), name6To6);
        String name6To7 = StringForwarderNovember.lookupString(852168996);
        allAttributes.put(Pair.create(6, 7), name6To7);
        String name7To6 = NoticeLookup.lookupString(1650157640);
        allAttributes.put(Pair.create(7, 6), name7To6);
        String name7To7 = StringResolver20.lookupString(1968104430);
        allAttributes.put(Pair.create(7, 7), name7To7);
        String name1To1 = LabelEntryTwentyEight.lookupString(397006647);
        allAttributes.put(Pair.create(1, 1), name1To1);
        String name1To2 = PanelText.lookupString(1840707047);
        allAttributes.put(Pair.create(1, 2), name1To2);
        // This name is a literal, repeated as its key in the allMargins puts below; keys compare
        // with equals, so the two literals reach the same entry.
        allAttributes.put(Pair.create(2, 2), "layout_constraintRight_toRightOf");
        String name2To1 = StringLookup125.lookupString(985916186);
        allAttributes.put(Pair.create(2, 1), name2To1);
        // The (5, 5) name gets no entry in allMargins, so looking it up in allMargins yields null.
        allAttributes.put(Pair.create(5, 5), CaptionText.lookupString(959986854));
        String group4 = ValueLookup.lookupString(865770658);
        // allMargins is keyed by the string value, so two lookups returning equal strings share one
        // entry, and the later put wins.
        allMargins.put(name4To4, group4);
        allMargins.put(name4To3, group4);
        String group3 = StringLookup373.lookupString(1277390525);
        allMargins.put(name3To4, group3);
        allMargins.put(name3To3, group3);
        String group6 = SymbolTextRouter.lookupString(564940620);
        allMargins.put(name6To6, group6);
        allMargins.put(name6To7, group6);
        // For the 7, 1 and 2 groups the shared string is fetched twice with the same argument
        // instead of once into a local, one call per entry.
        allMargins.put(name7To6, StringLookup02.lookupString(679714046));
        allMargins.put(name7To7, StringLookup02.lookupString(679714046));
        allMargins.put(name1To1, StringLookupCedar.lookupString(2053660426));
        allMargins.put(name1To2, StringLookupCedar.lookupString(2053660426));
        allMargins.put("layout_constraintRight_toRightOf", LabelTable16.lookupString(1366774969));
        allMargins.put(name2To1, LabelTable16.lookupString(1366774969));
    }
}
