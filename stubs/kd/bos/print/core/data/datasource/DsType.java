// Host stand-in.
package kd.bos.print.core.data.datasource;

public enum DsType {
	MAIN, CUSTOM
}
