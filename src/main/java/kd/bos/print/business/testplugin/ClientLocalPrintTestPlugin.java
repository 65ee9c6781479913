/*
 * Handles the "donothing_localprint" list operation by printing the selected rows through the
 * current user's saved print template and cloud printer. It first checks that rows are selected
 * and that the template names a printer that resolves to a cloud printer, showing a tip and
 * stopping otherwise. It then builds one print task holding every selected primary key, wraps the
 * work with the printer's service and name, runs it, loads the task result by the returned task
 * id, and passes that result to client-side local printing.
 */
package kd.bos.print.business.testplugin;

import java.util.ArrayList;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.entity.datamodel.ListSelectedRowCollection;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.form.plugin.print.PrintOperationHelper;
import kd.bos.list.ListShowParameter;
import kd.bos.list.plugin.AbstractListPlugin;
import kd.bos.print.api.PrintTask;
import kd.bos.print.api.PrintWork;
import kd.bos.print.core.service.PrtAttach;
import kd.bos.print.service.BosPrintServiceHelper;
import kd.bos.print.service.provider.PrintWorkExt;
import kd.bos.print.service.util.PrintClientUtil;
import kd.bos.svc.util.print.PrtTaskResult;
import kd.bos.svc.util.print.PrtTaskResultServiceHelper;
import kd.bos.template.orgctrl.model.PrintTemplateInfo;
import kd.bos.template.orgctrl.service.PrintTemplateServiceFactory;

public class ClientLocalPrintTestPlugin extends AbstractListPlugin
{

    @Override
    public void beforeDoOperation(BeforeDoOperationEventArgs args)
    {
        AbstractOperate operate = (AbstractOperate)args.getSource();
        // Any other operation key falls through unchanged, and the early returns below only show a
        // tip without cancelling the operation.
        if("donothing_localprint".equals(operate.getOperateKey()))
        {
            ListSelectedRowCollection selectedRows = getSelectedRows();
            if(selectedRows.size() <= 0)
            {
                getView().showTipNotification("please select row.");
                return;
            }
            
            PrintWork printWork = new PrintWork();
            // The work is marked with the EXP_SCPT export type code.
            printWork.setExpType(PrintWork.EXP_TYPE.EXP_SCPT.getCode());
            
            PrintTask printTask = new PrintTask();
            ListShowParameter listShowParameter = (ListShowParameter)this.getView().getFormShowParameter();
            // The template is looked up by the bill form the list displays, not by the list form
            // itself.
            String billFormId = listShowParameter.getBillFormId();
            printTask.setFormId(billFormId);
            
            PrintTemplateInfo templateInfo = PrintTemplateServiceFactory.getService().getPrintTemplate(RequestContext.get().getCurrUserId(), billFormId);
            // The template the user chose in their print settings is used; the lookup result is
            // used without a null check.
            printTask.setTplId(templateInfo.getUserSettingTplId());
            
            Long printerId; PrintClientUtil.CloudPrinter cloudPrint;
            // The assignments inside the condition short-circuit, so getCloudPrinter is only
            // called with a non-null printer id.
            if((printerId = templateInfo.getPrinterId()) == null
                    || (cloudPrint = PrintClientUtil.getCloudPrinter(printerId)) == null)
            {
                this.getView().showTipNotification("please select printer.");
                return;
            }
            
            // The target printer travels on the wrapper rather than on the task or the plain work.
            PrintWorkExt printWorkExt = new PrintWorkExt(printWork);
            printWorkExt.setServiceN(cloudPrint.getServiceN());
            printWorkExt.setPrinterName(cloudPrint.getPrinterName());
            
            // Keys are kept in selection order, so three selected rows give one task with three
            // ids.
            List<Object> pkIds = new ArrayList<>(selectedRows.size());
            for(ListSelectedRow selectedRow : selectedRows)
            {
                pkIds.add(selectedRow.getPrimaryKeyValue());
            }
            printTask.setPkIds(pkIds);
            
            printWork.add(printTask);
            
            PrtAttach prtAttach = BosPrintServiceHelper.execPrint(printWorkExt);
            
            // execPrint returns an attachment whose task id is the only link to the stored task
            // result.
            PrtTaskResult prtResult = PrtTaskResultServiceHelper.getPrtResult(prtAttach.getTaskId());
            
            PrintOperationHelper.clientLocalPrint(this.getView(), this.getView(), prtResult, true);
        }
    }

}
