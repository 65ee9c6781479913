// Host stand-in.
package kd.bos.form;

import java.util.*;

import kd.bos.entity.datamodel.*;
import kd.bos.form.control.*;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.list.plugin.AbstractListPlugin;
import kd.bos.svc.util.print.PrtTaskResult;

public class FormView implements IFormView {
	private final FormShowParameter formShowParameter;
	private final IFormView parentView;
	private final DataModel model = new DataModel();
	private final Map<String, Control> controls = new HashMap<>();
	private final ListSelectedRowCollection selectedRows = new ListSelectedRowCollection();
	private final List<FormShowParameter> shownForms = new ArrayList<>();
	private final List<String> tips = new ArrayList<>();
	private AbstractListPlugin plugin;
	private boolean actionsSent;
	private boolean closed;
	private PrtTaskResult localPrint;
	public FormView(FormShowParameter formShowParameter, IFormView parentView) {
		this.formShowParameter = formShowParameter;
		this.parentView = parentView;
	}
	public void open(AbstractListPlugin plugin) {
		this.plugin = plugin;
		plugin.setView(this);
		plugin.registerListener(new EventObject(this));
		plugin.afterCreateNewData(new EventObject(this));
	}
	public Control getControl(String key) { return controls.computeIfAbsent(key, Button::new); }
	public void addField(String key) { controls.put(key, new Control(key)); }
	public void doOperation(String operateKey) {
		plugin.beforeDoOperation(new BeforeDoOperationEventArgs(new AbstractOperate(operateKey)));
	}
	public DataModel getModel() { return model; }
	public ListSelectedRowCollection getSelectedRows() { return selectedRows; }
	public List<FormShowParameter> getShownForms() { return shownForms; }
	public List<String> getTips() { return tips; }
	public boolean isActionsSent() { return actionsSent; }
	public boolean isClosed() { return closed; }
	public PrtTaskResult getLocalPrint() { return localPrint; }
	public void setLocalPrint(PrtTaskResult localPrint) { this.localPrint = localPrint; }
	public IFormView getParentView() { return parentView; }
	/**
	 * Only records the parameters, unlike the platform view, which opens the form.
	 */
	public void showForm(FormShowParameter parameter) { shownForms.add(parameter); }
	public void sendFormAction(IFormView view) { ((FormView) view).actionsSent = true; }
	public void close() { closed = true; }
	public void showTipNotification(String tip) { tips.add(tip); }
	public FormShowParameter getFormShowParameter() { return formShowParameter; }
}
