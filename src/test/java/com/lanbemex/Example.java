package com.lanbemex;

import com.lanbemex.entity.UserConfig;

import org.junit.Test;

/**
 * The README's start: a member's path through the app, doing the screens' part and no more.
 * AppWithApi starts App from the manifest, the API stand-in with Configure.sign_key behind the
 * proxy setting, and creates AppActionImpl from the app. Run: mvn test -Dtest=Example
 */
public class Example extends AppWithApi {
	@Test
	public void memberPath() throws Exception {
		String phone = "13800000000";
		print("VerifyCode", call((l, e) -> action.VerifyCode(phone, "1", l, e)));
		print("Register", call((l, e) -> action.Register(phone, "secret", "123456", l, e)));
		print("Login", call((l, e) -> action.Login(phone, "secret", l, e)));
		UserConfig.instance().phone = phone;
		print("GetTBCommody", call((l, e) -> action.GetTBCommody(1, 20, "鞋子", "sales", l, e)));
	}

	private static void print(String name, Reply reply) {
		System.out.println(name + ": " + (reply.error == null ? reply.answer : reply.error));
	}
}
