/*
 * Lazily creates one shared instance that holds the DataPumpInterface supplying content.
 * getDataPump returns null until setDataPump is called.
 */
package com.belvetec.content.library;

public class ContentLibrary {
	
    private static ContentLibrary instance;
    private DataPumpInterface dataPump;

	public static ContentLibrary getInstance() {
		if (instance == null) 
			instance = new ContentLibrary();		
		return instance;
	}

	private ContentLibrary() {}
	
	/**
	 * Replaces any earlier pump, and every caller of getInstance then sees the new one.
	 */
	public void setDataPump(DataPumpInterface dataPump) {
		this.dataPump = dataPump;
	}
	
	public DataPumpInterface getDataPump() {
		return this.dataPump;
	}

}
