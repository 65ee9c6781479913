// Host stand-in.
package kd.bos.form;

import java.util.*;

public class FormShowParameter {
	private String formId;
	private String caption;
	private final OpenStyle openStyle = new OpenStyle();
	private final Map<String, Object> customParams = new HashMap<>();
	public String getFormId() { return formId; }
	public void setFormId(String formId) { this.formId = formId; }
	public String getCaption() { return caption; }
	public void setCaption(String caption) { this.caption = caption; }
	public OpenStyle getOpenStyle() { return openStyle; }
	public Object getCustomParam(String key) { return customParams.get(key); }
	public void setCustomParam(String key, Object value) { customParams.put(key, value); }
}
