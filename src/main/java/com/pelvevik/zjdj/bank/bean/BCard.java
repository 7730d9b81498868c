/*
 * Plain holder for data read from a bank card, from account details and balances to limits, the
 * recent transaction log and issuer metadata. All fields are public and the class has no logic of
 * its own.
 */
package com.pelvevik.zjdj.bank.bean;

import java.util.List;

public class BCard {

	// 卡 ID
	public String id;
	// 是否成功
	public String error;
	// 卡片应用版本号
	public int version;
	// 银行卡号
	public String account;
	// 有效期
	public String validity;
	// ACCESS CASH
	public String access;
	// 卡余额
	public float balance;
	// 交易次数
	public int count;
	// 单笔限额
	public float oLimit;
	// 累计限额
	public float dLimit;
	// 透支限额
	public float tLimit;
	// 单位货币
	public String currency;
	// 电子现金余额
	public float eCash;
	// 最近 10 次交易记录
	public List<String> translog;

	/**
	 * "param": "1011101110000000",
	 * "bank": "招商银行",
	 * "type": "金卡",
	 * "serial": "49508942",
	 */
	public String param;
	public String bank;
	public String type;
	public String serial;
}
