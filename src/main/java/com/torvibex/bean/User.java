/*
 * Carries one account's profile values and moves them through three forms: Gson JSON parsing in
 * arrayUserFromData, Android Parcel transfer through writeToParcel and the Parcel constructor, and
 * default Java serialization. Gson and Java serialization match on field names and cover every
 * non-static field. The Parcel path instead writes and reads a fixed, hand-written sequence of 44
 * values, which must stay in the same order on both sides. Fields outside that sequence, such as
 * nickname, ulist and ucpaasUser, come back at their initial values after a Parcel round trip.
 * Several fields differ only in letter case and are stored as separate values.
 */
package com.torvibex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Android can move an instance either through a Parcel or through Java object serialization, and
 * the two forms carry different sets of fields.
 */
public class User implements Parcelable, Serializable{

    /**
     * Pinned at 1, so adding or removing fields does not by itself reject older streams. Fields
     * missing from a stream become null or 0, not their initializer values, because
     * deserialization runs none of User's constructors or field initializers.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Android looks up this public static field named CREATOR to rebuild User objects from a
     * Parcel, so it must stay public, static and typed to User.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User[] newArray(int size) {
            return new User[size];
        }

        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }
    };
    /**
     * Starts as an empty list in every constructor, including the Parcel one, so getUlist is
     * non-null until setUlist or parsed data replaces it. Gson fills it from a nested JSON array,
     * parsing each element by these same rules.
     */
    private List<User> ulist=new ArrayList<User>();
    /**
     * address 地址, age 年龄, avoirdupois 体重, balance 余额, bindflag 绑定标志,
     * birthday 生日, bloodtype 血型, cardid 卡号, channelid 渠道id, clienttype 用户类型,
     * ddesc 描述, easemobuuid 环信uuid, email 邮箱, gender 性别, genetichistory 基因历史,
     * integral 积分, interest 兴趣, isvalidation 是否验证,
     * lastlogin 最后登录时间, location 位置, medicareno 卡号, mobileNo 手机号, nation 民族,
     * operationhistory 运营历史, password 密码, patientname 患者姓名, paypassword 支付密码,
     * photo 头像路径, registerTime 注册时间,rhBloodtype Rh阴性/阳性,
     * stature 身高, status 用户状态, userId 用户id,
     * username 用户账号, visitcardnum 体检卡号, vocation 职业
     */

    private JsonBean jsonBean=new JsonBean();
    /**
     * No constructor or Parcel read sets this, so it is null after unparceling even if it was set
     * before writing.
     */
    private UcpaasUser ucpaasUser;
    /**
     * Because this is an int, an absent JSON key and an explicit 0 both read back as 0. It is also
     * left out of the Parcel sequence.
     */
    private int userHospitalflag;
    private String address;
    /**
     * Along with clienttype and gender, this is one of the three int values in the Parcel
     * sequence, written with writeInt and read with readInt. Changing its type means changing both
     * Parcel methods too.
     */
    private int age;
    private String avoirdupois;
    private String balance;
    private String bindflag;
    private String birthday;
    /**
     * This is separate from bloodType below. Gson matches keys to field names exactly, so a key
     * "bloodtype" fills this field and "bloodType" fills the other. Only this lowercase one is
     * parceled; the same split applies to rhBloodtype/rhBloodType and lastlogin/lastLogin.
     */
    private String bloodtype;
    private String cardid;
    private String channelid;
    private int clienttype;
    private String ddesc;
    private String easemobuuid;
    private String email;
    private int gender;
    private String genetichistory;
    private String imsi;
    private String integral;
    private String interest;
    private String isvalidation;
    /**
     * This one is parceled, unlike lastLogin, and getLastlogin and getLastLogin read different
     * fields.
     */
    private String lastlogin;
    private String location;
    private String medicareno;
    private String mobileNo;
    private String nation;
    private String openid;
    private String operationhistory;
    private String password;
    private String patientname;
    private String paypassword;
    private String photo;
    private String receiveflag;
    private String registerTime;
    private String rhBloodtype;
    private String sessionkey;
    private String stature;
    private String status;
    private String thoda;
    private String userComplaint;
    private String userId;
    private String userno;
    private String username;
    private String vocation;
    private String verifstatus;
    private String weiboAccount;
    /**
     * Not in the Parcel sequence, so it is 0 after unparceling.
     */
    private int parentid;
    private String visitcardnum;
    /**
     * Camel-case twin of bloodtype with its own getter. It is not parceled, so it is null after
     * unparceling.
     */
    private String bloodType;
    /**
     * Counterpart of rhBloodtype that is never written to the Parcel.
     */
    private  String rhBloodType;
    /**
     * This field and the ones through lastLogin survive Gson and Java serialization but are null
     * after a Parcel round trip.
     */
    private String fromDay;
    private String toDay;
    private String importType;
    private String unitaddr;
    private String nickname;
    /**
     * Example: JSON {"lastLogin":"x"} sets this field and leaves lastlogin null, so getLastLogin()
     * returns "x" while getLastlogin() returns null.
     */
    private String lastLogin;

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public UcpaasUser getUcpaasUser() {
        return ucpaasUser;
    }

    public void setUcpaasUser(UcpaasUser ucpaasUser) {
        this.ucpaasUser = ucpaasUser;
    }

    /**
     * Returns the stored list itself, so adding to it changes this User's list directly.
     */
    public List<User> getUlist() {
        return ulist;
    }

    /**
     * Stores the given reference without copying. Null is accepted, and getUlist then returns
     * null.
     */
    public void setUlist(List<User> ulist) {
        this.ulist = ulist;
    }
    public String getVisitcardnum() {
        return visitcardnum;
    }

    public void setVisitcardnum(String visitcardnum) {
        this.visitcardnum = visitcardnum;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public String getRhBloodType() {
        return rhBloodType;
    }

    public void setRhBloodType(String rhBloodType) {
        this.rhBloodType = rhBloodType;
    }

    public String getFromDay() {
        return fromDay;
    }

    public void setFromDay(String fromDay) {
        this.fromDay = fromDay;
    }

    public String getToDay() {
        return toDay;
    }

    public void setToDay(String toDay) {
        this.toDay = toDay;
    }

    public String getImportType() {
        return importType;
    }

    public void setImportType(String importType) {
        this.importType = importType;
    }

    public String getUnitaddr() {
        return unitaddr;
    }

    public void setUnitaddr(String unitaddr) {
        this.unitaddr = unitaddr;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public String getVerifstatus() {
        return verifstatus;
    }

    public void setVerifstatus(String verifstatus) {

        this.verifstatus = verifstatus;
    }

    public int getUserHospitalflag() {
        return userHospitalflag;
    }

    public void setUserHospitalflag(int userHospitalflag) {
        this.userHospitalflag = userHospitalflag;
    }

    public String getLastlogin() {
        return lastlogin;
    }

    public void setLastlogin(String lastlogin) {
        this.lastlogin = lastlogin;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }


    /**
     * Gson builds each parsed element through this no-argument constructor. Field initializers
     * therefore give ulist an empty list and jsonBean a new JsonBean before JSON values are
     * applied, and keys missing from the JSON keep those values.
     */
    public User() {
    }

    /**
     * Non-null for objects made by a constructor or by Gson unless setJsonBean or a JSON null
     * replaces it.
     */
    public JsonBean getJsonBean() {
        return jsonBean;
    }

    public void setJsonBean(JsonBean jsonBean) {
        this.jsonBean = jsonBean;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvoirdupois() {
        return avoirdupois;
    }

    public void setAvoirdupois(String avoirdupois) {
        this.avoirdupois = avoirdupois;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBindflag() {
        return bindflag;
    }

    public void setBindflag(String bindflag) {
        this.bindflag = bindflag;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBloodtype() {
        return bloodtype;
    }

    public void setBloodtype(String bloodtype) {
        this.bloodtype = bloodtype;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public int getClienttype() {
        return clienttype;
    }

    public void setClienttype(int clienttype) {
        this.clienttype = clienttype;
    }

    public String getDdesc() {
        return ddesc;
    }

    public void setDdesc(String ddesc) {
        this.ddesc = ddesc;
    }

    public String getEasemobuuid() {
        return easemobuuid;
    }

    public void setEasemobuuid(String easemobuuid) {
        this.easemobuuid = easemobuuid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns 0 when gender was never set, since the field is a primitive int.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGenetichistory() {
        return genetichistory;
    }

    public void setGenetichistory(String genetichistory) {
        this.genetichistory = genetichistory;
    }



    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getIsvalidation() {
        return isvalidation;
    }

    public void setIsvalidation(String isvalidation) {
        this.isvalidation = isvalidation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMedicareno() {
        return medicareno;
    }

    public void setMedicareno(String medicareno) {
        this.medicareno = medicareno;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOperationhistory() {
        return operationhistory;
    }

    public void setOperationhistory(String operationhistory) {
        this.operationhistory = operationhistory;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPatientname() {
        return patientname;
    }

    public void setPatientname(String patientname) {
        this.patientname = patientname;
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getReceiveflag() {
        return receiveflag;
    }

    public void setReceiveflag(String receiveflag) {
        this.receiveflag = receiveflag;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getRhBloodtype() {
        return rhBloodtype;
    }

    public void setRhBloodtype(String rhBloodtype) {
        this.rhBloodtype = rhBloodtype;
    }

    public String getSessionkey() {
        return sessionkey;
    }

    public void setSessionkey(String sessionkey) {
        this.sessionkey = sessionkey;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getThoda() {
        return thoda;
    }

    public void setThoda(String thoda) {
        this.thoda = thoda;
    }

    public String getUserComplaint() {
        return userComplaint;
    }

    public void setUserComplaint(String userComplaint) {
        this.userComplaint = userComplaint;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserno() {
        return userno;
    }

    public void setUserno(String userno) {
        this.userno = userno;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVocation() {
        return vocation;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

    public String getWeiboAccount() {
        return weiboAccount;
    }

    public void setWeiboAccount(String weiboAccount) {
        this.weiboAccount = weiboAccount;
    }

    /**
     * Parses JSON array text into User objects with Gson. A null or empty string yields null
     * rather than an empty list, and malformed text or a top-level object instead of an array
     * throws JsonSyntaxException. Example: [{"userId":"7","age":30}] gives one User with userId
     * "7", age 30, and every other field at its constructor value.
     */
    public static List<User> arrayUserFromData(String str) {
        // The anonymous TypeToken subclass keeps List<User> available at run time. With a raw
        // List.class, Gson would produce generic maps instead of User elements.
        Type listType = new TypeToken<List<User>>() {
        }.getType();

        // Each call builds a new Gson with default settings, so JSON keys must match field names
        // exactly, and static fields such as CREATOR and serialVersionUID are skipped.
        return new Gson().fromJson(str, listType);
    }


    /**
     * Returns 0 because the Parcel form holds only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 44 values in a fixed order that the Parcel constructor reads back one for one. Parcel
     * stores no names, so inserting, removing or reordering a write without the same change in the
     * constructor shifts every later value. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset string fields come
        // back as null.
        dest.writeString(this.address);
        // An int slot read as a string, or the reverse, would misread this value and every value
        // after it.
        dest.writeInt(this.age);
        dest.writeString(this.avoirdupois);
        dest.writeString(this.balance);
        dest.writeString(this.bindflag);
        dest.writeString(this.birthday);
        dest.writeString(this.bloodtype);
        dest.writeString(this.cardid);
        dest.writeString(this.channelid);
        dest.writeInt(this.clienttype);
        dest.writeString(this.ddesc);
        dest.writeString(this.easemobuuid);
        dest.writeString(this.email);
        dest.writeInt(this.gender);
        dest.writeString(this.genetichistory);
        dest.writeString(this.imsi);
        dest.writeString(this.integral);
        dest.writeString(this.interest);
        dest.writeString(this.isvalidation);
        dest.writeString(this.lastlogin);
        dest.writeString(this.location);
        dest.writeString(this.medicareno);
        dest.writeString(this.mobileNo);
        dest.writeString(this.nation);
        dest.writeString(this.openid);
        dest.writeString(this.operationhistory);
        dest.writeString(this.password);
        dest.writeString(this.patientname);
        dest.writeString(this.paypassword);
        dest.writeString(this.photo);
        dest.writeString(this.receiveflag);
        dest.writeString(this.registerTime);
        dest.writeString(this.rhBloodtype);
        dest.writeString(this.sessionkey);
        dest.writeString(this.stature);
        dest.writeString(this.status);
        dest.writeString(this.thoda);
        dest.writeString(this.userComplaint);
        dest.writeString(this.userId);
        dest.writeString(this.userno);
        dest.writeString(this.username);
        // visitcardnum sits between username and vocation, out of declaration order, and the
        // constructor reads it at the same position.
        dest.writeString(this.visitcardnum);
        dest.writeString(this.vocation);
        // This is the last value, so a new field appended after it must also be read last in the
        // constructor.
        dest.writeString(this.weiboAccount);
    }

    /**
     * Rebuilds a User in the exact order writeToParcel uses. Field initializers still run first,
     * so ulist and jsonBean start fresh, and every field outside the sequence is left null or 0.
     */
    protected User(Parcel in) {
        this.address = in.readString();
        // Read with readInt to match the writeInt for age; clienttype and gender below follow the
        // same rule.
        this.age = in.readInt();
        this.avoirdupois = in.readString();
        this.balance = in.readString();
        this.bindflag = in.readString();
        this.birthday = in.readString();
        this.bloodtype = in.readString();
        this.cardid = in.readString();
        this.channelid = in.readString();
        this.clienttype = in.readInt();
        this.ddesc = in.readString();
        this.easemobuuid = in.readString();
        this.email = in.readString();
        this.gender = in.readInt();
        this.genetichistory = in.readString();
        this.imsi = in.readString();
        this.integral = in.readString();
        this.interest = in.readString();
        this.isvalidation = in.readString();
        this.lastlogin = in.readString();
        this.location = in.readString();
        this.medicareno = in.readString();
        this.mobileNo = in.readString();
        this.nation = in.readString();
        this.openid = in.readString();
        this.operationhistory = in.readString();
        this.password = in.readString();
        this.patientname = in.readString();
        this.paypassword = in.readString();
        this.photo = in.readString();
        this.receiveflag = in.readString();
        this.registerTime = in.readString();
        this.rhBloodtype = in.readString();
        this.sessionkey = in.readString();
        this.stature = in.readString();
        this.status = in.readString();
        this.thoda = in.readString();
        this.userComplaint = in.readString();
        this.userId = in.readString();
        this.userno = in.readString();
        this.username = in.readString();
        // Read between username and vocation to match where visitcardnum was written.
        this.visitcardnum = in.readString();
        this.vocation = in.readString();
        this.weiboAccount = in.readString();
    }


}
