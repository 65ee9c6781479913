// Host stand-in.
package kd.bos.template.orgctrl.service;

import java.util.*;

import kd.bos.template.orgctrl.model.PrintTemplateInfo;

public class PrintTemplateServiceFactory {
	private static final PrintTemplateServiceFactory SERVICE = new PrintTemplateServiceFactory();
	private final Map<List<Object>, PrintTemplateInfo> templates = new HashMap<>();
	public static PrintTemplateServiceFactory getService() { return SERVICE; }
	public void setPrintTemplate(long userId, String formId, PrintTemplateInfo info) { templates.put(Arrays.asList(userId, formId), info); }
	public PrintTemplateInfo getPrintTemplate(long userId, String formId) { return templates.get(Arrays.asList(userId, formId)); }
}
