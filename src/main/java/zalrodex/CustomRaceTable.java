/*
 * Applies the same editor font and selection colors as the attribute table, built through mu's
 * no-argument constructor. Its focus listener commits any in-progress edit in the kS dialog's
 * skillTable instead.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

final class CustomRaceTable
extends mu {
    private final kS dialog;
    /**
     * One instance is shared by all editor components. focusLost acts only while skillTable is
     * editing, so losing focus when nothing is being edited does nothing.
     */
    private final FocusListener commitOnFocusLost = new FocusListener() {
        @Override
        public final void focusGained(FocusEvent focusEvent) {
        }

        @Override
        public final void focusLost(FocusEvent focusEvent) {
            if (CustomRaceTable.this.dialog.skillTable.isEditing()) {
                CustomRaceTable.this.dialog.skillTable.getCellEditor().stopCellEditing();
            }
        }
    };

    CustomRaceTable(kS customRaceDialog) {
        this.dialog = customRaceDialog;
    }

    @Override
    public final Component prepareEditor(TableCellEditor tableCellEditor, int n, int n2) {
        Component component = super.prepareEditor(tableCellEditor, n, n2);
        component.setFont(new Font("Times", 0, 11));
        // Removing before adding leaves exactly one registration, however often the same component
        // is prepared.
        component.removeFocusListener(this.commitOnFocusLost);
        component.addFocusListener(this.commitOnFocusLost);
        return component;
    }

    @Override
    public final Component prepareRenderer(TableCellRenderer tableCellRenderer, int n, int n2) {
        Component component = super.prepareRenderer(tableCellRenderer, n, n2);
        // Unselected cells take the table's own background. The foreground is forced to black in
        // both cases so text stays visible on light gray.
        component.setBackground(this.isCellSelected(n, n2) ? Color.lightGray : this.getBackground());
        component.setForeground(Color.black);
        return component;
    }
}
