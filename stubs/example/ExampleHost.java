// Example host: plays the host's part for the four plug-ins, on a .properties file.
package example;

import java.io.FileReader;
import java.util.*;
import java.util.stream.Stream;

import kd.bos.context.RequestContext;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.form.*;
import kd.bos.form.plugin.print.ManageFontsDutyState;
import kd.bos.list.ListShowParameter;
import kd.bos.print.business.testplugin.*;
import kd.bos.print.core.data.DataRowSet;
import kd.bos.print.core.data.datasource.*;
import kd.bos.print.core.data.field.*;
import kd.bos.print.core.plugin.AbstractPrintPlugin;
import kd.bos.print.core.plugin.event.*;
import kd.bos.print.core.plugin.event.bo.*;
import kd.bos.print.service.util.PrintClientUtil;
import kd.bos.servicehelper.user.UserConfigServiceHelper;
import kd.bos.template.orgctrl.model.*;
import kd.bos.template.orgctrl.service.PrintTemplateServiceFactory;

public class ExampleHost {
	public static FormView openDialog(String type, boolean ticked, String button) {
		FormShowParameter parameter = new FormShowParameter();
		parameter.setCustomParam("type", type);
		FormView dialog = new FormView(parameter, new FormView(new FormShowParameter(), null));
		dialog.addField("checkboxfield");
		dialog.open(new ManageFontsDutyState());
		dialog.getModel().setValue("checkboxfield", ticked);
		dialog.getControl(button).click();
		return dialog;
	}

	public static FormView runOperation(String operation, String billFormId, Object... keys) {
		ListShowParameter parameter = new ListShowParameter();
		parameter.setBillFormId(billFormId);
		FormView list = new FormView(parameter, null);
		for (Object key : keys) {
			list.getSelectedRows().add(new ListSelectedRow(key));
		}
		list.open(new ClientLocalPrintTestPlugin());
		list.doOperation(operation);
		return list;
	}

	public static PWGridBo print(List<DataRowSet> entry, Map<String, String> outputs, PrtDataSource... sources) {
		DataRowSet bill = new DataRowSet();
		bill.put("entryentity", new CollectionField(entry));
		PWGridBo grid = new PWGridBo("entryentity");
		grid.getColumns().add(new PWGridColumnBo(100));
		for (int i = 0; i < 2; i++) {
			grid.getRows().add(new PWGridRowBo());
			grid.getRowCell(i).add(new PWGridCellBo());
		}
		List<AbstractPrintPlugin> plugins = List.of(new SetColWTest(), new PrintTemplateInfoTestPlugin());
		for (AbstractPrintPlugin plugin : plugins) {
			for (PrtDataSource source : sources) {
				plugin.afterLoadData(new AfterLoadDataEvent(source, List.of(bill)));
			}
			plugin.beforeOutputWidget(new BeforeOutputGridEvent(grid));
		}
		for (String key : List.of("formId", "printerId", "printLang", "userSettingTplId", "tplList")) {
			AfterOutputWidgetEvent evt = new AfterOutputWidgetEvent(key);
			plugins.forEach(plugin -> plugin.afterOutputWidget(evt));
			outputs.put(key, evt.getOutputValue() == null ? null : evt.getOutputValue().getValue());
		}
		return grid;
	}

	private static List<String[]> list(Properties in, String key) {
		return Arrays.stream(in.getProperty(key).split(",")).filter(s -> !s.isBlank()).map(s -> s.split(":")).toList();
	}

	public static void main(String[] args) throws Exception {
		Properties in = new Properties();
		in.load(new FileReader(args[0], java.nio.charset.StandardCharsets.UTF_8));
		long user = Long.parseLong(in.getProperty("user"));
		String form = in.getProperty("billFormId"), printerId = in.getProperty("printerId");
		RequestContext.set(user);
		FormView dialog = openDialog(in.getProperty("type"), Boolean.parseBoolean(in.getProperty("ticked")), in.getProperty("button"));
		System.out.println("setting: " + UserConfigServiceHelper.getSetting(user, user + "bos_dutystateuserDutyState") + ", tips: " + dialog.getTips() + ", closed: " + dialog.isClosed());
		((FormView) dialog.getParentView()).getShownForms().forEach(f -> System.out.println("shown: " + f.getFormId() + " " + f.getCaption() + " " + f.getOpenStyle().getShowType()));

		PrintTemplateServiceFactory.getService().setPrintTemplate(user, form, new PrintTemplateInfo(form, printerId.isBlank() ? null : Long.valueOf(printerId),
				in.getProperty("printLang"), in.getProperty("tplId"), list(in, "templates").stream().map(f -> new TemplateInfo(f[0], f[1], f[2])).toList()));
		list(in, "printers").forEach(f -> PrintClientUtil.registerCloudPrinter(Long.valueOf(f[0]), new PrintClientUtil.CloudPrinter(f[1], f[2])));
		FormView list = runOperation("donothing_localprint", form, list(in, "selected").stream().map(f -> f[0]).toArray());
		var printed = list.getLocalPrint() == null ? null : list.getLocalPrint().getWork();
		System.out.println(printed == null ? "tips: " + list.getTips() : "local print on " + printed.getServiceN() + "/" + printed.getPrinterName()
				+ ": " + printed.getWork().getExpType() + " " + printed.getWork().getTasks().get(0).getPkIds());

		List<DataRowSet> entry = Stream.generate(DataRowSet::new).limit(Long.parseLong(in.getProperty("entryRows"))).toList();
		Map<String, String> outputs = new LinkedHashMap<>();
		PWGridBo grid = print(entry, outputs, new MainDataSource(form));
		System.out.println("cusgroup: " + entry.stream().map(row -> ((TextField) row.get("cusgroup")).getValue()).toList());
		PWGridRowBo row = grid.getRow(1);
		PWGridCellBo cell = row.getCell(0);
		System.out.println("widths: " + grid.getColumn(0).getWidth() + ", " + grid.getColumn(1).getWidth() + "; heading: " + grid.getRow(0).getCell(0).getCellValue() + "; row 1 merged by " + row.getMergeByField() + ", sums "
				+ row.getMergeSummaryField() + ", cell 0 shows " + cell.getDataSource() + "." + cell.getField() + " merged " + cell.isMergeBy());
		outputs.forEach((key, value) -> System.out.println(key + ": " + value));
	}
}
