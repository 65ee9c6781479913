// Host stand-in.
package kd.bos.print.core.data;

import java.util.*;

import kd.bos.print.core.data.field.CollectionField;

public class DataRowSet {
	private final Map<String, Object> fields = new HashMap<>();
	public Object get(String key) { return fields.get(key); }
	public CollectionField getCollectionField(String key) { return (CollectionField) get(key); }
	public void put(String key, Object field) { fields.put(key, field); }
}
