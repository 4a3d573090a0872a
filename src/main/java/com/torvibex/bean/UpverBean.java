/*
 * Serializable holder of version information: description, id, name, number, apk location and
 * type. Every field is a String, set and read through plain accessors with no parsing.
 */
package com.torvibex.bean;

import java.io.Serializable;

public class UpverBean implements Serializable{
	private String versionDesc; //版本描述
	private String versionId;
	private String versionName;//新版本名称
	/**
	 * A String, so ordering two version numbers with compareTo is textual: "10" sorts before "9"
	 * unless the caller parses them first.
	 */
	private String versionNo;//新版本号
	private String versionSrc;//apk路径
	/**
	 * Its values are not interpreted anywhere here; whatever string the source sends is kept as
	 * is.
	 */
	private String versionType;//版本类型

	public String getVersionDesc() {
		return versionDesc;
	}

	public String getVersionId() {
		return versionId;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getVersionNo() {
		return versionNo;
	}

	public String getVersionSrc() {
		return versionSrc;
	}

	public String getVersionType() {
		return versionType;
	}

	public void setVersionDesc(String versionDesc) {
		this.versionDesc = versionDesc;
	}

	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	public void setVersionSrc(String versionSrc) {
		this.versionSrc = versionSrc;
	}

	public void setVersionType(String versionType) {
		this.versionType = versionType;
	}

}
