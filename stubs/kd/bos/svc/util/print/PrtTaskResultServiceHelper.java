// Host stand-in.
package kd.bos.svc.util.print;

import java.util.HashMap;
import java.util.Map;

public class PrtTaskResultServiceHelper {
	private static final Map<String, PrtTaskResult> RESULTS = new HashMap<>();

	public static void saveResult(PrtTaskResult result) { RESULTS.put(result.getTaskId(), result); }

	public static PrtTaskResult getPrtResult(String taskId) { return RESULTS.get(taskId); }
}
