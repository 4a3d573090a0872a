/*
 * Holds one hospital record as a mutable bean of mostly String fields with getters and setters,
 * and lets it move between Android components as a Parcelable or through Java serialization. The
 * Parcel constructor and writeToParcel form a pair that reads and writes the first twenty-five
 * declared fields, hospitalId through size, in declaration order. Java serialization instead
 * carries every instance field, so the two transfer paths deliver different data. The framework
 * rebuilds parcelled objects through the public CREATOR field.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcel copies and serialized copies differ: a copy built by the Parcel constructor holds
 * defaults in every field declared after size, while a serialized copy keeps them all.
 */
public class Hospital implements Parcelable, Serializable {
    /**
     * Fixed at 1 so Java serialization accepts streams written by a build with a different field
     * list as long as this number is unchanged; a field missing from such a stream comes back as
     * null or 0, and changing the number makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primitive, so an id never set reads as 0 rather than null; it travels through the Parcel
     * boxed by writeValue and is unboxed again on read.
     */
    private int hospitalId;
    private String name;
    private String level;
    private String province;
    private String city;
    private String town;
    /**
     * Longitude and latitude are kept as Strings; nothing in this class parses or range-checks
     * them, so callers that convert them to numbers must handle null or malformed text.
     */
    private String longitude;
    private String latitude;
    private String hdescribe;
    private String phone;
    private String address;
    private int attentionnum;
    private String photourl;
    private String transport;
    private String appointphone;
    private String isuserAttention;
    private String distance;
    /**
     * A primitive int, like attentionnum and periodstatus, parcelled through writeValue; no range
     * or meaning is checked here.
     */
    private int status;
    private String cooperationid;
    private String receivablesno;
    private String notifyurl;
    private String privatersa;
    private String isopenalipay;
    private int periodstatus;
    /**
     * Starts as "0" only when a constructor runs; the Parcel constructor replaces it with whatever
     * was written, null included, and Java deserialization does not run this initializer, so a
     * stream without the field yields null.
     */
    private String size = "0";
    /**
     * This field and every one declared after it are left out of the Parcel format, so a copy made
     * by the Parcel constructor holds 0 here and null or 0 in the rest, whatever the sender set;
     * only Java serialization carries them.
     */
    private int validateTypeFlg = 0;
    private String hospitalLevelId;
    private String hosregnum;
    private String townname;
    private String hasEhcrm;
    private String hospitalCode;
    private String refundnotifyurl;
    private String paymentType;
    private String hospitallogurl;
    private String brief;
    private String hostype;
    private String syncusername;
    private String averageAttitude;
    private String synchronizeuserurl;
    private String synchronizekey;
    private String synchronizepayurl;
    private String takeaddr;
    private String averageExpertise;
    private int hosstate;
    private String hospitalTypeId;
    /**
     * emrstat and the later Short and Integer fields are wrapper types, so their getters can
     * return null; unboxing such a result without a check throws NullPointerException.
     */
    private Short emrstat;
    private Short isinterrogation;
    private String license;
    private String averageQuality;
    private String privatemd5;
    private String advisoryendtime;
    private String visitaddr;
    private String officialurl;
    private Short waitstat;
    private String provincename;
    private String hasRegConfirm;
    private Integer ismedicalcard;
    private String isDynamic;
    private String cityname;
    private String synchronizeurl;
    private Short payonlinestat;
    private Short reportstat;
    private Short paydepositstat;
    private String synchronizeregurl;
    private String hosconsultnum;

    /**
     * Leaves every reference field null and every int 0, except size, which starts as "0".
     */
    public Hospital() {
    }

    /**
     * Sets only name; everything else keeps the same defaults as the no-arg constructor.
     */
    public Hospital(String name) {
        this.name = name;
    }

    /**
     * Must mirror writeToParcel exactly, because a Parcel holds values with no field names:
     * moving, adding or dropping one read without the matching write shifts every later value into
     * the wrong field. For example, skipping the read of level would put province's text into
     * level, city's into province, and so on down to size.
     */
    protected Hospital(Parcel in) {
        // readValue returns the Object tagged by writeValue; the cast to Integer and the unboxing
        // into an int would throw on a null, which the write side never produces because it boxes
        // a primitive.
        hospitalId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        level = in.readString();
        province = in.readString();
        city = in.readString();
        town = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        hdescribe = in.readString();
        phone = in.readString();
        address = in.readString();
        attentionnum = (Integer) in.readValue(Integer.class.getClassLoader());
        photourl = in.readString();
        transport = in.readString();
        appointphone = in.readString();
        isuserAttention = in.readString();
        distance = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        cooperationid = in.readString();
        receivablesno = in.readString();
        notifyurl = in.readString();
        privatersa = in.readString();
        isopenalipay = in.readString();
        periodstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        // Read last because it is written last; a null written there stays null here, replacing
        // the "0" initializer.
        size = in.readString();
    }

    /**
     * Returns 0 since no field is a file descriptor; this value is a bit mask the framework checks
     * for such contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same twenty-five fields in the order the Parcel constructor reads them; ints go
     * through writeValue, which puts a type tag before each value, and Strings through
     * writeString, which round-trips null as null. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hospitalId);
        dest.writeString(name);
        dest.writeString(level);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(town);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(hdescribe);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeValue(attentionnum);
        dest.writeString(photourl);
        dest.writeString(transport);
        dest.writeString(appointphone);
        dest.writeString(isuserAttention);
        dest.writeString(distance);
        dest.writeValue(status);
        dest.writeString(cooperationid);
        dest.writeString(receivablesno);
        dest.writeString(notifyurl);
        dest.writeString(privatersa);
        dest.writeString(isopenalipay);
        dest.writeValue(periodstatus);
        dest.writeString(size);
    }

    /**
     * Android locates this public static final field by name when unmarshalling a Hospital, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<Hospital> CREATOR = new HospitalCreator();

    public String getAddress() {
        return this.address;
    }

    public String getAdvisoryendtime() {
        return this.advisoryendtime;
    }

    public String getAppointphone() {
        return this.appointphone;
    }

    /**
     * Returns 0 when never set, since the field is a primitive int.
     */
    public int getAttentionnum() {
        return this.attentionnum;
    }

    public String getAverageAttitude() {
        return this.averageAttitude;
    }

    public String getAverageExpertise() {
        return this.averageExpertise;
    }

    public String getAverageQuality() {
        return this.averageQuality;
    }

    public String getBrief() {
        return this.brief;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityname() {
        return this.cityname;
    }

    public String getCooperationid() {
        return this.cooperationid;
    }

    public String getDistance() {
        return this.distance;
    }

    /**
     * Returns null when never set; the field is not parcelled, so a copy made by the Parcel
     * constructor also returns null.
     */
    public Short getEmrstat() {
        return this.emrstat;
    }

    public String getHasEhcrm() {
        return this.hasEhcrm;
    }

    public String getHasRegConfirm() {
        return this.hasRegConfirm;
    }

    public String getHdescribe() {
        return this.hdescribe;
    }

    public String getHosconsultnum() {
        return this.hosconsultnum;
    }

    public String getHospitalCode() {
        return this.hospitalCode;
    }

    public int getHospitalId() {
        return this.hospitalId;
    }

    public String getHospitalLevelId() {
        return this.hospitalLevelId;
    }

    public String getHospitalTypeId() {
        return this.hospitalTypeId;
    }

    public String getHospitallogurl() {
        return this.hospitallogurl;
    }

    public String getHosregnum() {
        return this.hosregnum;
    }

    public int getHosstate() {
        return this.hosstate;
    }

    public String getHostype() {
        return this.hostype;
    }

    public String getIsDynamic() {
        return this.isDynamic;
    }

    public Short getIsinterrogation() {
        return this.isinterrogation;
    }

    public Integer getIsmedicalcard() {
        return this.ismedicalcard;
    }

    public String getIsopenalipay() {
        return this.isopenalipay;
    }

    public String getIsuserAttention() {
        return this.isuserAttention;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLevel() {
        return this.level;
    }

    public String getLicense() {
        return this.license;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getName() {
        return this.name;
    }

    public String getNotifyurl() {
        return this.notifyurl;
    }

    public String getOfficialurl() {
        return this.officialurl;
    }

    public Short getPaydepositstat() {
        return this.paydepositstat;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public Short getPayonlinestat() {
        return this.payonlinestat;
    }

    public int getPeriodstatus() {
        return this.periodstatus;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPhotourl() {
        return this.photourl;
    }

    public String getPrivatemd5() {
        return this.privatemd5;
    }

    public String getPrivatersa() {
        return this.privatersa;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvincename() {
        return this.provincename;
    }

    public String getReceivablesno() {
        return this.receivablesno;
    }

    public String getRefundnotifyurl() {
        return this.refundnotifyurl;
    }

    public Short getReportstat() {
        return this.reportstat;
    }

    /**
     * Returns "0" on a freshly constructed object, but whatever was parcelled or set afterwards,
     * null included.
     */
    public String getSize() {
        return this.size;
    }

    public int getStatus() {
        return this.status;
    }

    public String getSynchronizekey() {
        return this.synchronizekey;
    }

    public String getSynchronizepayurl() {
        return this.synchronizepayurl;
    }

    public String getSynchronizeregurl() {
        return this.synchronizeregurl;
    }

    public String getSynchronizeurl() {
        return this.synchronizeurl;
    }

    public String getSynchronizeuserurl() {
        return this.synchronizeuserurl;
    }

    public String getSyncusername() {
        return this.syncusername;
    }

    public String getTakeaddr() {
        return this.takeaddr;
    }

    public String getTown() {
        return this.town;
    }

    public String getTownname() {
        return this.townname;
    }

    public String getTransport() {
        return this.transport;
    }

    /**
     * A copy made by the Parcel constructor returns 0 here regardless of the sender's value.
     */
    public int getValidateTypeFlg() {
        return this.validateTypeFlg;
    }

    public String getVisitaddr() {
        return this.visitaddr;
    }

    public Short getWaitstat() {
        return this.waitstat;
    }

    /**
     * Each setter stores the argument as given, with no null or format check, and returns nothing,
     * so calls cannot be chained.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdvisoryendtime(String advisoryendtime) {
        this.advisoryendtime = advisoryendtime;
    }

    public void setAppointphone(String appointphone) {
        this.appointphone = appointphone;
    }

    public void setAttentionnum(int attentionnum) {
        this.attentionnum = attentionnum;
    }

    public void setAverageAttitude(String averageAttitude) {
        this.averageAttitude = averageAttitude;
    }

    public void setAverageExpertise(String averageExpertise) {
        this.averageExpertise = averageExpertise;
    }

    public void setAverageQuality(String averageQuality) {
        this.averageQuality = averageQuality;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setCooperationid(String cooperationid) {
        this.cooperationid = cooperationid;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEmrstat(Short emrstat) {
        this.emrstat = emrstat;
    }

    public void setHasEhcrm(String hasEhcrm) {
        this.hasEhcrm = hasEhcrm;
    }

    public void setHasRegConfirm(String hasRegConfirm) {
        this.hasRegConfirm = hasRegConfirm;
    }

    public void setHdescribe(String hdescribe) {
        this.hdescribe = hdescribe;
    }

    public void setHosconsultnum(String hosconsultnum) {
        this.hosconsultnum = hosconsultnum;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalLevelId(String hospitalLevelId) {
        this.hospitalLevelId = hospitalLevelId;
    }

    public void setHospitalTypeId(String hospitalTypeId) {
        this.hospitalTypeId = hospitalTypeId;
    }

    public void setHospitallogurl(String hospitallogurl) {
        this.hospitallogurl = hospitallogurl;
    }

    public void setHosregnum(String hosregnum) {
        this.hosregnum = hosregnum;
    }

    public void setHosstate(int hosstate) {
        this.hosstate = hosstate;
    }

    public void setHostype(String hostype) {
        this.hostype = hostype;
    }

    public void setIsDynamic(String isDynamic) {
        this.isDynamic = isDynamic;
    }

    public void setIsinterrogation(Short isinterrogation) {
        this.isinterrogation = isinterrogation;
    }

    public void setIsmedicalcard(Integer ismedicalcard) {
        this.ismedicalcard = ismedicalcard;
    }

    public void setIsopenalipay(String isopenalipay) {
        this.isopenalipay = isopenalipay;
    }

    public void setIsuserAttention(String isuserAttention) {
        this.isuserAttention = isuserAttention;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotifyurl(String notifyurl) {
        this.notifyurl = notifyurl;
    }

    public void setOfficialurl(String officialurl) {
        this.officialurl = officialurl;
    }

    public void setPaydepositstat(Short paydepositstat) {
        this.paydepositstat = paydepositstat;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPayonlinestat(Short payonlinestat) {
        this.payonlinestat = payonlinestat;
    }

    public void setPeriodstatus(int periodstatus) {
        this.periodstatus = periodstatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public void setPrivatemd5(String privatemd5) {
        this.privatemd5 = privatemd5;
    }

    public void setPrivatersa(String privatersa) {
        this.privatersa = privatersa;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public void setReceivablesno(String receivablesno) {
        this.receivablesno = receivablesno;
    }

    public void setRefundnotifyurl(String refundnotifyurl) {
        this.refundnotifyurl = refundnotifyurl;
    }

    public void setReportstat(Short reportstat) {
        this.reportstat = reportstat;
    }

    /**
     * Accepts null, which then replaces the "0" default and is written to a Parcel as null.
     */
    public void setSize(String size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSynchronizekey(String synchronizekey) {
        this.synchronizekey = synchronizekey;
    }

    public void setSynchronizepayurl(String synchronizepayurl) {
        this.synchronizepayurl = synchronizepayurl;
    }

    public void setSynchronizeregurl(String synchronizeregurl) {
        this.synchronizeregurl = synchronizeregurl;
    }

    public void setSynchronizeurl(String synchronizeurl) {
        this.synchronizeurl = synchronizeurl;
    }

    public void setSynchronizeuserurl(String synchronizeuserurl) {
        this.synchronizeuserurl = synchronizeuserurl;
    }

    public void setSyncusername(String syncusername) {
        this.syncusername = syncusername;
    }

    public void setTakeaddr(String takeaddr) {
        this.takeaddr = takeaddr;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTownname(String townname) {
        this.townname = townname;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    /**
     * The value set here survives Java serialization but not a Parcel round trip.
     */
    public void setValidateTypeFlg(int validateTypeFlg) {
        this.validateTypeFlg = validateTypeFlg;
    }

    public void setVisitaddr(String visitaddr) {
        this.visitaddr = visitaddr;
    }

    /**
     * Accepts null like the other wrapper setters; a null here makes unboxing the result of
     * getWaitstat throw.
     */
    public void setWaitstat(Short waitstat) {
        this.waitstat = waitstat;
    }
}
