/*
 * Styles editing and rendering for a table held by a kS dialog. Editors get an 11-point plain
 * Times font and a listener that commits the dialog's attributeTable edit on focus loss, and
 * selected cells paint light gray.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

final class AttributeTable
extends lt {
    private final kS dialog;
    /**
     * Commits the edit rather than cancelling it, so a typed value is kept when the user clicks
     * elsewhere.
     */
    private final FocusListener editorFocusListener = new FocusListener() {
        @Override
        public final void focusGained(FocusEvent focusEvent) {
        }

        @Override
        public final void focusLost(FocusEvent focusEvent) {
            if (AttributeTable.this.dialog.attributeTable.isEditing()) {
                AttributeTable.this.dialog.attributeTable.getCellEditor().stopCellEditing();
            }
        }
    };

    /**
     * The vector is passed unchanged to the lt constructor.
     */
    AttributeTable(kS customRaceDialog, Vector vector) {
        super(vector);
        this.dialog = customRaceDialog;
    }

    @Override
    public final Component prepareEditor(TableCellEditor tableCellEditor, int n, int n2) {
        Component component = super.prepareEditor(tableCellEditor, n, n2);
        component.setFont(new Font("Times", 0, 11));
        // Removing the listener first stops a reused editor component from gaining another copy of
        // it on every edit.
        component.removeFocusListener(this.editorFocusListener);
        component.addFocusListener(this.editorFocusListener);
        return component;
    }

    @Override
    public final Component prepareRenderer(TableCellRenderer tableCellRenderer, int n, int n2) {
        Component component = super.prepareRenderer(tableCellRenderer, n, n2);
        // Both colors are reset on each call because a renderer component can be reused across
        // cells.
        component.setBackground(this.isCellSelected(n, n2) ? Color.lightGray : this.getBackground());
        component.setForeground(Color.black);
        return component;
    }
}
