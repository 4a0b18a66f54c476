/*
 * Tests the AppActionImpl calls against the local server, one test per area of the app. Each call
 * goes through AppWithApi.sent, which waits for the reply and asserts no error, the expected
 * request path and each listed name=value parameter; parameters left unlisted are not checked. The
 * server echoes what it received, so a test can also read back the host, method or body. A
 * signed-in phone is set before each test, after the base class has cleared the config.
 */
package com.lanbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbemex.entity.Configure;
import com.lanbemex.entity.UserConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

/** One test for each purpose of the app's calls, through App, AppActionImpl and the API stand-in. */
public class AppActionImplTest extends AppWithApi {
	/**
	 * The signed-in member phone; several expectations look for it as phone or caller.
	 */
	static final String PHONE = "13800000000";
	static final String SHOP = "shop01";

	/**
	 * JUnit runs this after the base class's startApp, which sets phone to null, so the phone set
	 * here holds for the test.
	 */
	@Before
	public void signIn() {
		UserConfig.instance().phone = PHONE;
	}

	@Test
	public void memberSignUpAndSignIn() throws Exception {
		// VerifyCode sends its phone argument rather than the signed-in one, and adds agent_id and
		// time from Configure.
		sent("/api/Msg/sendMsg", (l, e) -> action.VerifyCode("13900000000", "1", l, e),
				"phone=13900000000", "agent_id=" + Configure.agent_id, "time=" + Configure.vcode_time);
		sent("/api/User/userReg", (l, e) -> action.Register("13900000000", "pw1", "4321", l, e),
				"phone=13900000000", "pwd=pw1", "vcode=4321");
		// ReTakePwd takes no phone argument, and the expectation is that it sends the signed-in
		// PHONE.
		sent("/api/User/rePwd", (l, e) -> action.ReTakePwd("4321", "pw2", l, e),
				"phone=" + PHONE, "pwd=pw2", "vcode=4321");
	}

	@Test
	public void calls() throws Exception {
		// Both phone and caller are expected to be the signed-in user, and called is the argument.
		sent("/api/Voip/call", (l, e) -> action.OutGoingCall("13700000000", l, e),
				"phone=" + PHONE, "caller=" + PHONE, "called=13700000000");
		// num must arrive with an empty value; optString with a null default makes a missing num
		// fail the assertion.
		sent("/api/Voip/callLog", (l, e) -> action.loadCallRecord("2", l, e), "p=2", "num=");
	}

	@Test
	public void topUpAndPayment() throws Exception {
		// The first argument is expected both as phone and as to.
		sent("/api/Pay/recharge", (l, e) -> action.AccountRecharge("13900000000", "c1", "p1", "7", "2", l, e),
				"phone=13900000000", "to=13900000000", "cardnum=c1", "cardpwd=p1", "id=7", "type=2");
		sent("/api/Pay/createOrder", (l, e) -> action.OrderPackageInfo("g1", "o1", "ali", l, e),
				"phone=" + PHONE, "goodsid=g1", "order_no=o1", "paytype=ali");
		// The path lies outside /api/, so the server checks no sign for it.
		sent("/zf.php", (l, e) -> action.Weixin(l, e));
	}

	@Test
	public void homeNewsAndAppInfo() throws Exception {
		// The news call is expected at another host, which the server reads from the absolute URL
		// that the proxy setting brings.
		assertEquals("v.juhe.cn", sent("/toutiao/index", (l, e) -> action.GetNews("top", l, e),
				"type=top", "key=" + Configure.news_app_key).getString("host"));
		sent("/api/More/updateApp", (l, e) -> action.UpdateVersion("2.1", l, e), "model=android", "v=2.1");
		// The text carries &, %, spaces and Chinese characters, and it must arrive as one intact
		// contents value after the server's URL decoding.
		sent("/api/More/feedBack", (l, e) -> action.postSuggest("fast & clear, 100% 好用", l, e), "contents=fast & clear, 100% 好用");
	}

	@Test
	public void taobaoCouponGoods() throws Exception {
		sent("/api/Datk/getGoods", (l, e) -> action.GetTBCommody(1, 20, "t-shirt & shorts", "sales", l, e),
				"page=1", "search=t-shirt & shorts", "order=sales");
		sent("/api/Datk/getCateGoods", (l, e) -> action.GetTBListCommody("5", 2, 10, "price", l, e),
				"phone=" + PHONE, "cate_id=5", "page=2", "page_size=10", "order=price");
		// The server echoes the HTTP method, and this call is expected to be a GET.
		assertEquals("GET", sent("/api/Datk/getOrderInfo", (l, e) -> action.GetTBListMsg("sn9", l, e),
				"order_sn=sn9").getString("method"));
	}

	@Test
	public void ownSelectionGoods() throws Exception {
		sent("/api/Datk/getZyGoods", (l, e) -> action.GetMyTBCommody(1, 8, "new", l, e),
				"page=1", "page_size=8", "search=new");
		sent("/api/Datk/getZyCateGoods", (l, e) -> action.GetZYTBMenuList(3, 8, "4", l, e),
				"cate_id=4", "page=3", "page_size=8");
		sent("/api/Datk/getZyQuanLink", (l, e) -> action.GetZYCoupon("11", l, e), "id=11");
	}

	@Test
	public void jdAndPinduoduoGoods() throws Exception {
		// Sets the JD choice before the goods call; the base class resets it for every test.
		UserConfig.instance().isJD = true;
		sent("/api/Jdk/getGoods", (l, e) -> action.GetJDGoods(1, 10, "tea", "0", l, e),
				"page=1", "page_size=10", "search=tea", "order=0");
		// The given URL is expected to be called as it is: host img.example, path /list, and its
		// goods query kept.
		assertEquals("img.example", sent("/list", (l, e) -> action.getPddImagList("http://img.example/list?goods=3", l, e),
				"goods=3").getString("host"));
	}

	@Test
	public void commissionAndReferrals() throws Exception {
		assertEquals("GET", sent("/api/Union/getUserInfo", (l, e) -> action.getUserDeposit(l, e),
				"phone=" + PHONE).getString("method"));
		sent("/api/Union/setAccount", (l, e) -> action.setAccount("1", "acc9", "Li", l, e),
				"type=1", "account=acc9", "user=Li");
		// A temp file with known content lets the multipart body be checked exactly.
		File icon = File.createTempFile("icon", ".png");
		Files.write(icon.toPath(), "icon bytes".getBytes(StandardCharsets.UTF_8));
		String body = sent("/api/Fx/uploadUserInfo", (l, e) -> action.UploadFile("nick", icon, l, e),
				"nickname=nick").getString("body");
		// The part must name the field usericon and the file, and its content must sit between the
		// blank line that ends the part headers and the next boundary.
		assertTrue(body, body.contains("name=\"usericon\"; filename=\"" + icon.getName() + "\"") && body.contains("\r\n\r\nicon bytes\r\n--"));
	}

	@Test
	public void nearbyMerchants() throws Exception {
		// The float coordinates are expected in plain decimal form, and the Chinese region names
		// must arrive decoded intact.
		sent("/api/User/listTrader", (l, e) -> action.SearchTrader(1, 10, 113.5f, 22.5f, "广东", "深圳", "南山", "1", "food", "tea", l, e),
				"p=1", "pageSize=10", "lnt=113.5", "lat=22.5", "province=广东", "city=深圳", "district=南山", "type=1", "cat_name=food", "search=tea");
		sent("/api/User/getTrader", (l, e) -> action.getTrader("8", 113.5f, 22.5f, "广东", "深圳", "南山", l, e),
				"id=8", "lnt=113.5", "lat=22.5");
		sent("/api/User/getCoupon", (l, e) -> action.getCoupon("8", l, e), "trader_id=8");
	}

	@Test
	public void merchantBackOffice() throws Exception {
		// When login_name is present, the server signs with it instead of phone and agent_id.
		sent("/api/Trader/traderLogin", (l, e) -> action.TraderLogin(SHOP, "pw", l, e), "login_name=" + SHOP, "pwd=pw");
		// This call is expected at a fixed numeric address rather than the API host.
		assertEquals("203.0.113.10", sent("/api/Datk2/getOrderInfo", (l, e) -> action.getOrderInfo(SHOP, "3", l, e),
				"login_name=" + SHOP, "trader_id=3").getString("host"));
		sent("/api/Trader/editTrader", (l, e) -> action.editTrader(SHOP, "3", "13600000000", "5", "app", "key", "food", l, e),
				"id=3", "phone=13600000000", "commission=5", "appId=app", "appKey=key", "cat_name=food");
	}

	@Test
	public void merchantCoupons() throws Exception {
		// The int argument 1 is expected as the text status=1.
		sent("/api/Trader/couponSet", (l, e) -> action.couponSet(SHOP, "off", "2026-01-01", "2026-02-01", "5", "100", 1, "2", l, e),
				"title=off", "starttime=2026-01-01", "endtime=2026-02-01", "price=5", "total=100", "status=1", "id=2");
		sent("/api/Trader/couponCancel", (l, e) -> action.couponCancel(SHOP, "n77", l, e), "number=n77");
	}

	@Test
	public void agentBackOffice() throws Exception {
		sent("/api/Agent/agentLogin", (l, e) -> action.AgentLogin("agent01", "pw", l, e), "login_name=agent01", "pwd=pw");
		// This getTrader overload, with a login name first, goes to the Agent path and not to the
		// User path of the member overload.
		sent("/api/Agent/getTrader", (l, e) -> action.getTrader("agent01", "shopA", "13600000000", "2026-12", l, e),
				"trader_name=shopA", "phone=13600000000", "date=2026-12");
		sent("/api/Agent/auditTraderSettle", (l, e) -> action.auditTraderSettle("agent01", "4", 1, "ok", l, e),
				"rec_id=4", "status=1", "audit_remark=ok");
	}
}
