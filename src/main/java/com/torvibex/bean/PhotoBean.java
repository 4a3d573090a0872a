/*
 * Serializable holder pairing a photo's name with its path; both start null and are set without
 * validation.
 */
package com.torvibex.bean;

import java.io.Serializable;

public class PhotoBean implements Serializable{
	private String photoName;//照片名称
	private String photoPath;//照片路径
	public String getPhotoName() {
		return photoName;
	}
	public String getPhotoPath() {
		return photoPath;
	}
	public void setPhotoName(String photoName) {
		this.photoName = photoName;
	}
	public void setPhotoPath(String photoPath) {
		this.photoPath = photoPath;
	}
	
}
