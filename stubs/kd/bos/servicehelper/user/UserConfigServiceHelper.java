// Host stand-in.
package kd.bos.servicehelper.user;

import java.util.*;

public class UserConfigServiceHelper {
	private static final Map<List<Object>, String> SETTINGS = new HashMap<>();
	public static void setSetting(long userId, String key, String value) { SETTINGS.put(List.of(userId, key), value); }
	public static void clearSetting(long userId, String key) { SETTINGS.remove(List.of(userId, key)); }
	public static String getSetting(long userId, String key) { return SETTINGS.get(List.of(userId, key)); }
}
