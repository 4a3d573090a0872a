/*
 * Carries one report item (name, value, unit, reference value and site, with report and item ids)
 * between Android components through a Parcel, and also supports Java serialization. writeToParcel
 * flattens the eight fields in a fixed order, and the Parcel constructor reads them back in that
 * same order. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * renaming a field changes it, and older serialized copies then fail to deserialize.
 */
public class HisReportItem implements Parcelable,Serializable {

	private int reportId;
	private String reportInfo;
	private int reportItemId;
	private String reportItemName;
	private String reportItemReferenceValue;
	private String reportItemUnit;
	private String reportItemValue;
	private String reportSite;

	public HisReportItem() {
	}
    
	public int getReportId() {
		return reportId;
	}
	public String getReportInfo() {
		return reportInfo;
	}
	public int getReportItemId() {
		return reportItemId;
	}
	public String getReportItemName() {
		return reportItemName;
	}
	public String getReportItemReferenceValue() {
		return reportItemReferenceValue;
	}
	public String getReportItemUnit() {
		return reportItemUnit;
	}
	public String getReportItemValue() {
		return reportItemValue;
	}
	public String getReportSite() {
		return reportSite;
	}
	public void setReportId(int reportId) {
		this.reportId = reportId;
	}
	public void setReportInfo(String reportInfo) {
		this.reportInfo = reportInfo;
	}
	public void setReportItemId(int reportItemId) {
		this.reportItemId = reportItemId;
	}
	public void setReportItemName(String reportItemName) {
		this.reportItemName = reportItemName;
	}
	public void setReportItemReferenceValue(String reportItemReferenceValue) {
		this.reportItemReferenceValue = reportItemReferenceValue;
	}
	public void setReportItemUnit(String reportItemUnit) {
		this.reportItemUnit = reportItemUnit;
	}
	public void setReportItemValue(String reportItemValue) {
		this.reportItemValue = reportItemValue;
	}
	public void setReportSite(String reportSite) {
		this.reportSite = reportSite;
	}
	/**
	 * Returning 0 means the flattened form contains no file descriptors; every field is an int or
	 * a String.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * The write order must match the read order in the Parcel constructor exactly: int, String,
	 * int, then five Strings. Null Strings are allowed and read back as null.
	 */
	@Override
    public void writeToParcel(Parcel out, int flags) {
        // 写出所有属性到Parcel中.
        out.writeInt(reportId);
        out.writeString(reportInfo);
        out.writeInt(reportItemId);
        out.writeString(reportItemName);
        out.writeString(reportItemReferenceValue);
        out.writeString(reportItemUnit);
        out.writeString(reportItemValue);
        out.writeString(reportSite);
    }
    
	/**
	 * When unparceling, Android looks up a public static field named exactly CREATOR, so renaming
	 * it stops items from being read back.
	 */
	public static final Parcelable.Creator<HisReportItem> CREATOR = new HisReportItemCreator();  
	/**
	 * Reads fields in the same sequence writeToParcel wrote them. Swapping two reads would shift
	 * every later field onto the wrong data.
	 */
	protected HisReportItem(Parcel in){    
        // 从Parcel中读取所有的属性.
		reportId = in.readInt();
		reportInfo = in.readString();
		reportItemId = in.readInt();
		reportItemName = in.readString();
		reportItemReferenceValue = in.readString();
		reportItemUnit = in.readString();
		reportItemValue = in.readString();
		reportSite = in.readString();
		}
	
}
