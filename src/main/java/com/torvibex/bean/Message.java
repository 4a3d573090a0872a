/*
 * Models a three-level result: a Message holds an errorcode, a msg, an executeTimeMs int and one
 * Response; the Response holds a count and a List of Item records; each Item holds id fields, a
 * state, a sendTime and one MessageInfo. All four classes are Parcelable and Serializable, and
 * parcelling recurses down this tree, Message writing its Response, Response its Items and each
 * Item its MessageInfo. At every level the Parcel constructor must read fields in the order
 * writeToParcel writes them, and reading depends on each nested class's CREATOR.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class Message implements Parcelable, Serializable {
    private String errorcode;
    private int executeTimeMs;
    private String msg;
    private Response response;

    public Message() {
    }

    /**
     * Reads response, then executeTimeMs, errorcode and msg, mirroring writeToParcel rather than
     * the declaration order; the class loader handed to readParcelable is what lets the Parcel
     * find Response and its CREATOR.
     */
    protected Message(Parcel in) {
        this.response = (Response) in.readParcelable(Response.class.getClassLoader());
        this.executeTimeMs = in.readInt();
        this.errorcode = in.readString();
        this.msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name ahead of the contents, so a null response travels
        // as a null marker and readParcelable returns null for it; 0 is passed as the flags.
        dest.writeParcelable(this.response, 0);
        dest.writeInt(this.executeTimeMs);
        dest.writeString(this.errorcode);
        dest.writeString(this.msg);
    }

    public static final Creator<Message> CREATOR = new MessageCreator();

    public String getErrorcode() {
        return this.errorcode;
    }

    public int getExecuteTimeMs() {
        return this.executeTimeMs;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Returns null when no Response was set, including after a Parcel round trip of a null one.
     */
    public Response getResponse() {
        return this.response;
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
     * count is kept separately from item; a Response with count 10 and a three-element list
     * parcels and reads back as exactly 10 and three, since nothing here derives one from the
     * other.
     */
    public static class Response implements Parcelable, Serializable {
        private int count;
        private List<Item> item;

        public Response() {
        }

        /**
         * createTypedArrayList reads the length that writeTypedList wrote, then builds each
         * element with Item.CREATOR; a null list, written as length -1, comes back as null. The
         * ArrayList it returns is itself Serializable.
         */
        protected Response(Parcel in) {
            this.count = in.readInt();
            this.item = in.createTypedArrayList(Item.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.count);
            // writeTypedList writes the element count and then each Item's own writeToParcel
            // output, the layout the constructor above expects.
            dest.writeTypedList(this.item);
        }

        public static final Creator<Response> CREATOR = new MessageResponseCreator();

        public int getCount() {
            return this.count;
        }

        /**
         * Returns the stored list itself, so a caller changing it changes this Response; it is
         * null until set.
         */
        public List<Item> getItem() {
            return this.item;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setItem(List<Item> item) {
            this.item = item;
        }

        /**
         * Item has its own messageinfoId and sendTime next to a MessageInfo with fields of the
         * same names; nothing here keeps the two pairs equal.
         */
        public static class Item implements Parcelable, Serializable {
            private MessageInfo messageInfo;
            private int messageInfoUserId;
            private int messageinfoId;
            private String poId;
            private String sendTime;
            private int state;
            private String userId;

            public Item() {
            }

            /**
             * messageInfo is read first, through MessageInfo's class loader, then the ints and
             * Strings in write order; a null messageInfo comes back as null.
             */
            protected Item(Parcel in) {
                this.messageInfo = (MessageInfo) in.readParcelable(MessageInfo.class.getClassLoader());
                this.messageInfoUserId = in.readInt();
                this.messageinfoId = in.readInt();
                this.poId = in.readString();
                this.sendTime = in.readString();
                this.state = in.readInt();
                this.userId = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeParcelable(this.messageInfo, 0);
                dest.writeInt(this.messageInfoUserId);
                dest.writeInt(this.messageinfoId);
                dest.writeString(this.poId);
                dest.writeString(this.sendTime);
                dest.writeInt(this.state);
                dest.writeString(this.userId);
            }

            /**
             * Response's Parcel constructor hands this CREATOR to createTypedArrayList, so reading
             * any Item list depends on it.
             */
            public static final Creator<Item> CREATOR = new MessageResponseItemCreator();

            public MessageInfo getMessageInfo() {
                return this.messageInfo;
            }

            public int getMessageInfoUserId() {
                return this.messageInfoUserId;
            }

            public int getMessageinfoId() {
                return this.messageinfoId;
            }

            public String getPoId() {
                return this.poId;
            }

            public String getSendTime() {
                return this.sendTime;
            }

            public int getState() {
                return this.state;
            }

            public String getUserId() {
                return this.userId;
            }

            public void setMessageInfo(MessageInfo messageInfo) {
                this.messageInfo = messageInfo;
            }

            public void setMessageInfoUserId(int messageInfoUserId) {
                this.messageInfoUserId = messageInfoUserId;
            }

            public void setMessageinfoId(int messageinfoId) {
                this.messageinfoId = messageinfoId;
            }

            public void setPoId(String poId) {
                this.poId = poId;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Leaf of the tree, holding only Strings and ints, so its Parcel form is one flat
             * sequence.
             */
            public static class MessageInfo implements Parcelable, Serializable {
                private String messageinfoContent;
                private String messageinfoCreateTime;
                private String messageinfoDesc;
                private int messageinfoId;
                private String messageinfoTitle;
                private int messageinfoType;
                private String sendTime;

                public MessageInfo() {
                }

                /**
                 * Reads three Strings, an int, a String, an int and a String, the exact mix
                 * writeToParcel emits; reading an int where a String was written would misplace
                 * every later value.
                 */
                protected MessageInfo(Parcel in) {
                    this.messageinfoContent = in.readString();
                    this.messageinfoCreateTime = in.readString();
                    this.messageinfoDesc = in.readString();
                    this.messageinfoId = in.readInt();
                    this.messageinfoTitle = in.readString();
                    this.messageinfoType = in.readInt();
                    this.sendTime = in.readString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.messageinfoContent);
                    dest.writeString(this.messageinfoCreateTime);
                    dest.writeString(this.messageinfoDesc);
                    dest.writeInt(this.messageinfoId);
                    dest.writeString(this.messageinfoTitle);
                    dest.writeInt(this.messageinfoType);
                    dest.writeString(this.sendTime);
                }

                public static final Creator<MessageInfo> CREATOR = new MessageInfoCreator();

                public String getMessageinfoContent() {
                    return this.messageinfoContent;
                }

                public String getMessageinfoCreateTime() {
                    return this.messageinfoCreateTime;
                }

                public String getMessageinfoDesc() {
                    return this.messageinfoDesc;
                }

                public int getMessageinfoId() {
                    return this.messageinfoId;
                }

                public String getMessageinfoTitle() {
                    return this.messageinfoTitle;
                }

                public int getMessageinfoType() {
                    return this.messageinfoType;
                }

                public String getSendTime() {
                    return this.sendTime;
                }

                public void setMessageinfoContent(String messageinfoContent) {
                    this.messageinfoContent = messageinfoContent;
                }

                public void setMessageinfoCreateTime(String messageinfoCreateTime) {
                    this.messageinfoCreateTime = messageinfoCreateTime;
                }

                public void setMessageinfoDesc(String messageinfoDesc) {
                    this.messageinfoDesc = messageinfoDesc;
                }

                public void setMessageinfoId(int messageinfoId) {
                    this.messageinfoId = messageinfoId;
                }

                public void setMessageinfoTitle(String messageinfoTitle) {
                    this.messageinfoTitle = messageinfoTitle;
                }

                public void setMessageinfoType(int messageinfoType) {
                    this.messageinfoType = messageinfoType;
                }

                /**
                 * Sets only this object's sendTime; the enclosing Item's sendTime is a separate
                 * field.
                 */
                public void setSendTime(String sendTime) {
                    this.sendTime = sendTime;
                }
            }
        }
    }
}
