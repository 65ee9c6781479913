// Host stand-in.
package kd.bos.print.core.plugin.event;

public class BeforeOutputWidgetEvent {
}
