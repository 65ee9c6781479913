// Host stand-in.
package kd.bos.form.plugin.print;

import kd.bos.form.*;
import kd.bos.svc.util.print.PrtTaskResult;

public class PrintOperationHelper {
	public static void clientLocalPrint(IFormView view, IFormView sourceView, PrtTaskResult result, boolean preview) {
		((FormView) view).setLocalPrint(result);
	}
}
