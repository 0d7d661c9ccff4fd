/*
 * Contract for objects restored from bytes by load and serialized back by toByteArray.
 */
package com.velvefen.framework.interfacehelper;

public interface ToByteArray {

    void load(byte[] bytes);

    byte[] toByteArray();
}
