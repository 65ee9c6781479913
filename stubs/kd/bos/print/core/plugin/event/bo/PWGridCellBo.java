// Host stand-in.
package kd.bos.print.core.plugin.event.bo;

public class PWGridCellBo {
	private String cellValue;
	private String dataSource;
	private String field;
	private boolean mergeBy;
	public String getCellValue() { return cellValue; }
	public void setCellValue(String cellValue) { this.cellValue = cellValue; }
	public void setCellValue(String dataSource, String field) {
		this.dataSource = dataSource;
		this.field = field;
	}
	public String getDataSource() { return dataSource; }
	public String getField() { return field; }
	public boolean isMergeBy() { return mergeBy; }
	public void setMergeBy(boolean mergeBy) { this.mergeBy = mergeBy; }
}
