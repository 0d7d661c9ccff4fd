/*
 * Contract for objects that render themselves as full or simplified JSON text.
 */
package com.velvefen.framework.interfacehelper;

public interface ToJson {
	
	String toJson();
	String toJsonSimple();

}
