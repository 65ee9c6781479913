// Host stand-in.
package kd.bos.print.core.data.datasource;

public class PrtDataSource {
	private final DsType dsType;
	public PrtDataSource(DsType dsType) { this.dsType = dsType; }
	public DsType getDsType() { return dsType; }
}
