/*
 * Models a paged consultation reply. The outer object holds an error code, a message and an
 * execution time, and wraps a Response with a count and a list of Item entries. Each Item
 * describes one consultation with its user, its dialog messages and a nested
 * UserInterrogationRecord. Every level implements both Parcelable and Serializable and pairs a
 * Parcel constructor with a writeToParcel that must keep the same field order. The outer level
 * moves Response with writeSerializable. Response writes its items with writeList, and Item writes
 * its user and record as parcelables and its dialogs as a typed list.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply envelope around a Response.
 */
public class ConsultReply implements Parcelable, Serializable {
    /**
     * Carried inside the parcel by Java serialization, so every object reachable from it must be
     * Serializable, or writeSerializable throws a RuntimeException.
     */
    private Response response;
    private int executeTimeMs;
    private String errorcode;
    private String msg;

    public ConsultReply() {
    }

    /**
     * Reads in writeToParcel's order: the serialized Response first, then executeTimeMs, errorcode
     * and msg.
     */
    protected ConsultReply(Parcel in) {
        // A null response written by writeSerializable reads back as null; otherwise this is a new
        // deserialized copy, not the instance that was written.
        response = (Response) in.readSerializable();
        executeTimeMs = in.readInt();
        errorcode = in.readString();
        msg = in.readString();
    }

    /**
     * Looked up by name when a ConsultReply is unparcelled.
     */
    public static final Creator<ConsultReply> CREATOR = new ConsultReplyCreator();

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a Java serialization stream rather than with writeParcelable, so Response's
        // own CREATOR and Parcel constructor are not used on this path.
        dest.writeSerializable(response);
        dest.writeInt(executeTimeMs);
        dest.writeString(errorcode);
        dest.writeString(msg);
    }

    /**
     * One page of results: a count as sent and a list of items. The count is stored on its own and
     * is not derived from the list size, so the two can differ.
     */
    public static class Response implements Parcelable, Serializable {
        private int count;
        private List<Item> item;

        public Response() {
        }

        /**
         * item is always a fresh non-null list here, because readList appends into the list it is
         * given. If null was written, writeList stores a length of -1, readList adds nothing, and
         * a null list comes back empty.
         */
        protected Response(Parcel in) {
            count = in.readInt();
            item = new ArrayList<Item>();
            // Each element is written with its type tag; writeValue prefers Parcelable over
            // Serializable, so items come back through Item.CREATOR, resolved with Item's class
            // loader.
            in.readList(item, Item.class.getClassLoader());
        }

        /**
         * Used when a Response is read as a parcelable value; the enclosing ConsultReply does not
         * take this path.
         */
        public static final Creator<Response> CREATOR = new ConsultReplyResponseCreator();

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
            dest.writeInt(count);
            // Mirrors readList in the Parcel constructor; each element is written with writeValue.
            dest.writeList(item);
        }

        /**
         * One consultation entry: price, department and doctor ids, start, end and update times,
         * state, the user, the list of dialog messages and one nested record.
         */
        public static class Item implements Parcelable, Serializable {
            private int currentPrice;
            private int departmentId;
            private int doctorId;
            private String endTime;
            private int interrogationType;
            private String poId;
            private String startTime;
            private int state;
            private String updateTime;
            private User user;
            private List<ConsultDialog> userIntRecord;
            private String userId;
            private int userInterrogationId;
            private UserInterrogationRecord userInterrogationRecord;

            public Item() {
            }

            /**
             * Must mirror writeToParcel field for field; the final reads are userId,
             * userInterrogationId and then the nested record.
             */
            protected Item(Parcel in) {
                currentPrice = in.readInt();
                departmentId = in.readInt();
                doctorId = in.readInt();
                endTime = in.readString();
                interrogationType = in.readInt();
                poId = in.readString();
                startTime = in.readString();
                state = in.readInt();
                updateTime = in.readString();
                // readParcelable first reads the class name that writeParcelable stored, then
                // finds the CREATOR through User's class loader. A null user written as a null
                // name reads back as null.
                user = in.readParcelable(User.class.getClassLoader());
                // Elements are built directly through ConsultDialog.CREATOR, so no class names are
                // in the stream. Unlike Response's list, a null list written by writeTypedList
                // (length -1) comes back as null here, not empty.
                userIntRecord = in.createTypedArrayList(ConsultDialog.CREATOR);
                userId = in.readString();
                userInterrogationId = in.readInt();
                // Qualified by the nested record class, which is the type the simple name resolves
                // to inside Item.
                userInterrogationRecord = in.readParcelable(UserInterrogationRecord.class.getClassLoader());
            }

            /**
             * Looked up by name whenever an Item is read as a parcelable value, for example by
             * Response's readList.
             */
            public static final Creator<Item> CREATOR = new ConsultReplyResponseItemCreator();

            public int getCurrentPrice() {
                return currentPrice;
            }

            public int getDepartmentId() {
                return departmentId;
            }

            public int getDoctorId() {
                return doctorId;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getInterrogationType() {
                return interrogationType;
            }

            public String getPoId() {
                return poId;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getState() {
                return state;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public User getUser() {
                return user;
            }

            public String getUserId() {
                return userId;
            }

            public List<ConsultDialog> getUserIntRecord() {
                return userIntRecord;
            }

            public int getUserInterrogationId() {
                return userInterrogationId;
            }

            public UserInterrogationRecord getUserInterrogationRecord() {
                return userInterrogationRecord;
            }

            public void setCurrentPrice(int currentPrice) {
                this.currentPrice = currentPrice;
            }

            public void setDepartmentId(int departmentId) {
                this.departmentId = departmentId;
            }

            public void setDoctorId(int doctorId) {
                this.doctorId = doctorId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setInterrogationType(int interrogationType) {
                this.interrogationType = interrogationType;
            }

            public void setPoId(String poId) {
                this.poId = poId;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUser(User user) {
                this.user = user;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserIntRecord(List<ConsultDialog> userIntRecord) {
                this.userIntRecord = userIntRecord;
            }

            public void setUserInterrogationId(int userInterrogationId) {
                this.userInterrogationId = userInterrogationId;
            }

            public void setUserInterrogationRecord(UserInterrogationRecord userInterrogationRecord) {
                this.userInterrogationRecord = userInterrogationRecord;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(currentPrice);
                dest.writeInt(departmentId);
                dest.writeInt(doctorId);
                dest.writeString(endTime);
                dest.writeInt(interrogationType);
                dest.writeString(poId);
                dest.writeString(startTime);
                dest.writeInt(state);
                dest.writeString(updateTime);
                // Flags 0 writes the nested objects in full; the class name is stored first so
                // readParcelable can locate the matching CREATOR.
                dest.writeParcelable(user, 0);
                // Writes a length and then, for each element, a presence marker and the element's
                // own fields, which createTypedArrayList reads back in the same order.
                dest.writeTypedList(userIntRecord);
                dest.writeString(userId);
                dest.writeInt(userInterrogationId);
                // Must stay last, matching the final read in the Parcel constructor.
                dest.writeParcelable(userInterrogationRecord, 0);
            }

            /**
             * A single message record nested in an Item. It has the same fields as ConsultDialog
             * except userUrl in place of send and no departmentId. It is a different class from
             * the top-level UserInterrogationRecord that the list adapter binds, and it has
             * differently spelled getters such as getCreateTime.
             */
            public static class UserInterrogationRecord implements Parcelable,Serializable {
                private String content;
                private int conttype;
                private String createTime;
                private int doctorId;
                private String doctorName;
                private String doctorUrl;
                private int interrogationRecordId;
                private int isread;
                private String pictureIds;
                private int status;
                private int type;
                private String userId;
                private int userInterrogationId;
                private String userName;
                private String userUrl;

                public UserInterrogationRecord() {
                }

                /**
                 * Reads the fifteen fields in writeToParcel's order, ending with userName and
                 * userUrl; a mismatch shifts every later field.
                 */
                protected UserInterrogationRecord(Parcel in) {
                    content = in.readString();
                    conttype = in.readInt();
                    createTime = in.readString();
                    doctorId = in.readInt();
                    doctorName = in.readString();
                    doctorUrl = in.readString();
                    interrogationRecordId = in.readInt();
                    isread = in.readInt();
                    pictureIds = in.readString();
                    status = in.readInt();
                    type = in.readInt();
                    userId = in.readString();
                    userInterrogationId = in.readInt();
                    userName = in.readString();
                    userUrl = in.readString();
                }

                /**
                 * Looked up by name when Item unparcels its nested record.
                 */
                public static final Creator<UserInterrogationRecord> CREATOR = new UserInterrogationRecordCreator();

                public String getContent() {
                    return content;
                }

                public int getConttype() {
                    return conttype;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDoctorId() {
                    return doctorId;
                }

                public String getDoctorName() {
                    return doctorName;
                }

                public String getDoctorUrl() {
                    return doctorUrl;
                }

                public int getInterrogationRecordId() {
                    return interrogationRecordId;
                }

                public int getIsread() {
                    return isread;
                }

                public String getPictureIds() {
                    return pictureIds;
                }

                public int getStatus() {
                    return status;
                }

                public int getType() {
                    return type;
                }

                public String getUserId() {
                    return userId;
                }

                public int getUserInterrogationId() {
                    return userInterrogationId;
                }

                public String getUserName() {
                    return userName;
                }

                public String getUserUrl() {
                    return userUrl;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setConttype(int conttype) {
                    this.conttype = conttype;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDoctorId(int doctorId) {
                    this.doctorId = doctorId;
                }

                public void setDoctorName(String doctorName) {
                    this.doctorName = doctorName;
                }

                public void setDoctorUrl(String doctorUrl) {
                    this.doctorUrl = doctorUrl;
                }

                public void setInterrogationRecordId(int interrogationRecordId) {
                    this.interrogationRecordId = interrogationRecordId;
                }

                public void setIsread(int isread) {
                    this.isread = isread;
                }

                public void setPictureIds(String pictureIds) {
                    this.pictureIds = pictureIds;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setUserInterrogationId(int userInterrogationId) {
                    this.userInterrogationId = userInterrogationId;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setUserUrl(String userUrl) {
                    this.userUrl = userUrl;
                }

                @Override
                public int describeContents() {
                    // Zero means the parcel carries no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Order must match the Parcel constructor; a new field has to be appended in
                    // the same position in both methods.
                    dest.writeString(content);
                    dest.writeInt(conttype);
                    dest.writeString(createTime);
                    dest.writeInt(doctorId);
                    dest.writeString(doctorName);
                    dest.writeString(doctorUrl);
                    dest.writeInt(interrogationRecordId);
                    dest.writeInt(isread);
                    dest.writeString(pictureIds);
                    dest.writeInt(status);
                    dest.writeInt(type);
                    dest.writeString(userId);
                    dest.writeInt(userInterrogationId);
                    dest.writeString(userName);
                    dest.writeString(userUrl);
                }
            }
        }
    }
}
