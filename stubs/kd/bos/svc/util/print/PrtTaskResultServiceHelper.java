// Host stand-in.
package kd.bos.svc.util.print;

import java.util.*;

public class PrtTaskResultServiceHelper {
	private static final Map<String, PrtTaskResult> RESULTS = new HashMap<>();
	public static void saveResult(String taskId, PrtTaskResult result) { RESULTS.put(taskId, result); }
	public static PrtTaskResult getPrtResult(String taskId) { return RESULTS.get(taskId); }
}
