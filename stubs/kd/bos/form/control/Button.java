// Host stand-in.
package kd.bos.form.control;

import java.util.*;

import kd.bos.form.control.events.ClickListener;

public class Button {
	private final String key;
	private final List<ClickListener> listeners = new ArrayList<>();
	public Button(String key) { this.key = key; }
	public String getKey() { return key; }
	public void addClickListener(ClickListener listener) { listeners.add(listener); }
	public void click() {
		for (ClickListener listener : listeners) {
			listener.click(new EventObject(this));
		}
	}
}
