/*
 * Stores one entry tied to a consultation by userinterrogationid, with doctor and user ids and
 * names, content, picture ids, image paths and several int codes. It has no behavior beyond two
 * constructors and accessors. Every int field defaults to 0, so an explicit 0 cannot be told apart
 * from an unset value.
 */
package com.torvibex.bean;

import java.io.Serializable;

public class UserInterrogationRecord implements Serializable {
	/**
	 * Every field is a primitive or a String, so default serialization needs no other type to be
	 * serializable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * No constructor parameter covers this id, so it stays 0 until setInterrogationrecordid is
	 * called.
	 */
	private int interrogationrecordid;
	private int userinterrogationid;// 问诊ID
	private int doctorId;// 医生ID
	private String userId;// 用户ID
	private String content;// 内容
	/**
	 * A single String holds all the picture ids; no separator or parsing is defined here.
	 */
	private String pictureids;// 多张图片ID
	private int type;// 类型
	private int status;// 状态
	private String createtime;// 创建时间
	private int isread;// 是否阅读
	private int conttype;// 内容类型
	private String doctorname;// 医生姓名
	private String username;// 用户姓名
	private String doctorurl;// 医生头像路径
	private String userurl;// 用户头像路径

	/**
	 * Takes every field except interrogationrecordid, in declaration order. The int pairs
	 * type/status and isread/conttype sit side by side, so swapping either pair at a call site
	 * compiles.
	 */
	public UserInterrogationRecord(int userinterrogationid, int doctorId, String userId, String content,
			String pictureids, int type, int status, String createtime, int isread, int conttype, String doctorname,
			String username, String doctorurl, String userurl) {
		super();
		this.userinterrogationid = userinterrogationid;
		this.doctorId = doctorId;
		this.userId = userId;
		this.content = content;
		this.pictureids = pictureids;
		this.type = type;
		this.status = status;
		this.createtime = createtime;
		this.isread = isread;
		this.conttype = conttype;
		this.doctorname = doctorname;
		this.username = username;
		this.doctorurl = doctorurl;
		this.userurl = userurl;
	}

	/**
	 * Leaves every int at 0 and every String null.
	 */
	public UserInterrogationRecord() {
		super();
	}

	public int getInterrogationrecordid() {
		return interrogationrecordid;
	}

	public void setInterrogationrecordid(int interrogationrecordid) {
		this.interrogationrecordid = interrogationrecordid;
	}

	public int getUserinterrogationid() {
		return userinterrogationid;
	}

	public void setUserinterrogationid(int userinterrogationid) {
		this.userinterrogationid = userinterrogationid;
	}

	public int getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(int doctorId) {
		this.doctorId = doctorId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPictureids() {
		return pictureids;
	}

	public void setPictureids(String pictureids) {
		this.pictureids = pictureids;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	/**
	 * Returns 0 both for an explicit 0 and for a record whose isread was never set.
	 */
	public int getIsread() {
		return isread;
	}

	public void setIsread(int isread) {
		this.isread = isread;
	}

	public int getConttype() {
		return conttype;
	}

	public void setConttype(int conttype) {
		this.conttype = conttype;
	}

	public String getDoctorname() {
		return doctorname;
	}

	public void setDoctorname(String doctorname) {
		this.doctorname = doctorname;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getDoctorurl() {
		return doctorurl;
	}

	public void setDoctorurl(String doctorurl) {
		this.doctorurl = doctorurl;
	}

	public String getUserurl() {
		return userurl;
	}

	/**
	 * Stores the path as given, with no check; null is accepted.
	 */
	public void setUserurl(String userurl) {
		this.userurl = userurl;
	}
}
