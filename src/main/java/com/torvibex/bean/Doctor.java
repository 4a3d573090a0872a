/*
 * Holds one doctor's profile as a plain mutable object: account and identity strings, hospital and
 * department placement, consultation counts and prices, ratings and display text. Each field is
 * read and written only through its own getter and setter. None of these accessors validates
 * input, derives a value or keeps related fields in step, so callers must keep pairs such as
 * departmentId, department and departmentname consistent themselves. Because the class is
 * Serializable and no field is transient, serializing a doctor also writes the nested Department,
 * UcpaasUser and JsonBean objects. Counts and flags are primitive ints that default to 0, while
 * prices, ratings and isonline are wrapper types that stay null until set.
 */
package com.torvibex.bean;

import java.io.Serializable;

public class Doctor implements Serializable {
	/**
	 * A fixed serialization id means streams written before a field was added still deserialize,
	 * with the new field left at its default (0 or null). Changing this value makes those older
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The ids are primitive ints, so an id that was never set reads as 0 rather than null, and 0
	 * cannot be told apart from a real id of 0.
	 */
	private int doctorId;
	private int departmentId;
	private int hospitalId;
	private String name;
	private String sex;
	private String password;
	private String idcard;
	private String photourl;
	private String birthDay;
	private String hosregnum;
	private String hosconsultnum;
	private String size;
	/**
	 * department holds a whole object, while departmentId and departmentname hold a key and a
	 * label separately. Setting any one of them leaves the other two unchanged.
	 */
	private Department department;
	private String departmentname;
	private String hospitalname;
	private String createtime;
	/**
	 * Like department and jsonBean, this reference is serialized along with the doctor. If it is
	 * non-null and its class is not Serializable, writing the doctor throws
	 * NotSerializableException.
	 */
	private UcpaasUser ucpaasUser;
	private String peoplehomepage;
	private String paperspublished;

	
	private String job;//主治
	private int type;
	private String mark;
	private int status;//状态
	private String openid;
	private String sessionkey;
	private String achievement;
	private int isadmin;
	/**
	 * easemobuuid is a separate field from easemobUuid further down. Each has its own getter and
	 * setter, and writing one does not change the other.
	 */
	private String easemobuuid;
	private String account;
	private String treatdiseases;
	private String treatmentexp;
	/**
	 * attentionnum, praisetotal and praise are independent counters. They hold whatever the
	 * setters last stored, and nothing here increments them.
	 */
	private int attentionnum;//关注量
	private int praisetotal;//总共赞的数量
	/**
	 * isuserAttention is a String, not a boolean. Both getIsuserAttention and isIsuserAttention
	 * return it.
	 */
	private String isuserAttention;
	private int consultCount; // 累计接诊
	private int rate; // 接诊率
	private String isWebDoctor;
	private String isReg; // 否可以约号
	/**
	 * Prices are Double wrappers, so they stay null until set. Unboxing an unset one, as in double
	 * p = getRegPrice(), throws NullPointerException.
	 */
	private Double regPrice;// 挂号费
	private int registerCount;// 挂号次数
	private int freeconsult;//免费图文次数
	private Double consultPrice;// 图文问诊费
	private int chartartconsult;//图文咨询次数
	private int telconsult;//电话咨询次数
	private int videoconsult;//视频咨询次数
	/**
	 * chartarprice and consultPrice carry the same label but are distinct fields with distinct
	 * accessors, so they can hold different values.
	 */
	private Double chartarprice;// 图文问诊费
	private Double telprice;// 电话问诊费
	private Double videoprice;// 视频问诊费
	/**
	 * Unlike the int flags above, isonline is an Integer and can be null, which is different from
	 * 0.
	 */
	private Integer isonline;// 是否在线
	/**
	 * Each Doctor starts with its own new JsonBean, so getJsonBean returns a non-null object
	 * unless setJsonBean has stored null.
	 */
	private JsonBean jsonBean = new JsonBean();
	private String visitstime;// 可看诊时间
	/**
	 * These three ratings are Float wrappers that stay null until set. They are separate from the
	 * String average fields below, and no code here computes one from the other.
	 */
	private Float doctorExpertise;// 医生专长
	private Float doctorSolve;// 患者解忧
	private Float doctorAttitude;// 服务态度
	private String doctorDiseaseIds;// 擅长疾病
	private int praise;// 点赞量
	private String isConsultOnline;// 否是线上
	private String specialty;//擅长
	private String specialtyname;//擅长名称
	private String doctortype;//类型
	private String doctortypename;//类型名称
	private int recommendHome;//首页推荐置顶
	private String ddesc;//简介
	private String easemobUuid;//环信uuid
	private String socialresponsibility;//社会责任
	private String doctorphone;//医生联系方式
	private String addr;//地址
	private String averageExpertise;//专业技能
	private String averageAttitude;//服务态度
	private String averageQuality;//职业素养
	private String organdoctorid;//与机构的关联id
	
	public String getAccount() {
		return account;
	}
	public String getAchievement() {
		return achievement;
	}
	public String getAddr() {
		return addr;
	}
	public int getAttentionnum() {
		return attentionnum;
	}
	public String getAverageAttitude() {
		return averageAttitude;
	}
	public String getAverageExpertise() {
		return averageExpertise;
	}
	public String getAverageQuality() {
		return averageQuality;
	}
	public String getBirthDay() {
		return birthDay;
	}
	public Double getChartarprice() {
		return chartarprice;
	}
	public int getChartartconsult() {
		return chartartconsult;
	}
	public int getConsultCount() {
		return consultCount;
	}
	public Double getConsultPrice() {
		return consultPrice;
	}
	public String getCreatetime() {
		return createtime;
	}
	public String getDdesc() {
		return ddesc;
	}
	/**
	 * Returns the stored reference, not a copy, so changes made through the returned Department
	 * also show up in this doctor.
	 */
	public Department getDepartment() {
		return department;
	}
	public int getDepartmentId() {
		return departmentId;
	}
	public String getDepartmentname() {
		return departmentname;
	}
	public Float getDoctorAttitude() {
		return doctorAttitude;
	}
	public String getDoctorDiseaseIds() {
		return doctorDiseaseIds;
	}
	public Float getDoctorExpertise() {
		return doctorExpertise;
	}
	public int getDoctorId() {
		return doctorId;
	}
	public Float getDoctorSolve() {
		return doctorSolve;
	}
	public String getDoctorphone() {
		return doctorphone;
	}
	public String getDoctortype() {
		return doctortype;
	}
	public String getDoctortypename() {
		return doctortypename;
	}
	public String getEasemobUuid() {
		return easemobUuid;
	}
	public String getEasemobuuid() {
		return easemobuuid;
	}
	public int getFreeconsult() {
		return freeconsult;
	}
	public String getHosconsultnum() {
		return hosconsultnum;
	}
	public int getHospitalId() {
		return hospitalId;
	}
	public String getHospitalname() {
		return hospitalname;
	}
	public String getHosregnum() {
		return hosregnum;
	}
	public String getIdcard() {
		return idcard;
	}
	public String getIsConsultOnline() {
		return isConsultOnline;
	}
	public String getIsReg() {
		return isReg;
	}
	public String getIsWebDoctor() {
		return isWebDoctor;
	}
	public int getIsadmin() {
		return isadmin;
	}
	/**
	 * May return null when isonline was never set or was set to null.
	 */
	public Integer getIsonline() {
		return isonline;
	}
	public String getIsuserAttention() {
		return isuserAttention;
	}
	public String getJob() {
		return job;
	}
	/**
	 * Returns the same JsonBean instance this doctor holds, so edits made through it change this
	 * doctor's state.
	 */
	public JsonBean getJsonBean() {
		return jsonBean;
	}
	public String getMark() {
		return mark;
	}
	public String getName() {
		return name;
	}
	public String getOpenid() {
		return openid;
	}
	public String getOrgandoctorid() {
		return organdoctorid;
	}
	public String getPaperspublished() {
		return paperspublished;
	}
	public String getPassword() {
		return password;
	}
	public String getPeoplehomepage() {
		return peoplehomepage;
	}
	public String getPhotourl() {
		return photourl;
	}
	public int getPraise() {
		return praise;
	}
	public int getPraisetotal() {
		return praisetotal;
	}
	public int getRate() {
		return rate;
	}
	public int getRecommendHome() {
		return recommendHome;
	}
	/**
	 * Returns null until a registration price has been set.
	 */
	public Double getRegPrice() {
		return regPrice;
	}
	public int getRegisterCount() {
		return registerCount;
	}
	public String getSessionkey() {
		return sessionkey;
	}
	public String getSex() {
		return sex;
	}
	public String getSize() {
		return size;
	}
	public String getSocialresponsibility() {
		return socialresponsibility;
	}
	public String getSpecialty() {
		return specialty;
	}
	public String getSpecialtyname() {
		return specialtyname;
	}
	public int getStatus() {
		return status;
	}
	public int getTelconsult() {
		return telconsult;
	}
	public Double getTelprice() {
		return telprice;
	}
	public String getTreatdiseases() {
		return treatdiseases;
	}
	public String getTreatmentexp() {
		return treatmentexp;
	}
	public int getType() {
		return type;
	}
	public UcpaasUser getUcpaasUser() {
		return ucpaasUser;
	}
	public int getVideoconsult() {
		return videoconsult;
	}
	public Double getVideoprice() {
		return videoprice;
	}
	public String getVisitstime() {
		return visitstime;
	}
	/**
	 * A second accessor with boolean-style naming for the same isuserAttention String. It returns
	 * exactly what getIsuserAttention returns.
	 */
	public String isIsuserAttention() {
		return isuserAttention;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public void setAchievement(String achievement) {
		this.achievement = achievement;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	/**
	 * Counters are stored exactly as given. No check rejects negative values or keeps them in step
	 * with other counts.
	 */
	public void setAttentionnum(int attentionnum) {
		this.attentionnum = attentionnum;
	}
	public void setAverageAttitude(String averageAttitude) {
		this.averageAttitude = averageAttitude;
	}
	public void setAverageExpertise(String averageExpertise) {
		this.averageExpertise = averageExpertise;
	}
	public void setAverageQuality(String averageQuality) {
		this.averageQuality = averageQuality;
	}
	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}
	public void setChartarprice(Double chartarprice) {
		this.chartarprice = chartarprice;
	}
	public void setChartartconsult(int chartartconsult) {
		this.chartartconsult = chartartconsult;
	}
	public void setConsultCount(int consultCount) {
		this.consultCount = consultCount;
	}
	public void setConsultPrice(Double consultPrice) {
		this.consultPrice = consultPrice;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public void setDdesc(String ddesc) {
		this.ddesc = ddesc;
	}
	/**
	 * Only the reference is replaced. departmentId and departmentname keep their old values until
	 * they are set separately.
	 */
	public void setDepartment(Department department) {
		this.department = department;
	}
	public void setDepartmentId(int departmentId) {
		this.departmentId = departmentId;
	}
	public void setDepartmentname(String departmentname) {
		this.departmentname = departmentname;
	}
	public void setDoctorAttitude(Float doctorAttitude) {
		this.doctorAttitude = doctorAttitude;
	}
	public void setDoctorDiseaseIds(String doctorDiseaseIds) {
		this.doctorDiseaseIds = doctorDiseaseIds;
	}
	public void setDoctorExpertise(Float doctorExpertise) {
		this.doctorExpertise = doctorExpertise;
	}
	public void setDoctorId(int doctorId) {
		this.doctorId = doctorId;
	}
	public void setDoctorSolve(Float doctorSolve) {
		this.doctorSolve = doctorSolve;
	}
	public void setDoctorphone(String doctorphone) {
		this.doctorphone = doctorphone;
	}
	public void setDoctortype(String doctortype) {
		this.doctortype = doctortype;
	}
	public void setDoctortypename(String doctortypename) {
		this.doctortypename = doctortypename;
	}
	/**
	 * Writes only easemobUuid; easemobuuid, set at setEasemobuuid, keeps its own value.
	 */
	public void setEasemobUuid(String easemobUuid) {
		this.easemobUuid = easemobUuid;
	}
	public void setEasemobuuid(String easemobuuid) {
		this.easemobuuid = easemobuuid;
	}
	public void setFreeconsult(int freeconsult) {
		this.freeconsult = freeconsult;
	}
	public void setHosconsultnum(String hosconsultnum) {
		this.hosconsultnum = hosconsultnum;
	}
	public void setHospitalId(int hospitalId) {
		this.hospitalId = hospitalId;
	}
	public void setHospitalname(String hospitalname) {
		this.hospitalname = hospitalname;
	}
	public void setHosregnum(String hosregnum) {
		this.hosregnum = hosregnum;
	}
	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}
	public void setIsConsultOnline(String isConsultOnline) {
		this.isConsultOnline = isConsultOnline;
	}
	public void setIsReg(String isReg) {
		this.isReg = isReg;
	}
	public void setIsWebDoctor(String isWebDoctor) {
		this.isWebDoctor = isWebDoctor;
	}
	public void setIsadmin(int isadmin) {
		this.isadmin = isadmin;
	}
	/**
	 * Accepts null, which the getter then returns unchanged.
	 */
	public void setIsonline(Integer isonline) {
		this.isonline = isonline;
	}
	public void setIsuserAttention(String isuserAttention) {
		this.isuserAttention = isuserAttention;
	}
	public void setJob(String job) {
		this.job = job;
	}
	/**
	 * Storing null here replaces the non-null JsonBean created at construction, and getJsonBean
	 * then returns null.
	 */
	public void setJsonBean(JsonBean jsonBean) {
		this.jsonBean = jsonBean;
	}
	public void setMark(String mark) {
		this.mark = mark;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOpenid(String openid) {
		this.openid = openid;
	}
	public void setOrgandoctorid(String organdoctorid) {
		this.organdoctorid = organdoctorid;
	}
	public void setPaperspublished(String paperspublished) {
		this.paperspublished = paperspublished;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public void setPeoplehomepage(String peoplehomepage) {
		this.peoplehomepage = peoplehomepage;
	}
	public void setPhotourl(String photourl) {
		this.photourl = photourl;
	}
	public void setPraise(int praise) {
		this.praise = praise;
	}
	public void setPraisetotal(int praisetotal) {
		this.praisetotal = praisetotal;
	}
	public void setRate(int rate) {
		this.rate = rate;
	}
	public void setRecommendHome(int recommendHome) {
		this.recommendHome = recommendHome;
	}
	/**
	 * Passing null clears the price, and later unboxing of getRegPrice will throw.
	 */
	public void setRegPrice(Double regPrice) {
		this.regPrice = regPrice;
	}
	public void setRegisterCount(int registerCount) {
		this.registerCount = registerCount;
	}
	public void setSessionkey(String sessionkey) {
		this.sessionkey = sessionkey;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public void setSize(String size) {
		this.size = size;
	}
	public void setSocialresponsibility(String socialresponsibility) {
		this.socialresponsibility = socialresponsibility;
	}
	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}
	public void setSpecialtyname(String specialtyname) {
		this.specialtyname = specialtyname;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setTelconsult(int telconsult) {
		this.telconsult = telconsult;
	}
	public void setTelprice(Double telprice) {
		this.telprice = telprice;
	}
	public void setTreatdiseases(String treatdiseases) {
		this.treatdiseases = treatdiseases;
	}
	public void setTreatmentexp(String treatmentexp) {
		this.treatmentexp = treatmentexp;
	}
	public void setType(int type) {
		this.type = type;
	}
	/**
	 * Stores the caller's object by reference. Later changes the caller makes to it are visible
	 * through this doctor and are serialized with it.
	 */
	public void setUcpaasUser(UcpaasUser ucpaasUser) {
		this.ucpaasUser = ucpaasUser;
	}
	public void setVideoconsult(int videoconsult) {
		this.videoconsult = videoconsult;
	}
	public void setVideoprice(Double videoprice) {
		this.videoprice = videoprice;
	}
	/**
	 * Stored as free text, and nothing here parses or checks its format.
	 */
	public void setVisitstime(String visitstime) {
		this.visitstime = visitstime;
	}
	

}
