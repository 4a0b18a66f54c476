package com.lanbemex.entity;

// 应用配置 (placeholder values: set the real ones for a deployment)
public class Configure {
	public static String agent_id = "1";
	public static String sign_key = "sign_key";
	// 验证码有效时间
	public static String vcode_time = "60";
	// 新闻服务的 key
	public static String news_app_key = "news_app_key";
}
