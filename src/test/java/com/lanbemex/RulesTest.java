/*
 * Tests the branches in AppActionImpl calls through the local server. The tests cover which
 * service the UserConfig flags pick, which parameters GetSearchGoods sends for each stype, and
 * which empty optional values are left out. They also check that a sign mismatch reaches the
 * ErrorListener. Each test starts from the config the base class resets, with a phone signed in by
 * the Before method here.
 */
package com.lanbemex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lanbemex.entity.UserConfig;
import com.lanbemex.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;

/** The branches and the error path that the calls rest on. */
public class RulesTest extends AppWithApi {
	/**
	 * This runs after the base class clears phone, so the phone set here stays in place for the
	 * test.
	 */
	@Before
	public void signIn() {
		UserConfig.instance().phone = AppActionImplTest.PHONE;
	}

	@Test
	public void userConfigPicksTheService() throws Exception {
		UserConfig config = UserConfig.instance();
		// The same GetJinDMeua call goes to Jdk when isJD is true and to Pinduoduo when it is
		// false.
		config.isJD = true;
		sent("/api/Jdk/getCate", (l, e) -> action.GetJinDMeua(l, e));
		config.isJD = false;
		sent("/api/Pinduoduo/getCate", (l, e) -> action.GetJinDMeua(l, e));
		// With IsDL true, getWithdraw goes to the Agent path; with it false, getWithdraw goes to
		// Trader. The login calls are checked under both settings.
		config.IsDL = true;
		sent("/api/Agent/getWithdraw", (l, e) -> action.getWithdraw("a1", 1, 10, l, e), "p=1", "pageSize=10");
		sent("/api/Trader/traderLogin", (l, e) -> action.TraderLogin("a1", "pw", l, e));
		config.IsDL = false;
		sent("/api/Trader/getWithdraw", (l, e) -> action.getWithdraw("a1", 1, 10, l, e));
		sent("/api/Agent/agentLogin", (l, e) -> action.AgentLogin("a1", "pw", l, e));
	}

	@Test
	public void searchGoodsPagesOnlyForStypeOne() throws Exception {
		// With stype 1 the paging values go out and hasCoupon does not, and with stype 2 it is the
		// other way round.
		assertFalse(sent("/api/Datk/getSearchGoods", (l, e) -> action.GetSearchGoods(1, 2, 20, "tea", "0", true, l, e),
				"stype=1", "page=2", "page_size=20", "search=tea").getJSONObject("params").has("hasCoupon"));
		assertFalse(sent("/api/Datk/getSearchGoods", (l, e) -> action.GetSearchGoods(2, 2, 20, "tea", "0", true, l, e),
				"stype=2", "hasCoupon=true").getJSONObject("params").has("page"));
	}

	@Test
	public void emptyOptionalValuesAreLeftOut() throws Exception {
		// An empty password is left out of the query, while a non-empty one is sent.
		assertFalse(sent("/api/Trader/uploadTrader", (l, e) -> action.uploadTrader("s1", "3", "Nick", "d", "", "9-18", "400", "food", l, e),
				"nick_name=Nick", "openingTime=9-18").getJSONObject("params").has("password"));
		sent("/api/Trader/uploadTrader", (l, e) -> action.uploadTrader("s1", "3", "Nick", "d", "npw", "9-18", "400", "food", l, e),
				"password=npw");
		// An empty id is dropped in the same way, and setHostLine sends a given id.
		assertFalse(sent("/api/Trader/uploadAd", (l, e) -> action.setTextMsg("s1", "hello", "", l, e),
				"txt1=hello").getJSONObject("params").has("id"));
		sent("/api/Trader/uploadAd", (l, e) -> action.setHostLine("s1", "400100", "6", l, e), "hotline=400100", "id=6");
	}

	@Test
	public void wrongSignGoesToTheErrorListener() throws Exception {
		// After a restart with a different key, every /api/ sign check fails. The server then
		// answers 403, and Volley delivers an error instead of an answer.
		server.stop();
		server = new ApiServer("another key");
		server.useAsProxy();
		Reply reply = call((l, e) -> action.AccountQuery(l, e));
		assertNotNull(reply.error);
		assertNull(reply.answer);
	}
}
