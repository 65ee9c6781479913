// Host stand-in.
package kd.bos.print.core.plugin.event.bo;

public class PWGridColumnBo {
	private int width;
	public PWGridColumnBo(int width) { this.width = width; }
	public int getWidth() { return width; }
	public void setWidth(int width) { this.width = width; }
}
