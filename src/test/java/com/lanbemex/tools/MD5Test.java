/*
 * Checks MD5.toMD5 against known digests of empty, ASCII and Chinese input.
 */
package com.lanbemex.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Test {
	@Test
	public void lowerCaseHexOfUtf8Bytes() {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.toMD5(""));
		// first byte 0x0c keeps its leading zero
		assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5.toMD5("a"));
		// Chinese text covers multi-byte UTF-8 input.
		assertEquals("be2525ebade48dee835e25c04f130725", MD5.toMD5("签名"));
	}
}
