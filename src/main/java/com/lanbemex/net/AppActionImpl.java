/*
 * Builds one Volley JsonObjectRequest for each server action and adds it to the shared
 * RequestQueue from App. Each public method therefore returns at once, and the outcome reaches the
 * caller only through the Listener or ErrorListener it passed in. Most methods assemble a query in
 * a StringBuffer, append a sign that is the MD5 of the action name, a phone or login name and
 * configured constants, and prefix a base URL, so every parameter travels in the URL. Member
 * methods read the logged-in phone from the shared UserConfig, while merchant and agent methods
 * take the login name as an argument and often let config.IsDL pick the Agent or Trader path. Most
 * requests use a 15-second timeout with one retry; the payment methods keep Volley's default
 * policy, and UploadFile alone sends a multipart body.
 */
package com.lanbemex.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lanbemex.App;
import com.lanbemex.entity.Configure;
import com.lanbemex.entity.UserConfig;
import com.lanbemex.tools.MD5;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

/**
 * The queue field is filled from App.getRequestQueue() when the instance is created, so every
 * request this object builds goes to that one queue. That queue runs the network work and calls
 * the listeners; the methods here only construct and enqueue.
 */
public class AppActionImpl implements AppAction {
	//得到请求队列
	RequestQueue queue = App.getRequestQueue();

	/**
	 * Holds the object returned by UserConfig.instance(). Its phone, isJD and IsDL fields are read
	 * anew on each call rather than copied, so a change made to that object after construction
	 * shows up in later requests.
	 */
	private UserConfig config;

	public AppActionImpl(Context context) {
		// Because member methods concatenate config.phone into both the query and the sign input,
		// the phone must be set before they are called. If it is null, Java string concatenation
		// writes the text null into both places and the request still goes out.
		config = UserConfig.instance();
	}

	// 注册
	@Override
	public void Register(String phone, String pwd, String vcode,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends the new account's phone, password and code to User/userReg. No user is logged in
		// yet, so the sign uses the phone argument rather than config.phone. For example, phone
		// 123 hashes the string userReg123 followed by sign_key and agent_id.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/userReg?");
		buffer.append("phone=" + phone);
		buffer.append("&pwd=" + pwd);
		buffer.append("&vcode=" + vcode);
		buffer.append("&agent_id=" + Configure.agent_id);
		// The digest covers only the action name, the phone and the two Configure constants,
		// joined with no separator. The other query values do not enter it, so a parameter can be
		// added or reordered without touching the sign, but the action name in the sign must match
		// the one the server expects.
		buffer.append("&sign=" + MD5.toMD5("userReg" + phone + Configure.sign_key + Configure.agent_id));

		// The base ends with a slash and the buffer starts with the controller path, so the result
		// reads base + User/userReg?phone=...&sign=....
		String url = "http://api.example/api/" + buffer.toString();

		// A null JSON body makes Volley send the POST with an empty body. Everything the server
		// needs is already in the URL, and the response is parsed as a JSONObject before it
		// reaches listener.
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		// The timeout starts at 15000 ms with one retry and a multiplier of 1.0. Before retrying,
		// Volley adds timeout × multiplier to the timeout, so the second attempt waits 30000 ms. A
		// caller can therefore wait about 45 seconds before errorListener fires on a dead
		// connection.
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		// add returns at once and the request runs on the queue's own threads. Callers must act on
		// the result inside listener or errorListener, not after this method returns.
		queue.add(objectRequest);

	}

	// 登入
	@Override
	public void Login(String phone, String pwd, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Same shape as Register without the code. The sign again hashes the phone argument, here
		// under the userLogin action, because the logged-in phone is not known until this call
		// succeeds.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/userLogin?");
		buffer.append("phone=" + phone);
		buffer.append("&pwd=" + pwd);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("userLogin" + phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 打电话
	@Override
	public void OutGoingCall(String called,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Both phone and caller come from config.phone, so the call is placed from the account
		// held in UserConfig. Only called is taken from the argument, and the sign uses the call
		// action with config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Voip/call?");
		buffer.append("phone=" + config.phone);
		buffer.append("&caller=" + config.phone);
		buffer.append("&called=" + called);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("call" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 充话费
	@Override
	public void AccountRecharge(String phone, String cardNum, String cardPwd,
			String id, String back_id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The phone argument is sent twice, as phone and as to, and it also feeds the sign. The
		// value passed as back_id reaches the server under the key type, and id keeps its own
		// name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Pay/recharge?");
		buffer.append("phone=" + phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&to=" + phone);
		buffer.append("&cardnum=" + cardNum);
		buffer.append("&cardpwd=" + cardPwd);
		buffer.append("&id=" + id);
		buffer.append("&type=" + back_id);
		buffer.append("&sign=" + MD5.toMD5("recharge" + phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 查询用户信息
	@Override
	public void AccountQuery(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The sign uses the action name getUser, the same one getUserInfo uses for Fx/getUser.
		// Both therefore produce the same sign for the same phone, and only the controller path in
		// the URL tells the two requests apart.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getUser?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 获取首页广告

	@Override
	public void AccountInfo(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Carries only the identity parameters phone and agent_id plus the sign; the action name
		// getAd both selects the endpoint and keys the digest.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Ad/getAd?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getAd" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * Requests More/moreIco with identity parameters only. The sign's action name moreIco matches
	 * the path segment after More/, as it does for most member endpoints here.
	 */
	@Override
	public void AccountMore(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/moreIco?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("moreIco" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}


	// 获取验证码
	@Override
	public void VerifyCode(String phone, String vcode_id, Listener<JSONObject> listener,
						   ErrorListener errorListener) {
		// The phone argument, not config.phone, is used, so codes can be requested before login.
		// time, taken from Configure.vcode_time, is appended after sign; its position does not
		// matter because the digest never includes it.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Msg/sendMsg?");
		buffer.append("phone=" + phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("sendMsg" + phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&time=" + Configure.vcode_time);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 忘记密码
	@Override
	public void BackPwd(String phone, String vcode, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Like VerifyCode, this works from the phone argument, so it can run before login. The
		// code the user typed goes out as vcode and the sign uses the findPwd action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/findPwd?");
		buffer.append("phone=" + phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&vcode=" + vcode);
		buffer.append("&sign=" + MD5.toMD5("findPwd" + phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 密码重置
	@Override
	public void ReTakePwd(String vcode, String pwd, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Unlike BackPwd, the phone comes from config.phone, so the new password applies to the
		// account currently held in UserConfig. The sign is built from rePwd and that phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/rePwd?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&pwd=" + pwd);
		buffer.append("&vcode=" + vcode);
		buffer.append("&sign=" + MD5.toMD5("rePwd" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 帮助中心
	@Override
	public void GetHelpInfo(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests More/help with identity parameters only. The listener receives whatever JSON
		// the server returns for this action, parsed into a JSONObject.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/help?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("help" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 版本更新
	@Override
	public void UpdateVersion(String version, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// model is fixed to android and v is the caller's version string, neither of which enters
		// the sign. The sign is built from updateApp and config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/updateApp?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&model=android");
		buffer.append("&v=" + version);
		buffer.append("&sign=" + MD5.toMD5("updateApp" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 关于我们
	@Override
	public void GetAboutInfo(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests More/aboutUs with identity parameters only, signed with the aboutUs action
		// name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/aboutUs?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("aboutUs" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 赚钱
	@Override
	public void GetFoundUrl(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests Ad/getFindUrl with identity parameters only; the action name getFindUrl in the
		// sign must stay in step with the path segment.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Ad/getFindUrl?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getFindUrl" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 回拨号码
	@Override
	public void GetBackNum(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests Voip/callbackNum for the account in config.phone, signed with the callbackNum
		// action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Voip/callbackNum?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("callbackNum" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 加载通话记录
	@Override
	public void loadCallRecord(String page, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// page arrives as a String and goes out under the short key p. The sign covers only
		// callLog and the phone, so paging through the log reuses the same sign on every page.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Voip/callLog?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&p=" + page);
		buffer.append("&num=");
		buffer.append("&sign=" + MD5.toMD5("callLog" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 淘宝所有分类
	@Override
	public void GetTBMenu(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests the category list under the Datk controller, signed with getCate. GetJinDMeua
		// and GetSj_MeuaList use the same action name under other paths, so all three compute the
		// same sign for a given phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getCate?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 淘宝所有商品
	@Override
	public void GetTBCommody(int page, int page_size, String search, String order,
							 Listener<JSONObject> listener, ErrorListener errorListener) {
		// page and page_size are ints turned to decimal text by concatenation. search passes
		// through Uri.encode, so spaces and non-ASCII text are percent-encoded; for example a b
		// goes out as a%20b. order is appended as given.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&search=" + Uri.encode(search));
		buffer.append("&order=" + order);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//搜索数据
	@Override
	public void GetSearchGoods(int stype, int page, int page_size, String search,
			String order, boolean hascoupon, Listener<JSONObject> listener,
			ErrorListener errorListener) {

		// Signed with getSearchGoods. search is percent-encoded like the other search fields, and
		// stype controls which extra fields follow.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getSearchGoods?");
		buffer.append("&stype=" + stype);
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getSearchGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&search=" + Uri.encode(search));
		buffer.append("&order=" + order);
		// Only stype 1 carries paging. Any other value sends hasCoupon instead, which boolean
		// concatenation renders as true or false; for example stype 2 with hascoupon true appends
		// &hasCoupon=true and no page fields.
		if (stype==1) {
			buffer.append("&page=" + page);
			buffer.append("&page_size=" + page_size);
		}else {
			buffer.append("&hasCoupon="+hascoupon);
		}

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}


	// 热销商品 猜你喜欢
	@Override
	public void GetTopCommody(int page, int page_size, String search,
							  String order, String type, Listener<JSONObject> listener,
							  ErrorListener errorListener) {
		// Hits the same Datk/getGoods endpoint with the same sign as GetTBCommody and adds only
		// type. The server tells the two lists apart by that field alone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&search=" + Uri.encode(search));
		buffer.append("&order=" + order);
		buffer.append("&type=" + type);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 指定商品详情
	@Override
	public void GetTBCommodyDital(String gid, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The goods id goes out as gid after the sign. The sign covers getGoodsDetail and the
		// phone, not the id, so requests for different goods carry the same sign.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getGoodsDetail?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&gid=" + gid);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 商品推荐
	@Override
	public void GetTBRecomment(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests Datk/tuijGoods with identity parameters only, signed with the tuijGoods action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/tuijGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("tuijGoods" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 按分类获取商品
	@Override
	public void GetTBListCommody(String cateId, int page, int pagesize,
								 String order, Listener<JSONObject> listener,
								 ErrorListener errorListener) {
		// Caller names differ from query keys here: cateId goes out as cate_id and pagesize as
		// page_size. The sign is built from getCateGoods and config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getCateGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&cate_id=" + cateId);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + pagesize);
		buffer.append("&order=" + order);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 获取券url或淘口令
	@Override
	public void GetTBCoupon(String gid, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends the goods id as gid to Datk/getQuanLink. The sign uses the getQuanLink action, the
		// same name GetJinDGoodsquan signs with under another path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getQuanLink?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&gid=" + gid);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 订单号返佣消息
	@Override
	public void GetTBListMsg(String orderSn, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends orderSn as order_sn and signs with getOrderInfo and config.phone. The
		// merchant-side getOrderInfo uses the same action name but hashes a login name with no
		// agent_id.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getOrderInfo?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getOrderInfo" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&order_sn=" + orderSn);

		String url = "http://api.example/api/" + buffer.toString();

		// Unlike most methods here this uses GET. Every parameter is already in the URL and there
		// is no body, so switching the method would change only the HTTP verb on the request line.
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.GET, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 领取返佣
	@Override
	public void GetTBListReward(String orderSn,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same parameter set as GetTBListMsg but sent as POST to Datk/receiveOrderPrice, signed
		// with the receiveOrderPrice action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/receiveOrderPrice?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("receiveOrderPrice" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&order_sn=" + orderSn);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 淘宝优惠券
	@Override
	public void GetMyTbQuan(int page, int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// pageSize goes out as page_size. Page numbers are sent as given, so the caller decides
		// whether counting starts at 0 or 1.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getCoupons?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getCoupons" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + pageSize);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 更新头像
	@Override
	public void UploadFile(String nickName, File file,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// nickName is percent-encoded into the query, while the image goes in the request body.
		// The sign covers uploadUserInfo and config.phone only.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Fx/uploadUserInfo?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("uploadUserInfo" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&nickname=" + Uri.encode(nickName));

		String url = "http://api.example/api/" + buffer.toString();

		// 头像文件的内容以 multipart/form-data 上传, 字段名 usericon
		final String boundary = UUID.randomUUID().toString();
		// The body is filled before the request is created because getBody is called later on the
		// queue's thread. Both body and boundary are final so the anonymous request class below
		// can read them.
		final ByteArrayOutputStream body = new ByteArrayOutputStream();
		// With a null file the body stays empty and the request still goes out. In that case
		// getBody returns null and only the nickname in the URL reaches the server.
		if (file != null) {
			// try-with-resources closes the stream on success and on failure. The array is sized
			// from file.length() cast to int, and readFully fills it completely or throws.
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				byte[] data = new byte[(int) file.length()];
				in.readFully(data);
				// Writes the single part header: the dash-prefixed boundary, a form-data
				// disposition with field name usericon and the file's own name, an octet-stream
				// type, and a blank CRLF line before the raw bytes.
				body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"usericon\"; filename=\"" + file.getName()
						+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
				body.write(data);
				// Closes the multipart stream with CRLF, two dashes, the boundary and two trailing
				// dashes. Without the trailing dashes a multipart parser would see an unterminated
				// part.
				body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
			} catch (IOException e) {
				// The error is reported synchronously on the caller's thread, before return.
				// Nothing is queued, so errorListener fires once and listener never does.
				errorListener.onErrorResponse(new VolleyError(e));
				return;
			}
		}

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener) {
			@Override
			public String getBodyContentType() {
				// The content type carries the same random boundary written into the body.
				// Replacing either one alone would make the server unable to find the part; it is
				// sent even when the body is empty.
				return "multipart/form-data; boundary=" + boundary;
			}

			@Override
			public byte[] getBody() {
				// Returning null for an empty body makes Volley send the POST with no body instead
				// of a zero-length multipart stream. Otherwise a fresh copy of the buffered bytes
				// is returned on each call.
				return body.size() == 0 ? null : body.toByteArray();
			}
		};
		// Same timeout and retry as the other requests. A retry resends the same buffered bytes,
		// since getBody copies them again rather than reading the file a second time.
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 充值记录
	@Override
	public void GetCZorder(int page, int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// pageSize goes out as page_size, and the sign uses the payLog action with config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Pay/payLog?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("payLog" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + pageSize);

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 意见反馈提交
	@Override
	public void postSuggest(String contents, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// contents is percent-encoded, so free text with spaces, ampersands or non-ASCII
		// characters reaches the server as one value. The sign uses the feedBack action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/feedBack?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&contents=" + Uri.encode(contents));
		buffer.append("&sign=" + MD5.toMD5("feedBack" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 获取咨询数据
	@Override
	public void getNewsFromServer(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests Ad/getNews with identity parameters only. This is separate from GetNews, which
		// calls an outside service with its own key.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Ad/getNews?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getNews" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}


	/**
	 * 用户信息
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getUserInfo(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Goes to the Fx controller but signs with getUser, the same action name AccountQuery
		// uses, so the sign alone does not tell the two calls apart.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Fx/getUser?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 待确认订单
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getGoodsNum(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests Datk/getGoodsNum with identity parameters only, signed with the getGoodsNum
		// action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getGoodsNum?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getGoodsNum" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 绑定推送token
	 * @param token
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void postToken(String token, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// platform is fixed at 1 and token is appended unchanged. The sign uses bindToken and
		// config.phone, so the token can change without the sign changing.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/bindToken?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&token=" + token);
		buffer.append("&platform=1");
		buffer.append("&sign=" + MD5.toMD5("bindToken" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 充值分享
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getCZShare(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests User/getRechargeShara; the sign action getRechargeShara must match the path
		// segment exactly, spelling included.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getRechargeShara?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getRechargeShara" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 首页广告
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getHomepageAd(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Ad/getIndexPic with identity parameters only. It is a different endpoint from
		// AccountInfo, which calls Ad/getAd.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Ad/getIndexPic?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getIndexPic" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}


	/**
	 * 首页
	 * 我的推荐商品
	 * @param page
	 * @param pageSize
	 * @param order
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void GetMyTBCommody(int page, int pageSize, String order,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// pageSize goes out as page_size. The sign is built from getZyGoods and config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getZyGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + pageSize);
		// The order argument is sent under the key search, so whatever the caller passes as order
		// is what the server sees as the search value.
		buffer.append("&search=" + order);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	// 指定商品详情
	@Override
	public void GetZYCommodyDital(String id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends id under the key id and signs with getZyGoodsDetail. The Datk detail call for the
		// other catalogue uses gid instead.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyGoodsDetail?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getZyGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&id=" + id);

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 获取券url或淘口令
	@Override
	public void GetZYCoupon(String id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends the item id as id and signs with getZyQuanLink and config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyQuanLink?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getZyQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&id=" + id);

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 淘宝所有分类
	@Override
	public void GetZYTBMenu(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests Datk/getZyCate with identity parameters only, signed with getZyCate.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyCate?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getZyCate" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 根据分类id获取所有商品
	@Override
	public void GetZYTBMenuList(int page, int pagesize, String id,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// id goes out as cate_id and pagesize as page_size. Here the sign is appended last, but
		// that does not change its value.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyCateGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&cate_id=" + id);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + pagesize);
		buffer.append("&sign=" + MD5.toMD5("getZyCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 签到
	@Override
	public void GetSignIn(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests More/jfSignIn with identity parameters only, signed with the jfSignIn action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/jfSignIn?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("jfSignIn" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 饿货搜索商品
	@Override
	public void GetAllGoods(String search, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// search is percent-encoded before it is placed between agent_id and sign. The sign covers
		// getAllGoods and the phone only, not the search text.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getAllGoods?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&search=" + Uri.encode(search));
		buffer.append("&sign=" + MD5.toMD5("getAllGoods" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取饿佣金
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getUserDeposit(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Union/getUserInfo with identity parameters and the getUserInfo sign action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getUserInfo?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getUserInfo" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		// Sent as GET, like GetTBListMsg. With every parameter in the URL, the verb is the only
		// difference from the POST calls.
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.GET, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}
	/**
	 * 佣金设置
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getDepositSetting(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Union/getSystem with identity parameters only, signed with getSystem.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getSystem?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getSystem" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取饿佣金消息
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getAddDeposit(String orderSn, Listener<JSONObject> listener, ErrorListener errorListener) {
		// orderSn goes out as order_sn ahead of agent_id. The sign uses getOrderUnion and
		// config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getOrderUnion?");
		buffer.append("phone=" + config.phone);
		buffer.append("&order_sn=" + orderSn);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getOrderUnion" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 设置银行卡或支付宝
	 * @param type
	 * @param account
	 * @param name
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void setAccount(String type, String account,String name,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Only name is percent-encoded and it is sent under the key user. type and account are
		// appended as given, and the sign covers setAccount and the phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/setAccount?");
		buffer.append("phone=" + config.phone);
		buffer.append("&type="+type);
		buffer.append("&account="+account);
		buffer.append("&user="+Uri.encode(name));
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("setAccount" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 申请提现
	 * @param price
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getApplyTx(String price, Listener<JSONObject> listener, ErrorListener errorListener) {
		// price is appended as the caller's string, so formatting such as decimal places is
		// decided by the caller. The sign uses the applyTx action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/applyTx?");
		buffer.append("phone=" + config.phone);
		buffer.append("&price="+price);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("applyTx" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取存款记录
	 * @param page
	 * @param page_size
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getCunKuanLog(int page, int page_size, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends page and page_size to Union/getCunKuanLog, signed with getCunKuanLog.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getCunKuanLog?");
		buffer.append("phone=" + config.phone);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取利息记录
	 * @param page
	 * @param page_size
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getLiXiLog(int page, int page_size, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same paging shape as getCunKuanLog, sent to Union/getLiXiLog and signed with getLiXiLog.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getLiXiLog?");
		buffer.append("phone=" + config.phone);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getLiXiLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取申请提现记录
	 * @param page
	 * @param page_size
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getShenQinLog(int page, int page_size, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same paging shape, sent to Union/getShenQinLog and signed with getShenQinLog.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getShenQinLog?");
		buffer.append("phone=" + config.phone);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getShenQinLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取下级
	 * @param page
	 * @param page_size
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getUserLower(int page, int page_size, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Paging request under the Fx controller, signed with the getUserLower action and
		// config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Fx/getUserLower?");
		buffer.append("phone=" + config.phone);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getUserLower" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取转让消息纪录
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getLastToUser(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Union/getLastToUser with identity parameters only, signed with getLastToUser.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getLastToUser?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getLastToUser" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取新版存款记录
	 * @param page
	 * @param page_size
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getLastCunKuanLog(int page, int page_size, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same fields as getCunKuanLog, with agent_id placed before paging, sent to
		// Union/getLastCunKuanLog and signed with that action name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getLastCunKuanLog?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&sign=" + MD5.toMD5("getLastCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * The buffer holds only the action and query, with no controller. The controller comes from
	 * the prefix picked by config.isJD, and the sign uses getCate in both cases.
	 */
	@Override
	public void GetJinDMeua(Listener<JSONObject> listener,
					ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCate?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
		// config.isJD is read at call time: true selects the Jdk prefix and false the other one.
		// The sign is the same for both, so one signed query can be sent to either path.
		String url = config.isJD?"http://api.example/api/Jdk/" + buffer.toString():"http://api.example/api/Pinduoduo/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	/**
	 * Sends paging, order and catid as cate_id to getCateGoods under the prefix chosen by
	 * config.isJD. The sign uses getCateGoods, the same action name GetTBListCommody uses under
	 * Datk.
	 */
	@Override
	public void GetJinDMeuaGoods(int page, int page_size,String order,
			String catid, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCateGoods?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&order=" + order);
		buffer.append("&cate_id=" + catid);
		buffer.append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = config.isJD?"http://api.example/api/Jdk/" + buffer.toString():"http://api.example/api/Pinduoduo/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	/**
	 * Sends gid to getGoodsDetail under the prefix chosen by config.isJD. The sign matches
	 * GetTBCommodyDital's because it uses the same action name.
	 */
	@Override
	public void GetJinDGoodsDital(String gid,
							   Listener<JSONObject> listener,
							   ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("getGoodsDetail?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&gid=" + gid);
		buffer.append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = config.isJD? "http://api.example/api/Jdk/" + buffer.toString():"http://api.example/api/Pinduoduo/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * Sends gid to getQuanLink under the prefix chosen by config.isJD. The sign is the same one
	 * GetTBCoupon computes for the same phone.
	 */
	@Override
	public void GetJinDGoodsquan(String gid,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("getQuanLink?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&gid=" + gid);
		buffer.append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = config.isJD?"http://api.example/api/Jdk/" + buffer.toString():"http://api.example/api/Pinduoduo/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	/**
	 * search is percent-encoded and order is appended as given. The URL prefix follows
	 * config.isJD, like the other methods in this group.
	 */
	@Override
	public void GetJDGoods(int page, int page_size, String search, String order,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("getGoods?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&search=" + Uri.encode(search));
		buffer.append("&order=" + order);
		buffer.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = config.isJD?"http://api.example/api/Jdk/" + buffer.toString():"http://api.example/api/Pinduoduo/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取多多圈数据
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void GetDDQGoods(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Datk/getDdqGoods with identity parameters only, signed with getDdqGoods.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getDdqGoods?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getDdqGoods" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();


		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	/**
	 * 获取首页抽奖的link
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void GetChouJiangLink(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests User/lottery with identity parameters only, signed with the lottery action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/lottery?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("lottery" + config.phone + Configure.sign_key + Configure.agent_id));

		// Concatenating a StringBuffer with a String calls its toString, so this matches the
		// buffer.toString() form used elsewhere.
		String url = "http://api.example/api/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 商户登录
	 * @param phone
	 * @param pwd
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void TraderLogin(String phone, String pwd, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Merchant calls identify by login_name instead of phone and sign without agent_id. For
		// example, login name abc hashes traderLoginabc followed by sign_key.
		StringBuffer buffer = new StringBuffer();
		buffer.append("traderLogin?");
		buffer.append("login_name=" + phone);
		buffer.append("&pwd=" +pwd);
		buffer.append("&sign=" + MD5.toMD5("traderLogin" + phone + Configure.sign_key));

		// Login always goes to the Trader path. This method does not read config.IsDL, unlike most
		// merchant calls that follow.
		String url = "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 查询商家的账号余额
	 * @param phone
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void GetTrader(String phone ,Listener<JSONObject> listener, ErrorListener errorListener) {
		// After login, most merchant calls route through config.IsDL, so the same method serves
		// both roles. The sign uses getTrader and the login name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTrader?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getTrader" + phone + Configure.sign_key));
		// IsDL true sends the query to the Agent controller and false to Trader. The sign does not
		// depend on the prefix, so both paths receive an identical query.
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 商家重置密码
	 * @param phone
	 * @param pwd
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void RePwd(String phone, String pwd, Listener<JSONObject> listener, ErrorListener errorListener) {
		// The new pwd travels in the query next to login_name. The sign covers rePwd and the login
		// name, and the path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("rePwd?");
		buffer.append("login_name=" + phone);
		buffer.append("&pwd=" + pwd);
		buffer.append("&sign=" + MD5.toMD5("rePwd" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 亲友会账单
	 * @param phone
	 * @param page
	 * @param pageSize
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void GetCard(String phone, int page, int pageSize, int is_actived, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// The phone argument is the login_name, while id goes out under the key phone. page is
		// sent as p and pageSize keeps its camel-case key, unlike the page_size used by member
		// calls.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCard?");
		buffer.append("login_name=" + phone);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&is_actived=" + is_actived);
		buffer.append("&phone=" + id);
		buffer.append("&sign=" + MD5.toMD5("getCard" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取当月月结
	 * @param phone
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getCommission(String phone ,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getCommission with login_name and sign only; the path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCommission?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getCommission" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 代理查询会员返佣
	 * @param phone
	 * @param id
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getOrderInfo(String phone,String id ,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends the id as trader_id and signs with getOrderInfo and the login name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getOrderInfo?");
		buffer.append("login_name=" + phone);
		buffer.append("&trader_id=" + id);
		buffer.append("&sign=" + MD5.toMD5("getOrderInfo" + phone + Configure.sign_key));
		// Unlike every other merchant call, this goes to a different host under a Datk2 path, and
		// the IsDL choice does not apply.
		String url = "http://203.0.113.10/api/Datk2/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 条件搜索查询会员
	 * @param phone
	 * @param page
	 * @param pageSize
	 * @param regTime1
	 * @param regTime2
	 * @param search
	 * @param id
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getAllUser(String phone, int page, int pageSize, String regTime1, String regTime2, String search, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// search is percent-encoded and sent as long_name. regTime1 and regTime2 go out as
		// regtime1 and regtime2 in the form the caller gives them, and id as id.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getUser?");
		buffer.append("login_name=" + phone);
		buffer.append("&p=" +page);
		buffer.append("&pageSize=" +pageSize);
		buffer.append("&regtime1=" +regTime1);
		buffer.append("&regtime2=" +regTime2);
		buffer.append("&long_name=" +Uri.encode(search));
		buffer.append("&id=" +id);
		buffer.append("&sign=" + MD5.toMD5("getUser" + phone + Configure.sign_key));

		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 给会员充值
	 * @param phone
	 * @param id
	 * @param cardNum
	 * @param cardPwd
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void RechargeToUser(String phone, String id, String cardNum, String cardPwd,  Listener<JSONObject> listener, ErrorListener errorListener) {
		// id is sent as remit_longname, and the card number and password as remit_cardnum and
		// remit_cardpwd. remark is always sent with an empty value.
		StringBuffer buffer = new StringBuffer();
		buffer.append("RechargeToUser?");
		buffer.append("login_name=" + phone);
		buffer.append("&remit_longname=" +id);
		buffer.append("&remit_cardnum=" + cardNum);
		buffer.append("&remit_cardpwd=" +cardPwd);
		buffer.append("&remark=");
		buffer.append("&sign=" + MD5.toMD5("RechargeToUser" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 查询商户广告
	 * @param phone
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getTraderAd(String phone ,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getTraderAd with login_name and sign only; the path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTraderAd?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getTraderAd" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 条件查询冻结叫停
	 * @param phone
	 * @param page
	 * @param pageSize
	 * @param search1
	 * @param search2
	 * @param status
	 * @param baoyue
	 * @param id
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getCardSearch(String phone ,int page,int pageSize,String search1,String search2,int status,int baoyue,String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// act is fixed to search. status goes out as card_type and baoyue as search_baoyue, both
		// as decimal text. frozenAll, unfrozenAll and autoHb send this same filter without paging.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCardSearch?");
		buffer.append("login_name=" + phone);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&act=search");
		buffer.append("&search_num_one=" + search1);
		buffer.append("&search_num_two=" + search2);
		buffer.append("&card_type=" + status);
		buffer.append("&search_baoyue=" + baoyue);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("getCardSearch" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/"+buffer:"http://api.example/api/Trader/"+buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//商户获取充值宝 详情
	@Override
	public void getRecharge(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getRecharge with login_name and sign only; the path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getRecharge?");
		buffer.append("login_name=" +phone);
		buffer.append("&sign=" + MD5.toMD5("getRecharge" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//发起结算申请
	@Override
	public void submitSettle(String phone, String time,String bill,Listener<JSONObject> listener, ErrorListener errorListener) {
		// The time argument is sent under the key type and bill as bill. The sign uses
		// submitSettle and the login name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("submitSettle?");
		buffer.append("login_name=" +phone);
		buffer.append("&type=" + time);
		buffer.append("&bill=" + bill);
		buffer.append("&sign=" + MD5.toMD5("submitSettle" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 设置结算账号信息
	 * @param phone
	 * @param type
	 * @param account
	 * @param name
	 * @param bank
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void setSettleInfo(String phone, String type, String account, String name, String bank, Listener<JSONObject> listener, ErrorListener errorListener) {
		// name and bank are percent-encoded as realname and bank, while type and account are
		// appended as given. The path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("setSettleInfo?");
		buffer.append("login_name=" + phone);
		buffer.append("&type=" + type);
		buffer.append("&account=" + account);
		buffer.append("&realname=" + Uri.encode(name));
		buffer.append("&bank=" + Uri.encode(bank));
		buffer.append("&sign=" + MD5.toMD5("setSettleInfo" + phone + Configure.sign_key));
		String url = config.IsDL ? "http://api.example/api/Agent/" + buffer : "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取结算信息
	 * @param phone
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getSettleInfo(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getSettleInfo with login_name and sign only; the path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getSettleInfo?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getSettleInfo" + phone + Configure.sign_key));
		String url = config.IsDL ? "http://api.example/api/Agent/" + buffer : "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * The query keys differ from the parameter names: about goes out as phone, mode as commission,
	 * price as appId, trader as appKey and txt1 as cat_name. Callers must map their values by
	 * these keys.
	 */
	@Override
	public void editTrader(String phone, String id, String about, String mode, String price, String trader, String txt1, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("editTrader?");
		buffer.append("login_name=" + phone);
		buffer.append("&id=" + id);
		buffer.append("&phone=" + about);
		buffer.append("&commission=" + mode);
		buffer.append("&appId=" + price);
		buffer.append("&appKey=" + trader);
		buffer.append("&cat_name=" + txt1);
		buffer.append("&sign=" + MD5.toMD5("editTrader" + phone + Configure.sign_key));
		String url = config.IsDL ? "http://api.example/api/Agent/" + buffer : "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * Uses the same editTrader action and sign as editTrader but sends only login_name and id. It
	 * always goes to the Trader path, whatever config.IsDL holds.
	 */
	@Override
	public void geteditTrader(String phone, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("editTrader?");
		buffer.append("login_name=" + phone);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("editTrader" + phone + Configure.sign_key));
		String url = "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * The Trader path is fixed here.
	 */
	@Override
	public void delPic(String phone, String id, String key, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("delPic?");
		buffer.append("login_name=" + phone);
		buffer.append("&id=" + id);
		// key becomes a parameter name with the value 1; for example key pic2 appends &pic2=1. The
		// caller therefore chooses which field the server acts on.
		buffer.append("&" + key + "=1");
		buffer.append("&sign=" + MD5.toMD5("delPic" + phone + Configure.sign_key));
		String url = "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 编辑商户信息
	 * @param phone
	 * @param id
	 * @param nickName
	 * @param description
	 * @param password
	 * @param openingTime
	 * @param servicePhone
	 * @param catName
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void uploadTrader(String phone, String id, String nickName, String description, String password, String openingTime, String servicePhone, String catName, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadTrader?");
		buffer.append("login_name=" + phone);
		buffer.append("&id=" + id);
		buffer.append("&nick_name=" + Uri.encode(nickName));
		buffer.append("&description=" + Uri.encode(description));
		// Only nick_name and description are percent-encoded, while cat_name, openingTime and
		// servicePhone are appended as given. The sign uses uploadTrader and the login name.
		buffer.append("&cat_name=" + catName);
		// 密码为空时不修改
		if(!TextUtil.isEmpty(password))buffer.append("&password=" + password);
		// This append follows the optional password, so the order of fields depends on whether a
		// password was supplied. The server reads them by name, so the order does not matter.
		buffer.append("&openingTime=" + openingTime);
		buffer.append("&servicePhone=" + servicePhone);
		buffer.append("&sign=" + MD5.toMD5("uploadTrader" + phone + Configure.sign_key));

		String url = "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * This overload shares the uploadTrader action and sign with the profile version but sends
	 * location instead. district is percent-encoded as address.
	 */
	@Override
	public void uploadTrader(String phone, String id, String province, String city, String district, float lat, float lng, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadTrader?");
		buffer.append("login_name=" + phone);
		buffer.append("&id=" + id);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&address=" + Uri.encode(district));
		// The floats are written in Java's default decimal form, so 31.5f becomes 31.5. The
		// longitude goes under the key lnt.
		buffer.append("&lat=" + lat);
		buffer.append("&lnt=" + lng);
		buffer.append("&sign=" + MD5.toMD5("uploadTrader" + phone + Configure.sign_key));
		String url = "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * Both pairs are caller-chosen: key1 and key2 become parameter names and value1 and value2
	 * their values, appended as given. For example, key1 pic1 with value1 x appends &pic1=x. The
	 * path follows config.IsDL.
	 */
	@Override
	public void editAd(String phone, String id, String key1, String value1, String key2, String value2, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + phone);
		buffer.append("&id=" + id);
		buffer.append("&" + key1 + "=" + value1);
		buffer.append("&" + key2 + "=" + value2);
		buffer.append("&sign=" + MD5.toMD5("uploadAd" + phone + Configure.sign_key));
		String url = config.IsDL ? "http://api.example/api/Agent/" + buffer : "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * Requests delAd with the ad id; the sign uses delAd and the login name, and the path follows
	 * config.IsDL.
	 */
	@Override
	public void delAd(String phone, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("delAd?");
		buffer.append("login_name=" + phone);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("delAd" + phone + Configure.sign_key));
		String url = config.IsDL?"http://api.example/api/Agent/" + buffer:"http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取转让记录
	 * @param phone
	 * @param page
	 * @param pageSize
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getWithdraw(String phone, int page, int pageSize, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Pages through withdrawal records using p and pageSize. The path follows config.IsDL and
		// the sign uses getWithdraw.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getWithdraw?");
		buffer.append("login_name=" + phone);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign=" + MD5.toMD5("getWithdraw" + phone + Configure.sign_key));
		String newUrl = config.IsDL ? "http://api.example/api/Agent/" + buffer : "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取订单列表
	 * @param phone
	 * @param status
	 * @param page
	 * @param pageSize
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getDtkOrder(String phone, String status, int page, int pageSize, Listener<JSONObject> listener, ErrorListener errorListener) {
		// The status string is sent under the key type, followed by paging. The sign uses
		// getDtkOrder and the path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getDtkOrder?");
		buffer.append("login_name=" + phone);
		buffer.append("&type=" + status);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign=" + MD5.toMD5("getDtkOrder" + phone + Configure.sign_key));
		String newUrl = config.IsDL ? "http://api.example/api/Agent/" + buffer : "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//获取会员卡券列表
	@Override
	public void couponList(String phone, int status, int page, int pageSize, Listener<JSONObject> listener, ErrorListener errorListener) {
		// The status int goes out as consume. This and the other coupon calls always use the
		// Trader path, whatever config.IsDL holds.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponList?");
		buffer.append("login_name=" + phone);
		buffer.append("&consume=" + status);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign=" + MD5.toMD5("couponList" + phone + Configure.sign_key));
		String newUrl =  "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//核销卡券
	@Override
	public void couponCancel(String phone, String number, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends the coupon number to couponCancel on the Trader path, signed with couponCancel and
		// the login name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponCancel?");
		buffer.append("login_name=" + phone);
		buffer.append("&number=" + number);
		buffer.append("&sign=" + MD5.toMD5("couponCancel" + phone + Configure.sign_key));
		String newUrl =  "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}


	/**
	 * Requests couponCancelPrice with login_name and sign only, always on the Trader path.
	 */
	@Override
	public void couponCancelPrice(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponCancelPrice?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("couponCancelPrice" + phone + Configure.sign_key));
		String newUrl =  "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//更改卡券状态
	@Override
	public void couponStatus(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends only login_name and sign, so the request names no particular coupon; always on the
		// Trader path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponStatus?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("couponStatus" + phone + Configure.sign_key));
		String newUrl =  "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//设置优惠券
	@Override
	public void couponSet(String phone, String title, String start, String end, String price, String total, int status, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Only title is percent-encoded. start and end go out as starttime and endtime in the
		// caller's format, status as decimal text, and id as given.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponSet?");
		buffer.append("login_name=" + phone);
		buffer.append("&title=" + Uri.encode(title));
		buffer.append("&starttime=" + start);
		buffer.append("&endtime=" + end);
		buffer.append("&price=" + price);
		buffer.append("&total=" + total);
		buffer.append("&status=" + status);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("couponSet" + phone + Configure.sign_key));
		String newUrl =  "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	//获取优惠券列表
	@Override
	public void couponInfo(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests couponInfo with login_name and sign only, always on the Trader path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponInfo?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("couponInfo" + phone + Configure.sign_key));
		String newUrl =  "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}


	//获取商户信息
	@Override
	public void getTraderInfo(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getTraderInfo with login_name and sign only, always on the Trader path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTraderInfo?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getTraderInfo" + phone + Configure.sign_key));
		String newUrl =  "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, newUrl, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}


	/**
	 * Posts to the caller's URL unchanged, with no sign or identity parameters added. Whatever the
	 * URL needs must already be in it.
	 */
	@Override
	public void getPddImagList(String url, Listener<JSONObject> listener, ErrorListener errorListener) {
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	// 附近商家
	@Override
	public void nearTrader(int page, int page_size, float lnt, float lat, String province, String city, String district, String type, String cat_name, Listener<JSONObject> listener, ErrorListener errorListener) {

		// This is a member call, so it signs with listTrader, config.phone and agent_id. lnt and
		// lat are floats in default decimal form, and province, city, district, type and cat_name
		// are appended as given.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/listTrader?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + page_size);
		buffer.append("&lnt=" + lnt);
		buffer.append("&lat=" + lat);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&district=" + district);
		buffer.append("&type=" + type);
		buffer.append("&cat_name=" + cat_name);
		buffer.append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	// 搜索商家
	@Override
	public void SearchTrader(int page, int page_size, float lnt, float lat, String province, String city, String district, String type, String cat_name, String search, Listener<JSONObject> listener, ErrorListener errorListener) {

		// Same action, fields and sign as nearTrader, plus a percent-encoded search. The server
		// separates searching from plain listing only by whether search is present.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/listTrader?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + page_size);
		buffer.append("&lnt=" + lnt);
		buffer.append("&lat=" + lat);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&district=" + district);
		buffer.append("&type=" + type);
		buffer.append("&cat_name=" + cat_name);
		buffer.append("&search=" + Uri.encode(search));
		buffer.append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}



	/**
	 * 热点商家
	 * @param page
	 * @param page_size
	 * @param lng
	 * @param lat
	 * @param province
	 * @param city
	 * @param district
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void hotTrader(int page, int page_size, float lng, float lat, String province, String city, String district, Listener<JSONObject> listener, ErrorListener errorListener) {
		// The lng argument is sent under the key lnt to match the other location calls. The sign
		// uses hotTrader and config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/hotTrader?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + page_size);
		buffer.append("&lnt=" + lng);
		buffer.append("&lat=" + lat);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&district=" + district);
		buffer.append("&sign=" + MD5.toMD5("hotTrader" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//商户
	@Override
	public void getTrader(String id, float lng, float lat, String province, String city, String district, Listener<JSONObject> listener, ErrorListener errorListener) {
		// The member-side getTrader goes to the User controller and includes agent_id in its sign.
		// It is a different request from the merchant getTrader overloads, even though the action
		// name is the same.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getTrader?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&id=" + id);
		buffer.append("&lnt=" + lng);
		buffer.append("&lat=" + lat);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&district=" + district);
		buffer.append("&sign=" + MD5.toMD5("getTrader" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();

		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void getCoupon(String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// id goes out as trader_id, and the sign uses getCoupon and config.phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getCoupon?");
		buffer.append("phone=" + config.phone);
		buffer.append("&trader_id=" + id);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getCoupon" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void getCouponList(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests User/getCouponList with identity parameters only, signed with getCouponList.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getCouponList?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getCouponList" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 代理商登录
	 * @param phone
	 * @param pwd
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void AgentLogin(String phone, String pwd, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Mirrors TraderLogin but always goes to the Agent path. The sign hashes agentLogin and
		// the login name, without agent_id.
		StringBuffer buffer = new StringBuffer();
		buffer.append("agentLogin?");
		buffer.append("login_name=" + phone);
		buffer.append("&pwd=" +pwd);
		buffer.append("&sign=" + MD5.toMD5("agentLogin" + phone + Configure.sign_key));

		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	/**
	 * 获取代理信息
	 * @param phone
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getAgent(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getAgent with login_name and sign only, always on the Agent path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getAgent?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getAgent" + phone + Configure.sign_key));

		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	/**
	 * 账单查询下的商户信息
	 * @param phone
	 * @param user
	 * @param pwd
	 * @param time
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getTrader(String phone ,String user,String pwd,String time, Listener<JSONObject> listener, ErrorListener errorListener) {
		// user is percent-encoded as trader_name, the pwd argument is sent under the key phone,
		// and time as date. The sign uses getTrader and the login name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTrader?");
		buffer.append("login_name=" + phone);
		buffer.append("&trader_name=" +Uri.encode(user));
		buffer.append("&phone=" +pwd);
		buffer.append("&date=" +time);
		buffer.append("&sign=" + MD5.toMD5("getTrader" + phone + Configure.sign_key));
		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	@Override
	public void getDlUser(String phone, int page, int pageSize, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same getUser action and sign as getAllUser, but with paging only and always on the Agent
		// path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getUser?");
		buffer.append("login_name=" + phone);
		buffer.append("&p=" +page);
		buffer.append("&pageSize=" +pageSize);
		buffer.append("&sign=" + MD5.toMD5("getUser" + phone + Configure.sign_key));
		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	//全部冻结
	@Override
	public void frozenAll(String phone, String search1, String search2, int status, int baoyue, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends the filter fields of getCardSearch without paging, so the action applies to
		// whatever that filter matches. Always on the Agent path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("frozenAll?");
		buffer.append("login_name=" + phone);
		buffer.append("&act=search");
		buffer.append("&search_num_one=" + search1);
		buffer.append("&search_num_two=" + search2);
		buffer.append("&card_type=" + status);
		buffer.append("&search_baoyue=" + baoyue);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("frozenAll" + phone + Configure.sign_key));

		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//全部解冻
	@Override
	public void unfrozenAll(String phone, String search1, String search2, int status, int baoyue, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same filter fields and path as frozenAll, signed with unfrozenAll.
		StringBuffer buffer = new StringBuffer();
		buffer.append("unfrozenAll?");
		buffer.append("login_name=" + phone);
		buffer.append("&act=search");
		buffer.append("&search_num_one=" + search1);
		buffer.append("&search_num_two=" + search2);
		buffer.append("&card_type=" + status);
		buffer.append("&search_baoyue=" + baoyue);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("unfrozenAll" + phone + Configure.sign_key));

		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//全部恢复
	@Override
	public void autoHb(String phone, String search1, String search2, int status, int baoyue, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("autoHb?");
		buffer.append("login_name=" + phone);
		buffer.append("&act=search");
		buffer.append("&search_num_one=" + search1);
		buffer.append("&search_num_two=" + search2);
		buffer.append("&card_type=" + status);
		buffer.append("&search_baoyue=" + baoyue);
		// Unlike frozenAll and unfrozenAll, the id goes out under the key tdId, not id.
		buffer.append("&tdId=" + id);
		buffer.append("&sign=" + MD5.toMD5("autoHb" + phone + Configure.sign_key));

		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	//代理获取充值宝 详情
	@Override
	public void getAgentAd(String phone,String id, String pwd , Listener<JSONObject> listener, ErrorListener errorListener) {
		// id and pwd are sent as remit_cardnum and remit_cardpwd. The sign uses getAgentAd and the
		// login name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getAgentAd?");
		buffer.append("login_name=" +phone);
		buffer.append("&remit_cardnum=" +id);
		buffer.append("&remit_cardpwd=" +pwd);
		buffer.append("&sign=" + MD5.toMD5("getAgentAd" + phone + Configure.sign_key));
		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void addTrader(String phone, String tdName, String tdPhone, String code, String commission, String agentId, String appId, String appKey, String catName, Listener<JSONObject> listener, ErrorListener errorListener) {
		// tdName is percent-encoded as trader_name. agent_id here comes from the agentId argument,
		// not Configure.agent_id, and the sign omits it like the other agent calls.
		StringBuffer buffer = new StringBuffer();
		buffer.append("addTrader?");
		buffer.append("login_name=" +phone);
		buffer.append("&trader_name=" +Uri.encode(tdName));
		buffer.append("&phone=" +tdPhone);
		buffer.append("&commission=" +commission);
		buffer.append("&agent_id=" +agentId);
		buffer.append("&appId=" +appId);
		buffer.append("&appKey=" +appKey);
		buffer.append("&cat_name=" +catName);
		buffer.append("&sign=" + MD5.toMD5("addTrader" + phone + Configure.sign_key));
		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 代理
	 * @param phone
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void getAgentInfo(String phone ,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getAgentInfo with login_name and sign only, always on the Agent path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getAgentInfo?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getAgentInfo" + phone + Configure.sign_key));
		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void getTraderSettleInfo(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getTraderSettleInfo with login_name and sign only, always on the Agent path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTraderSettleInfo?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getTraderSettleInfo" + phone + Configure.sign_key));
		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void auditTraderSettle(String phone, String id, int status, String remark, Listener<JSONObject> listener, ErrorListener errorListener) {
		// id goes out as rec_id, status as decimal text, and remark percent-encoded as
		// audit_remark.
		StringBuffer buffer = new StringBuffer();
		buffer.append("auditTraderSettle?");
		buffer.append("login_name=" + phone);
		buffer.append("&rec_id=" + id);
		buffer.append("&status=" + status);
		buffer.append("&audit_remark=" + Uri.encode(remark));
		buffer.append("&sign=" + MD5.toMD5("auditTraderSettle" + phone + Configure.sign_key));
		String url = "http://api.example/api/Agent/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST,url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void setTextMsg(String phone, String about, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Shares the uploadAd action with editAd but sends only the percent-encoded text as txt1.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + phone);
		buffer.append("&txt1=" + Uri.encode(about));
		// Android's TextUtils.isEmpty treats null and the empty string alike, so id is left out
		// entirely in both cases instead of being sent as empty or as the text null.
		if(!TextUtils.isEmpty(id))buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("uploadAd" + phone + Configure.sign_key));
		String url = config.IsDL ? "http://api.example/api/Agent/" + buffer : "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void setHostLine(String phone, String about, String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same shape as setTextMsg but sends about under hotline and does not encode it. The id is
		// still dropped when empty, and the path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + phone);
		buffer.append("&hotline=" + about);
		if(!TextUtils.isEmpty(id))buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("uploadAd" + phone + Configure.sign_key));
		String url = config.IsDL ? "http://api.example/api/Agent/" + buffer : "http://api.example/api/Trader/" + buffer;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void GetNews(String type, Listener<JSONObject> listener, ErrorListener errorListener) {

		// Calls an outside news service instead of the app's API. The type and
		// Configure.news_app_key go straight into the query, and no sign is added.
		String url = "http://v.juhe.cn/toutiao/index?type=" + type + "&key="+Configure.news_app_key;
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void GetNavList(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests App/navlist with identity parameters only, signed with navlist.
		StringBuffer buffer = new StringBuffer();
		buffer.append("App/navlist?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("navlist" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void GetSj_MeuaList(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Signs with getCate, config.phone and agent_id like a member call, yet sends the query to
		// the Trader controller.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCate?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/Trader/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void hottagList(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests App/hottagList with identity parameters only, signed with hottagList.
		StringBuffer buffer = new StringBuffer();
		buffer.append("App/hottagList?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("hottagList" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	@Override
	public void getLocalHost(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests App/welcome with identity parameters only, signed with the welcome action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("App/welcome?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("welcome" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);

	}

	/**
	 * 获取支付宝支付套餐
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void OnLine_pay(Listener<JSONObject> listener, ErrorListener errorListener) {

		// Requests Pay/getPackage with identity parameters only, signed with getPackage.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Pay/getPackage?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("getPackage" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://api.example/api/" + buffer.toString();
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url,null, listener, errorListener);
		objectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
		queue.add(objectRequest);
	}

	/**
	 * 获取支付宝支付参数
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void GetAlipayInfo(Listener<JSONObject> listener, ErrorListener errorListener) {

		// The sign is computed before the URL is built, and the buffer starts from the base URL
		// itself. The result is the same shape as the other member calls.
		String sign = MD5.toMD5("aliPay"+ config.phone +Configure.sign_key + Configure.agent_id);
		StringBuffer buffer = new StringBuffer("http://api.example/api/");
		buffer.append("Pay/aliPay?phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + sign);
		// No retry policy is set, so Volley's default applies, which is a much shorter timeout
		// than the 15 seconds used elsewhere.
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, buffer.toString(),null, listener, errorListener);
		queue.add(objectRequest);
	}

	/**
	 * 会员套餐模拟订单生成
	 * @param packageId
	 * @param orderNo
	 * @param payType
	 * @param listener
	 * @param errorListener
     */
	@Override
	public void OrderPackageInfo(String packageId, String orderNo, String payType, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends packageId as goodsid, orderNo as order_no and payType as paytype. The sign covers
		// createOrder, config.phone and agent_id only.
		String sign = MD5.toMD5("createOrder"+ config.phone +Configure.sign_key + Configure.agent_id);
		StringBuffer buffer = new StringBuffer("http://api.example/api/");
		buffer.append("Pay/createOrder?phone=" + config.phone);
		buffer.append("&agent_id=" +Configure.agent_id);
		buffer.append("&goodsid=" +packageId);
		buffer.append("&order_no=" + orderNo);
		buffer.append("&paytype=" + payType);
		buffer.append("&sign=" + sign);
		// Logs the full request URL, including the sign, at info level before the request is
		// queued.
		Log.i("会员充值预付订单",buffer.toString());
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, buffer.toString(),null, listener, errorListener);
		queue.add(objectRequest);
	}


	@Override
	public void Weixin(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Posts with no parameters and no sign to a fixed script outside the api path, using
		// Volley's default retry policy.
		String url = "http://api.example/zf.php";
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		queue.add(objectRequest);
	}


	@Override
	public void GetWechatInfo(Listener<JSONObject> listener, ErrorListener errorListener) {

		// Mirrors GetAlipayInfo with a different action name in both path and sign. The full URL
		// is logged before queueing, and the retry policy is left at Volley's default.
		String sign = MD5.toMD5("wxPay"+ config.phone +Configure.sign_key + Configure.agent_id);
		StringBuffer buffer = new StringBuffer("http://api.example/api/");
		buffer.append("Pay/wxPay?phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + sign);
		Log.i("获取微信支付参数",buffer.toString());
		JsonObjectRequest objectRequest = new JsonObjectRequest(Method.POST, buffer.toString(),null, listener, errorListener);
		queue.add(objectRequest);
	}

}
