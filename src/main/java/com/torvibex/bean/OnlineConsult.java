/*
 * Holds one online consultation record: price, doctor and user ids and objects, start, end and
 * update times, state and type, as a Serializable value with no logic beyond plain getters and
 * setters. The full constructor sets nine of the fields but leaves doctor, user and
 * userInterrogationId null, so callers needing those set them afterwards. Every numeric field is a
 * boxed type and may be null.
 */
package com.torvibex.bean;

import java.io.Serializable;

public class OnlineConsult implements Serializable {
	/**
	 * A Float, so it can be null; unboxing it into a float without a check would throw a
	 * NullPointerException.
	 */
	private Float currentPrice;
	/**
	 * When a non-null Doctor or User is held, Java serialization of this object also serializes
	 * that object, and it fails unless its class is Serializable.
	 */
	private Doctor doctor;
	/**
	 * Times are kept as strings and never parsed here, so their format is whatever the source
	 * supplied.
	 */
	private String startTime;
	private String endTime;

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	private String updateTime;
	private Integer doctorId;
	private Integer interrogationType;
	private Integer poId;
	private Integer state;
	private User user;
	private Integer userId;

	private Integer userInterrogationId;

	/**
	 * All fields start as null.
	 */
	public OnlineConsult() {
	}

	/**
	 * The parameter order (poId, doctorId, userId, price, times, state, type) differs from the
	 * field order; several Integer parameters sit side by side, so swapping two still compiles but
	 * silently mixes the ids.
	 */
	public OnlineConsult(Integer poId, Integer doctorId, Integer userId, Float currentPrice, String startTime,
			String endTime, String updateTime, Integer state, Integer interrogationType) {
		this.poId = poId;
		this.doctorId = doctorId;
		this.userId = userId;
		this.currentPrice = currentPrice;
		this.startTime = startTime;
		this.endTime = endTime;
		this.updateTime = updateTime;
		this.state = state;
		this.interrogationType = interrogationType;
	}

	public Float getCurrentPrice() {
		return currentPrice;
	}

	public Doctor getDoctor() {
		return doctor;
	}

	public Integer getDoctorId() {
		return doctorId;
	}

	public String getEndTime() {
		return endTime;
	}

	public Integer getInterrogationType() {
		return interrogationType;
	}

	public Integer getPoId() {
		return poId;
	}

	public String getStartTime() {
		return startTime;
	}

	public Integer getState() {
		return state;
	}

	public User getUser() {
		return user;
	}

	public Integer getUserId() {
		return userId;
	}

	public Integer getUserInterrogationId() {
		return userInterrogationId;
	}

	public void setCurrentPrice(Float currentPrice) {
		this.currentPrice = currentPrice;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setInterrogationType(Integer interrogationType) {
		this.interrogationType = interrogationType;
	}

	public void setPoId(Integer poId) {
		this.poId = poId;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setUserInterrogationId(Integer userInterrogationId) {
		this.userInterrogationId = userInterrogationId;
	}
}
