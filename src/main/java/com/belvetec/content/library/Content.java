package com.belvetec.content.library;

/**
 * One piece of content: a poem with its title, text (which may hold HTML character entities) and
 * author.
 */
public class Content {

	/**
	 * The id is how favourites and the last-shown poem are stored, as its decimal string.
	 */
	private final int id;
	private final String title;
	private final String text;
	private final String author;

	public Content(int id, String title, String text, String author) {
		this.id = id;
		this.title = title;
		this.text = text;
		this.author = author;
	}

	public int getId() {
		return id;
	}
	public String getTitle() {
		return title;
	}
	public String getText() {
		return text;
	}
	public String getAuthor() {
		return author;
	}
}
