package biz.eltara.ffvv.presentation.feature.uascroll;

import android.support.annotation.StringRes;

/**
 * One unit the dashboard can be filtered by (a region, zone or section below the user's own): its code, the name of
 * the person who leads it, that person's level, the label that names the leader's role ({@link #getItsUA()}) and the
 * text shown when the unit has no name ({@link #getDefValue()}).
 */
public class UASegmentModel {

    private final String segmentID;
    private final String fullname;
    private final String level;
    @StringRes
    private final int itsUA;
    @StringRes
    private final int defValue;

    public UASegmentModel(String segmentID, String fullname, String level, @StringRes int itsUA, @StringRes int defValue) {
        this.segmentID = segmentID;
        this.fullname = fullname;
        this.level = level;
        this.itsUA = itsUA;
        this.defValue = defValue;
    }

    public String getSegmentID() {
        return segmentID;
    }

    public String getFullname() {
        return fullname;
    }

    public String getLevel() {
        return level;
    }

    public int getItsUA() {
        return itsUA;
    }

    public int getDefValue() {
        return defValue;
    }
}
