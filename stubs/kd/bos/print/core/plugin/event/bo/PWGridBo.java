// Host stand-in.
package kd.bos.print.core.plugin.event.bo;

import java.util.*;

public class PWGridBo {
	private final String dataSource;
	private final List<PWGridColumnBo> columns = new ArrayList<>();
	private final List<PWGridRowBo> rows = new ArrayList<>();
	public PWGridBo(String dataSource) { this.dataSource = dataSource; }
	public String getDataSource() { return dataSource; }
	public List<PWGridColumnBo> getColumns() { return columns; }
	public List<PWGridRowBo> getRows() { return rows; }
	public PWGridColumnBo getColumn(int index) { return columns.get(index); }
	public PWGridRowBo getRow(int index) { return rows.get(index); }
	public List<PWGridCellBo> getRowCell(int index) { return rows.get(index).getCells(); }
}
