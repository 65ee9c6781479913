// Host stand-in.
package kd.bos.svc.util.print;

import kd.bos.print.service.provider.PrintWorkExt;

public class PrtTaskResult {
	private final String taskId;
	private final PrintWorkExt work;

	public PrtTaskResult(String taskId, PrintWorkExt work) {
		this.taskId = taskId;
		this.work = work;
	}

	public String getTaskId() { return taskId; }

	public PrintWorkExt getWork() { return work; }
}
