// Host stand-in.
package kd.bos.template.orgctrl.service;

public class PrintTemplateServiceFactory {
	private static final PrintTemplateService SERVICE = new PrintTemplateService();

	public static PrintTemplateService getService() { return SERVICE; }
}
