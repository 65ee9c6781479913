// Host stand-in.
package kd.bos.print.core.data.field;

public class TextField {
	private final String value;
	public TextField(String value) { this.value = value; }
	public String getValue() { return value; }
}
