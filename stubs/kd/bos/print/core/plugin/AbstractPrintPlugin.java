// Host stand-in.
package kd.bos.print.core.plugin;

import kd.bos.print.core.plugin.event.*;

public abstract class AbstractPrintPlugin {
	public void afterLoadData(AfterLoadDataEvent evt) {}
	public void beforeOutputWidget(BeforeOutputWidgetEvent evt) {}
	public void afterOutputWidget(AfterOutputWidgetEvent evt) {}
}
