package zalrodex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.JTable;

/**
 * Table whose editors commit on focus loss and whose selected cells paint light grey.
 */
final class EditorTable extends JTable {
	private final nv owner;
	private FocusListener editorFocusListener;
	EditorTable(final nv panel) {
		super();
		owner = panel;
	}
	// This method is called whenever a cell starts to be edited
	@Override
	public final Component prepareEditor(TableCellEditor editor, int row, int column) {
		Component component = super.prepareEditor(editor, row, column);
		component.setFont(new Font("Times", Font.PLAIN, 11));

		// Add a FocusListener to the editor, so that when you click
		// outside the editor it stops editing and changes made in the table are
		// registered.
		if (editorFocusListener == null)
			editorFocusListener = new FocusListener() {

			public final void focusGained(FocusEvent e) {
			}

			// Stops editing on owner's jRadioButtonProficientNoPri table rather than on this one,
			// so pending edits there are committed.
			public final void focusLost(FocusEvent e) {
				// If the cell is currently being edited, stop editing
				if (owner.jRadioButtonProficientNoPri.isEditing())
					owner.jRadioButtonProficientNoPri.getCellEditor().stopCellEditing();
			}
		};
		component.removeFocusListener(editorFocusListener);
		component.addFocusListener(editorFocusListener);

		return component;
	} // End of prepareEditor() method

	@Override
	public final Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
		Component component = super.prepareRenderer(renderer, row, column);

		// Paint the background of the selected cell()s.
		component.setBackground(isCellSelected(row, column) ? Color.lightGray : getBackground());
		// Text is always black, whatever colour the renderer set.
		component.setForeground(Color.black);

		return component;
	}

} // End of EditorTable class
