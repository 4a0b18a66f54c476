package com.lanbemex.entity;

// 当前登录的用户
public class UserConfig {
	private static final UserConfig config = new UserConfig();

	public String phone;
	// true: 京东, false: 拼多多
	public boolean isJD;
	// 以代理商身份登录
	public boolean IsDL;

	public static UserConfig instance() {
		return config;
	}
}
