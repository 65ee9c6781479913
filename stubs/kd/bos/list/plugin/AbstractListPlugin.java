// Host stand-in.
package kd.bos.list.plugin;

import java.util.EventObject;

import kd.bos.entity.datamodel.*;
import kd.bos.form.*;
import kd.bos.form.control.events.ClickListener;
import kd.bos.form.events.BeforeDoOperationEventArgs;

public abstract class AbstractListPlugin {
	private FormView view;
	public void setView(FormView view) { this.view = view; }
	public IFormView getView() { return view; }
	public DataModel getModel() { return view.getModel(); }
	public ListSelectedRowCollection getSelectedRows() { return view.getSelectedRows(); }
	public void addClickListeners(String... keys) {
		for (String key : keys) {
			view.getControl(key).addClickListener((ClickListener) this);
		}
	}
	public void registerListener(EventObject e) {}
	public void afterCreateNewData(EventObject e) {}
	public void beforeDoOperation(BeforeDoOperationEventArgs args) {}
}
