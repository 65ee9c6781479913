// Host stand-in.
package kd.bos.print.core.data.datasource;

public class MainDataSource extends PrtDataSource {
	private final String formId;
	public MainDataSource(String formId) {
		super(DsType.MAIN);
		this.formId = formId;
	}
	public String getFormId() { return formId; }
}
