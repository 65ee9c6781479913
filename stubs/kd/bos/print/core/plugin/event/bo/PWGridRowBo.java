// Host stand-in.
package kd.bos.print.core.plugin.event.bo;

import java.util.*;

public class PWGridRowBo {
	private final List<PWGridCellBo> cells = new ArrayList<>();
	private final List<String> mergeSummaryField = new ArrayList<>();
	private String mergeByField;
	public List<PWGridCellBo> getCells() { return cells; }
	public PWGridCellBo getCell(int index) { return cells.get(index); }
	public String getMergeByField() { return mergeByField; }
	public void setMergeByField(String mergeByField) { this.mergeByField = mergeByField; }
	public List<String> getMergeSummaryField() { return mergeSummaryField; }
}
