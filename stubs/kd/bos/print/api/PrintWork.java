// Host stand-in.
package kd.bos.print.api;

import java.util.*;

public class PrintWork {
	public enum EXP_TYPE {
		EXP_SCPT("scpt");
		private final String code;
		EXP_TYPE(String code) { this.code = code; }
		public String getCode() { return code; }
	}
	private String expType;
	private final List<PrintTask> tasks = new ArrayList<>();
	public String getExpType() { return expType; }
	public void setExpType(String expType) { this.expType = expType; }
	public List<PrintTask> getTasks() { return tasks; }
	public void add(PrintTask task) { tasks.add(task); }
}
