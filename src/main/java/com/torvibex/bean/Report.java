/*
 * Models a response envelope with an error code, message and execution time, wrapping a Response
 * that carries a count and a list of Item report records, each with nested Hospital, User and
 * HisReportItem data. All three levels are both Parcelable and Serializable. Unparcelling runs
 * top-down: Report's constructor reads the Response, which reads its Item list through
 * Item.CREATOR, and each Item reads its own nested objects. Each Parcel constructor must mirror
 * its class's writeToParcel order exactly. The count and the list are stored separately and
 * nothing here keeps them equal.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class Report implements Parcelable, Serializable {
	private String errorcode;
	/**
	 * A primitive int, so it reads 0 when the source gave no value.
	 */
	private int executeTimeMs;
	private String msg;
	private Response response;

	public Report() {
	}

	/**
	 * Reads response, then executeTimeMs, errorcode and msg, the same order writeToParcel uses.
	 */
	protected Report(Parcel in) {
		// Passing Response's class loader lets the Parcel resolve the nested class; a null written
		// by writeParcelable comes back as null.
		this.response = in.readParcelable(Response.class.getClassLoader());
		this.executeTimeMs = in.readInt();
		this.errorcode = in.readString();
		this.msg = in.readString();
	}

	/**
	 * Android finds this static field by name when rebuilding a Report; it delegates to the
	 * protected constructor.
	 */
	public static final Creator<Report> CREATOR = new Creator<Report>() {
		@Override
		public Report createFromParcel(Parcel source) {
			return new Report(source);
		}

		@Override
		public Report[] newArray(int size) {
			return new Report[size];
		}
	};

	public String getErrorcode() {
		return errorcode;
	}

	public int getExecuteTimeMs() {
		return executeTimeMs;
	}

	public String getMsg() {
		return msg;
	}

	public Response getResponse() {
		return response;
	}

	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}

	public void setExecuteTimeMs(int executeTimeMs) {
		this.executeTimeMs = executeTimeMs;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	/**
	 * Returns 0 since nothing inside holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.response, 0);
		dest.writeInt(this.executeTimeMs);
		dest.writeString(this.errorcode);
		dest.writeString(this.msg);
	}

	/**
	 * The payload level: a count plus a typed list of Item records, written and read in that
	 * order.
	 */
	public static class Response implements Parcelable, Serializable {
		/**
		 * Set independently of item, so a count of 5 with a three-element list is kept as given.
		 */
		private int count;
		private List<Item> item;

		public Response() {
		}

		protected Response(Parcel in) {
			this.count = in.readInt();
			// Builds an ArrayList using Item.CREATOR for each element; when a null list was
			// written, this returns null, so item can be null after a round trip.
			this.item = in.createTypedArrayList(Item.CREATOR);
		}

		public static final Creator<Response> CREATOR = new Creator<Response>() {
			@Override
			public Response createFromParcel(Parcel source) {
				return new Response(source);
			}

			@Override
			public Response[] newArray(int size) {
				return new Response[size];
			}
		};

		public int getCount() {
			return count;
		}

		public List<Item> getItem() {
			return item;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public void setItem(List<Item> item) {
			this.item = item;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.count);
			// Writes the list size followed by each Item's own writeToParcel output; a null list
			// is written as -1, which createTypedArrayList turns back into null.
			dest.writeTypedList(this.item);
		}

		/**
		 * One report entry: identifiers, names, dates, status codes, an image address and nested
		 * objects.
		 */
		public static class Item implements Parcelable, Serializable {
			private String checkName;
			private String chekckdoctorName;
			private String contentpicsrc;
			private String createTime;
			private String doctorName;
			private List<HisReportItem> hisReportItem; // 子项报告编号
			private Hospital hospital;
			/**
			 * Primitive ints in this class default to 0, so a 0 id or status may also mean the
			 * value was never set.
			 */
			private int hospitalId;
			private String patientName;
			private String patientNo;
			private String reportDate;
			private String reportDateCN;
			private int reportId;
			private String reportNos; // 报告单编号
			private int reportPrintStatus; // 报告单打印状态
			private int reportStatus; // 报告单检验状态
			private int reportType;
			private String reportUrl; // 报告单图片地址
			private int status;
			private User user;
			/**
			 * A String here, whereas MyPatient and OnlineConsult hold userId as Integer, so values
			 * cannot be copied across without conversion.
			 */
			private String userId;

			public Item() {
			}

			/**
			 * Reads fields in the same order as writeToParcel, with hisReportItem last even though
			 * it is declared in the middle; Hospital and User are read with readParcelable, so
			 * each needs its own CREATOR.
			 */
			protected Item(Parcel in) {
				this.checkName = in.readString();
				this.chekckdoctorName = in.readString();
				this.contentpicsrc = in.readString();
				this.createTime = in.readString();
				this.doctorName = in.readString();
				this.hospital = in.readParcelable(Hospital.class.getClassLoader());
				this.hospitalId = in.readInt();
				this.patientName = in.readString();
				this.patientNo = in.readString();
				this.reportDate = in.readString();
				this.reportDateCN = in.readString();
				this.reportId = in.readInt();
				this.reportNos = in.readString();
				this.reportPrintStatus = in.readInt();
				this.reportStatus = in.readInt();
				this.reportType = in.readInt();
				this.reportUrl = in.readString();
				this.status = in.readInt();
				// Like hospital, a null written for user comes back as null.
				this.user = in.readParcelable(User.class.getClassLoader());
				this.userId = in.readString();
				// Read last to match the final writeTypedList; HisReportItem.CREATOR rebuilds each
				// element.
				this.hisReportItem = in.createTypedArrayList(HisReportItem.CREATOR);
			}

			public static final Creator<Item> CREATOR = new Creator<Item>() {
				@Override
				public Item createFromParcel(Parcel source) {
					return new Item(source);
				}

				@Override
				public Item[] newArray(int size) {
					return new Item[size];
				}
			};

			public String getCheckName() {
				return checkName;
			}

			public String getChekckdoctorName() {
				return chekckdoctorName;
			}

			public String getContentpicsrc() {
				return contentpicsrc;
			}

			public String getCreateTime() {
				return createTime;
			}

			public String getDoctorName() {
				return doctorName;
			}

			public List<HisReportItem> getHisReportItem() {
				return hisReportItem;
			}

			public Hospital getHospital() {
				return hospital;
			}

			public int getHospitalId() {
				return hospitalId;
			}

			public String getPatientName() {
				return patientName;
			}

			public String getPatientNo() {
				return patientNo;
			}

			public String getReportDate() {
				return reportDate;
			}

			public String getReportDateCN() {
				return reportDateCN;
			}

			public int getReportId() {
				return reportId;
			}

			public String getReportNos() {
				return reportNos;
			}

			public int getReportPrintStatus() {
				return reportPrintStatus;
			}

			public int getReportStatus() {
				return reportStatus;
			}

			public int getReportType() {
				return reportType;
			}

			public String getReportUrl() {
				return reportUrl;
			}

			public int getStatus() {
				return status;
			}

			public User getUser() {
				return user;
			}

			public String getUserId() {
				return userId;
			}

			public void setCheckName(String checkName) {
				this.checkName = checkName;
			}

			public void setChekckdoctorName(String chekckdoctorName) {
				this.chekckdoctorName = chekckdoctorName;
			}

			public void setContentpicsrc(String contentpicsrc) {
				this.contentpicsrc = contentpicsrc;
			}

			public void setCreateTime(String createTime) {
				this.createTime = createTime;
			}

			public void setDoctorName(String doctorName) {
				this.doctorName = doctorName;
			}

			public void setHisReportItem(List<HisReportItem> hisReportItem) {
				this.hisReportItem = hisReportItem;
			}

			public void setHospital(Hospital hospital) {
				this.hospital = hospital;
			}

			public void setHospitalId(int hospitalId) {
				this.hospitalId = hospitalId;
			}

			public void setPatientName(String patientName) {
				this.patientName = patientName;
			}

			public void setPatientNo(String patientNo) {
				this.patientNo = patientNo;
			}

			public void setReportDate(String reportDate) {
				this.reportDate = reportDate;
			}

			public void setReportDateCN(String reportDateCN) {
				this.reportDateCN = reportDateCN;
			}

			public void setReportId(int reportId) {
				this.reportId = reportId;
			}

			public void setReportNos(String reportNos) {
				this.reportNos = reportNos;
			}

			public void setReportPrintStatus(int reportPrintStatus) {
				this.reportPrintStatus = reportPrintStatus;
			}

			public void setReportStatus(int reportStatus) {
				this.reportStatus = reportStatus;
			}

			public void setReportType(int reportType) {
				this.reportType = reportType;
			}

			public void setReportUrl(String reportUrl) {
				this.reportUrl = reportUrl;
			}

			public void setStatus(int status) {
				this.status = status;
			}

			public void setUser(User user) {
				this.user = user;
			}

			public void setUserId(String userId) {
				this.userId = userId;
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(this.checkName);
				dest.writeString(this.chekckdoctorName);
				dest.writeString(this.contentpicsrc);
				dest.writeString(this.createTime);
				dest.writeString(this.doctorName);
				// writeParcelable records the class name before the object's own data, which
				// readParcelable then uses to find Hospital's CREATOR.
				dest.writeParcelable(this.hospital, 0);
				dest.writeInt(this.hospitalId);
				dest.writeString(this.patientName);
				dest.writeString(this.patientNo);
				dest.writeString(this.reportDate);
				dest.writeString(this.reportDateCN);
				dest.writeInt(this.reportId);
				dest.writeString(this.reportNos);
				dest.writeInt(this.reportPrintStatus);
				dest.writeInt(this.reportStatus);
				dest.writeInt(this.reportType);
				dest.writeString(this.reportUrl);
				dest.writeInt(this.status);
				dest.writeParcelable(this.user, 0);
				dest.writeString(this.userId);
				dest.writeTypedList(this.hisReportItem);
			}
		}
	}
}
