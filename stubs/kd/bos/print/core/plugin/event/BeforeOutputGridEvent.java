// Host stand-in.
package kd.bos.print.core.plugin.event;

import kd.bos.print.core.plugin.event.bo.*;

public class BeforeOutputGridEvent extends BeforeOutputWidgetEvent {
	private final PWGridBo grid;
	public BeforeOutputGridEvent(PWGridBo grid) { this.grid = grid; }
	public PWGridBo getGrid() { return grid; }
	public void insertColumn(int index, int width) {
		grid.getColumns().add(index, new PWGridColumnBo(width));
		for (PWGridRowBo row : grid.getRows()) {
			row.getCells().add(index, new PWGridCellBo());
		}
	}
}
