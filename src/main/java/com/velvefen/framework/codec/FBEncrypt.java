package com.velvefen.framework.codec;

import com.velvefen.framework.interfacehelper.ToByteArray;

/**
 * Holds the bytes it was decoded from; toByteArray gives them back.
 */
public class FBEncrypt implements ToByteArray {

	private byte[] bytes;

	public void decode(byte[] bytes) {
		this.bytes = bytes;
	}

	@Override
	public void load(byte[] bytes) {
		decode(bytes);
	}

	@Override
	public byte[] toByteArray() {
		return bytes;
	}
}
