/*
 * Adds a merged grouping column to printed grids. After the MAIN data source loads, every row of
 * each record's "entryentity" collection is tagged with a "cusgroup" text that pairs rows two at a
 * time. Before any grid is output, a new first column is inserted and headed "GROUP ROW", the next
 * column is widened, and the data row is set to merge consecutive rows with the same cusgroup
 * value. The tagging must run first, or the merge field has no values.
 */
package kd.bos.print.business.testplugin;

import java.util.List;

import kd.bos.print.core.data.DataRowSet;
import kd.bos.print.core.data.datasource.DsType;
import kd.bos.print.core.data.datasource.PrtDataSource;
import kd.bos.print.core.data.field.CollectionField;
import kd.bos.print.core.data.field.TextField;
import kd.bos.print.core.plugin.AbstractPrintPlugin;
import kd.bos.print.core.plugin.event.AfterLoadDataEvent;
import kd.bos.print.core.plugin.event.BeforeOutputGridEvent;
import kd.bos.print.core.plugin.event.BeforeOutputWidgetEvent;
import kd.bos.print.core.plugin.event.bo.PWGridBo;
import kd.bos.print.core.plugin.event.bo.PWGridCellBo;
import kd.bos.print.core.plugin.event.bo.PWGridColumnBo;
import kd.bos.print.core.plugin.event.bo.PWGridRowBo;

public class SetColWTest extends AbstractPrintPlugin
{
    
    public void afterLoadData(AfterLoadDataEvent evt)
    {
        super.afterLoadData(evt);
        
        PrtDataSource dataSource = evt.getDataSource();
        // Non-MAIN sources are skipped, so only the main records get group tags.
        boolean main = dataSource.getDsType() == DsType.MAIN;
        if(!main)
        {
            return ;
        }
        List<DataRowSet> dataRowSets = evt.getDataRowSets();
        for(DataRowSet dataRowSet : dataRowSets)
        {
            // Each record is expected to carry an "entryentity" collection.
            CollectionField entryentity = dataRowSet.getCollectionField("entryentity");
            List<DataRowSet> rowSets = entryentity.getValue();
            // The counter restarts each record, so five rows become group1, group1, group2,
            // group2, group3.
            int i = 0;
            int group = 1;
            for(DataRowSet rowSet : rowSets)
            {
                if(i == 2)
                {
                    ++group;
                    i = 0;
                }
                rowSet.put("cusgroup", new TextField("group" + group));
                i++;
            }
        }
        
    }

    public void beforeOutputWidget(BeforeOutputWidgetEvent evt)
    {
        // Only grid widgets are changed; other widgets pass through.
        if(evt instanceof BeforeOutputGridEvent)
        {
            BeforeOutputGridEvent gridEvent = (BeforeOutputGridEvent)evt;
            // After inserting at index 0 with width 200, the old first column moves to index 1,
            // which is the one widened to 1000 below.
            gridEvent.insertColumn(0, 200);
            PWGridBo grid = gridEvent.getGrid();
            // Row 0 is the header row, so its first cell is the new column's header.
            PWGridCellBo headerCell = grid.getRowCell(0).get(0);
            headerCell.setCellValue("GROUP ROW");
            
            PWGridColumnBo column = grid.getColumn(1);
            column.setWidth(1000);
            
            // Row 1 is the data row, so adjacent records with equal cusgroup merge and
            // decimalfield is added to that row's merge summary fields.
            PWGridRowBo row = grid.getRow(1);
            row.setMergeByField("cusgroup");
            PWGridCellBo groupCell = row.getCell(0);
            groupCell.setCellValue(grid.getDataSource(), "cusgroup");
            groupCell.setMergeBy(true);
            row.getMergeSummaryField().add("decimalfield");
            
        }
    }

}
