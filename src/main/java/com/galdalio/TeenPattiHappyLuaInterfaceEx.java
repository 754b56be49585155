/*
 * Static getter and handler pairs, numbered 2 through 9, plus a lone handler numbered 1. Every
 * getter returns an empty string and every handler returns 0 without reading its message. Callers
 * therefore always receive the same constant answers, so any behavior that depends on these values
 * has to change here.
 */
package com.galdalio;

public class TeenPattiHappyLuaInterfaceEx {
	

	
    /**
     * Same constant empty result as every other getter below.
     */
    public static String getTeenPattiHappyIFace2() {
    	return "";
    }   
    public static int handleTeenPattiHappyIFace2(String message) {
		return 0;
    }

	
    public static String getTeenPattiHappyIFace3() {
    	return "";
    }   
    public static int handleTeenPattiHappyIFace3(String message) {
		return 0;
    }

	
    public static String getTeenPattiHappyIFace4() {
    	return "";
    }   
    public static int handleTeenPattiHappyIFace4(String message) {
		return 0;
    }

	
    public static String getTeenPattiHappyIFace5() {
    	return "";
    }   
    public static int handleTeenPattiHappyIFace5(String message) {
		return 0;
    }

	
    public static String getTeenPattiHappyIFace6() {
    	return "";
    }   
    public static int handleTeenPattiHappyIFace6(String message) {
		return 0;
    }

	
    public static String getTeenPattiHappyIFace7() {
    	return "";
    }   
    public static int handleTeenPattiHappyIFace7(String message) {
		return 0;
    }

	
    public static String getTeenPattiHappyIFace8() {
    	return "";
    }   
    public static int handleTeenPattiHappyIFace8(String message) {
		return 0;
    }

	
    public static String getTeenPattiHappyIFace9() {
    	return "";
    }   
    public static int handleTeenPattiHappyIFace9(String message) {
		return 0;
    }

	
    /**
     * Has no matching getter, unlike the numbers 2 to 9.
     */
    public static int handleTeenPattiHappyIFace1(String message) {
		return 0;
    }



}
