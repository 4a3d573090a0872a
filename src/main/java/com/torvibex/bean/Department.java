/*
 * Holds one department and moves it between Android components either as a Parcel or through Java
 * serialization. The Parcel constructor reads fields in exactly the order and with the same calls
 * that writeToParcel writes them, so the two lists must change together. The parent link is left
 * out of the parcel, so an unparcelled copy has a null parent, while a Java-serialized copy keeps
 * it.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Department implements Parcelable, Serializable {
    /**
     * Pinned so Java serialization does not derive a version from the class shape; without it,
     * adding a field would make previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;
    private String createtime;
    private String ddesc;
    private String departaddr;
    private String departmentId;
    private String departmentnum;
    private String hosconsultnum;
    private Hospital hospital;
    private int hospitalId;
    private String hosregnum;
    private String name;
    private int numDoctors;
    private String organid;
    private int status;
    private int superdepartmentid;
    private String updatetime;

    /**
     * Set only through setParent and never written by writeToParcel, but as a non-transient field
     * it is included, with its own parent chain, when the object is Java-serialized.
     */
    private Department parent;

    /**
     * A Parcel carries no field names, so each read here must match the type and position of the
     * write in writeToParcel; one mismatch shifts every later field.
     */
    protected Department(Parcel in) {
        departmentId = in.readString();
        hospital = in.readParcelable(Hospital.class.getClassLoader());
        name = in.readString();
        // The int fields travel through writeValue/readValue, which put a type tag before the
        // number; readValue returns an Object, so the cast to Integer and unboxing restore the
        // int.
        numDoctors = (Integer) in.readValue(Integer.class.getClassLoader());
        ddesc = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        createtime = in.readString();
        updatetime = in.readString();
        superdepartmentid = (Integer) in.readValue(Integer.class.getClassLoader());
        organid = in.readString();
        hospitalId = (Integer) in.readValue(Integer.class.getClassLoader());
        departmentnum = in.readString();
        departaddr = in.readString();
        hosconsultnum = in.readString();
        hosregnum = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild Department objects from parcels,
     * including a department nested in a reservation item.
     */
    public static final Creator<Department> CREATOR = new DepartmentCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departmentId);
        // Flags 0 are passed regardless of the caller's flags; a null hospital is written as a
        // null marker and the constructor's readParcelable returns null for it.
        dest.writeParcelable(hospital, 0);
        dest.writeString(name);
        // Paired with readValue in the constructor; switching one side to writeInt without the
        // other would misread every field after this one.
        dest.writeValue(numDoctors);
        dest.writeString(ddesc);
        dest.writeValue(status);
        dest.writeString(createtime);
        dest.writeString(updatetime);
        dest.writeValue(superdepartmentid);
        dest.writeString(organid);
        dest.writeValue(hospitalId);
        dest.writeString(departmentnum);
        dest.writeString(departaddr);
        dest.writeString(hosconsultnum);
        dest.writeString(hosregnum);
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDdesc() {
        return ddesc;
    }

    public String getDepartaddr() {
        return departaddr;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentnum() {
        return departmentnum;
    }

    public String getHosconsultnum() {
        return hosconsultnum;
    }

    public Hospital getHospital() {
        return hospital;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHosregnum() {
        return hosregnum;
    }

    public String getName() {
        return name;
    }

    public int getNumDoctors() {
        return numDoctors;
    }

    public String getOrganid() {
        return organid;
    }

    public int getStatus() {
        return status;
    }

    public int getSuperdepartmentid() {
        return superdepartmentid;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDdesc(String ddesc) {
        this.ddesc = ddesc;
    }

    public void setDepartaddr(String departaddr) {
        this.departaddr = departaddr;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentnum(String departmentnum) {
        this.departmentnum = departmentnum;
    }

    public void setHosconsultnum(String hosconsultnum) {
        this.hosconsultnum = hosconsultnum;
    }

    public void setHospital(Hospital hospital) {
        this.hospital = hospital;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHosregnum(String hosregnum) {
        this.hosregnum = hosregnum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumDoctors(int numDoctors) {
        this.numDoctors = numDoctors;
    }

    public void setOrganid(String organid) {
        this.organid = organid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuperdepartmentid(int superdepartmentid) {
        this.superdepartmentid = superdepartmentid;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * After unparcelling this is always null, since the Parcel constructor never assigns it.
     */
    public Department getParent() {
        return parent;
    }

    public void setParent(Department parent) {
        this.parent = parent;
    }
}
