/*
 * A plain holder for one event's title, message and path. Setters store each value as given and
 * getters return it, with no checks.
 */
package sysm.Studio.Core;

/**
 * 事件列表项的数据
 */
public class EventInfo {

	private String title;
	private String message;
	private String path;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
