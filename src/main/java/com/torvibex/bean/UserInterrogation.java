/*
 * Holds one submitted consultation as plain data: department, doctor, hospital and user
 * identifiers, a price, time strings, a state code, many descriptive strings, and links to a User,
 * a Doctor and UserInterrogationRecord entries. Its numeric fields are boxed, so null marks a
 * value never set, and unboxing a null one throws NullPointerException. Unlike User, it stores age
 * as a String and sex as an Integer. There is no logic beyond two constructors and accessors.
 */
package com.torvibex.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户提交的问诊
 *
 */

public class UserInterrogation implements Serializable {

	/**
	 * Default serialization also writes user, doctor, ucpaasUser and both record fields, so those
	 * objects must be serializable for writeObject to succeed.
	 */
	private static final long serialVersionUID = 1L;
	private String poid;
	/**
	 * A full User object; nothing here keeps it consistent with the separate userId string.
	 */
	private User user;
	

	/**
	 * Starts as an empty list in both constructors, so getUserIntRecord is non-null unless
	 * replaced. It is independent of the single userInterrogationRecord field below, and nothing
	 * here links the two.
	 */
	private List<UserInterrogationRecord>userIntRecord=new ArrayList<UserInterrogationRecord>();
	private UserInterrogationRecord userInterrogationRecord;
    /**
     * Boxed here, while UserInterrogationRecord stores the same-named value as an int. Comparing
     * the two unboxes this one and throws NullPointerException if it was never set.
     */
    private Integer userinterrogationid;
	 /**
     * 部门(科室)ID
     */
    private Integer departmentId;
    
    /**
     * Kept as a String with no format check. The eleven-argument constructor takes it before
     * starttime, so swapping the two at a call site still compiles.
     */
    private String endtime;
    private Doctor doctor;
    /**
     * The eleven-argument constructor takes this right after state, and both are Integer, so
     * exchanging them at a call site compiles without error.
     */
    private Integer interrogationtype;
	
    /**
     * 医生ID
     */
    private Integer doctorId;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 当前价格
     */
    private Float currentprice;
    /**
     * 此次问诊开始时间
     */
    private String starttime;
    /**
     * 更新时间
     */
    private String updatetime;
    /**
     * Neither constructor sets this; only setUcpaasUser does.
     */
    private UcpaasUser ucpaasUser;

	private String idcard;
	/**
	 * An Integer here, whereas User keeps gender as an int, so copying a null sex into User would
	 * throw on unboxing.
	 */
	private Integer sex;
	private String educational;
	private String addr;
	private String nationality;
	private String phone;

	private String objAuxCheck;

	private String service;
	private String askDate;
	private String subComplaint;
	private String subThisDisease;
	private String subBeforeDisease;
	private String subPersonalDisease;
	private String subFoodDisease;
	private String subFamilyDisease;




	private String occupation;
	private String maritalStats;


	private String planHealthy;



	private String objHealthCheck;


	private String assFirstDiagnosis;

	private String planProposal;
	private String preconsultation;
	/**
	 * Not a parameter of either constructor; it stays null until setHospitalId is called.
	 */
	private Integer hospitalId;
	/**
     * 状态
     */
    private Integer state;
    /**
     * A String here, unlike User's int age, so values need converting when copied between the two.
     */
    private String age;
    private String name;

    /**
     * Sets eleven fields from arguments and leaves the rest null, except userIntRecord, which
     * field initialization already made an empty list. Example: passing state 1 and
     * interrogationtype 2 makes getState() return 1 and getInterrogationtype() return 2; passing
     * them the other way round exchanges the values silently.
     */
    public UserInterrogation(String poid, Integer departmentId,
            Integer doctorId, String userId,
            Float currentprice, String endtime, String starttime,
            String updatetime, Integer state,Integer interrogationtype,String preconsultation) {
        super();
        this.poid = poid;
        this.departmentId = departmentId;
      
        this.doctorId = doctorId;
        this.userId = userId;
        this.currentprice = currentprice;
        this.endtime = endtime;
        this.starttime = starttime;
        this.updatetime = updatetime;
        this.state = state;
        this.interrogationtype=interrogationtype;
        this.preconsultation=preconsultation;
    }

	/**
	 * Leaves every field null except userIntRecord, which starts empty.
	 */
	public UserInterrogation() {
		super();
	}

	public UcpaasUser getUcpaasUser() {
		return ucpaasUser;
	}

	public void setUcpaasUser(UcpaasUser ucpaasUser) {
		this.ucpaasUser = ucpaasUser;
	}

	/**
	 * Returns the stored list itself, so callers adding records change this object's list.
	 */
	public List<UserInterrogationRecord> getUserIntRecord() {
		return userIntRecord;
	}

	/**
	 * Stores the reference as given without copying, and null is accepted.
	 */
	public void setUserIntRecord(List<UserInterrogationRecord> userIntRecord) {
		this.userIntRecord = userIntRecord;
	}

	public Integer getUserinterrogationid() {
		return userinterrogationid;
	}

	public void setUserinterrogationid(Integer userinterrogationid) {
		this.userinterrogationid = userinterrogationid;
	}

	public Integer getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Integer departmentId) {
		this.departmentId = departmentId;
	}

	public Doctor getDoctor() {
		return doctor;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

	public Integer getInterrogationtype() {
		return interrogationtype;
	}

	public void setInterrogationtype(Integer interrogationtype) {
		this.interrogationtype = interrogationtype;
	}

	public Integer getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * May return null; assigning the result to a float primitive then throws NullPointerException.
	 */
	public Float getCurrentprice() {
		return currentprice;
	}

	public void setCurrentprice(Float currentprice) {
		this.currentprice = currentprice;
	}



	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	/**
	 * Null after the no-argument constructor until setState or the eleven-argument constructor
	 * supplies a value.
	 */
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}
	public UserInterrogationRecord getUserInterrogationRecord() {
		return userInterrogationRecord;
	}

	public void setUserInterrogationRecord(
			UserInterrogationRecord userInterrogationRecord) {
		this.userInterrogationRecord = userInterrogationRecord;
	}
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
	public String getPoid() {
		return poid;
	}

	public void setPoid(String poid) {
		this.poid = poid;
	}
	public String getPreconsultation() {
		return preconsultation;
	}

	public void setPreconsultation(String preconsultation) {
		this.preconsultation = preconsultation;
	}

	public String getIdcard() {
		return idcard;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getEducational() {
		return educational;
	}

	public void setEducational(String educational) {
		this.educational = educational;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Integer getHospitalId() {
		return hospitalId;
	}

	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}

	public String getObjAuxCheck() {
		return objAuxCheck;
	}

	public void setObjAuxCheck(String objAuxCheck) {
		this.objAuxCheck = objAuxCheck;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getAskDate() {
		return askDate;
	}

	public void setAskDate(String askDate) {
		this.askDate = askDate;
	}

	public String getSubComplaint() {
		return subComplaint;
	}

	public void setSubComplaint(String subComplaint) {
		this.subComplaint = subComplaint;
	}

	public String getSubThisDisease() {
		return subThisDisease;
	}

	public void setSubThisDisease(String subThisDisease) {
		this.subThisDisease = subThisDisease;
	}

	public String getSubBeforeDisease() {
		return subBeforeDisease;
	}

	public void setSubBeforeDisease(String subBeforeDisease) {
		this.subBeforeDisease = subBeforeDisease;
	}

	public String getSubPersonalDisease() {
		return subPersonalDisease;
	}

	public void setSubPersonalDisease(String subPersonalDisease) {
		this.subPersonalDisease = subPersonalDisease;
	}

	public String getSubFoodDisease() {
		return subFoodDisease;
	}

	public void setSubFoodDisease(String subFoodDisease) {
		this.subFoodDisease = subFoodDisease;
	}

	public String getSubFamilyDisease() {
		return subFamilyDisease;
	}

	public void setSubFamilyDisease(String subFamilyDisease) {
		this.subFamilyDisease = subFamilyDisease;
	}





	public String getOccupation() {
		return occupation;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	public String getMaritalStats() {
		return maritalStats;
	}

	public void setMaritalStats(String maritalStats) {
		this.maritalStats = maritalStats;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPlanHealthy() {
		return planHealthy;
	}

	public void setPlanHealthy(String planHealthy) {
		this.planHealthy = planHealthy;
	}

	public String getObjHealthCheck() {
		return objHealthCheck;
	}

	public void setObjHealthCheck(String objHealthCheck) {
		this.objHealthCheck = objHealthCheck;
	}

	public String getAssFirstDiagnosis() {
		return assFirstDiagnosis;
	}

	public void setAssFirstDiagnosis(String assFirstDiagnosis) {
		this.assFirstDiagnosis = assFirstDiagnosis;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getPlanProposal() {
		return planProposal;
	}

	/**
	 * Like every setter here, it stores the value as given, with no trimming or validation.
	 */
	public void setPlanProposal(String planProposal) {
		this.planProposal = planProposal;
	}
}
