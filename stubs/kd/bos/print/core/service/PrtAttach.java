// Host stand-in.
package kd.bos.print.core.service;

public class PrtAttach {
	private final String taskId;
	public PrtAttach(String taskId) { this.taskId = taskId; }
	public String getTaskId() { return taskId; }
}
