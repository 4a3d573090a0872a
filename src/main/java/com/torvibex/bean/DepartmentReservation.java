/*
 * Models a server reply listing reservation entries, each linking Department, Hospital and User
 * objects with ids, names, numbers, dates and states, plus a timing value, an error code and a
 * message. The outer class parcels its Response through writeSerializable, so on that path the
 * response, its items and their nested Department, Hospital and User objects are all
 * Java-serialized, including each Department's parent chain. Response.writeToParcel and
 * Item.writeToParcel run only when those objects are parcelled directly; there, each Department is
 * flattened by its own writeToParcel and loses its parent. Each parcel constructor mirrors its
 * writeToParcel field by field.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartmentReservation implements Parcelable, Serializable {

    /**
     * Static field Android finds by name to rebuild the outer reply from a parcel.
     */
    public static final Creator<DepartmentReservation> CREATOR = new DepartmentReservationCreator();
    /**
     * Parcelled as a Serializable, so everything reachable from it, including nested departments
     * and their parents, must stay serializable.
     */
    private DepartmentReservation.Response response;
    private int executeTimeMs;
    private String errorcode;
    private String msg;

    public DepartmentReservation() {
    }

    /**
     * Reads the serialized response, then the int and two strings, in the order writeToParcel
     * writes them; a response written as null comes back as null.
     */
    protected DepartmentReservation(Parcel in) {
        response = (DepartmentReservation.Response) in.readSerializable();
        executeTimeMs = in.readInt();
        errorcode = in.readString();
        msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because this goes through Java serialization, a Department inside an item keeps its
        // parent here, whereas the Parcelable path below drops it.
        dest.writeSerializable(response);
        dest.writeInt(executeTimeMs);
        dest.writeString(errorcode);
        dest.writeString(msg);
    }

    public String getErrorcode() {
        return errorcode;
    }

    public int getExecuteTimeMs() {
        return executeTimeMs;
    }

    public String getMsg() {
        return msg;
    }

    public DepartmentReservation.Response getResponse() {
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

    public void setResponse(DepartmentReservation.Response response) {
        this.response = response;
    }

    public static class Response implements Parcelable, Serializable {

        public static final Creator<Response> CREATOR = new DepartmentReservationResponseCreator();
        /**
         * Stored separately; nothing in this class ties it to the size of item.
         */
        private int count;
        private List<Item> item;

        public static class Item implements Parcelable, Serializable {

            /**
             * Used by readList in Response's parcel constructor to rebuild each entry.
             */
            public static final Creator<Item> CREATOR = new DepartmentReservationResponseItemCreator();
            private String createTime;
            /**
             * Full department object parcelled inline; departmentId and departmentName below are
             * separate fields and nothing here keeps them in step with it. departmentId here is an
             * int, while Department keeps its id as a String.
             */
            private Department department;
            private int departmentId;
            private String departmentName;
            private String departmentNum;
            private int doctorId;
            private String doctorName;
            /**
             * Parcelled inline next to the separate hospitalId int; the two are not linked by any
             * code in this class.
             */
            private Hospital hospital;
            private int hospitalId;
            private String patientNo;
            private int poId;
            private int poState;
            private int registerNum;
            private int registerRecordId;
            private String reservation;
            private String sourceDate;
            private int sourceTimeType;
            private int state;
            private String takeAddress;
            private String takeNo;
            private String timestypeNo;
            private String timestypeNoName;
            /**
             * Parcelled inline next to the separate userId int; the two are not linked by any code
             * in this class.
             */
            private User user;
            private int userId;
            private String visitAddress;

            public Item() {
            }

            /**
             * Reads 25 fields in the exact order of writeToParcel; three are nested Parcelables
             * read with their own class loaders, and any of them may come back null if it was
             * written as null.
             */
            protected Item(Parcel in) {
                createTime = in.readString();
                // Goes through Department's CREATOR; the rebuilt department has a null parent
                // because Department never parcels that link.
                department = in.readParcelable(Department.class.getClassLoader());
                departmentId = in.readInt();
                departmentName = in.readString();
                departmentNum = in.readString();
                doctorId = in.readInt();
                doctorName = in.readString();
                hospital = in.readParcelable(Hospital.class.getClassLoader());
                hospitalId = in.readInt();
                patientNo = in.readString();
                // The int fields use readInt, matching writeInt below; unlike Department, no type
                // tags are written for them.
                poId = in.readInt();
                poState = in.readInt();
                registerNum = in.readInt();
                registerRecordId = in.readInt();
                reservation = in.readString();
                sourceDate = in.readString();
                sourceTimeType = in.readInt();
                state = in.readInt();
                takeAddress = in.readString();
                takeNo = in.readString();
                timestypeNo = in.readString();
                timestypeNoName = in.readString();
                user = in.readParcelable(User.class.getClassLoader());
                userId = in.readInt();
                visitAddress = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(createTime);
                // department and hospital receive the caller's flags, while user receives 0;
                // Department.writeToParcel ignores its flags argument, so for the department the
                // choice makes no difference.
                dest.writeParcelable(department, flags);
                dest.writeInt(departmentId);
                dest.writeString(departmentName);
                dest.writeString(departmentNum);
                dest.writeInt(doctorId);
                dest.writeString(doctorName);
                dest.writeParcelable(hospital, flags);
                dest.writeInt(hospitalId);
                dest.writeString(patientNo);
                dest.writeInt(poId);
                dest.writeInt(poState);
                dest.writeInt(registerNum);
                dest.writeInt(registerRecordId);
                dest.writeString(reservation);
                dest.writeString(sourceDate);
                dest.writeInt(sourceTimeType);
                dest.writeInt(state);
                dest.writeString(takeAddress);
                dest.writeString(takeNo);
                dest.writeString(timestypeNo);
                dest.writeString(timestypeNoName);
                // Must stay in this position, between timestypeNoName and userId, to match the
                // read order in the constructor.
                dest.writeParcelable(user, 0);
                dest.writeInt(userId);
                dest.writeString(visitAddress);
            }

            public String getCreateTime() {
                return createTime;
            }

            public Department getDepartment() {
                return department;
            }

            public int getDepartmentId() {
                return departmentId;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getDepartmentNum() {
                return departmentNum;
            }

            public int getDoctorId() {
                return doctorId;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public Hospital getHospital() {
                return hospital;
            }

            public int getHospitalId() {
                return hospitalId;
            }

            public String getPatientNo() {
                return patientNo;
            }

            public int getPoId() {
                return poId;
            }

            public int getPoState() {
                return poState;
            }

            public int getRegisterNum() {
                return registerNum;
            }

            public int getRegisterRecordId() {
                return registerRecordId;
            }

            public String getReservation() {
                return reservation;
            }

            public String getSourceDate() {
                return sourceDate;
            }

            public int getSourceTimeType() {
                return sourceTimeType;
            }

            public int getState() {
                return state;
            }

            public String getTakeAddress() {
                return takeAddress;
            }

            public String getTakeNo() {
                return takeNo;
            }

            public String getTimestypeNo() {
                return timestypeNo;
            }

            public String getTimestypeNoName() {
                return timestypeNoName;
            }

            public User getUser() {
                return user;
            }

            public int getUserId() {
                return userId;
            }

            public String getVisitAddress() {
                return visitAddress;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDepartment(Department department) {
                this.department = department;
            }

            public void setDepartmentId(int departmentId) {
                this.departmentId = departmentId;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public void setDepartmentNum(String departmentNum) {
                this.departmentNum = departmentNum;
            }

            public void setDoctorId(int doctorId) {
                this.doctorId = doctorId;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public void setHospital(Hospital hospital) {
                this.hospital = hospital;
            }

            public void setHospitalId(int hospitalId) {
                this.hospitalId = hospitalId;
            }

            public void setPatientNo(String patientNo) {
                this.patientNo = patientNo;
            }

            public void setPoId(int poId) {
                this.poId = poId;
            }

            public void setPoState(int poState) {
                this.poState = poState;
            }

            public void setRegisterNum(int registerNum) {
                this.registerNum = registerNum;
            }

            public void setRegisterRecordId(int registerRecordId) {
                this.registerRecordId = registerRecordId;
            }

            public void setReservation(String reservation) {
                this.reservation = reservation;
            }

            public void setSourceDate(String sourceDate) {
                this.sourceDate = sourceDate;
            }

            public void setSourceTimeType(int sourceTimeType) {
                this.sourceTimeType = sourceTimeType;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTakeAddress(String takeAddress) {
                this.takeAddress = takeAddress;
            }

            public void setTakeNo(String takeNo) {
                this.takeNo = takeNo;
            }

            public void setTimestypeNo(String timestypeNo) {
                this.timestypeNo = timestypeNo;
            }

            public void setTimestypeNoName(String timestypeNoName) {
                this.timestypeNoName = timestypeNoName;
            }

            public void setUser(User user) {
                this.user = user;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setVisitAddress(String visitAddress) {
                this.visitAddress = visitAddress;
            }
        }

        public Response() {
        }

        /**
         * Starts from a fresh ArrayList and lets readList fill it through Item's CREATOR with
         * Item's class loader; a list written as null comes back empty rather than null.
         */
        protected Response(Parcel in) {
            count = in.readInt();
            item = new ArrayList<>();
            in.readList(item, Item.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
            // writeList writes the length and then each element with writeValue, which takes the
            // Parcelable route for Item, so each element and its nested objects are flattened by
            // Item.writeToParcel.
            dest.writeList(item);
        }

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored list itself, so changes made by the caller show up in this response.
         */
        public List<Item> getItem() {
            return item;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setItem(List<Item> item) {
            this.item = item;
        }
    }
}
