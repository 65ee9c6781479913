// Host stand-in.
package kd.bos.svc.util.print;

import kd.bos.print.service.provider.PrintWorkExt;

public class PrtTaskResult {
	private final PrintWorkExt work;
	public PrtTaskResult(PrintWorkExt work) { this.work = work; }
	public PrintWorkExt getWork() { return work; }
}
