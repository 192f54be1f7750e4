/*
 * Holds the fields every dashboard indicator shares and writes them to a Parcel, leaving the
 * header and any extra fields to subclasses. Subclasses call the protected parcel constructor
 * first and then read their own fields. Their writeToParcel calls this one first, so the base
 * fields lead the parcel in one fixed order. The getters and setters store and return values
 * unchanged, with no checks: unset strings stay null and unset ints stay 0.
 */
package biz.eltara.ffvv.presentation.model.indicador;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * An indicator of the dashboard as its detail screen shows it: its name, campaign, colours and the unit it is
 * about. Each kind of indicator puts its own header on the detail screen ({@link #loadHeader}).
 */
public abstract class IndicatorModel implements Parcelable {

    private int position;
    private int idList;
    private String name;
    private String nameDetail;
    private String campaign;
    private String campaignFull;
    private int background;
    private int backgroundLight;
    private boolean invoice;
    private String region;
    private String zona;
    private String seccion;
    private String gzConsultantDetailHeaderTitle;
    private String gzConsultantDetailHeaderDetail;

    /**
     * Leaves every field at its Java default, for a model that is built in code and then filled
     * through the setters.
     */
    protected IndicatorModel() {
    }

    /**
     * Reads fourteen values in exactly the order writeToParcel writes them: two ints, four
     * strings, two ints, one byte, then five strings. A subclass's own reads start right after the
     * last string, so adding or moving a field here shifts every subclass's fields as well.
     */
    protected IndicatorModel(Parcel in) {
        position = in.readInt();
        idList = in.readInt();
        name = in.readString();
        nameDetail = in.readString();
        campaign = in.readString();
        campaignFull = in.readString();
        background = in.readInt();
        backgroundLight = in.readInt();
        // Any nonzero byte reads as true; writeToParcel writes 1 for true and 0 for false.
        invoice = in.readByte() != 0;
        region = in.readString();
        zona = in.readString();
        seccion = in.readString();
        gzConsultantDetailHeaderTitle = in.readString();
        gzConsultantDetailHeaderDetail = in.readString();
    }

    /** Adds the indicator's header to the detail screen through [fragmentTransaction] and commits it. */
    public abstract void loadHeader(FragmentTransaction fragmentTransaction, FragmentManager fragmentManager);

    /**
     * Subclasses that add fields call this first and write their own fields after it, as
     * IndicadorUneteModel does.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(idList);
        dest.writeString(name);
        dest.writeString(nameDetail);
        dest.writeString(campaign);
        dest.writeString(campaignFull);
        dest.writeInt(background);
        dest.writeInt(backgroundLight);
        dest.writeByte((byte) (invoice ? 1 : 0));
        dest.writeString(region);
        dest.writeString(zona);
        dest.writeString(seccion);
        dest.writeString(gzConsultantDetailHeaderTitle);
        dest.writeString(gzConsultantDetailHeaderDetail);
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIdList() {
        return idList;
    }

    public void setIdList(int idList) {
        this.idList = idList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameDetail() {
        return nameDetail;
    }

    public void setNameDetail(String nameDetail) {
        this.nameDetail = nameDetail;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getCampaignFull() {
        return campaignFull;
    }

    public void setCampaignFull(String campaignFull) {
        this.campaignFull = campaignFull;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public int getBackgroundLight() {
        return backgroundLight;
    }

    public void setBackgroundLight(int backgroundLight) {
        this.backgroundLight = backgroundLight;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getZona() {
        return zona;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }

    public String getGzConsultantDetailHeaderTitle() {
        return gzConsultantDetailHeaderTitle;
    }

    public void setGzConsultantDetailHeaderTitle(String gzConsultantDetailHeaderTitle) {
        this.gzConsultantDetailHeaderTitle = gzConsultantDetailHeaderTitle;
    }

    public String getGzConsultantDetailHeaderDetail() {
        return gzConsultantDetailHeaderDetail;
    }

    public void setGzConsultantDetailHeaderDetail(String gzConsultantDetailHeaderDetail) {
        this.gzConsultantDetailHeaderDetail = gzConsultantDetailHeaderDetail;
    }
}
