/*
 * Serializable holder of seven string fields that tie a doctorId and userId to a mobile number, a
 * ucpass id, name and password, plus a field named other. Getters and setters only read and
 * assign, with no checks.
 */
package com.torvibex.bean;

import java.io.Serializable;

public class UcpaasUser implements Serializable {
	/**
	 * Ids are strings here, unlike the Integer doctorId and userId in the other beans, so
	 * comparing them across classes needs a conversion.
	 */
	private String doctorId;
	private String mobileNo;
	private String other;
	private String ucpassId;
	private String ucpassName;
	/**
	 * Kept as a plain String, and it is written into the serialized form along with every other
	 * field when the object is serialized.
	 */
	private String ucpassPwd;
	private String userId;

	public String getDoctorId() {
		return doctorId;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getOther() {
		return other;
	}

	public String getUcpassId() {
		return ucpassId;
	}

	public String getUcpassName() {
		return ucpassName;
	}

	public String getUcpassPwd() {
		return ucpassPwd;
	}

	public String getUserId() {
		return userId;
	}

	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setOther(String other) {
		this.other = other;
	}

	public void setUcpassId(String ucpassId) {
		this.ucpassId = ucpassId;
	}

	public void setUcpassName(String ucpassName) {
		this.ucpassName = ucpassName;
	}

	public void setUcpassPwd(String ucpassPwd) {
		this.ucpassPwd = ucpassPwd;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
