/*
 * Models a server reply with a count and a list of items, each a flat set of strings and ints with
 * doctor, hospital, department and visit fields, plus a timing value, an error code and a message.
 * The outer class parcels its Response with writeSerializable, so on that path Response and every
 * Item go through Java serialization and their own Parcelable code is not used. That Parcelable
 * code runs only when a Response or Item is parcelled on its own. In every class here the parcel
 * constructor must read fields in the same order and with the same types as its writeToParcel
 * writes them.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartmentRecord implements Parcelable, Serializable {

    /**
     * Static field Android finds by name to rebuild the outer reply from a parcel.
     */
    public static final Creator<DepartmentRecord> CREATOR = new DepartmentRecordCreator();
    /**
     * Parcelled as a Serializable, so Response and everything in its item list must stay
     * serializable.
     */
    private Response response;
    private int executeTimeMs;
    private String errorcode;
    private String msg;

    public DepartmentRecord() {
    }

    /**
     * Reads the serialized response first, then the int and two strings, in the order
     * writeToParcel writes them; the cast throws ClassCastException if the stream holds another
     * type.
     */
    protected DepartmentRecord(Parcel in) {
        response = (Response) in.readSerializable();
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
        // writeSerializable is used even though Response is Parcelable, so the parcel holds a
        // Java-serialized byte stream of the whole response; a null response is written as a null
        // marker and read back as null.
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

    public static class Response implements Parcelable, Serializable {

        public static final Creator<Response> CREATOR = new DepartmentRecordResponseCreator();
        /**
         * Kept as its own value; nothing in this class ties it to the size of item.
         */
        private int count;
        private List<Item> item;

        /**
         * One entry of the reply list; it holds only strings and ints, so its parcel form has no
         * nested objects.
         */
        public static class Item implements Parcelable, Serializable {

            public static final Creator<Item> CREATOR = new DepartmentRecordResponseItemCreator();
            private String adviceProcess;
            private int age;
            private String departmentName;
            private String doctorName;
            private int historyCaseId;
            private int hospitalId;
            private String hospitalName;
            private String opinionSecond;
            private String resultTest;
            private int sex;
            private int status;
            private int userId;
            private String visitingName;
            private String visitingTime;

            public Item() {
            }

            /**
             * Unlike Department, the ints here use readInt, matching writeInt in writeToParcel;
             * the fourteen reads follow the fourteen writes one for one.
             */
            protected Item(Parcel in) {
                adviceProcess = in.readString();
                age = in.readInt();
                departmentName = in.readString();
                doctorName = in.readString();
                historyCaseId = in.readInt();
                hospitalId = in.readInt();
                hospitalName = in.readString();
                opinionSecond = in.readString();
                resultTest = in.readString();
                sex = in.readInt();
                status = in.readInt();
                userId = in.readInt();
                visitingName = in.readString();
                visitingTime = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Strings may be null; writeString records null and readString returns it as null.
                dest.writeString(adviceProcess);
                dest.writeInt(age);
                dest.writeString(departmentName);
                dest.writeString(doctorName);
                dest.writeInt(historyCaseId);
                dest.writeInt(hospitalId);
                dest.writeString(hospitalName);
                dest.writeString(opinionSecond);
                dest.writeString(resultTest);
                dest.writeInt(sex);
                dest.writeInt(status);
                dest.writeInt(userId);
                dest.writeString(visitingName);
                dest.writeString(visitingTime);
            }

            public String getAdviceProcess() {
                return adviceProcess;
            }

            public int getAge() {
                return age;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public int getHistoryCaseId() {
                return historyCaseId;
            }

            public int getHospitalId() {
                return hospitalId;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public String getOpinionSecond() {
                return opinionSecond;
            }

            public String getResultTest() {
                return resultTest;
            }

            public int getSex() {
                return sex;
            }

            public int getStatus() {
                return status;
            }

            public int getUserId() {
                return userId;
            }

            public String getVisitingName() {
                return visitingName;
            }

            public String getVisitingTime() {
                return visitingTime;
            }

            public void setAdviceProcess(String adviceProcess) {
                this.adviceProcess = adviceProcess;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public void setHistoryCaseId(int historyCaseId) {
                this.historyCaseId = historyCaseId;
            }

            public void setHospitalId(int hospitalId) {
                this.hospitalId = hospitalId;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            public void setOpinionSecond(String opinionSecond) {
                this.opinionSecond = opinionSecond;
            }

            public void setResultTest(String resultTest) {
                this.resultTest = resultTest;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setVisitingName(String visitingName) {
                this.visitingName = visitingName;
            }

            public void setVisitingTime(String visitingTime) {
                this.visitingTime = visitingTime;
            }
        }

        public Response() {
        }

        /**
         * Starts from a fresh ArrayList and lets readList fill it, rebuilding each element through
         * Item's CREATOR with Item's class loader. A list written as null comes back empty rather
         * than null, because writeList records a length of -1 and readList then adds nothing.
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
            // Parcelable route for Item, so every element is flattened by Item.writeToParcel.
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
