// Host stand-in.
package kd.bos.entity.datamodel;

import java.util.*;

public class DataModel {
	private final Map<String, Object> values = new HashMap<>();
	public Object getValue(String key) { return values.get(key); }
	public void setValue(String key, Object value) { values.put(key, value); }
}
