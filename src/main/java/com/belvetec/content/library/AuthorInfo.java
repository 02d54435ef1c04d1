/*
 * Holds integer resource ids for an author's image, name, birth date, end date and information
 * text. Each id is set through its setter and read back through its getter, and no id is checked
 * or resolved here.
 */
package com.belvetec.content.library;

public class AuthorInfo {
	
	/**
	 * The fields are package-private, so classes in this package can read or write them directly
	 * without the setters. An id that is never set stays 0.
	 */
	int imageResourceId;
	int nameResourceId;
	int birthDateResourceId;
	int endDateResourceId;
	int informationResourceId;
	
	public int getImageResourceId() {
		return imageResourceId;
	}
	public int getNameResourceId() {
		return nameResourceId;
	}
	public void setNameResourceId(int nameResourceId) {
		this.nameResourceId = nameResourceId;
	}
	public int getBirthDateResourceId() {
		return birthDateResourceId;
	}
	public void setBirthDateResourceId(int birthDateResourceId) {
		this.birthDateResourceId = birthDateResourceId;
	}
	public int getEndDateResourceId() {
		return endDateResourceId;
	}
	public void setEndDateResourceId(int endDateResourceId) {
		this.endDateResourceId = endDateResourceId;
	}
	public int getInformationResourceId() {
		return informationResourceId;
	}
	public void setInformationResourceId(int informationResourceId) {
		this.informationResourceId = informationResourceId;
	}
	public void setImageResourceId(int imageResourceId) {
		this.imageResourceId = imageResourceId;
	}
}
