/*
 * Sends every request this client makes to one JSON endpoint and turns the replies into app
 * models. Each request method takes a fresh head from buildBaseParams, adds an operation code and
 * a millisecond timestamp, and fills a content map. It then hands both maps to buildRequestJson,
 * which signs the head through buildSignedJson and createSignature, and posts the JSON text as the
 * form field content through HttpUtil.post. The reply is read either into a JsonBean envelope by
 * parseResponse or mapped whole onto a model with Gson. Device ids, category, session key and
 * doctor id are fixed at construction and shared by all requests; code 00 unlocks the payload, 11
 * goes to handleSessionExpired, and the request methods catch exceptions and return a default,
 * empty or null result.
 */
package com.torvibex.http;

import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.app.util.PrefsHelper;
import com.cqjoin.jqapi.comm.Md5Encrypt;
import com.cqjoin.jqapi.http.HttpUtil;
import com.google.gson.Gson;
import com.torvibex.bean.ConsultDialog;
import com.torvibex.bean.ConsultReply;
import com.torvibex.bean.DepartmentRecord;
import com.torvibex.bean.DepartmentReservation;
import com.torvibex.bean.Doctor;
import com.torvibex.bean.JsonBean;
import com.torvibex.bean.Message;
import com.torvibex.bean.MyPatient;
import com.torvibex.bean.OnlineConsult;
import com.torvibex.bean.Report;
import com.torvibex.bean.User;
import com.torvibex.bean.UserInterrogation;
import com.torvibex.bean.UserInterrogationRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.app.util.AppConfig;

public class DoctorApiClient {
	/**
	 * Result of TelephonyManager.getDeviceId() taken once in the constructor; sent in every head
	 * under imei but not part of the signature input.
	 */
	private String imei;
	/**
	 * Result of getSubscriberId() taken once; unlike imei it is one of the signed values, so
	 * changing how it is read changes every signature.
	 */
	private String imsi;
	/**
	 * Set to "1" in the constructor and never reassigned in this class; sent in every head and
	 * folded into the signature.
	 */
	private String category;
	private Context context;
	/**
	 * Read from the "user" preferences only in the constructor and never reloaded, so a key stored
	 * after this client is built reaches requests only through a new instance.
	 */
	private String sessionKey;//SESSIONKEY
	/**
	 * Also read once from the "user" preferences; sent as username in every head and, in some
	 * methods, inside the content as well.
	 */
	private String doctorId;
	public DoctorApiClient(Context context) {
		this.context = context;
		
		// These telephony reads are subject to Android's phone-state permission and may yield
		// null; whatever they return is kept for every later request.
		TelephonyManager tm = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
		imei = tm.getDeviceId();
		imsi = tm.getSubscriberId();
		
		category="1";//默认1
		sessionKey = PrefsHelper.getInstance("user").getString(context, "sessionkey");
		doctorId = PrefsHelper.getInstance("user").getString(context, "doctorId");
		
	}
	
	/**
	 * Signs the head by concatenating username, the salt literal, imsi, category, sessionkey and
	 * timestamp in that fixed order and passing the text to Md5Encrypt.md5. A missing or null
	 * entry adds the text "null", since StringBuilder.append(Object) does so. Example: username
	 * "7", imsi "A", category "1", sessionkey "K", timestamp 1000 gives "7", then the salt, then
	 * "A1K1000". The timestamp must already be in the map, which is why each method puts it before
	 * building the request.
	 */
	private String createSignature(HashMap<String,Object> params){
		StringBuilder sb = new StringBuilder();
		sb.append(params.get("username")).append("YOUR_SIGN_SALT");
		sb.append(params.get("imsi"));
		sb.append(params.get("category"));
		sb.append(params.get("sessionkey"));
		sb.append(params.get("timestamp"));
		
		return Md5Encrypt.md5(sb.toString());
	}
	private void handleSessionExpired(){
		
	}
	/**
	 * Returns a new map on each call, so the code and timestamp one request adds never leak into
	 * another. A null value here, such as a missing session key, is signed as the text "null", yet
	 * JSONObject.put removes a key whose value is null, so that key is absent from the sent head.
	 */
	@SuppressWarnings("unchecked")
	private HashMap<String,Object> buildBaseParams(){
		@SuppressWarnings("rawtypes")
		HashMap<String,Object> urlparams = new HashMap();
		urlparams.put("category",category);
		urlparams.put("username",doctorId);
		urlparams.put("imei",imei);
		urlparams.put("imsi",imsi);
		// Device model from android.os.Build.MODEL; sent in the head but not signed.
		urlparams.put("phonetype",android.os.Build.MODEL);
		urlparams.put("sessionkey",sessionKey);
		return urlparams;
	}
	
   /**
    * 保存留言（文字，声音）
	* @param saveinfo
	* @return
	*/
   public ConsultReply.Response.Item saveFreeConsult(ConsultDialog saveinfo){
	   // Starts as an empty item, so the caller gets a non-null object unless code 00 arrives with
	   // a payload Gson maps to null, such as an absent response.
	   ConsultReply.Response.Item returnValue = new ConsultReply.Response.Item();
	   HashMap<String,Object> contentJsonMap = new HashMap();
	   HashMap<String,Object> urlparams = buildBaseParams();
	   long timestamp = System.currentTimeMillis();
	   JsonBean jsonBean =  new JsonBean();
	   try {
		    urlparams.put("code","FreeConsultSave");
	    	urlparams.put("timestamp",timestamp);
	    	// Each field is turned into text with + "", so a null getter result travels as the
	    	// string "null" instead of being dropped from the JSON.
	    	contentJsonMap.put("userId",saveinfo.getUserId() + "");
	    	contentJsonMap.put("content",saveinfo.getContent() + "");
	    	contentJsonMap.put("conttype",saveinfo.getConttype() + "");
	    	contentJsonMap.put("type", saveinfo.getType() + "");
	    	// The interrogationType key is filled from getInterrogationRecordId().
	    	contentJsonMap.put("interrogationType", saveinfo.getInterrogationRecordId() + "");
	    	contentJsonMap.put("userInterrogationId", saveinfo.getUserInterrogationId() + "");
	    	
	    	// buildRequestJson returns null if building fails; json.toString() then throws and the
	    	// catch returns the default value. Every request method below relies on the same path.
	    	JSONObject json=buildRequestJson(contentJsonMap,urlparams);
	    	String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	// Posts the JSON text as the single form field content with no files; all request
	    	// methods use this endpoint and differ only by the head code and the content fields.
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
	    	
	    	 // parseResponse sets an error code on every path and keeps its own parse errors
	    	 // inside, so the comparisons that follow need no null check.
	    	 jsonBean = parseResponse(resultdata);
		     if (TextUtils.equals("00", jsonBean.getErrorcode())) {
				// Maps the response object text onto one item; any other code keeps the empty
				// default.
				returnValue = new Gson().fromJson(jsonBean.getResponse(), ConsultReply.Response.Item.class);
			}else if(TextUtils.equals("11", jsonBean.getErrorcode())){
				handleSessionExpired();			
			}
		} catch (Exception ex) {
			// Network, build and mapping failures all end here, and the caller cannot tell them
			// apart from a reply with a non-00 code.
			ex.printStackTrace();
		}
	   return returnValue;
   }
   
   /**
	* 直接获取版本信息
	* @return
	*/
   public JsonBean checkVersion(){
	   // Returns null on any exception and otherwise the envelope exactly as parsed; code 11 is
	   // not routed to handleSessionExpired here, so callers check both the null and the code.
	   JsonBean jsonBean = null;
		// No content fields are added: the head code Version is the whole request, and content
		// goes out as an empty object.
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		try {
			urlparams.put("code","Version");
			urlparams.put("timestamp",timestamp);
			
			JSONObject json=buildRequestJson(contentJsonMap,urlparams);
		    	String s = json.toString();
		    	Map<String,String> contentmap = new HashMap<String, String>();
		    	contentmap.put("content", s);
		    	
		    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
			
				jsonBean = parseResponse(resultdata);
			
			} catch (Exception ex) {
				jsonBean = null;
			}
		return jsonBean;
	}
   
   /**
	 * 更新用户信息
	 * @param userInterrogation
	 * @return
	 */
	public JsonBean updateUserInformation(UserInterrogation userInterrogation){
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","UserInformationModification");
	    	urlparams.put("timestamp",timestamp);
	    	// The five nested references are cleared on the caller's own object before
	    	// serializing, so after the call that object no longer holds them. Gson leaves null
	    	// fields out by default, so only the remaining fields go into jsonStr.
	    	userInterrogation.setDoctor(null);
	    	userInterrogation.setUcpaasUser(null);
	    	userInterrogation.setUser(null);
	    	userInterrogation.setUserInterrogationRecord(null);
	    	userInterrogation.setUserIntRecord(null);
	    	Gson gson = new Gson();
	    	String json = gson.toJson(userInterrogation);
	    	// The serialized object travels as a JSON string under jsonStr inside content, not as
	    	// a nested object.
	    	contentJsonMap.put("jsonStr", json);
	    	
			JSONObject json1=buildRequestJson(contentJsonMap,urlparams);
		    String s = json1.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
		    jsonBean = parseResponse(resultdata);
		    // Code 00 needs no further work here: the envelope itself is the result.
		    if(jsonBean.getErrorcode().equals("00")){
		    
		    }else if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
			
		}
		// Exceptions are swallowed without logging; the caller then gets the envelope created at
		// the start, unchanged, or the one parseResponse built.
		return jsonBean;
	}
	
	/**
	 * 保存咨询(用来发送图片)
	 * @param dialog
	 * @return
	 */
	public JsonBean saveUserInterrogation(UserInterrogationRecord dialog){
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","UserInterrogationSave");
	    	urlparams.put("timestamp",timestamp);
	    	// Ids and numeric fields go in as given, while string fields pass through nullToEmpty
	    	// so their keys stay present in the JSON.
	    	contentJsonMap.put("userId", dialog.getUserId());
	    	contentJsonMap.put("interrogationrecordid", dialog.getInterrogationrecordid());
	    	contentJsonMap.put("userinterrogationid", dialog.getUserinterrogationid());
	    	// The doctor id comes from this client's stored value, not from the record.
	    	contentJsonMap.put("doctorId", nullToEmpty(doctorId));
	    	contentJsonMap.put("content", nullToEmpty(dialog.getContent()));
	    	contentJsonMap.put("pictureids", nullToEmpty(dialog.getPictureids()));
	    	contentJsonMap.put("type", dialog.getType());
	    	contentJsonMap.put("status", dialog.getStatus());
	    	contentJsonMap.put("createtime", nullToEmpty(dialog.getCreatetime()));
	    	contentJsonMap.put("isread", dialog.getIsread());
	    	contentJsonMap.put("conttype", dialog.getConttype());
	    	contentJsonMap.put("doctorname", nullToEmpty(dialog.getDoctorname()));
	    	contentJsonMap.put("username", nullToEmpty(dialog.getUsername()));
	    	contentJsonMap.put("doctorurl", nullToEmpty(dialog.getDoctorurl()));
	    	contentJsonMap.put("userurl", nullToEmpty(dialog.getUserurl()));
	    	
	    	Map<String,File> contentFile = new HashMap<String, File>(); 
	    	// When conttype is not 1 and content is set, content is read as a local file path and
	    	// that file is attached under its last path segment; with conttype 1 nothing is
	    	// attached.
	    	if(dialog.getConttype()!=1 && dialog.getContent()!=null){
	    		String filename;
	    		try {
		    		// Example: "/sdcard/pic/a.jpg" splits into segments ending in "a.jpg", which
		    		// becomes the name. Content "/" splits into an empty array, index -1 throws,
		    		// and the fallback name below is used instead.
		    		String [] str=dialog.getContent().split("/");
		    		filename=str[str.length-1];
	    		} catch (Exception e) {
					e.printStackTrace();
					filename="文件";
				}
		    	// The map holds at most this one entry.
		    	contentFile.put(filename, new File(dialog.getContent()));
	    	}
	    	
			JSONObject json = buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    // Same post as the other methods but with the file map, which is empty rather than
		    // null when no file applies.
		    String resultdata = HttpUtil.post(contentmap,contentFile, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
		    jsonBean =  parseResponse(resultdata);
		    if(jsonBean.getErrorcode().equals("00")){
		    
		    }else if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return jsonBean;
	}
	
	/**
	 * 删除留言
	 * @param userId
	 * @param messageinfoUserIds
	 */
	public JsonBean deleteMessageUser(String userId,String messageinfoUserIds){
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","MessageUserDelete");
	    	urlparams.put("timestamp",timestamp);
	    	// Both values are passed through as given; messageinfoUserIds is sent as one string,
	    	// so any grouping of several ids is built by the caller.
	    	contentJsonMap.put("userId", userId);
	    	contentJsonMap.put("messageinfoUserIds", messageinfoUserIds);
	    	
			JSONObject json=buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
		    jsonBean = parseResponse(resultdata);
		    if(jsonBean.getErrorcode().equals("00")){
		    
		    }else if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
	    
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return jsonBean;
	}
	
	/**
	 * 查询留言信息条数
	 * @param userId
	 * @return
	 */
	public Message searchMessages(String userId,String messageType,String pageSize,String pageNum){
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		Message message =  new Message();
		try {
			urlparams.put("code","MessageInDoctorfoSearch");
	    	urlparams.put("timestamp",timestamp);
	    	contentJsonMap.put("userId", userId);
	    	contentJsonMap.put("messageType", messageType);
	    	contentJsonMap.put("pageSize", pageSize);
	    	contentJsonMap.put("pageNum", pageNum);
	    	
			JSONObject json = buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		    Gson gson = new Gson();
		    // The whole reply is mapped onto Message, which carries errorcode itself; 00 is not
		    // checked here, so the caller reads success from the returned object.
		    message = gson.fromJson(resultdata, Message.class);
		    // A null or empty reply makes Gson return null, the getErrorcode call then throws, and
		    // the method returns null instead of the empty Message it started with.
		    if(message.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return message;
	}

	/**
	 * Keeps a key present in the request JSON: JSONObject.put removes a key whose value is null,
	 * while "" is sent as an empty string.
	 */
	public String nullToEmpty(String str){
		if(null == str){
			str = "";
		}
		return str;
	}
	/**
	* 获取我的患者列表
	* @return
	*/
	public List<MyPatient> listMyPatients(String action,String hospitalId,String keyWord,
			String startdate,String enddate,String pageNum,String pageSIze){
		// Starts as an empty list, which is what the caller gets on any failure or non-00 code.
		List<MyPatient> myPatientList = new ArrayList<MyPatient>();
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","DoctorToReg");
	        urlparams.put("timestamp",timestamp);
	        contentJsonMap.put("action", action);
	        contentJsonMap.put("hospitalId", hospitalId);
	        contentJsonMap.put("keyWord", keyWord);
	        contentJsonMap.put("startdate", startdate);
	        contentJsonMap.put("enddate", enddate);
	        contentJsonMap.put("pageNum", pageNum);
	        // The pageSIze argument is sent under the key pageSize.
	        contentJsonMap.put("pageSize", pageSIze);
	    	
			JSONObject json = buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
			jsonBean = parseResponse(resultdata);
		    if(jsonBean.getErrorcode().equals("00")){
		        // The envelope keeps response as text, so it is parsed again to reach item;
		        // getString turns the nested value back into JSON text, which Gson maps to a list
		        // through the MyPatientListType helper. A missing item makes getString throw, and
		        // the empty list is kept.
		        JSONObject jsonobject = new JSONObject(jsonBean.getResponse());
		        Gson gson = new Gson();
		        String item = jsonobject.getString("item");
		        myPatientList = gson.fromJson(item, new com.torvibex.http.MyPatientListType(this).getType());
		    
		    }else if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
	    
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return myPatientList;
	}
	
	/**
	 * Builds the head object: sig first, then every head entry copied unchanged. Any exception
	 * yields null; a null map already fails inside createSignature.
	 */
	public  JSONObject buildSignedJson(HashMap<String,Object> params){
		JSONObject json = null;
	    try{
	    	json=new JSONObject();
	    	json.put("sig", createSignature(params));
			if(params!=null)
				for(Map.Entry<String, Object>entry:params.entrySet()){
					// The signature is computed from this same map, so the head values copied here
					// are exactly the ones that were signed.
					json.put(entry.getKey().toString(), entry.getValue());
					}
	    }catch(Exception ex){
	    	json=null;
	    }
		return json;
	}
	
	/**
	 * Assembles the body as {"head": signed head, "content": params}. A null params map leaves
	 * content as an empty object; any exception returns null.
	 */
	public  JSONObject buildRequestJson(HashMap<String,Object> params,HashMap<String,Object> head){
		JSONObject json = null;
	    try{
	    	json = new JSONObject();
	    	// If buildSignedJson returns null, JSONObject.put removes the head key, so the body
	    	// would carry content only.
	    	json.put("head", buildSignedJson(head));
	    	
	    	JSONObject content=new JSONObject();
	    	if(params!=null)
				for(Map.Entry<String, Object>entry:params.entrySet()){
					content.put(entry.getKey().toString(), entry.getValue());
					}
	    	json.put("content", content);
	    }catch(Exception ex){
	    	json=null;
	    }
		return json;
	}
	
	/**
	 * The caller gets no result; apart from routing code 11, the reply is discarded.
	 */
	public void updateMessageState(String userId,String messageInfoUserId,String messageinfoId){
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		try {
			urlparams.put("code","MessageUserState");
	    	urlparams.put("timestamp",timestamp);
	    	contentJsonMap.put("userId", userId);
	    	contentJsonMap.put("messageinfoId", messageinfoId);
	    	contentJsonMap.put("messageInfoUserId", messageInfoUserId);
	    	
	    	JSONObject json=buildRequestJson(contentJsonMap,urlparams);
	    	String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
	    	
	    	JsonBean jsonBean= parseResponse(resultdata);
	    	if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}
	
	/**
	  * 查询我的预约
	  * @param startDate
	  * @param endDate
	  * @param pageNum
	  * @param pageSize
	  * @return
	  */
	public DepartmentReservation queryMyReservation(String startDate,String endDate,String pageNum,String pageSize){
		// Returns the whole reply mapped onto DepartmentReservation: the fresh default when
		// building or sending fails before mapping, or null when the reply is null or empty,
		// because Gson then returns null and the getErrorcode call throws.
		DepartmentReservation responseModel = new DepartmentReservation();
		HashMap<String,Object> contentJsonMap = new HashMap<String, Object>();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean bean = new JsonBean();
		try {
			urlparams.put("code", "MyReservation");
			urlparams.put("timestamp",timestamp);
			contentJsonMap.put("startDate", startDate);
			contentJsonMap.put("endDate", endDate);
			contentJsonMap.put("pageNum", pageNum);
			contentJsonMap.put("pageSize", pageSize);
		    
		    JSONObject json=buildRequestJson(contentJsonMap, urlparams);
		    String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		    Gson gson = new Gson();
		    responseModel = gson.fromJson(resultdata, DepartmentReservation.class);
		    if(TextUtils.equals("11", responseModel.getErrorcode())){
				handleSessionExpired();			
			}
		    
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	    return responseModel;
	}
	
    /**
	 * 根据渠道号获取用户信息
	 * @param chanelid
	 * @return
	 */
	public User queryUserChannel(String chanelid){
		// Null unless code 00 arrives; exceptions are swallowed without logging.
		User returnValue  = null;
	     HashMap<String,Object> contentJsonMap = new HashMap();
	     HashMap<String,Object> urlparams = buildBaseParams();
	     long timestamp = System.currentTimeMillis();
	     JsonBean jsonBean =  new JsonBean();
	     try {
		     urlparams.put("code","UserChannelQuery");
		     urlparams.put("timestamp",timestamp);
		     // The key is sent spelled chanelid, matching the parameter.
		     contentJsonMap.put("chanelid", chanelid);
		    	
		     JSONObject json=buildRequestJson(contentJsonMap,urlparams);
		     String s = json.toString();
		     Map<String,String> contentmap = new HashMap<String, String>();
		     contentmap.put("content", s);
		    	
	         String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		     jsonBean = parseResponse(resultdata);
		     if(jsonBean.getErrorcode().equals("00")){
		    	returnValue = new Gson().fromJson(jsonBean.getResponse(), User.class);
		     }else if(jsonBean.getErrorcode().equals("11")){
					handleSessionExpired();			
		     }
		    
		 } catch (Exception ex) {
		}
	    return returnValue;
	}
   
   /**
	* 保存留言（文字，声音）
	* @param saveinfo
	* @return
	*/
   public List<ConsultDialog> saveDepartmentConsult(ConsultDialog saveinfo){
	   // Null unless code 00; on success the list is read from the reply's item field through the
	   // ConsultDialogPageListType helper.
	   List<ConsultDialog> returnValue = null;
	   HashMap<String,Object> contentJsonMap = new HashMap();
	   HashMap<String,Object> urlparams = buildBaseParams();
	   long timestamp = System.currentTimeMillis();
	   JsonBean jsonBean =  new JsonBean();
	   try {
	    urlparams.put("code","DepartmentConsultSave");
	    urlparams.put("timestamp",timestamp);
	    // Same text conversion as saveFreeConsult without userId: a null getter result is sent as
	    // "null".
	    contentJsonMap.put("userInterrogationId", saveinfo.getUserInterrogationId() + "");
	    contentJsonMap.put("content", saveinfo.getContent() + "");
	    contentJsonMap.put("conttype", saveinfo.getConttype() + "");
	    contentJsonMap.put("type", saveinfo.getType() + "");
	    contentJsonMap.put("interrogationType", saveinfo.getInterrogationRecordId() + "");
	    	
	    JSONObject json=buildRequestJson(contentJsonMap,urlparams);
	    String s = json.toString();
	    Map<String,String> contentmap = new HashMap<String, String>();
	    contentmap.put("content", s);
	    	
	    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
	    
	    jsonBean = parseResponse(resultdata);
	    if (TextUtils.equals("00", jsonBean.getErrorcode())) {
	    	JSONObject jsonobject = new JSONObject(jsonBean.getResponse());
	        Gson gson = new Gson();
	        String item = jsonobject.getString("item");
	        returnValue = gson.fromJson(item, new com.torvibex.http.ConsultDialogPageListType(this).getType());
	    }else if(TextUtils.equals("11", jsonBean.getErrorcode())){
	    	handleSessionExpired();			
	    	}
	    
	    } catch (Exception ex) {
		    ex.printStackTrace();
	    }
	   return returnValue;
   }
	
	/**
	 * 申请管理信息列表
	 * @return
	 */
	public List<UserInterrogationRecord> queryUserInterrogations(String userinterrogationid,String pageNum,String pageSize){
		List<UserInterrogationRecord> userInterrogationList = null;
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","UserInterrogationQuery");
	    	urlparams.put("timestamp",timestamp);
	    	
	    	// The userId sent is this client's stored doctorId, or "0" when none is stored (null
	    	// or empty); no argument supplies it.
	    	if (doctorId!= null && !"".equals(doctorId)) {
	    		contentJsonMap.put("userId", doctorId);
	    	}else{
	    		contentJsonMap.put("userId", "0");
	    	}
	    	contentJsonMap.put("pageNum", pageNum);
	    	contentJsonMap.put("pageSize", pageSize);
	    	contentJsonMap.put("userinterrogationid", userinterrogationid);
	    	
			JSONObject json = buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
			jsonBean = parseResponse(resultdata);
		    if(jsonBean.getErrorcode().equals("00")){
		        JSONObject jsonobject = new JSONObject(jsonBean.getResponse());
		        Gson gson = new Gson();
		        String item = jsonobject.getString("item");
		        userInterrogationList = gson.fromJson(item, new com.torvibex.http.UserInterrogationRecordListType(this).getType());
		    
		    }else if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
		}
		// Null on any failure or non-00 code; exceptions here are swallowed without logging.
		return userInterrogationList;
	}
	/**
	 * Writes logcontent to a file of the given name at the root of external storage. Earlier
	 * content is replaced, since the stream is not opened in append mode, and the bytes use the
	 * platform default charset; IO errors reach the caller.
	 */
	public void writeLogFile(String file,String logcontent) throws IOException{
	    File logFile;
	    logFile = new File(Environment.getExternalStorageDirectory(), file);
	    FileOutputStream fo = new FileOutputStream(logFile);
	    fo.write(logcontent.getBytes());
	    fo.close();
    }
	
	/**
	 * 查询病历接口
	 * @param userId
	 * @param hospitalId
	 * @param pageNum
	 * @param pageSize
	 * @return
	 */
	public DepartmentRecord queryPatientRecord(String userId,String hospitalId,String pageNum,String pageSize){
		DepartmentRecord responseModel = new DepartmentRecord();
		HashMap<String,Object> contentJsonMap = new HashMap<String, Object>();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean bean = new JsonBean();
		try {
			urlparams.put("code", "PatientRecord");
			urlparams.put("timestamp",timestamp);
			contentJsonMap.put("userId", userId);
			contentJsonMap.put("hospitalId", hospitalId);
			// keyWord is sent empty on every call; only the other four values come from the
			// caller.
			contentJsonMap.put("keyWord", "");
			contentJsonMap.put("pageNum", pageNum);
			contentJsonMap.put("pageSize", pageSize);
		    
		    JSONObject json=buildRequestJson(contentJsonMap, urlparams);
		    String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		    Gson gson = new Gson();
		    // Same outcomes as queryMyReservation: default on failure before mapping, null on a
		    // null or empty reply.
		    responseModel = gson.fromJson(resultdata, DepartmentRecord.class);
		    if(TextUtils.equals("11", responseModel.getErrorcode())){
				handleSessionExpired();			
			}
		    
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	    return responseModel;
	}
	
	/**
	 * 登陆
	 * @param account
	 * @param pass
	 * @return
	 */
	public Doctor login(String account,String pass,String channelId){
		// Starts as an empty Doctor so the caller normally has an object to read the envelope
		// from.
		Doctor doctor = new Doctor();
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","Login");
	    	urlparams.put("timestamp",timestamp);
	    	contentJsonMap.put("account", account);
	    	// Account, password and channelId go into content as given; only the head is signed.
	    	contentJsonMap.put("password", pass);
	    	contentJsonMap.put("channelId", channelId);
	    	
			JSONObject json=buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
			jsonBean = parseResponse(resultdata);
		    if(jsonBean.getErrorcode().equals("00")){
		    	// On 00 the payload text is mapped onto a new Doctor through the DoctorType
		    	// helper, replacing the default.
		    	doctor = new Gson().fromJson(jsonBean.getResponse(), new com.torvibex.http.DoctorType(this).getType());
		    }else if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		    // The envelope is attached on every path that gets this far, so the caller reads
		    // errorcode and msg from the Doctor, including 11 or a parse failure 02, not only 00.
		    doctor.setJsonBean(jsonBean);
		} catch (Exception ex) {
			ex.printStackTrace();
			if(jsonBean != null){
				// 09 marks an exception raised inside this method; parse problems stay 02 because
				// parseResponse keeps its own errors inside.
				jsonBean.setErrorcode("09");
				// A reply without a doctor leaves none to hold it: the caller gets null.
				if(doctor != null){
					doctor.setJsonBean(jsonBean);
				}
		    }
		}
		return doctor;
	}
	
	
	/**
	 * 查询是否有未读的消息
	 * @param userId
	 * @return
	 */
	public JsonBean queryUnreadMessages(String userId){
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","UnreadMessages");
	    	urlparams.put("timestamp",timestamp);
	    	contentJsonMap.put("userId", userId);
	    	
			JSONObject json=buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
			jsonBean = parseResponse(resultdata);
		    // The raw envelope is the result; on 00 the payload stays as text in response for the
		    // caller to read.
		    if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return jsonBean;
	}
	
	
	/**
	 * 修改密码
	 * @param oldpass
	 * @param newpass
	 * @return
	 */
	public JsonBean updateDoctorPassword(String oldpass,String newpass){
		Doctor doctor = new Doctor();
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","DoctorPassWordUpdate");
	    	urlparams.put("timestamp",timestamp);
	    	// The old password goes under password and the new one under newPass.
	    	contentJsonMap.put("password", oldpass);
	    	contentJsonMap.put("newPass", newpass);
	    	
			JSONObject json=buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
			jsonBean = parseResponse(resultdata);
		    if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
			ex.printStackTrace();
			if(jsonBean != null){
				// As in login, 09 marks an exception raised while building, sending or checking
				// the request.
				jsonBean.setErrorcode("09");
		    }
		}
		return jsonBean;
	}
	
	/**
	 * 查询我的留言列表
	* @param pageNum
	* @param pageSize
	* @return
	*/
    public ConsultReply listFreeConsults(String pageNum,String pageSize){
    	ConsultReply responseModel = new ConsultReply();
	    HashMap<String,Object> contentJsonMap = new HashMap<String, Object>();
	    HashMap<String,Object> urlparams = buildBaseParams();
	    long timestamp = System.currentTimeMillis();
	    JsonBean bean = new JsonBean();
	    try {
	    	urlparams.put("code", "FreeConsultList");
	    	urlparams.put("timestamp",timestamp);
		    contentJsonMap.put("pageNum", pageNum);
		    contentJsonMap.put("pageSize", pageSize);
		    
		    JSONObject json = buildRequestJson(contentJsonMap, urlparams);
		    String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
	    	Gson gson = new Gson();
		    // Mapped whole onto ConsultReply; a null or empty reply leads to a null return in the
		    // same way as queryMyReservation.
		    responseModel = gson.fromJson(resultdata, ConsultReply.class);
		    if(TextUtils.equals("11", responseModel.getErrorcode())){
				handleSessionExpired();
			}
	    	
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return responseModel;
    }
	
	/**
	  * 请求手机验证码
	  * @param phone
	  * @return
	  */
	public JsonBean requestSmsCode(String phone){
		DepartmentRecord responseModel = new DepartmentRecord();
		HashMap<String,Object> contentJsonMap = new HashMap<String, Object>();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean bean = new JsonBean();
		try {
			urlparams.put("code", "SmsCode");
			urlparams.put("timestamp",timestamp);
			// doctorPhone is the only content field; the outcome is read from the envelope's code.
			contentJsonMap.put("doctorPhone", phone);
			
			JSONObject json = buildRequestJson(contentJsonMap, urlparams);
		    String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		    bean = parseResponse(resultdata);
		    if(TextUtils.equals("11", bean.getErrorcode())){
				handleSessionExpired();			
			}
		    
		} catch (Exception ex) {
			ex.printStackTrace();
			if(bean != null){
				// 09 replaces whatever code the envelope held when an exception is raised after
				// the envelope exists.
				bean.setErrorcode("09");
		    }
		}
		return bean;
	}
	
	/**
	 * 医生申请报告列表查询
	 */
	public Report searchDoctorReports(String hospitalId,String keyWord,String pageNum,String pageSize){
		Report responseModel = new Report();
		HashMap<String,Object> contentJsonMap = new HashMap<String, Object>();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean bean = new JsonBean();
		try {
			urlparams.put("code", "DoctorReportSearch");
			urlparams.put("timestamp",timestamp);
			contentJsonMap.put("hospitalId", hospitalId);
			contentJsonMap.put("keyWord", keyWord);
			contentJsonMap.put("pageNum", pageNum);
			contentJsonMap.put("pageSize", pageSize);
		    
		    JSONObject json=buildRequestJson(contentJsonMap, urlparams);
		    String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
	    	Gson gson = new Gson();
		    // Same mapping pattern as listFreeConsults: the caller reads errorcode from the
		    // returned Report.
		    responseModel = gson.fromJson(resultdata, Report.class);
		    if(TextUtils.equals("11", responseModel.getErrorcode())){
				handleSessionExpired();
			}
	    	
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return responseModel;
	}
	
    /**
 	 * 查询留言（文字，声音）
 	 * @param userInterrogationId
 	 * @param pageNum
 	 * @param pageSize
 	 * @return
 	 */
    public List<ConsultDialog> listFreeConsultDialogue(String userInterrogationId,String pageNum,String pageSize){
    	// Starts as an empty list, returned unchanged unless code 00 arrives with an item field.
    	List<ConsultDialog> returnValue = new ArrayList<ConsultDialog>();
	    HashMap<String,Object> contentJsonMap = new HashMap();
	    HashMap<String,Object> urlparams = buildBaseParams();
	    long timestamp = System.currentTimeMillis();
	    JsonBean jsonBean =  new JsonBean();
	    try {
		    urlparams.put("code","FreeConsultDialogue");
	    	urlparams.put("timestamp",timestamp);
	    	contentJsonMap.put("userInterrogationId",userInterrogationId);
	    	contentJsonMap.put("pageNum",pageNum);
	    	contentJsonMap.put("pageSize",pageSize);
	    	
	    	JSONObject json=buildRequestJson(contentJsonMap,urlparams);
	    	String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
	    	
	    	jsonBean = parseResponse(resultdata);
	    	if(TextUtils.equals("00", jsonBean.getErrorcode())){
	    		JSONObject jsonobject = new JSONObject(jsonBean.getResponse());
		        Gson gson = new Gson();
		        String item = jsonobject.getString("item");
		        // item is mapped to a list through the ConsultDialogListType helper; a missing
		        // item throws and leaves the empty list.
		        returnValue = gson.fromJson(item, new com.torvibex.http.ConsultDialogListType(this).getType());
	    	}else if(TextUtils.equals("11", jsonBean.getErrorcode())){
		    	handleSessionExpired();			
		    }
	 	
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return returnValue;
    }
	
	/**
	* 查询科室咨询列表
	* @param departmentId
	* @param pageNum
	* @param pageSize
	* @return
	*/
   public ConsultReply listDepartmentConsults(String departmentId,String pageNum,String pageSize){
	   ConsultReply responseModel = new ConsultReply();
	    HashMap<String,Object> contentJsonMap = new HashMap<String, Object>();
	    HashMap<String,Object> urlparams = buildBaseParams();
	    long timestamp = System.currentTimeMillis();
	    JsonBean bean = new JsonBean();
	    try{
	    	urlparams.put("code", "DepartmentConsultList");
	    	urlparams.put("timestamp",timestamp);
		    contentJsonMap.put("departmentId", departmentId);
		    contentJsonMap.put("pageNum", pageNum);
		    contentJsonMap.put("pageSize", pageSize);
		    
		    JSONObject json=buildRequestJson(contentJsonMap, urlparams);
		    String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
	    	Gson gson = new Gson();
		    // Mapped whole onto ConsultReply, with the same null return on a null or empty reply.
		    responseModel = gson.fromJson(resultdata, ConsultReply.class);
		    if(TextUtils.equals("11", responseModel.getErrorcode())){
				handleSessionExpired();			
			}
		    
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return responseModel;
   }
   
   /**
	  * 绑定医生手机
	  * @param phone
	  * @return
	  */
	 public Doctor bindDoctorPhone(String phone){
			// Default Doctor; on 00 it is replaced by the payload mapped through the
			// DoctorInfoType helper.
			Doctor responseModel = new Doctor();
			HashMap<String,Object> contentJsonMap = new HashMap<String, Object>();
			HashMap<String,Object> urlparams = buildBaseParams();
			long timestamp = System.currentTimeMillis();
			JsonBean bean = new JsonBean();
			try {
				urlparams.put("code", "DoctorPhoneBinding");
				urlparams.put("timestamp",timestamp);
				contentJsonMap.put("doctorPhone", phone);
				
				JSONObject json = buildRequestJson(contentJsonMap, urlparams);
			    String s = json.toString();
		    	Map<String,String> contentmap = new HashMap<String, String>();
		    	contentmap.put("content", s);
		    	
		    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
			    bean = parseResponse(resultdata);
			    if(bean.getErrorcode().equals("00")){
			    	responseModel = new Gson().fromJson(bean.getResponse(), new com.torvibex.http.DoctorInfoType(this).getType());
			    }else if(bean.getErrorcode().equals("11"))
		    	{ 
		    		handleSessionExpired();
		    	}
			    // The envelope is attached as in login, but here an exception sets no 09, and a
			    // payload Gson maps to null leads to a null return.
			    responseModel.setJsonBean(bean);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return responseModel;
		}
   
	   
	/**
	 * doctor申请管理信息列表
	 * @return
	 */
	public List<UserInterrogation> listDoctorInterrogations(String doctorId,String pageNum,String pageSize,String interrogationtype){
		List<UserInterrogation> userInterrogationList = null;
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","DoctorInterrogationList");
	    	urlparams.put("timestamp",timestamp);
	    	// Sends this.doctorId, the value read from preferences, not the doctorId argument.
	    	contentJsonMap.put("doctorId", this.doctorId);
	    	contentJsonMap.put("pageNum", pageNum);
	    	contentJsonMap.put("pageSize", pageSize);
	    	contentJsonMap.put("interrogationtype", interrogationtype);
	    	
			JSONObject json = buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
			jsonBean = parseResponse(resultdata);
		    if(jsonBean.getErrorcode().equals("00")){
		        JSONObject jsonobject = new JSONObject(jsonBean.getResponse());
		        Gson gson = new Gson();
		        String item = jsonobject.getString("item");
		        // On 00 the item field becomes the list through the UserInterrogationListType
		        // helper; otherwise the method returns null.
		        userInterrogationList = gson.fromJson(item, new com.torvibex.http.UserInterrogationListType(this).getType());
		    
		    }else if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return userInterrogationList;
	}
	
   /**
    * 告知服务端用户已读留言（文字，声音）
    * @param userId
    * @param userInterrogationId
    */
   public void markFreeConsultRead(String userId,String userInterrogationId){
	   DepartmentRecord consultReply = new DepartmentRecord();
	   HashMap<String,Object> contentJsonMap = new HashMap();
	   HashMap<String,Object> urlparams = buildBaseParams();
	   long timestamp = System.currentTimeMillis();
	   JsonBean jsonBean =  new JsonBean();
	   try {
	    urlparams.put("code","FreeConsultRead");
	    urlparams.put("timestamp",timestamp);
	    contentJsonMap.put("userId", userId);
	    contentJsonMap.put("userInterrogationId", userInterrogationId);
	    
	    JSONObject json=buildRequestJson(contentJsonMap,urlparams);
	    String s = json.toString();
	    Map<String,String> contentmap = new HashMap<String, String>();
	    contentmap.put("content", s);
	    
	    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
	    Gson gson = new Gson();
	    
	    // The reply is mapped onto DepartmentRecord only to read errorcode; nothing reaches the
	    // caller.
	    consultReply = gson.fromJson(resultdata, DepartmentRecord.class);
	    if (TextUtils.equals("11", consultReply.getErrorcode())) {
			handleSessionExpired();			
		}
	    } catch (Exception ex) {
		    ex.printStackTrace();
	    }
   }

  /**
	 * 关闭咨询，结束会话(doctor)
	 * @param userInterrogationId
	 */
	public JsonBean closeConsulting(String userInterrogationId){
		DepartmentRecord responseModel = new DepartmentRecord();
		HashMap<String,Object> contentJsonMap = new HashMap<String, Object>();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean bean = new JsonBean();
		try {
			urlparams.put("code", "ConsultingClose");
			urlparams.put("timestamp",timestamp);
			contentJsonMap.put("userInterrogationId", userInterrogationId);
			
			JSONObject json=buildRequestJson(contentJsonMap, urlparams);
			String s = json.toString();
	    	Map<String,String> contentmap = new HashMap<String, String>();
	    	contentmap.put("content", s);
	    	
	    	String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		    bean = parseResponse(resultdata);
		    // The envelope is returned as parsed; only code 11 triggers extra work here.
		    if(TextUtils.equals("11", bean.getErrorcode())){
				handleSessionExpired();			
			}
		    
		} catch (Exception ex) {
			ex.printStackTrace();
			if(bean != null){
				// 09 marks an exception raised here rather than a code from the server.
				bean.setErrorcode("09");
		    }
		}
		return bean;
	}
	
	
	/**
	  * 修改用户密码
	  * @param account
	  * @param phone
	  * @param newpass
	  * @return
	  */
	 public JsonBean updateUserPassword(String account,String phone,String newpass){
			HashMap<String,Object> contentJsonMap = new HashMap();
			HashMap<String,Object> urlparams = buildBaseParams();
			long timestamp = System.currentTimeMillis();
			JsonBean jsonBean =  new JsonBean();
			try {
				urlparams.put("code","UserPassWordUpdate");
		    	urlparams.put("timestamp",timestamp);
		    	contentJsonMap.put("account", account);
		    	// The phone number goes under doctorPhone, next to the account and the new
		    	// password.
		    	contentJsonMap.put("doctorPhone", phone);
		    	contentJsonMap.put("newPass", newpass);
		    	
				JSONObject json=buildRequestJson(contentJsonMap,urlparams);
			    String s = json.toString();
			    Map<String,String> contentmap = new HashMap<String, String>();
			    contentmap.put("content", s);
			    
			    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
			
				jsonBean = parseResponse(resultdata);
			    if(jsonBean.getErrorcode().equals("11"))
		    	{ 
		    		handleSessionExpired();
		    	}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// No 09 is set on failure here: an exception leaves the fresh envelope or the parsed
			// one.
			return jsonBean;
		}
	
	/**
	 * 在线申请记录(doctor)
	 * @param pageNum
	 * @param pageSize
	 */
	public List<OnlineConsult> listUserInterrogations(String pageNum,String pageSize){
		// Null unless code 00 arrives with an item field that maps to a list.
		List<OnlineConsult> onlineConsultList = null;
		HashMap<String,Object> contentJsonMap = new HashMap();
		HashMap<String,Object> urlparams = buildBaseParams();
		long timestamp = System.currentTimeMillis();
		JsonBean jsonBean =  new JsonBean();
		try {
			urlparams.put("code","UserInterrogationList");
	    	urlparams.put("timestamp",timestamp);
	    	contentJsonMap.put("pageNum", pageNum);
	    	contentJsonMap.put("pageSize", pageSize);
	    	
			JSONObject json=buildRequestJson(contentJsonMap,urlparams);
		    String s = json.toString();
		    Map<String,String> contentmap = new HashMap<String, String>();
		    contentmap.put("content", s);
		    
		    String resultdata = HttpUtil.post(contentmap, null, AppConfig.url("https://www.doctor-api.example/jsondoctor/index"));
		
			jsonBean = parseResponse(resultdata);
		    if(jsonBean.getErrorcode().equals("00")){
		        JSONObject jsonobject = new JSONObject(jsonBean.getResponse());
		        Gson gson = new Gson();
		        String item = jsonobject.getString("item");
		        onlineConsultList = gson.fromJson(item, new com.torvibex.http.OnlineConsultListType(this).getType());
		    
		    }else if(jsonBean.getErrorcode().equals("11"))
	    	{ 
	    		handleSessionExpired();
	    	}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return onlineConsultList;
	}
	
   /**
    * Turns reply text into a JsonBean and keeps its parse errors inside. On success it copies
    * errorcode and msg, and for code 00 it stores the response object back as JSON text. A failed
    * parse or a missing errorcode or msg field gives code 02, with the exception text as msg.
    */
   public  JsonBean parseResponse(String response) {
	   JsonBean jsonBean = new JsonBean();
	   JSONObject object;
	   try {
		   if(response == null){
			   // A null reply is parsed as empty text, which JSONObject rejects, so it ends as
			   // code 02.
			   response = "";
		   }
	       object = new JSONObject(response.toString());
	       jsonBean.setErrorcode(object.getString("errorcode"));
	       jsonBean.setMsg(object.getString("msg"));
	       if (jsonBean.getErrorcode().equals("00")) {
	    	   try {
		    	    // If response is missing or is not an object, item stays "" and the envelope
		    	    // holds an empty response; callers that parse it again then throw and fall
		    	    // back to their defaults.
		    	    Object item = "";
		            try
		            {
		              item = object.getJSONObject("response");
		            }catch (Exception localException){}
	                jsonBean.setResponse(item.toString());
	            }catch(Exception ex){
	               // Reached only if storing the payload fails; the code becomes 02 as for any
	               // other parse failure.
	               jsonBean.setErrorcode("02");
	               jsonBean.setMsg(ex.toString());
	    	   }
	       }
	    } catch(Exception ex){
		   jsonBean.setErrorcode("02");
		   jsonBean.setMsg(ex.toString());
	    }
	    return jsonBean;
   }
}
