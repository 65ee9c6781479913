// Host stand-in.
package kd.bos.print.service;

import java.util.UUID;

import kd.bos.print.core.service.PrtAttach;
import kd.bos.print.service.provider.PrintWorkExt;
import kd.bos.svc.util.print.*;

public class BosPrintServiceHelper {
	public static PrtAttach execPrint(PrintWorkExt work) {
		String taskId = UUID.randomUUID().toString();
		PrtTaskResultServiceHelper.saveResult(taskId, new PrtTaskResult(work));
		return new PrtAttach(taskId);
	}
}
