/*
 * Gives the ContentLibrary singleton a new DataPump; the widget calls initApp reflectively when
 * none is set.
 */
package com.belvetec.love.poems;

import com.belvetec.content.library.ContentLibrary;
import com.belvetec.love.poems.backend.DataPump;

public class AppInitializer {

	public static void initApp(){
		System.out.println("Application Initialized Successfully.");
		ContentLibrary.getInstance().setDataPump(new DataPump());
	}
	
}
