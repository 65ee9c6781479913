// Host stand-in.
package kd.bos.print.core.plugin.event;

import kd.bos.print.core.data.field.TextField;

public class AfterOutputWidgetEvent {
	private final String widgetKey;
	private TextField outputValue;
	public AfterOutputWidgetEvent(String widgetKey) { this.widgetKey = widgetKey; }
	public String getWidgetKey() { return widgetKey; }
	public TextField getOutputValue() { return outputValue; }
	public void setOutputValue(TextField outputValue) { this.outputValue = outputValue; }
}
