// Host stand-in.
package kd.bos.template.orgctrl.service;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kd.bos.template.orgctrl.model.PrintTemplateInfo;

public class PrintTemplateService {
	private final Map<Object, PrintTemplateInfo> templates = new HashMap<>();

	public void setPrintTemplate(long userId, String formId, PrintTemplateInfo info) {
		templates.put(Arrays.asList(userId, formId), info);
	}

	public PrintTemplateInfo getPrintTemplate(long userId, String formId) {
		return templates.get(Arrays.asList(userId, formId));
	}
}
