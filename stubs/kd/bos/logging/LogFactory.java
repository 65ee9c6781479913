// Host stand-in.
package kd.bos.logging;

public class LogFactory {
	/**
	 * Returns a Log with no methods, unlike the platform's working logger.
	 */
	public static Log getLog(Class<?> type) { return new Log() {}; }
}
