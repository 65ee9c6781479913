// Host stand-in.
package kd.bos.form.control;

import java.util.*;

import kd.bos.form.control.events.ClickListener;

public class Control {
	private final String key;
	private final List<ClickListener> listeners = new ArrayList<>();
	public Control(String key) { this.key = key; }
	public String getKey() { return key; }
	public void addClickListener(ClickListener listener) { listeners.add(listener); }
	public void click() { listeners.forEach(listener -> listener.click(new EventObject(this))); }
}
