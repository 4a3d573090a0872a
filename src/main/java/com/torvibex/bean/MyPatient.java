/*
 * Holds one patient's record, together with the linked doctor, department, visit slot, contact
 * details and addresses, and lets it pass between Android components as a Parcelable or through
 * Java serialization. The Parcel constructor and writeToParcel form one protocol: a Parcel stores
 * no field names, so both must handle the same fields in the same order with matching read and
 * write calls. Every getter and setter just reads or assigns its field, with no checks or
 * conversion. Any new field has to be added at the same position in both Parcel methods.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MyPatient implements Parcelable, Serializable {
	/**
	 * A primitive int, so it is 0 when never set and travels with writeInt/readInt; the Integer
	 * ids below can instead stay null.
	 */
	private int age;
	private Integer doctorId; //订单关联的医生Id，可以为空
	private String departmentname; //医生所属科室名称
	private String departmentorganId; //医生所属科室Id
	private Integer docuId; //供患者查看选择的医生记录Id
	private String organdoctorId; //订单关联的医生Id，可以为空
	private String organdoctorname; //订单关联的医生名称，可以为空
	/**
	 * Birthday and sex are kept as free strings, and no code here parses or validates them.
	 */
	private String patientBirthday;
	private String patientIdcardNo; //用户身份证号码，可以为空
	private String patientNo; //用户诊疗卡号
	private String patientSex;
	private String patientTelephone; //用户手机号码
	/**
	 * photoUrl is the last value in the parcel, after age, in both the constructor and
	 * writeToParcel.
	 */
	private String photoUrl; 
	
	

	public String getPhotoUrl() {
		return photoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	/**
	 * Declaration order in the class has no effect on either form: the parcel order is fixed by
	 * the two Parcel methods, and default serialization matches fields by name.
	 */
	private String socialsecurityNo; //用户社保号，可以为空

	private String patientName; //用户姓名

	public String getPatientTelephone() {
		return patientTelephone;
	}

	public void setPatientTelephone(String patientTelephone) {
		this.patientTelephone = patientTelephone;
	}

	private String sourceDate; //号源的日期
	private String sourceMark; //号源的描述

	private String sourceTimeType;
	private String timestypeNo; //看诊的时间点的编号
	private String visitAddress; //用户住址
	private String takeAddress; //邮寄地址
	/**
	 * Nullable like docuId and doctorId, which is why all three go through writeValue/readValue
	 * instead of writeInt.
	 */
	private Integer userId;

	/**
	 * Leaves every reference field null and age 0, for callers that fill the object through
	 * setters.
	 */
	public MyPatient() {
	}

	/**
	 * Reads values in exactly the order writeToParcel writes them: three Integers, then eighteen
	 * strings, then age as int, then photoUrl. If one read moved, every later field would receive
	 * its neighbour's data, or reading would run past the written data.
	 */
	protected MyPatient(Parcel in) {
		// readValue returns Object, hence the cast; a null written by writeValue comes back as
		// null, so missing ids survive the round trip.
		this.docuId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.doctorId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.patientNo = in.readString();
		this.patientName = in.readString();
		this.organdoctorId = in.readString();
		this.organdoctorname = in.readString();
		this.sourceMark = in.readString();
		this.sourceDate = in.readString();
		this.sourceTimeType = in.readString();
		this.timestypeNo = in.readString();

		this.visitAddress = in.readString();
		this.takeAddress = in.readString();
		this.patientIdcardNo = in.readString();
		this.socialsecurityNo = in.readString();
		this.patientSex = in.readString();
		this.patientBirthday = in.readString();
		this.patientTelephone = in.readString();
		this.departmentorganId = in.readString();
		this.departmentname = in.readString();
		// Sits between departmentname and photoUrl, matching the writeInt in writeToParcel;
		// reading it elsewhere would shift the strings around it.
		this.age = in.readInt();
		this.photoUrl = in.readString();
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild MyPatient objects;
	 * createFromParcel delegates to the protected constructor, and newArray gives typed arrays of
	 * the requested size.
	 */
	public static final Creator<MyPatient> CREATOR = new Creator<MyPatient>() {
		@Override
		public MyPatient createFromParcel(Parcel source) {
			return new MyPatient(source);
		}

		@Override
		public MyPatient[] newArray(int size) {
			return new MyPatient[size];
		}
	};

	public int getAge() {
		return age;
	}

	public String getDepartmentname() {
		return departmentname;
	}

	public String getDepartmentorganId() {
		return departmentorganId;
	}

	public Integer getDoctorId() {
		return doctorId;
	}

	public Integer getDocuId() {
		return docuId;
	}

	public String getOrgandoctorId() {
		return organdoctorId;
	}

	public String getOrgandoctorname() {
		return organdoctorname;
	}

	public String getPatientBirthday() {
		return patientBirthday;
	}

	public String getPatientIdcardNo() {
		return patientIdcardNo;
	}

	public String getPatientName() {
		return patientName;
	}

	public String getPatientNo() {
		return patientNo;
	}

	public String getPatientSex() {
		return patientSex;
	}

	public String getSocialsecurityNo() {
		return socialsecurityNo;
	}

	public String getSourceDate() {
		return sourceDate;
	}

	public String getSourceMark() {
		return sourceMark;
	}

	public String getSourceTimeType() {
		return sourceTimeType;
	}

	public String getTakeAddress() {
		return takeAddress;
	}

	public String getTimestypeNo() {
		return timestypeNo;
	}

	public Integer getUserId() {
		return userId;
	}

	public String getVisitAddress() {
		return visitAddress;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setDepartmentname(String departmentname) {
		this.departmentname = departmentname;
	}

	public void setDepartmentorganId(String departmentorganId) {
		this.departmentorganId = departmentorganId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public void setDocuId(Integer docuId) {
		this.docuId = docuId;
	}

	public void setOrgandoctorId(String organdoctorId) {
		this.organdoctorId = organdoctorId;
	}

	public void setOrgandoctorname(String organdoctorname) {
		this.organdoctorname = organdoctorname;
	}

	public void setPatientBirthday(String patientBirthday) {
		this.patientBirthday = patientBirthday;
	}

	public void setPatientIdcardNo(String patientIdcardNo) {
		this.patientIdcardNo = patientIdcardNo;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setPatientNo(String patientNo) {
		this.patientNo = patientNo;
	}

	public void setPatientSex(String patientSex) {
		this.patientSex = patientSex;
	}

	public void setSocialsecurityNo(String socialsecurityNo) {
		this.socialsecurityNo = socialsecurityNo;
	}

	public void setSourceDate(String sourceDate) {
		this.sourceDate = sourceDate;
	}

	public void setSourceMark(String sourceMark) {
		this.sourceMark = sourceMark;
	}

	public void setSourceTimeType(String sourceTimeType) {
		this.sourceTimeType = sourceTimeType;
	}

	public void setTakeAddress(String takeAddress) {
		this.takeAddress = takeAddress;
	}

	public void setTimestypeNo(String timestypeNo) {
		this.timestypeNo = timestypeNo;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setVisitAddress(String visitAddress) {
		this.visitAddress = visitAddress;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue is used for the Integer fields because it can record null, whereas writeInt
		// would unbox a null Integer and throw a NullPointerException.
		dest.writeValue(this.docuId);
		dest.writeValue(this.userId);
		dest.writeValue(this.doctorId);
		dest.writeString(this.patientNo);
		dest.writeString(this.patientName);
		dest.writeString(this.organdoctorId);
		dest.writeString(this.organdoctorname);
		dest.writeString(this.sourceMark);
		dest.writeString(this.sourceDate);

		dest.writeString(this.sourceTimeType);
		dest.writeString(this.timestypeNo);

		dest.writeString(this.visitAddress);
		dest.writeString(this.takeAddress);
		dest.writeString(this.patientIdcardNo);
		dest.writeString(this.socialsecurityNo);
		dest.writeString(this.patientSex);
		dest.writeString(this.patientBirthday);
		// Telephone comes after birthday here and in the constructor, although it is declared
		// earlier in the class.
		dest.writeString(this.patientTelephone);
		dest.writeString(this.departmentorganId);
		dest.writeString(this.departmentname);
		dest.writeInt(this.age);
		dest.writeString(this.photoUrl);
	}
}
