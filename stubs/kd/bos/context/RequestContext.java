// Host stand-in.
package kd.bos.context;

public class RequestContext {
	private static RequestContext current;
	private final long userId;
	private RequestContext(long userId) { this.userId = userId; }
	public static void set(long userId) { current = new RequestContext(userId); }
	public static RequestContext get() { return current; }
	public String getUserId() { return String.valueOf(userId); }
	public long getCurrUserId() { return userId; }
}
