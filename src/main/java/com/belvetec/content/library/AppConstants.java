/*
 * Fixed application settings held as static constants: package names, keys and permission strings
 * for the ad and social sharing setups, store links built from the package name, a splash delay
 * and a tracking URL.
 */
package com.belvetec.content.library;

public class AppConstants {

	public static final String APPLICATION_PACKAGE = "com.belvetec.love.poems"; 
	public static final String APPLICATION_PACKAGE_FOR_REFLECTION = "com.belvetec.love.poems.AppInitializer"; 
	
	public static final String ADWHIRLD_SDK_KEY = "YOUR_ADWHIRL_SDK_KEY";
	
	public static final String FB_APP_ID = "YOUR_FACEBOOK_APP_ID";
	public static final String[] FB_PERMISSIONS = new String[] { "publish_stream", "read_stream", "offline_access" };

	/**
	 * Both store links are built from APPLICATION_PACKAGE, so changing the package name changes
	 * them too.
	 */
	public static final String FB_APP_LINK = "https://market.android.com/details?id=" + APPLICATION_PACKAGE;
	public static final String FB_APP_IMAGE_PATH= "https://androidmarket.googleusercontent.com/android/market/" + APPLICATION_PACKAGE + "/hi-124-12";
	
	/**
	 * Four seconds, given in milliseconds.
	 */
	public static final int SPLASH_SCREEN_WAIT_MILLISEC = 4000;
	
	public static final String LOOKOUT_AD_TRAKING_URL = "http://lookout.go2cloud.org/aff_c?offer_id=4&aff_id=208&aff_sub=BelveTec&aff_sub2=LovePoems&aff_sub3=FeaturedApps&source=Partner";

}
