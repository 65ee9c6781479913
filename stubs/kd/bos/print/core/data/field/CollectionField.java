// Host stand-in.
package kd.bos.print.core.data.field;

import java.util.List;

import kd.bos.print.core.data.DataRowSet;

public class CollectionField {
	private final List<DataRowSet> value;
	public CollectionField(List<DataRowSet> value) { this.value = value; }
	public List<DataRowSet> getValue() { return value; }
}
